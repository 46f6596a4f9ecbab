/*
 * Fetches one group-buying order's detail for a student and hands it to the activity once the
 * request succeeds.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.StudentGroupBuyingDetailModel;
import com.study.daShop.ui.activity.mine.StudentGroupBuyingDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * One LiveData feeds one observer, and non-success results only go through handleDefaultLoad.
 */
public class StudentGroupBuyingDetailViewModel extends BaseViewModel<StudentGroupBuyingDetailActivity> {

    private MutableLiveData<HttpResult<StudentGroupBuyingDetailModel>> detailData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getDetailSuccess(result.getData());
            }
        });
    }

    /**
     * orderId goes straight into the request; the detail screen gets nothing until the observer
     * sees a success.
     */
    public void getStudentGroupBuyingDetail(long orderId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailData);
            HttpUtil.sendResult(detailData, HttpService.getRetrofitService().getStudentGroupBuyingDetail(orderId));
        });
    }
}
