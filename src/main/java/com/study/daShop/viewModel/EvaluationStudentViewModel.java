/*
 * Submits a teacher's evaluation of a student. addTeacherEvaluation sends the load state and then
 * the service result to evaluationData inside HttpService.executeHttp. The observer passes every
 * result to handleDefaultLoad and calls addTeacherEvaluationSuccess only on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.EvaluationParam;
import com.study.daShop.ui.activity.teacher.EvaluationStudentActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教员评价学员
 */
public class EvaluationStudentViewModel extends BaseViewModel<EvaluationStudentActivity> {

    private MutableLiveData<HttpResult<NoneModel>> evaluationData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        evaluationData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.addTeacherEvaluationSuccess();
            }
        });
    }

    /**
     * The param is sent as given; nothing here checks its fields before the request is queued.
     */
    public void addTeacherEvaluation(EvaluationParam param) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(evaluationData);
            HttpUtil.sendResult(evaluationData, HttpService.getRetrofitService().addTeacherEvaluation(param));
        });
    }
}
