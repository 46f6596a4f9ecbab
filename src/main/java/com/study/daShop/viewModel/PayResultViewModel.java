/*
 * Queries the payment status of a course order or a service fee package by order number. Both
 * request methods post to the same payResultData, so a single observer turns either response into
 * a success or failure callback on the page.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.PayResultModel;
import com.study.daShop.ui.activity.mine.PayResultActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 按订单号查询课程订单或服务费套餐的支付结果；未支付(payStatus 不为 1)或查询失败按支付失败显示
 */
public class PayResultViewModel extends BaseViewModel<PayResultActivity> {

    private static final int PAID = 1;

    private MutableLiveData<HttpResult<PayResultModel>> payResultData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        payResultData.observe(owner, result -> {
            handleDefaultLoad(result);
            // Load states go only to handleDefaultLoad and never reach the page callbacks.
            if (result.isLoad()) {
                return;
            }
            if (result.isSuccess()) {
                PayResultModel data = result.getData();
                // A successful response with no data, or with a payStatus other than 1 (2, for
                // example), still calls getPayResultSuccess, but with null. payFailure runs only
                // when the request itself fails.
                owner.getPayResultSuccess(data != null && data.getPayStatus() == PAID ? data : null);
            } else {
                owner.payFailure();
            }
        });
    }

    public void getPayResult(String orderNo) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(payResultData);
            HttpUtil.sendResult(payResultData, HttpService.getRetrofitService().getPayResult(orderNo));
        });
    }

    public void getServiceFeePackagePayResult(String orderNo) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(payResultData);
            HttpUtil.sendResult(payResultData, HttpService.getRetrofitService().getServiceFeePackagePayResult(orderNo));
        });
    }
}
