/*
 * Saves one profile text field. save maps a numeric type to the matching UserInfoParam setter and
 * service method. It builds the Call on the calling thread and executes it inside
 * HttpService.executeHttp, with the load state sent first. The single saveModel observer reports
 * success to the page the same way for every field.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.RetrofitService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.UserInfoParam;
import com.study.daShop.ui.activity.mine.EditUserInfoActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 按资料类型调用对应的修改接口：1 昵称，2 个人简介，3 头衔，4 亮点
 */
public class EditUserInfoViewModel extends BaseViewModel<EditUserInfoActivity> {

    private final MutableLiveData<HttpResult<NoneModel>> saveModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        saveModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.saveSuccess();
            }
        });
    }

    public void save(int type, String content) {
        UserInfoParam param = new UserInfoParam();
        RetrofitService service = HttpService.getRetrofitService();
        // The Call is created here, before executeHttp, but only executed inside the queued block.
        Call<Model<NoneModel>> call;
        // Any type other than 1, 2 or 3 falls to the last branch, so 4, and also 0 or 5, sets the
        // bright spot. Each call sets exactly one field of param.
        if (type == 1) {
            param.setNickname(content);
            call = service.setNickName(param);
        } else if (type == 2) {
            param.setIntroduce(content);
            call = service.setIntroduce(param);
        } else if (type == 3) {
            param.setTitle(content);
            call = service.setTitle(param);
        } else {
            param.setBrightSpot(content);
            call = service.setBrightSpot(param);
        }
        HttpService.executeHttp(() -> {
            sendLoad(saveModel);
            sendResult(saveModel, call);
        });
    }
}
