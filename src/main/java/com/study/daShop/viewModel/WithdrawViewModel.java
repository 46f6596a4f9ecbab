/*
 * Supports the withdrawal screen. getBankCard loads the bound bank card and withdraw submits an
 * amount, each through its own LiveData and observer. Both requests post a load state first. On
 * success the activity gets getBankCardDataSuccess with the card, or withdrawSuccess with no data.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AddWithdrawRecord;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.ui.activity.mine.WithdrawActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.math.BigDecimal;

import retrofit2.Call;

/**
 * 提现：查询绑定的银行卡，提交提现
 */
public class WithdrawViewModel extends BaseViewModel<WithdrawActivity> {

    private MutableLiveData<HttpResult<BankCardModel>> getBankCardData = new MutableLiveData<>();
    /**
     * Despite its name, this carries the result of submitting a withdrawal, and its payload is
     * empty.
     */
    private MutableLiveData<HttpResult<NoneModel>> getWithdrawData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getBankCardData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.getBankCardDataSuccess(httpResult.getData());
            }
        });
        getWithdrawData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.withdrawSuccess();
            }
        });
    }

    public void getBankCard() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getBankCardData);
            Call<Model<BankCardModel>> call = HttpService.getRetrofitService().getBankCard();
            HttpUtil.sendResult(getBankCardData, call);
        });
    }

    public void withdraw(BigDecimal amount) {
        // The request body is built on the calling thread before the task is queued. amount is not
        // checked here, so null, zero or negative values are sent unchanged.
        AddWithdrawRecord param = new AddWithdrawRecord();
        param.setAmount(amount);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getWithdrawData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().withdraw(param);
            HttpUtil.sendResult(getWithdrawData, call);
        });
    }
}
