/*
 * Shows one after-sale refund request to the teacher and lets them approve or reject it while it
 * is still pending. initView reads the request id from the intent and asks the view model to load
 * the detail. getAfterSaleDetailDataSuccess then fills the views and stores the student's phone
 * for the contact button. Private helpers turn the numeric status, refund way, refund reason and
 * course type into labels, colors and the CourseView model.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleDetailModel;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.mine.AfterSaleConsultRecordActivity;
import com.study.daShop.util.IntentUtil;
import com.study.daShop.util.SpannableStringUtils;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.TeacherAfterSaleDetailViewModel;
import com.solvitor.commonlib.util.AppToastUtil;

public class TeacherAfterSaleDetailActivity extends DefActivity {
    public static final String AFTER_SALE_ID = "afterSaleId";

    @BindView(R.id.tvRejectRefund)
    TextView tvRejectRefund;
    @BindView(R.id.tvAllowRefund)
    TextView tvAllowRefund;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvStatusTip)
    TextView tvStatusTip;
    @BindView(R.id.tvRefundWay)
    TextViewItemLayout tvRefundWay;
    @BindView(R.id.tvRefundAmount)
    TextViewItemLayout tvRefundAmount;
    @BindView(R.id.tvConsultationRecord)
    TextView tvConsultationRecord;
    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.tvAfterSaleNo)
    TextViewItemLayout tvAfterSaleNo;
    @BindView(R.id.tvOrderNo)
    TextViewItemLayout tvOrderNo;
    @BindView(R.id.tvRefundClassHour)
    TextViewItemLayout tvRefundClassHour;
    @BindView(R.id.tvRefundReason)
    TextViewItemLayout tvRefundReason;
    @BindView(R.id.tvApplyTime)
    TextViewItemLayout tvApplyTime;
    @BindView(R.id.tvStudentName)
    TextViewItemLayout tvStudentName;
    @BindView(R.id.llBtn)
    LinearLayout llBtn;
    @BindView(R.id.tvContactStudent)
    TextView tvContactStudent;

    /**
     * Id of the request on screen, read once in initView and reused by every button action,
     * including the consult record screen.
     */
    private long afterSaleId;

    /**
     * The caller must supply the id, because nothing else on this screen identifies which request
     * to load.
     */
    public static void start(Activity context, long afterSaleId) {
        Intent intent = new Intent(context, TeacherAfterSaleDetailActivity.class);
        intent.putExtra(AFTER_SALE_ID, afterSaleId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_after_sale_detail;
    }

    @Override
    public void initView() {
        // 获取上一屏传的参数
        afterSaleId = getIntent().getLongExtra(AFTER_SALE_ID, -1);
        // Starts the load with the extra's value, which falls back to -1 when the launching intent
        // carried no id.
        getViewModel().getTeacherAfterSaleDetail(afterSaleId);
    }

    /**
     * Reject and allow hand the stored id to the view model and leave the outcome to it; the other
     * two buttons only navigate or dial.
     */
    @OnClick({R.id.tvRejectRefund, R.id.tvAllowRefund, R.id.tvConsultationRecord, R.id.tvContactStudent})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tvRejectRefund:
                getViewModel().rejectRefund(afterSaleId);
                break;
            case R.id.tvAllowRefund:
                getViewModel().allowRefund(afterSaleId);
                break;
            case R.id.tvConsultationRecord:
                AfterSaleConsultRecordActivity.start(this, afterSaleId);
                break;
            case R.id.tvContactStudent:
                // studentPhone stays null until the detail has loaded, so a tap before then, or on
                // a request with no phone, shows the no-contact toast instead of dialing.
                if (TextUtils.isEmpty(studentPhone)) {
                    toast("学员未提供联系方式");
                } else {
                    IntentUtil.intent2Dial(this, studentPhone);
                }
                break;
        }
    }

    @Override
    public TeacherAfterSaleDetailViewModel getViewModel() {
        return createViewModel(TeacherAfterSaleDetailViewModel.class);
    }

    private String studentPhone;
    /**
     * Copies the loaded model into the views; a null model leaves every view and studentPhone as
     * they were.
     */
    public void getAfterSaleDetailDataSuccess(AfterSaleDetailModel data) {
        if (data != null) {
            int status = data.getStatus();
            // Only status 1 (pending) shows the reject/allow buttons and the countdown tip; every
            // other status hides both, so a settled request offers no actions.
            llBtn.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            tvStatusTip.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            tvStatus.setText(getStatus(status));
            tvStatus.setTextColor(getStatusCode(status));

            // Remaining time is computed once from the deadline and the current clock, so the text
            // does not count down while the screen stays open.
            String endCreate = TimeUtil.getTimeDiff(data.getEndCreate(), System.currentTimeMillis());
            String leftTimeString = "待接单方处理，超时未处理将自动退款。处理剩余时间：%s";
            leftTimeString = String.format(leftTimeString, endCreate);

            // Colors only the tail: %s is the template's last item, so the span starts at total
            // length minus the time text's length. A 30-character result with a 5-character time
            // colors characters 25 to 30; text added after %s would shift the highlight.
            tvStatusTip.setText(SpannableStringUtils.setTextForeground(leftTimeString, (leftTimeString.length() - endCreate.length()), leftTimeString.length(), Color.parseColor("#cd2a2a")));

            tvRefundWay.setRightText(getRefundWay(data.getRefundWay()));
            tvRefundAmount.setRightText("¥" + data.getRefundAmount());
            courseView.setData(getCourseViewData(data));
            tvAfterSaleNo.setRightText(data.getAfterSaleNo());
            tvOrderNo.setRightText(data.getOrderNo());

            tvRefundReason.setRightText(getRefundReason(data.getRefundReason()));
            tvApplyTime.setRightText(TimeUtil.formatTime(data.getGmtCreate(), TimeUtil.TIME_DETIAL));
            tvRefundClassHour.setRightText(data.getRefundClassHour() + "课时");

            tvStudentName.setRightText(data.getUserName());

            studentPhone = data.getUserPhone();
            tvContactStudent.setText(studentPhone);

        }
    }

    /**
     * Builds the AfterSaleModel that CourseView.setData takes, copying only the course fields that
     * card shows.
     */
    private AfterSaleModel getCourseViewData(AfterSaleDetailModel data) {
        AfterSaleModel afterSaleModel = new AfterSaleModel();
        afterSaleModel.setCourseName(data.getCourseName());
        // For course type 2 the card shows the user's head image instead of the course's window
        // display image.
        if (data.getCourseType() == 2) {
            afterSaleModel.setWindowDisplayUrl(data.getUserHeadImgUrl());
        } else {
            afterSaleModel.setWindowDisplayUrl(data.getWindowDisplayUrl());
        }
        afterSaleModel.setUnitPrice(data.getUnitPrice());
        afterSaleModel.setCourseHour(data.getCourseHour());

        afterSaleModel.setTotalClassHour(data.getTotalClassHour());
        afterSaleModel.setCourseMinute(data.getCourseMinute());
        afterSaleModel.setCourseClassType(data.getCourseClassType());
        afterSaleModel.setCourseType(data.getCourseType());
        return afterSaleModel;
    }

    /**
     * Status 1, 3 and 4 share one color, 2 and 6 share another, 5 has its own, and any other code
     * falls back to the closed color; keep the codes in step with getStatus.
     */
    private int getStatusCode(int status) {
        if (status == 1) {
            return Color.parseColor("#0AA0FE");
        } else if (status == 2) {
            return Color.parseColor("#CD2A2A");
        } else if (status == 3) {
            return Color.parseColor("#0AA0FE");
        } else if (status == 4) {
            return Color.parseColor("#0AA0FE");
        } else if (status == 5) {
            return Color.parseColor("#00AE66");
        } else if (status == 6) {
            return Color.parseColor("#CD2A2A");
        } else {
            //CLOSED
            return Color.parseColor("#9A9A9A");
        }
    }

    /**
     * Sets RESULT_OK before finishing, so a caller waiting for a result sees the action as done.
     */
    public void handleSuccess() {
        AppToastUtil.toast("操作成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Codes 1 to 6 each have their own label; any other value, such as 0, is shown as platform
     * after-sale.
     */
    private String getRefundReason(int refundReason) {
        if (refundReason == 1) {
            return "首节课程不满意，全额退款";
        } else if (refundReason == 2) {
            return "后续未上课程可退款";
        } else if (refundReason == 3) {
            return "课程不满意全额退款";
        } else if (refundReason == 4) {
            return "开课前无条件退款";
        } else if (refundReason == 5) {
            return "与教员/机构协商一致退款";
        } else if (refundReason == 6) {
            return "其他";
        } else {
            return "平台售后";
        }
    }

    /**
     * Only codes 1 and 2 are named; every other value, including 0, is shown as returned to the
     * wallet.
     */
    private String getRefundWay(int refundWay) {
        if (refundWay == 1) {
            return "原路退回微信";
        } else if (refundWay == 2) {
            return "原路退回支付宝";
        } else {
            return "原路退回钱包";
        }
    }

    /**
     * Any code outside 1 to 6 is shown as closed, the same fallback getStatusCode uses.
     */
    private String getStatus(int status) {
        if (status == 1) {
            return "待处理";
        } else if (status == 2) {
            return "拒绝";
        } else if (status == 3) {
            return "平台介入中";
        } else if (status == 4) {
            return "退款中";
        } else if (status == 5) {
            return "退款成功";
        } else if (status == 6) {
            return "退款失败";
        } else {
            //CLOSED
            return "已关闭";
        }
    }
}
