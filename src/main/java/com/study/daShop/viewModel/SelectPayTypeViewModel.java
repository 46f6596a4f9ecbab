/*
 * Pays an order from the pay-type screen: pay stores the chosen pay type, builds a PayParam from
 * the order number, type and password, and sends one request whose result lands in payData. On
 * success the observer hands the stored type and the PayModel to the activity.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.PayModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.httpdata.param.PayParam;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 支付课程订单或服务费套餐(appPayType 1)，成功后由页面调起微信或查看结果
 */
public class SelectPayTypeViewModel extends BaseViewModel<SelectPayTypeActivity> {

    private MutableLiveData<HttpResult<PayModel>> payData = new MutableLiveData<>();
    /**
     * Kept from the last pay call for the observer to read; a second pay before the first answer
     * overwrites it.
     */
    private int payType;

    @Override
    protected void initObserver() {
        payData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.paySuccess(payType, result.getData());
            }
        });
    }

    public void pay(OrderParam orderParam, int payType, String payPassword) {
        this.payType = payType;
        PayParam param = new PayParam(orderParam.getOrderNo(), payType, payPassword);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(payData);
            // appPayType 1 goes to the service-fee package endpoint, and any other value goes to
            // the ordinary pay endpoint.
            HttpUtil.sendResult(payData, orderParam.getAppPayType() == 1
                    ? HttpService.getRetrofitService().payServiceFeePackage(param)
                    : HttpService.getRetrofitService().pay(param));
        });
    }
}
