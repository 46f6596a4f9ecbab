/*
 * Backs one status tab of the teacher's order list. getStatus maps the tab position to an order
 * status, and getTeacherCourseOrderList fetches a page for that status and search key. Accepting
 * or rejecting an order from the list goes through operateData. Both actions share one observer,
 * so operateSuccess runs the same way after either.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.TeacherOrderChildFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseOrderModel;
import com.study.daShop.httpdata.param.TeacherCourseOrderParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 老师某一状态的订单，分页；列表里直接接单、拒单
 */
public class TeacherOrderChildViewModel extends BaseViewModel<TeacherOrderChildFragment> {

    /**
     * 标签位置对应的订单状态：待接单、协商中、进行中、待结课、待评价、全部(0)
     */
    private static final int[] STATUS = {2, 3, 4, 5, 8, 0};

    private MutableLiveData<HttpResult<Pager<TeacherCourseOrderModel>>> orderListData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> operateData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        orderListData.observe(owner, result -> {
            // The list channel gets no load state and skips handleDefaultLoad. A failed page does
            // not reach the fragment.
            if (result.isSuccess()) {
                owner.getOrderListSuccess(result.getData());
            }
        });
        operateData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                // The operation payload is empty, so the fragment cannot tell an accept from a
                // reject here.
                owner.operateSuccess();
            }
        });
    }

    public int getStatus(int position) {
        // Positions outside the table fall back to 0, the all-orders status. For example, position
        // 1 gives 3, position 5 gives 0, and position 6 or -1 also gives 0.
        return position >= 0 && position < STATUS.length ? STATUS[position] : 0;
    }

    public void getTeacherCourseOrderList(int page, int count, int status, String searchKey) {
        // searchKey is passed through as given, null included.
        HttpService.executeHttp(() -> HttpUtil.sendResult(orderListData,
                HttpService.getRetrofitService().getTeacherCourseOrderList(page, count, status, searchKey)));
    }

    public void receiptTeacherCourseOrder(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(operateData);
            HttpUtil.sendResult(operateData, HttpService.getRetrofitService().receiptTeacherCourseOrder(new TeacherCourseOrderParam(id)));
        });
    }

    public void rejectTeacherCourseOrder(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(operateData);
            HttpUtil.sendResult(operateData, HttpService.getRetrofitService().rejectTeacherCourseOrder(new TeacherCourseOrderParam(id)));
        });
    }
}
