/*
 * Submits a student's evaluation of a course order. Once the server accepts it, a success toast is
 * shown and CourseEvaluationActivity's submitSuccess is called.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.EvaluationParam;
import com.study.daShop.ui.activity.mine.CourseEvaluationActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 学生评价课程订单
 */
public class CourseEvaluationViewModel extends BaseViewModel<CourseEvaluationActivity> {

    private MutableLiveData<HttpResult<NoneModel>> evaluationData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // A failure produces no toast or callback from here, only whatever handleDefaultLoad does.
        evaluationData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                toast("评价成功");
                owner.submitSuccess();
            }
        });
    }

    /**
     * The param is built by the caller and sent unchanged; loading and errors are handled by
     * handleDefaultLoad.
     */
    public void addStudentEvaluation(EvaluationParam param) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(evaluationData);
            HttpUtil.sendResult(evaluationData, HttpService.getRetrofitService().addStudentEvaluation(param));
        });
    }
}
