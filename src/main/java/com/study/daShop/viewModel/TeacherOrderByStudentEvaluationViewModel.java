/*
 * Fetches two things for one userId: the combined rating given by teachers and the list of their
 * individual evaluations. Both requests run inside a single executeHttp task, summary first. Each
 * result reaches TeacherOrderByStudentEvaluationActivity through its own observer.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.ui.activity.teacher.TeacherOrderByStudentEvaluationActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 教员们对一个学员的评价：综合评分和评价列表
 */
public class TeacherOrderByStudentEvaluationViewModel extends BaseViewModel<TeacherOrderByStudentEvaluationActivity> {

    private MutableLiveData<HttpResult<EvaluationComprehensiveModel>> comprehensiveData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<EvaluationModel>>> evaluationData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        comprehensiveData.observe(owner, result -> {
            // This channel gets no load state and skips handleDefaultLoad, so a failed summary
            // reaches the activity as nothing at all.
            if (result.isSuccess()) {
                owner.getComprehensiveSuccess(result.getData());
            }
        });
        evaluationData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getEvaluationListSuccess(result.getData());
            }
        });
    }

    public void getEvaluation(long userId) {
        HttpService.executeHttp(() -> {
            // The summary is requested without a sendLoad, so only the list request goes through
            // load handling.
            HttpUtil.sendResult(comprehensiveData, HttpService.getRetrofitService().getTeacherEvaluationComprehensive(userId));
            HttpUtil.sendLoad(evaluationData);
            // The list arrives as a plain List, not a Pager, so the whole set is loaded at once
            // with no paging.
            HttpUtil.sendResult(evaluationData, HttpService.getRetrofitService().getTeacherEvaluationByUserId(userId));
        });
    }
}
