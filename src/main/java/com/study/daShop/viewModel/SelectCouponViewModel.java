/*
 * Loads the teacher's coupon list page by page for SelectCouponActivity. Each successful page goes
 * to getCouponListSuccess after handleDefaultLoad has handled loading and errors.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.SelectCouponActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 选择优惠券 ViewModel
 * */
public class SelectCouponViewModel extends BaseViewModel<SelectCouponActivity> {

    private MutableLiveData<HttpResult<Pager<CouponModel>>> getCouponListModel = new MutableLiveData<>();


    @Override
    protected void initObserver() {
        getCouponListModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()){

                owner.getCouponListSuccess(httpResult.getData());
            }
        });
    }

    /**
     * 获取教师优惠券列表
     */
    public void getCouponList(int pageNum){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getCouponListModel);
            // Page size is fixed at 10, and pageNum is forwarded as given, so the caller counts
            // pages.
            Call<Model<Pager<CouponModel>>> call = HttpService.getRetrofitService().getCouponList(pageNum,10);
            HttpUtil.sendResult(getCouponListModel,call);
        });
    }
}
