/*
 * Fetches advertisement data for AdActivity and hands it back through LiveData. getAd runs the
 * ad() request through HttpService.executeHttp and passes it, together with adData, to sendResult.
 * The observer registered in initObserver then calls owner.adResult with the result.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AdModel;
import com.study.daShop.ui.activity.AdActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

public class AdViewModel extends BaseViewModel<AdActivity> {

    private MutableLiveData<HttpResult<AdModel>> adData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        adData.observe(owner, new Observer<HttpResult<AdModel>>() {
            @Override
            public void onChanged(HttpResult<AdModel> adData) {
                // Only the data payload is forwarded, not the HttpResult that wraps it.
                owner.adResult(adData.getData());
            }
        });
    }

    public void getAd() {
        HttpService.executeHttp(() -> sendResult(adData, HttpService.getRetrofitService().ad()));
    }


}
