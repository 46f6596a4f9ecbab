/*
 * Loads one violation takedown record by id for the teacher's detail page.
 * getCourseViolationRecordDetail sends the load state and then the service result to detailModel
 * inside HttpService.executeHttp. The observer lets handleDefaultLoad see every result before
 * passing successful data to the page.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseViolationRecordDetailModel;
import com.study.daShop.ui.activity.teacher.IllegalUnShelveDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 违规下架记录详情
 */
public class IllegalUnShelveDetailViewModel extends BaseViewModel<IllegalUnShelveDetailActivity> {

    private MutableLiveData<HttpResult<CourseViolationRecordDetailModel>> detailModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getCourseViolationRecordDetailSuccess(res.getData());
            }
        });
    }

    /**
     * The id goes to the service unchecked; a failed lookup reaches only handleDefaultLoad and the
     * page is not called.
     */
    public void getCourseViolationRecordDetail(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailModel);
            HttpUtil.sendResult(detailModel, HttpService.getRetrofitService().getCourseViolationRecordDetail(id));
        });
    }
}
