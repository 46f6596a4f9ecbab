/*
 * Loads the consultation records of one order, by id, for an activity. getOrderConsultRecord posts
 * a load state and then the call's result to recordData. The observer passes every result to
 * handleDefaultLoad and hands the list to the page only on success, so after a failure the page
 * never receives a list.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.OrderConsultRecordModel;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 订单的协商记录
 */
public class OrderConsultRecordViewModel extends BaseViewModel<OrderConsultRecordActivity> {

    private MutableLiveData<HttpResult<List<OrderConsultRecordModel>>> recordData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        recordData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getOrderConsultRecordSuccess(result.getData());
            }
        });
    }

    public void getOrderConsultRecord(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(recordData);
            HttpUtil.sendResult(recordData, HttpService.getRetrofitService().getOrderConsultRecord(id));
        });
    }
}
