/*
 * Fetches the current teacher's comprehensive evaluation scores for the evaluation management
 * page. The user id comes from AppUserUtil at call time. The request sends no load state and the
 * observer skips handleDefaultLoad, so it acts only on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.ui.activity.teacher.ManageEvaluateActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 评价管理：当前教员的四项综合评分
 */
public class ManageEvaluateViewModel extends BaseViewModel<ManageEvaluateActivity> {

    private MutableLiveData<HttpResult<EvaluationComprehensiveModel>> comprehensiveData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        comprehensiveData.observe(owner, result -> {
            // A failed request calls nothing on the page.
            if (result.isSuccess()) {
                owner.getTeacherEvaluationComprehensive(result.getData());
            }
        });
    }

    public void getEvaluationComprehensive() {
        // The boxed id is read once on the calling thread and passed to the service unchanged,
        // null included.
        Long userId = AppUserUtil.getInstance().getUserId();
        HttpService.executeHttp(() -> HttpUtil.sendResult(comprehensiveData,
                HttpService.getRetrofitService().getTeacherEvaluationComprehensive(userId)));
    }
}
