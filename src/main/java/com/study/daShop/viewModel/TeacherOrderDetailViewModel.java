/*
 * Drives the teacher's order detail screen: the detail itself, the platform contact, accept and
 * reject, and changing the teaching phone. Each has its own LiveData, except that accept and
 * reject share receiptOrRejectData and one activity callback. A successful phone change does not
 * call the activity directly. Instead it reloads the detail, so the new phone reaches the activity
 * through getTeacherCourseOrderDetailSuccess.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderDetailModel;
import com.study.daShop.httpdata.param.ModifyTeachingUserPhoneParam;
import com.study.daShop.httpdata.param.TeacherCourseOrderParam;
import com.study.daShop.ui.activity.teacher.TeacherOrderChildDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教师订单详情：详情、平台联系方式、接单、拒单、修改授课老师电话
 */
public class TeacherOrderDetailViewModel extends BaseViewModel<TeacherOrderChildDetailActivity> {

    /**
     * 平台客服的联系方式类型
     */
    private static final int CONTACT_CUSTOMER_SERVICE = 1;

    private MutableLiveData<HttpResult<TeacherCourseOrderDetailModel>> detailData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<ContactModel>> contactData = new MutableLiveData<>();
    /**
     * Shared by accept and reject. The empty payload tells the activity only that one of them
     * succeeded.
     */
    private MutableLiveData<HttpResult<NoneModel>> receiptOrRejectData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> modifyPhoneData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getTeacherCourseOrderDetailSuccess(result.getData());
            }
        });
        contactData.observe(owner, result -> {
            // The contact lookup posts no load state and skips handleDefaultLoad, so on failure
            // the activity gets no call.
            if (result.isSuccess()) {
                owner.getContactSuccess(result.getData());
            }
        });
        receiptOrRejectData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.receiptOrRejectTeacherCourseOrderSuccess();
            }
        });
        modifyPhoneData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                toast("修改成功");
                // The reload uses owner.getCourseId(), not the id that was passed to
                // modifyTeachingUserPhone, so the activity must return the id of the order it
                // shows. The reload also runs detailData through a second load state.
                getTeacherCourseOrderDetail(owner.getCourseId());
            }
        });
    }

    public void getTeacherCourseOrderDetail(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailData);
            HttpUtil.sendResult(detailData, HttpService.getRetrofitService().getTeacherCourseOrderDetail(id));
        });
    }

    public void getContact() {
        // Always asks for the contact of type CONTACT_CUSTOMER_SERVICE, value 1. No other contact
        // type is requested from this class.
        HttpService.executeHttp(() -> HttpUtil.sendResult(contactData,
                HttpService.getRetrofitService().getContactByType(CONTACT_CUSTOMER_SERVICE)));
    }

    public void receiptTeacherCourseOrder(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(receiptOrRejectData);
            HttpUtil.sendResult(receiptOrRejectData, HttpService.getRetrofitService().receiptTeacherCourseOrder(new TeacherCourseOrderParam(id)));
        });
    }

    public void rejectTeacherCourseOrder(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(receiptOrRejectData);
            HttpUtil.sendResult(receiptOrRejectData, HttpService.getRetrofitService().rejectTeacherCourseOrder(new TeacherCourseOrderParam(id)));
        });
    }

    public void modifyTeachingUserPhone(long id, String phone) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(modifyPhoneData);
            // id and phone go into ModifyTeachingUserPhoneParam unchecked; an empty or malformed
            // phone is sent as given.
            HttpUtil.sendResult(modifyPhoneData, HttpService.getRetrofitService().modifyTeachingUserPhone(new ModifyTeachingUserPhoneParam(id, phone)));
        });
    }
}
