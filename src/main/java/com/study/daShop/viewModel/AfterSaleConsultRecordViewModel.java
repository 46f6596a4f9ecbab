/*
 * Loads the consult records of one after-sale order page by page and passes each successful page
 * to the activity.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AfterSaleConsultRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.mine.AfterSaleConsultRecordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 售后单的协商记录，分页
 */
public class AfterSaleConsultRecordViewModel extends BaseViewModel<AfterSaleConsultRecordActivity> {

    private MutableLiveData<HttpResult<Pager<AfterSaleConsultRecordModel>>> recordData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // No loading state is sent or handled for this stream, and a failed result never reaches
        // the activity.
        recordData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getRecordListSuccess(result.getData());
            }
        });
    }

    public void getRecordList(int page, int count, long afterSaleId) {
        // The after-sale id is sent with every page request, so each page belongs to the same
        // order.
        HttpService.executeHttp(() -> HttpUtil.sendResult(recordData,
                HttpService.getRetrofitService().getAfterSaleConsultRecordList(page, count, afterSaleId)));
    }
}
