/*
 * Drives the teacher's view of one custom course request: loading its detail, taking the order
 * with a price, content and address, and changing the class address of an order already taken.
 * Each action has its own LiveData and observer, so each result reaches a distinct fragment
 * callback. Every request posts a load state and then the HTTP result through HttpUtil, and the
 * observers pass both to handleDefaultLoad.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.TeacherCustomCourseDetailFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.TeacherCustomCourseDetailModel;
import com.study.daShop.httpdata.param.ReceiptIntentParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教师查看定制课程：详情、接单、修改接单的上课地址
 */
public class TeacherCustomCourseDetailViewModel extends BaseViewModel<TeacherCustomCourseDetailFragment> {

    private MutableLiveData<HttpResult<TeacherCustomCourseDetailModel>> detailModel = new MutableLiveData<>();
    /**
     * On success this carries a String from the server, which is handed to receiptIntentSuccess
     * unchanged.
     */
    private MutableLiveData<HttpResult<String>> receiptIntentModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> updateIntentReceiptModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getTeacherCustomCourseDetailSuccess(res.getData());
            }
        });
        receiptIntentModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.receiptIntentSuccess(res.getData());
            }
        });
        updateIntentReceiptModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                // The update result has an empty payload, so the fragment is only told that it
                // succeeded.
                owner.updateIntentReceiptSuccess();
            }
        });
    }

    public void getTeacherCustomCourseDetail(long courseId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailModel);
            HttpUtil.sendResult(detailModel, HttpService.getRetrofitService().getTeacherCustomCourseDetail(courseId));
        });
    }

    //接单
    public void receiptIntent(Long courseId, String price, String content, Long addressId) {
        // The boxed Long ids and the price string go into ReceiptIntentParam as given; nothing
        // here checks them for null or format.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(receiptIntentModel);
            HttpUtil.sendResult(receiptIntentModel, HttpService.getRetrofitService().receiptIntent(new ReceiptIntentParam(courseId, price, content, addressId)));
        });
    }

    //修改接单的上课地址
    public void updateIntentReceipt(Long addressId, Long intentReceiptId, String address) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(updateIntentReceiptModel);
            // The argument order differs from this method's signature. ReceiptIntentParam receives
            // intentReceiptId first, then addressId, then address, while callers pass addressId
            // first.
            HttpUtil.sendResult(updateIntentReceiptModel, HttpService.getRetrofitService().updateIntentReceipt(new ReceiptIntentParam(intentReceiptId, addressId, address)));
        });
    }
}
