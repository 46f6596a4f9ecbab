/*
 * Shows one after-sale refund request: the id arrives as an Intent extra, and initView asks the
 * view model for the request detail and for the customer-service contact.
 * getAfterSaleDetailDataSuccess and getContactSuccess take a detail model and a contact model and
 * fill the bound views. The two phone numbers are stored as view tags by those methods and read
 * back when the call buttons are clicked, so dialing depends on them having run first. Revoke and
 * platform-intervention requests pass through a confirmation dialog before the view model is
 * called with the same id, and private helpers map numeric status, refund-way and refund-reason
 * codes to display text and colors.
 */
package com.study.daShop.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleDetailModel;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.IntentUtil;
import com.study.daShop.util.SpannableStringUtils;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.AfterSaleDetailViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;

public class AfterSaleDetailActivity extends DefActivity {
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
    @BindView(R.id.tvAfterSaleNo)
    TextViewItemLayout tvAfterSaleNo;
    @BindView(R.id.tvOrderNo)
    TextViewItemLayout tvOrderNo;
    @BindView(R.id.tvRefundReason)
    TextViewItemLayout tvRefundReason;
    @BindView(R.id.tvApplyTime)
    TextViewItemLayout tvApplyTime;
    @BindView(R.id.tvRefundTime)
    TextViewItemLayout tvRefundTime;
    @BindView(R.id.tvCallCustomerService)
    TextView tvCallCustomerService;
    @BindView(R.id.llBtn)
    LinearLayout llBtn;
    @BindView(R.id.tvApplyBackOut)
    TextView tvApplyBackOut;
    @BindView(R.id.tvApplyPlatformIn)
    TextView tvApplyPlatformIn;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tvCallReceiver)
    TextView tvCallReceiver;
    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.tvRefundClassHour)
    TextViewItemLayout tvRefundClassHour;

    /**
     * Read once in initView; it is -1 when the extra is absent, and that value is still passed to
     * the view model requests.
     */
    private long afterSaleId;

    /**
     * Intent extra key shared by start and initView.
     */
    public static final String AFTER_SALE_ID = "afterSaleId";


    @Override
    public int getLayout() {
        return R.layout.activity_after_sale_detail;
    }

    @Override
    public void initView() {
        afterSaleId = getIntent().getLongExtra(AFTER_SALE_ID, -1);
        getViewModel().getStudentAfterSaleDetail(afterSaleId);
        getViewModel().getContact();
    }

    public long getAfterSaleId(){
        return this.afterSaleId;
    }

    /**
     * Puts the id under AFTER_SALE_ID so initView can read it back.
     */
    public static void start(Context context, long afterSaleId) {
        Intent intent = new Intent(context, AfterSaleDetailActivity.class);
        intent.putExtra(AFTER_SALE_ID, afterSaleId);
        context.startActivity(intent);
    }

    @OnClick({R.id.tvConsultationRecord, R.id.tvApplyBackOut, R.id.tvApplyPlatformIn,
            R.id.tvCallCustomerService, R.id.tvCallReceiver})
    public void onViewClicked(View view) {
        // One handler serves all five clickable views, chosen by id.
        switch (view.getId()) {
            case R.id.tvConsultationRecord:
                AfterSaleConsultRecordActivity.start(this, afterSaleId);
                break;
            case R.id.tvCallCustomerService:
            case R.id.tvCallReceiver:
                // Both call buttons share this path; the number is whatever string the matching
                // success method stored as the tag, and the tag stays unset until that method has
                // run.
                IntentUtil.intent2Dial(this, (String) view.getTag());
                break;
            case R.id.tvApplyBackOut:
                // The revoke request is sent only when the user confirms; cancelling does nothing.
                CommonCenterDialog dialog1 = new CommonCenterDialog.Builder()
                        .title("确定要撤销申请？")
                        .leftButtonText("取消")
                        .build();
                dialog1.show(getSupportFragmentManager());
                dialog1.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                    @Override
                    public void onConfirm() {
                        getViewModel().revokeApply(afterSaleId);
                    }
                });
                break;
            case R.id.tvApplyPlatformIn:
                CommonCenterDialog dialog2 = new CommonCenterDialog.Builder()
                        .title("确定要求平台介入？")
                        .leftButtonText("取消")
                        .build();
                dialog2.show(getSupportFragmentManager());
                dialog2.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                    @Override
                    public void onConfirm() {
                        getViewModel().applyIntervene(afterSaleId);
                    }
                });
                break;
        }
    }

    @Override
    public AfterSaleDetailViewModel getViewModel() {
        return createViewModel(AfterSaleDetailViewModel.class);
    }

    public void getAfterSaleDetailDataSuccess(AfterSaleDetailModel data) {
        // A null result leaves the screen unchanged.
        if (data == null) {
            return;
        }
        int status = data.getStatus();
        // The action buttons and their divider show only while the status is 1 (awaiting handling)
        // or 2 (refused); every other status hides them.
        if (status == 1 || status == 2) {
            llBtn.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            llBtn.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // Outside status 1 the receiver call button and the countdown tip are hidden; this method
        // never makes them visible again, so for status 1 they keep the visibility they already
        // had.
        if (status != 1) {
            tvCallReceiver.setVisibility(View.GONE);
            tvStatusTip.setVisibility(View.GONE);
        }

        tvCallReceiver.setTag(data.getTeacherOrInstitutionPhone());

        tvStatus.setText(getStatus(status));
        tvStatus.setTextColor(getStatusCode(status));
        // Remaining time runs from now to getEndCreate; the tip is built for every status, even
        // when it is hidden.
        String timeDiff = TimeUtil.getTimeDiff(data.getEndCreate(), System.currentTimeMillis());
        String tip = "待接单方处理，超时未处理将自动退款。处理剩余时间：" + timeDiff;
        // Only the trailing time text is colored: with a 40-character tip and a 6-character
        // timeDiff, the span covers indices 34 to 40.
        tvStatusTip.setText(SpannableStringUtils.setTextForeground(tip, tip.length() - timeDiff.length(),
                tip.length(), Color.parseColor("#cd2a2a")));

        tvRefundWay.setRightText(getRefundWay(data.getRefundWay()));
        tvRefundAmount.setRightText("¥" + data.getRefundAmount());
        courseView.setData(getCourseViewData(data));
        tvAfterSaleNo.setRightText(data.getAfterSaleNo());
        tvOrderNo.setRightText(data.getOrderNo());
        tvRefundReason.setRightText(getRefundReason(data.getRefundReason()));
        tvApplyTime.setRightText(TimeUtil.formatTime(data.getGmtCreate(),
                TimeUtil.TIME_DETIAL));
        // A refund time of zero or below means no refund has been recorded, so the row is hidden
        // and its text is left untouched.
        tvRefundTime.setVisibility(data.getRefundTime() <= 0 ? View.GONE : View.VISIBLE);
        if (data.getRefundTime() > 0) {
            tvRefundTime.setRightText(TimeUtil.formatTime(data.getRefundTime(), TimeUtil.TIME_DETIAL));
        }
        tvRefundClassHour.setRightText(data.getRefundClassHour() + "课时");
    }

    /**
     * Copies only the fields CourseView needs into an AfterSaleModel; course type 2 shows the
     * user's head image instead of the course display image.
     */
    private AfterSaleModel getCourseViewData(AfterSaleDetailModel data) {
        AfterSaleModel afterSaleModel = new AfterSaleModel();
        afterSaleModel.setCourseName(data.getCourseName());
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
     * Statuses 1, 3 and 4 share one color, 2 and 6 share another, 5 has its own, and any other
     * code falls back to a default color; the result is the packed ARGB int from Color.parseColor.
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
        }
        return Color.parseColor("#9A9A9A");
    }

    public void getContactSuccess(ContactModel data) {
        if (data == null) {
            return;
        }
        // Stored as a tag for the customer-service button to dial later.
        tvCallCustomerService.setTag(data.getPhone());
    }

    /**
     * Codes 1 to 6 map to named reasons; any other code, including 0, shows the platform
     * after-sale label.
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
        }
        return "平台售后";
    }

    /**
     * 1 means back to WeChat, 2 back to Alipay, and any other code back to the wallet.
     */
    private String getRefundWay(int refundWay) {
        if (refundWay == 1) {
            return "原路退回微信";
        } else if (refundWay == 2) {
            return "原路退回支付宝";
        }
        return "原路退回钱包";
    }

    /**
     * Any code outside 1 to 6 shows as closed, in line with the fallback color in getStatusCode.
     */
    private String getStatus(int status) {
        if (status == 1) {
            return "待接单方处理";
        } else if (status == 2) {
            return "接单方拒绝";
        } else if (status == 3) {
            return "平台介入中";
        } else if (status == 4) {
            return "退款中";
        } else if (status == 5) {
            return "退款成功";
        } else if (status == 6) {
            return "退款失败";
        }
        return "已关闭";
    }
}
