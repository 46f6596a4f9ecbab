/*
 * Reads a student's existing identity application and submits a new one with name and sex. Each
 * call has its own final LiveData and observer. A successful read passes the IdentityAuthModel to
 * the activity, and a successful submit only signals it.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.IdentityAuthModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ApplyStudentAuthParam;
import com.study.daShop.ui.activity.mine.StudentAuthenticationActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 学员认证：读取已有的申请，提交姓名与性别
 */
public class StudentAuthenticationViewModel extends BaseViewModel<StudentAuthenticationActivity> {

    private final MutableLiveData<HttpResult<IdentityAuthModel>> identityAuthModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> applyModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        identityAuthModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getIdentityAuthSuccess(result.getData());
            }
        });
        applyModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getApplyStudentAuthSuccess();
            }
        });
    }

    public void getIdentityAuth(long id) {
        HttpService.executeHttp(() -> {
            // Uses BaseViewModel's own sendLoad/sendResult rather than HttpUtil's, as
            // applyStudentAuth below does too.
            sendLoad(identityAuthModel);
            sendResult(identityAuthModel, HttpService.getRetrofitService().getIdentityAuth(id));
        });
    }

    public void applyStudentAuth(String name, int sex) {
        // The param is filled before executeHttp, so the values at call time are the ones sent.
        ApplyStudentAuthParam param = new ApplyStudentAuthParam();
        param.setName(name);
        // sex is passed through as an int with no range check here.
        param.setSex(sex);
        HttpService.executeHttp(() -> {
            sendLoad(applyModel);
            sendResult(applyModel, HttpService.getRetrofitService().applyStudentAuth(param));
        });
    }
}
