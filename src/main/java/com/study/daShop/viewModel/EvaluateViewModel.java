/*
 * Lists the evaluations a teacher has received, page by page, and posts replies to them. The list
 * request sends no load state, and its observer skips handleDefaultLoad; a failed page calls
 * nothing on the fragment. The reply request takes the usual path: sendLoad, then sendResult, and
 * handleDefaultLoad on every result before replySuccess.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.EvaluateFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherEvaluationModel;
import com.study.daShop.httpdata.param.ReplyEvaluationParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教员收到的评价：按回复状态、评分范围和排序分页查询，回复评价
 */
public class EvaluateViewModel extends BaseViewModel<EvaluateFragment> {

    private MutableLiveData<HttpResult<Pager<TeacherEvaluationModel>>> listData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> replyData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // No handleDefaultLoad here, matching a request that never calls sendLoad.
        listData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getTeacherEvaluationListSuccess(result.getData());
            }
        });
        replyData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.replySuccess();
            }
        });
    }

    /**
     * The boxed filters are passed to the service unchanged, null included; only page and count
     * are required primitives.
     */
    public void getTeacherEvaluationList(int page, int count, Boolean ifReply, Integer startComprehensive, Integer endComprehensive, Integer sort) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(listData, HttpService.getRetrofitService()
                .getTeacherEvaluationList(page, count, ifReply, startComprehensive, endComprehensive, sort)));
    }

    public void replyEvaluation(ReplyEvaluationParam param) {
        // Reply results use their own LiveData, so a reply does not replace the current list
        // value.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(replyData);
            HttpUtil.sendResult(replyData, HttpService.getRetrofitService().replyEvaluation(param));
        });
    }
}
