/*
 * Loads the wallet summary and a paged transaction history for WalletActivity. The two requests
 * are independent: each has its own LiveData, posts a load state and then its result, and on
 * success calls its own activity method. Neither depends on the other, so they may be issued in
 * either order.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.WalletModel;
import com.study.daShop.httpdata.model.WalletTransactionModel;
import com.study.daShop.ui.activity.mine.WalletActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 钱包：余额与交易明细
 */
public class WalletViewModel extends BaseViewModel<WalletActivity> {

    private MutableLiveData<HttpResult<WalletModel>> getWalletData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<Pager<WalletTransactionModel>>> getWalletTransactionData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getWalletData.observe(owner, httpResult -> {
            // Failures stop at handleDefaultLoad; the activity is only ever called with data.
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.getWalletDataSuccess(httpResult.getData());
            }
        });
        getWalletTransactionData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                // Each page is delivered alone, so appending pages to what is already shown is
                // left to the activity.
                owner.getWalletTransactionDataSuccess(httpResult.getData());
            }
        });
    }

    public void getWallet() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getWalletData);
            Call<Model<WalletModel>> call = HttpService.getRetrofitService().getWallet();
            HttpUtil.sendResult(getWalletData, call);
        });
    }

    public void getWalletTransaction(int page, int count) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getWalletTransactionData);
            // page and count are passed straight through; nothing here checks their range.
            Call<Model<Pager<WalletTransactionModel>>> call = HttpService.getRetrofitService().getWalletTransaction(page, count);
            HttpUtil.sendResult(getWalletTransactionData, call);
        });
    }
}
