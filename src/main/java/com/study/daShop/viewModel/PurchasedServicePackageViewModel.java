/*
 * Loads one page of the service fee package records the user has purchased, for an activity. Each
 * request posts a load state and then the result to getRecordModel. The observer passes every
 * result to handleDefaultLoad and hands the Pager to the page on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.ServiceFeedPackageRecordModel;
import com.study.daShop.ui.activity.teacher.PurchasedServicePackageActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 已购买的服务费包，分页
 */
public class PurchasedServicePackageViewModel extends BaseViewModel<PurchasedServicePackageActivity> {

    private MutableLiveData<HttpResult<Pager<ServiceFeedPackageRecordModel>>> getRecordModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getRecordModel.observe(owner, res -> {
            handleDefaultLoad(res);
            // A failed page produces no page callback, so whatever list is already shown stays as
            // it is.
            if (res.isSuccess()) {
                owner.getServiceFeedPackageRecordSuccess(res.getData());
            }
        });
    }

    /**
     * @param status 0 全部
     */
    public void getServiceFeedPackageRecord(int page, int count, int status) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getRecordModel);
            HttpUtil.sendResult(getRecordModel, HttpService.getRetrofitService().getServiceFeedPackageRecord(page, count, status));
        });
    }
}
