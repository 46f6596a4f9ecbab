/*
 * Backs the student's after-sale detail screen: it loads the detail, fetches the customer service
 * contact, and runs the revoke and intervene actions. Both actions share handleData, so one
 * observer shows a toast and reloads the detail using the activity's current after-sale id. The
 * contact request shows no loading state.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AfterSaleDetailModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.AfterSaleParam;
import com.study.daShop.ui.activity.mine.AfterSaleDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import retrofit2.Call;

/**
 * 学生售后详情、客服联系方式；撤销申请或申请平台介入成功后重新加载详情
 */
public class AfterSaleDetailViewModel extends BaseViewModel<AfterSaleDetailActivity> {

    //联系方式类型 1：客服
    private static final int CONTACT_CUSTOMER_SERVICE = 1;

    private MutableLiveData<HttpResult<AfterSaleDetailModel>> detailData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<ContactModel>> contactData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> handleData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getAfterSaleDetailDataSuccess(result.getData());
            }
        });
        // Unlike the other streams, the contact is fetched quietly: no loading state, and a
        // failure has no visible effect here.
        contactData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getContactSuccess(result.getData());
            }
        });
        handleData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                toast("操作成功");
                // The reload rereads the id from the activity rather than reusing the id passed to
                // the action.
                getStudentAfterSaleDetail(owner.getAfterSaleId());
            }
        });
    }

    public void getStudentAfterSaleDetail(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailData);
            HttpUtil.sendResult(detailData, HttpService.getRetrofitService().getStudentAfterSaleDetail(id));
        });
    }

    public void getContact() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(contactData,
                HttpService.getRetrofitService().getContactByType(CONTACT_CUSTOMER_SERVICE)));
    }

    public void revokeApply(long id) {
        // The Retrofit Call is only created here; handle executes it inside executeHttp.
        handle(HttpService.getRetrofitService().revokeApply(new AfterSaleParam(id)));
    }

    public void applyIntervene(long id) {
        handle(HttpService.getRetrofitService().applyIntervene(new AfterSaleParam(id)));
    }

    /**
     * Both actions publish to the same LiveData, so a loading state or result from either one
     * reaches the same observer.
     */
    private void handle(Call<?> call) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleData);
            HttpUtil.sendResult(handleData, call);
        });
    }
}
