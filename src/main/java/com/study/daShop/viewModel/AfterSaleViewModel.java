/*
 * Loads the student's after-sale orders page by page, covering every status, and passes each
 * successful page to the activity after default loading handling.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.mine.AfterSaleActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 学生的全部售后单(状态 0)，每页 10 条
 */
public class AfterSaleViewModel extends BaseViewModel<AfterSaleActivity> {

    private static final int STATUS_ALL = 0;

    private MutableLiveData<HttpResult<Pager<AfterSaleModel>>> afterSaleData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        afterSaleData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getAfterSaleListSuccess(result.getData());
            }
        });
    }

    public void getStudentAfterSaleList(int page) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(afterSaleData);
            // Only the page changes between calls; the page size is always 10 and the status is
            // always STATUS_ALL.
            HttpUtil.sendResult(afterSaleData, HttpService.getRetrofitService().getStudentAfterSaleList(page, 10, STATUS_ALL));
        });
    }
}
