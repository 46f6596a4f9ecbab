/*
 * Backs a student's course-order detail screen: loads the order, fetches the customer-service
 * contact, and runs four order actions. Each action builds its Retrofit Call first and then hands
 * it to handleOrder. All four report through handleOrderData and one activity callback, which
 * cannot tell which action succeeded.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.StudentCourseOrderDetailModel;
import com.study.daShop.httpdata.param.StudentCourseOrderParam;
import com.study.daShop.ui.activity.mine.StudentOrderDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import retrofit2.Call;

/**
 * 学生订单详情、客服联系方式，以及取消、删除、同意变更、确认结课
 */
public class StudentOrderDetailViewModel extends BaseViewModel<StudentOrderDetailActivity> {

    //联系方式类型 1：客服
    private static final int CONTACT_CUSTOMER_SERVICE = 1;

    private MutableLiveData<HttpResult<StudentCourseOrderDetailModel>> detailData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<ContactModel>> contactData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> handleOrderData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getStudentCourseOrderDetailSuccess(result.getData());
            }
        });
        // There is no handleDefaultLoad here and no sendLoad in getContact, so the contact fetch
        // runs without load handling and a failure is dropped.
        contactData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getContactSuccess(result.getData());
            }
        });
        handleOrderData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.handleStudentCourseOrderSuccess();
            }
        });
    }

    /**
     * id selects the order; the result is passed to the activity only on success.
     */
    public void getStudentCourseOrderDetail(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailData);
            HttpUtil.sendResult(detailData, HttpService.getRetrofitService().getStudentCourseOrderDetail(id));
        });
    }

    public void getContact() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(contactData,
                HttpService.getRetrofitService().getContactByType(CONTACT_CUSTOMER_SERVICE)));
    }

    public void cancelStudentCourseOrder(long id) {
        // The Call is created here on the caller's thread; only its execution happens inside
        // executeHttp.
        handleOrder(HttpService.getRetrofitService().cancelStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    public void deleteStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().deleteStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    public void agreeModifyStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().agreeModifyStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    public void confirmStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().confirmStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    /**
     * Shared by all four actions: the load marker and the result go into handleOrderData, so
     * results from different actions arrive through the same observer with no way to tell them
     * apart.
     */
    private void handleOrder(Call<?> call) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleOrderData);
            HttpUtil.sendResult(handleOrderData, call);
        });
    }
}
