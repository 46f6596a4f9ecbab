/*
 * Backs a teacher's after-sale detail screen: loads the detail, then lets the teacher allow or
 * reject the refund. allowRefund and rejectRefund both send an AfterSaleParam with the given id
 * and share handleData, so both end in the one handleSuccess callback.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AfterSaleDetailModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.AfterSaleParam;
import com.study.daShop.ui.activity.teacher.TeacherAfterSaleDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教员售后详情：详情、同意退款、拒绝退款
 */
public class TeacherAfterSaleDetailViewModel extends BaseViewModel<TeacherAfterSaleDetailActivity> {

    private MutableLiveData<HttpResult<AfterSaleDetailModel>> detailData = new MutableLiveData<>();
    /**
     * Shared by both refund decisions, so the observer cannot tell whether an allow or a reject
     * succeeded and handleSuccess gets no argument.
     */
    private MutableLiveData<HttpResult<NoneModel>> handleData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getAfterSaleDetailDataSuccess(result.getData());
            }
        });
        handleData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.handleSuccess();
            }
        });
    }

    /**
     * The detail reaches the activity only on success; failures go through handleDefaultLoad
     * alone.
     */
    public void getTeacherAfterSaleDetail(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailData);
            HttpUtil.sendResult(detailData, HttpService.getRetrofitService().getTeacherAfterSaleDetail(id));
        });
    }

    public void allowRefund(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleData);
            HttpUtil.sendResult(handleData, HttpService.getRetrofitService().allowRefund(new AfterSaleParam(id)));
        });
    }

    /**
     * Same flow as allowRefund; only the endpoint differs.
     */
    public void rejectRefund(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleData);
            HttpUtil.sendResult(handleData, HttpService.getRetrofitService().rejectRefund(new AfterSaleParam(id)));
        });
    }
}
