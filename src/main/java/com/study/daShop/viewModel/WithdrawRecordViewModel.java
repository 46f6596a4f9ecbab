/*
 * Fetches the withdrawal history page by page and passes each successful page to
 * WithdrawRecordActivity.getWithdrawRecordSuccess. Each call posts a load state to
 * getWithdrawRecordData before the HTTP result, and the single observer runs handleDefaultLoad on
 * both.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.WithdrawRecordModel;
import com.study.daShop.ui.activity.mine.WithdrawRecordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 提现记录
 */
public class WithdrawRecordViewModel extends BaseViewModel<WithdrawRecordActivity> {

    private MutableLiveData<HttpResult<Pager<WithdrawRecordModel>>> getWithdrawRecordData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getWithdrawRecordData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            // A failed request leaves the activity uncalled, so its list keeps what it had.
            if (httpResult.isSuccess()) {
                owner.getWithdrawRecordSuccess(httpResult.getData());
            }
        });
    }

    public void getWithdrawRecord(int page, int count) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getWithdrawRecordData);
            // page and count go to the endpoint unchanged.
            Call<Model<Pager<WithdrawRecordModel>>> call = HttpService.getRetrofitService().getWithdrawRecord(page, count);
            HttpUtil.sendResult(getWithdrawRecordData, call);
        });
    }
}
