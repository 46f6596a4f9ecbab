/*
 * Fetches pages of evaluations for one tab of an institution's comment list. Unlike most screens
 * here, the observer never calls handleDefaultLoad. It ignores the load state and calls
 * getEvaluationListSuccess for every finished result: with the Pager on success and with null on
 * failure. The fragment is therefore called even when the request fails.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.InstitutionCommentListTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.httpdata.model.Pager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 评价列表标签页的ViewModel
 */
public class InstitutionCommentListTabViewModel extends BaseViewModel<InstitutionCommentListTabFragment> {

    private MutableLiveData<HttpResult<Pager<EvaluationModel>>> evaluationData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        evaluationData.observe(owner, result -> {
            // The value sent by sendLoad is skipped here, so the fragment only sees finished
            // results.
            if (result.isLoad()) {
                return;
            }
            owner.getEvaluationListSuccess(result.isSuccess() ? result.getData() : null);
        });
    }

    /**
     * receiptUserId、courseId 为空时不按其筛选
     */
    public void getEvaluationList(int page, int count, Long receiptUserId, Long courseId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(evaluationData);
            Call<Model<Pager<EvaluationModel>>> call = HttpService.getRetrofitService().getStudentEvaluationList(page, count, receiptUserId, courseId);
            HttpUtil.sendResult(evaluationData, call);
        });
    }
}
