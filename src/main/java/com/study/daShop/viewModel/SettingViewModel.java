/*
 * Loads the user's bound bank card for the settings screen: getBankCardInfo sends one request into
 * getBankCardModel, and the observer hands the card to the activity on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.ui.activity.mine.SettingActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 设置
 */
public class SettingViewModel extends BaseViewModel<SettingActivity> {

    private MutableLiveData<HttpResult<BankCardModel>> getBankCardModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getBankCardModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                // The data goes over without a null check, so setBankCardModel gets whatever the
                // response carried, null included.
                owner.setBankCardModel(httpResult.getData());
            }
        });
    }

    /**
     * 查询绑定的银行卡
     */
    public void getBankCardInfo() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getBankCardModel);
            Call<Model<BankCardModel>> call = HttpService.getRetrofitService().getBankCard();
            HttpUtil.sendResult(getBankCardModel, call);
        });
    }
}
