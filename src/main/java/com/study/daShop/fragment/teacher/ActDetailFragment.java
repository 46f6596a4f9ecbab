/*
 * Shows the detail of one teacher activity, loaded by the id stored in the fragment arguments. The
 * detail response fills the views and records courseId and status. status then decides which
 * bottom buttons show and what a click on them does. Returning OK from the editor reloads the
 * detail. getDeleteActivitySuccess posts a refresh event, sets RESULT_OK on the host activity and
 * finishes it.
 */
package com.study.daShop.fragment.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.RefreshActivityEvent;
import com.study.daShop.httpdata.model.ActivityDetailModel;
import com.study.daShop.ui.activity.teacher.CreateOrEditActActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.ActDetailViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;

public class ActDetailFragment extends BaseFragment {

    public static final String ACTIVITY_ID = "activityId";

    @BindView(R.id.tvActivityName)
    TextView tvActivityName;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvActivityNo)
    TextViewItemLayout tvActivityNo;
    @BindView(R.id.tvReturnRate)
    TextViewItemLayout tvReturnRate;
    @BindView(R.id.tvFullGroupNum)
    TextViewItemLayout tvFullGroupNum;
    @BindView(R.id.tvStartTime)
    TextViewItemLayout tvStartTime;
    @BindView(R.id.tvEndTime)
    TextViewItemLayout tvEndTime;


    @BindView(R.id.rlCourseInfo)
    RelativeLayout rlCourseInfo;
    @BindView(R.id.tvCourseNo)
    TextView tvCourseNo;
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.tvDelete)
    TextView tvDelete;

    @BindView(R.id.llBottomBtn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tvBtn1)
    TextView tvBtn1;
    @BindView(R.id.tvBtn2)
    TextView tvBtn2;

    @BindView(R.id.tvMinIncome)
    TextView tvMinIncome;

    /**
     * Both are copied from the latest detail response; until one arrives they are 0, so tvBtn1 and
     * tvBtn2 do nothing and tvDelete sends course id 0.
     */
    private long activityId, courseId;
    private int status;

    private static final int EDIT_ACTIVITY_REQUEST_CODE = 1;

    public static Fragment newInstance(long activityId) {
        ActDetailFragment fragment = new ActDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ACTIVITY_ID, activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // The id must have been put into the arguments by newInstance; it is kept for the reload
        // after editing and for the delete and end actions.
        activityId = getArguments().getLong(ACTIVITY_ID);
        getViewModel().getActivityDetail(activityId);
    }

    public long getActivityId() {
        return activityId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_act_detail;
    }

    /**
     * tvLatestIncome has no field, only this click; every other id here is also a bound field.
     */
    @OnClick({R.id.tvDelete, R.id.tvBtn1, R.id.tvBtn2, R.id.tvLatestIncome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDelete:
                getViewModel().deleteCourse(courseId);
                break;
            case R.id.tvBtn1:
                // Delete is only acted on while the activity has not started (status 1).
                if (status == 1) {//删除
                    getViewModel().deleteActivity(activityId);
                }
                break;
            case R.id.tvBtn2:
                // Status 1 opens the editor for a result, status 2 ends the activity, and any
                // other status ignores the click.
                if (status == 1) {//编辑
                    Intent intent = new Intent(getActivity(), CreateOrEditActActivity.class);
                    intent.putExtra("activityId", activityId);
                    startActivityForResult(intent, EDIT_ACTIVITY_REQUEST_CODE);
                } else if (status == 2) {//结束活动
                    getViewModel().endActivity(activityId);
                }
                break;
            case R.id.tvLatestIncome:
                showLatestIncomeDialog();
                break;
        }
    }

    /**
     * The dialog explains the minimum-income figure: maximum discount = return rate × full group
     * number × total course price, and minimum order amount = total course price − maximum
     * discount.
     */
    private void showLatestIncomeDialog() {
        new CommonCenterDialog.Builder()
                .title("单笔订单最低收益")
                .content("最大优惠金额 = 返利率 x 满团人数 x 课程总价。\n单笔订单最低金额 = 课程总价 - 最大优惠金额。")
                .singleButton(true)
                .rightButtonText("确认")
                .build().show(getActivity().getSupportFragmentManager());
    }

    @Override
    public ActDetailViewModel getViewModel() {
        return createViewModel(ActDetailViewModel.class);
    }

    public void getActivityDetailSuccess(ActivityDetailModel model) {
        if (model != null) {
            tvActivityName.setText(model.getName());
            tvActivityNo.setRightText(model.getActivityNo());
            tvReturnRate.setRightText(model.getReturnRate() + "%");
            tvFullGroupNum.setRightText(model.getFullGroupNum() + "");
            tvStartTime.setRightText(TimeUtil.formatTime(model.getStartTime(), TimeUtil.TIME_DETIAL));
            tvEndTime.setRightText(TimeUtil.formatTime(model.getEndTime(), TimeUtil.TIME_DETIAL));
            courseId = model.getCourseId();
            // The course section is shown only when the course id is positive; courseId is stored
            // either way for the delete click.
            rlCourseInfo.setVisibility(model.getCourseId() > 0 ? View.VISIBLE : View.GONE);
            tvCourseNo.setText("课程编号：" + model.getCourseNo());
            tvCourseName.setText(model.getCourseName());

            // Fraction of the course price that remains: 1 − rate/100 × group size, e.g. rate 25
            // and group 2 give 1 − 0.25 × 2 = 0.5, printed with Java's default double text.
            // Nothing bounds it, so rate 50 and group 4 print -1.0.
            tvMinIncome.setText((1 - model.getReturnRate() / 100.0 * model.getFullGroupNum()) + "");

            status = model.getStatus();
            // Defaults used by any status not handled below: status 4 keeps this label, and an
            // unknown status also leaves the bottom buttons as they were.
            String statusStr = "已关闭";
            int color = Color.parseColor("#9A9A9A");

            // Not started: both buttons show, tvBtn1 as delete and tvBtn2 as edit, matching the
            // status-1 branches of onViewClicked.
            if (status == 1) {//未开始
                statusStr = "未开始";
                color = Color.parseColor("#cd2a2a");
                llBottomBtn.setVisibility(View.VISIBLE);
                tvBtn1.setVisibility(View.VISIBLE);
                tvBtn2.setVisibility(View.VISIBLE);
                tvBtn1.setText("删除");
                tvBtn2.setText("编辑");
            } else if (status == 2) {//已开始
                statusStr = "进行中";
                color = Color.parseColor("#00AE66");
                llBottomBtn.setVisibility(View.VISIBLE);
                tvBtn1.setVisibility(View.GONE);
                tvBtn2.setVisibility(View.VISIBLE);
                tvBtn2.setText("结束活动");
            } else if (status == 3) {//已结束
                statusStr = "已结束";
                color = Color.parseColor("#9A9A9A");
                llBottomBtn.setVisibility(View.GONE);
            } else if (status == 4) {//已关闭

                color = Color.parseColor("#9A9A9A");
                llBottomBtn.setVisibility(View.GONE);
            }
            tvStatus.setText(statusStr);
            tvStatus.setTextColor(color);
        }
    }

    /**
     * The event and RESULT_OK both signal that the activity list has changed before the host
     * screen closes.
     */
    public void getDeleteActivitySuccess() {
        RefreshActivityEvent.post();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the edit request reloads the detail; a cancelled edit keeps what
        // is shown.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_ACTIVITY_REQUEST_CODE) {
            getViewModel().getActivityDetail(activityId);
        }
    }
}
