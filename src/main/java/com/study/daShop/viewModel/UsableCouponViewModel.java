/*
 * Lists the user's usable coupons for one couponId, one page at a time. It posts a load state
 * before each request and passes each successful page to UsableCouponActivity.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.UsableCouponActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 订单可用的优惠券：用户未使用(状态 1)的该优惠券，每页 10 张
 */
public class UsableCouponViewModel extends BaseViewModel<UsableCouponActivity> {

    /**
     * The only status value this class sends, so coupons in any other status are never requested.
     */
    private static final int STATUS_UNUSED = 1;

    private MutableLiveData<HttpResult<Pager<CouponModel>>> usableCouponData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        usableCouponData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getUsableCouponListSuccess(result.getData());
            }
        });
    }

    public void getUsableCouponList(int page, long couponId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(usableCouponData);
            // Page size is fixed at 10 here rather than taken as a parameter, so the caller's
            // paging must assume 10 items per page.
            HttpUtil.sendResult(usableCouponData, HttpService.getRetrofitService().getUsableCouponList(page, 10, STATUS_UNUSED, couponId));
        });
    }
}
