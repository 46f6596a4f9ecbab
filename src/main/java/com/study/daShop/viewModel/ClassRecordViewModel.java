/*
 * Loads the class records of one order and passes the list to ClassRecordActivity once the request
 * succeeds. Loading and failure are left to handleDefaultLoad.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ClassRecordModel;
import com.study.daShop.ui.activity.teacher.ClassRecordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 订单的上课记录
 */
public class ClassRecordViewModel extends BaseViewModel<ClassRecordActivity> {

    private MutableLiveData<HttpResult<List<ClassRecordModel>>> recordData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        recordData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getClassRecordSuccess(result.getData());
            }
        });
    }

    /**
     * The loading state is posted before the request so handleDefaultLoad can show progress. On
     * failure, getClassRecordSuccess is never called.
     */
    public void getClassRecord(long orderId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(recordData);
            HttpUtil.sendResult(recordData, HttpService.getRetrofitService().getClassRecord(orderId));
        });
    }
}
