/*
 * Submits a request to teach a new category, with its name and a reason, then tells the user it
 * awaits review and closes the activity.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ApplyCategoryRecordParam;
import com.study.daShop.ui.activity.teacher.ApplyForTeachTypeActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 申请授课类目
 */
public class ApplyForTeachTypeViewModel extends BaseViewModel<ApplyForTeachTypeActivity> {

    private MutableLiveData<HttpResult<NoneModel>> applyModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        applyModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                // The activity closes only on success; on failure it stays open, so the user can
                // edit and submit again.
                toast("提交成功，请等待审核");
                owner.finish();
            }
        });
    }

    public void applyCategoryRecord(String categoryName, String reason) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(applyModel);
            HttpUtil.sendResult(applyModel, HttpService.getRetrofitService().applyCategoryRecord(new ApplyCategoryRecordParam(categoryName, reason)));
        });
    }
}
