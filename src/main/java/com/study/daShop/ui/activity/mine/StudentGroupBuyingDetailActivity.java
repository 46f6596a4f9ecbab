/*
 * Shows the group-buying details of one order as label-value rows: activity number, status, joined
 * versus full group size, return rate, return amount and end time. The order id comes from the
 * Intent and is sent to the view model in initView; the view model answers through
 * getDetailSuccess, which fills the right-hand text of each TextViewItemLayout row.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.StudentGroupBuyingDetailModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.StudentGroupBuyingDetailViewModel;

/**
 * 订单的团购详情：活动状态、参团与满团人数、返利率、返还金额和结束时间
 */
public class StudentGroupBuyingDetailActivity extends DefActivity<StudentGroupBuyingDetailViewModel> {

    private static final String ORDER_ID = "orderId";
    /**
     * Indexed by status minus 1, so status codes run from 1 to 4.
     */
    private static final String[] STATUS = {"团购未开始", "团购进行中", "团购已结束", "团购已关闭"};

    public static void start(Activity activity, long orderId) {
        Intent intent = new Intent(activity, StudentGroupBuyingDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_student_group_buying_detail;
    }

    @Override
    public StudentGroupBuyingDetailViewModel getViewModel() {
        return createViewModel(StudentGroupBuyingDetailViewModel.class);
    }

    @Override
    public void initView() {
        // A missing extra sends -1 as the order id.
        getViewModel().getStudentGroupBuyingDetail(getIntent().getLongExtra(ORDER_ID, -1));
    }

    public void getDetailSuccess(StudentGroupBuyingDetailModel model) {
        if (model == null) {
            return;
        }
        int status = model.getStatus();
        setItem(R.id.tvActivityNo, model.getActivityNo());
        // Out-of-range status leaves the row blank, for example status 2 shows STATUS[1], while 0
        // or 5 shows an empty string.
        setItem(R.id.tvActivityStatus, status >= 1 && status <= STATUS.length ? STATUS[status - 1] : "");
        // Example: 3 joined of a full group of 5 shows "3/5人".
        setItem(R.id.tvGroupNum, model.getGroupNum() + "/" + model.getFullGroupNum() + "人");
        setItem(R.id.tvReturnRate, model.getReturnRate() + "%");
        // A null return amount shows "¥0" instead of "¥null".
        setItem(R.id.tvReturnAmount, "¥" + (model.getReturnAmount() == null ? "0" : model.getReturnAmount()));
        setItem(R.id.tvEndTime, TimeUtil.formatTime(model.getEndTime(), TimeUtil.TIME_DETIAL2));
    }

    /**
     * Every id passed in must belong to a TextViewItemLayout row.
     */
    private void setItem(int id, String text) {
        ((TextViewItemLayout) findViewById(id)).setRightText(text);
    }
}
