/*
 * Fetches one page of the student's coupons, filtered by usage status. Each successful page goes
 * to MyStudentCouponFragment after handleDefaultLoad has dealt with loading and errors.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.mine.MyStudentCouponFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.StudentCouponModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class MyStudentCouponViewModel extends BaseViewModel<MyStudentCouponFragment> {

    private MutableLiveData<HttpResult<Pager<StudentCouponModel>>> getStudentCouponModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getStudentCouponModel.observe(owner, pagerHttpResult -> {
            handleDefaultLoad(pagerHttpResult);
            if (pagerHttpResult.isSuccess()) {

                owner.getStudentCouponSuccess(pagerHttpResult.getData());
            }
        });
    }

    /**
     * @param status 优惠券使用状态
     */
    public void getStudentCoupon(int pageIndex,int status) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getStudentCouponModel);

            // Page size is fixed at 10, while pageIndex and status are passed unchanged, so the
            // caller keeps track of which page comes next.
            Call<Model<Pager<StudentCouponModel>>> call = HttpService.getRetrofitService().getUserCouponList(pageIndex,10,status);
            HttpUtil.sendResult(getStudentCouponModel, call);


        });
    }

}
