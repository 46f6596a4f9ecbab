/*
 * Loads one page of a teacher's intent receipts for a fragment. getIntentReceiptList passes page,
 * count and status straight to the request and posts no load state. The observer calls the
 * fragment only on success, so the caller chooses which page to load, and a failed request
 * produces no callback at all.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.OrderRecordFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.IntentReceiptModel;
import com.study.daShop.httpdata.model.Pager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教员的接单记录(意向单)，分页
 */
public class OrderRecordViewModel extends BaseViewModel<OrderRecordFragment> {

    private MutableLiveData<HttpResult<Pager<IntentReceiptModel>>> listData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        listData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getIntentReceiptListSuccess(result.getData());
            }
        });
    }

    public void getIntentReceiptList(int page, int count, int status) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(listData,
                HttpService.getRetrofitService().getIntentReceiptList(page, count, status)));
    }
}
