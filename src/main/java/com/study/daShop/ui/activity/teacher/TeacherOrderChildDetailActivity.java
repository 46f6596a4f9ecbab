/*
 * Shows a teacher's view of one course order and lets the teacher act on it according to the
 * order's status code. initView reads the order id from the launching intent and requests the
 * platform contact and the order detail. getTeacherCourseOrderDetailSuccess stores the detail and
 * its status, copies it into the views, and calls setStatusContent to label and show the four
 * action buttons. The click handlers then branch on that stored status. Screens opened for a
 * result with EDIT_ORDER_CODE or REFRESH_TEACHER_COURSE_ORDER_CODE trigger a reload of the same
 * detail when they return RESULT_OK.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.EditTeacherOrderActivity;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderDetailModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.IntentUtil;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.TeacherOrderDetailViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.study.daShop.widget.dialog.EditTeacherOrderPhoneDialog;
import com.study.daShop.widget.dialog.PlatformServiceChargeDialog;
import com.solvitor.commonlib.LogUtil;

/**
 * 教师订单详情页
 */
public class TeacherOrderChildDetailActivity extends DefActivity<TeacherOrderDetailViewModel> {
    /**
     * Extra key: start writes the id under it, and initView reads it back into courseId, not into
     * orderId.
     */
    public static final String ORDER_ID = "orderId";
    /**
     * Passed when opening EditTeacherOrderActivity from the buttons; onActivityResult reloads the
     * detail when a result with this code comes back OK.
     */
    private static final int EDIT_ORDER_CODE = 2;
    /**
     * Passed to the evaluation screen and to the edit screen opened after a consult succeeds; an
     * OK result with this code also reloads the detail.
     */
    public static final int REFRESH_TEACHER_COURSE_ORDER_CODE = 1;
    @BindView(R.id.llContactCustomer)
    LinearLayout llContactCustomer;
    @BindView(R.id.llFullGroup)
    LinearLayout llFullGroup;
    @BindView(R.id.tvFullGroupTitle)
    TextView tvFullGroupTitle;
    @BindView(R.id.tvFullGroupNum)
    TextView tvFullGroupNum;
    @BindView(R.id.tvContactCustomer)
    TextView tvContactCustomer;
    @BindView(R.id.tvCreateTime)
    TextViewItemLayout tvCreateTime;
    @BindView(R.id.tvPayTime)
    TextViewItemLayout tvPayTime;
    @BindView(R.id.tvOrderNo)
    TextViewItemLayout tvOrderNo;
    @BindView(R.id.tvRate)
    TextViewItemLayout tvRate;
    @BindView(R.id.tvOrderType)
    TextViewItemLayout tvOrderType;
    @BindView(R.id.tvPredictIncome)
    TextView tvPredictIncome;
    @BindView(R.id.tvPlatformServiceCharge)
    TextView tvPlatformServiceCharge;
    @BindView(R.id.tvRealPayPrice)
    TextViewItemLayout tvRealPayPrice;
    @BindView(R.id.tvDiscountPrice)
    TextViewItemLayout tvDiscountPrice;
    @BindView(R.id.tvOrderPrice)
    TextViewItemLayout tvOrderPrice;
    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.tvAddress)
    TextViewItemLayout tvAddress;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.tvTeachStyle)
    TextViewItemLayout tvTeachStyle;
    @BindView(R.id.tvClassSnapshot)
    TextView tvClassSnapshot;
    @BindView(R.id.tvStudent)
    TextView tvStudent;
    @BindView(R.id.tvClassTime)
    TextView tvClassTime;
    @BindView(R.id.tvBtn1)
    TextView tvBtn1;
    @BindView(R.id.tvBtn2)
    TextView tvBtn2;
    @BindView(R.id.tvBtn3)
    TextView tvBtn3;
    @BindView(R.id.tvBtn4)
    TextView tvBtn4;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvRefundStatus)
    TextView tvRefundStatus;
    @BindView(R.id.tvRefundAmount)
    TextViewItemLayout tvRefundAmount;
    /**
     * Copied from the detail's status. It stays 0 until the first detail arrives, and no button
     * branch handles 0, so the four buttons do nothing before then.
     */
    private int status;
    /**
     * Set from the detail's getId() in the success callback, so it is 0 until data arrives; class
     * records, phone edits and edit screens use it.
     */
    private long orderId; // 教师课程单ID
    /**
     * Holds the id from the launching intent; every detail request, reject and receipt call uses
     * this value.
     */
    private long courseId; // 订单ID
    private long userId;
    /**
     * Null until the first non-null detail arrives; the snapshot, class-time and teacher clicks
     * check it before use.
     */
    private TeacherCourseOrderDetailModel teacherCourseOrderDetailModel;
    /**
     * Rebuilt on each detail load and handed to the evaluation screen, so it reflects the latest
     * fetch.
     */
    private AfterSaleModel courseData;
    private String studentName;
    private String studentHeadUrl;

    public long getCourseId() {
        return courseId;
    }

    /**
     * Opens the screen for an order; the id goes under ORDER_ID so initView can find it.
     */
    public static void start(Activity activity, long orderId) {
        Intent intent = new Intent(activity, TeacherOrderChildDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing extra yields -1, and that value is still used for the detail request below.
        courseId = getIntent().getLongExtra(ORDER_ID, -1);
        // The contact result fills tvContactCustomer's tag, which the dial click later reads.
        getViewModel().getContact();
        getViewModel().getTeacherCourseOrderDetail(courseId);
    }

    @OnClick({R.id.tvBtn1, R.id.tvBtn2, R.id.tvBtn3, R.id.tvBtn4, R.id.tvClassTime, R.id.tvTeacher, R.id.tvStudent
            , R.id.tvContactCustomer, R.id.tvPlatformServiceChargeTip, R.id.tvPredictIncomeTip, R.id.tvClassSnapshot})
    public void onViewClicked(View view) {
        // Routes each bound view to its action; the four bottom buttons defer to handlers that
        // branch on the stored status.
        switch (view.getId()) {
            case R.id.tvBtn1:
                handleBtn1Event();
                break;
            case R.id.tvBtn2:
                handleBtn2Event();
                break;
            case R.id.tvBtn3:
                handleBtn3Event();
                break;
            case R.id.tvBtn4:
                handleBtn4Event();
                break;
            case R.id.tvClassSnapshot:
                if (teacherCourseOrderDetailModel == null) {
                    return;
                }
                // Opens the intended class time screen with the detail's own id; it returns
                // without a toast if data has not loaded.
                IntendedClassTimeActivity.start(this, teacherCourseOrderDetailModel.getId());
                break;
            case R.id.tvClassTime:// 查看上课记录
                if (teacherCourseOrderDetailModel == null) {
                    toast("数据有误");
                    return;
                }
                // 待接单和协商中，去意向上课时间
                if (status == 2 || status == 3) {
                    IntendedClassTimeActivity.start(this, teacherCourseOrderDetailModel.getId());
                } else if (status == 4 || status == 5 || status == 6) { // 进行中、待结课和已完成，上课记录里面显示上课次数
                    ClassRecordActivity.start(this, orderId, teacherCourseOrderDetailModel.getTeachingMethods());
                } else {
                    ClassRecordActivity.start(this, orderId, teacherCourseOrderDetailModel.getTeachingMethods());
                }
                break;
            case R.id.tvContactCustomer:
                // The phone number lives in the view's tag, which only getContactSuccess sets.
                IntentUtil.intent2Dial(this, (String) tvContactCustomer.getTag());
                break;
            case R.id.tvPlatformServiceChargeTip:
                new PlatformServiceChargeDialog().show(getSupportFragmentManager());
                break;
            case R.id.tvPredictIncomeTip:
                // Shows how the displayed income is derived, e.g. paid 100 minus refund 20 minus
                // service fee 10 gives 70.
                new CommonCenterDialog.Builder()
                        .title("预计收入")
                        .content("预计收入 = 实付金额 - 退款金额 - 平台服务费")
                        .singleButton(true)
                        .rightButtonText("确认")
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvStudent:
                // The tag holds the student's phone, set in the detail callback; it is skipped
                // until that has run.
                if (tvStudent.getTag() == null) return;
                IntentUtil.intent2Dial(this, (String) tvStudent.getTag());
                break;
            case R.id.tvTeacher:
                if (teacherCourseOrderDetailModel == null) {
                    toast("数据有误");
                    return;
                }
                // Name and phone are joined with no separator, e.g. a name plus an 11-digit number
                // become one string for the dialog.
                String userInfo = teacherCourseOrderDetailModel.getUserName() + teacherCourseOrderDetailModel.getUserPhone();
                String teachingUserInfo = teacherCourseOrderDetailModel.getTeachingUserName() + teacherCourseOrderDetailModel.getTeachingUserPhone();
                EditTeacherOrderPhoneDialog dialog = new EditTeacherOrderPhoneDialog(userInfo, teachingUserInfo, teacherCourseOrderDetailModel.getAddressName());
                dialog.show(getSupportFragmentManager());
                // The listener is set after show; the saved value goes to modifyTeachingUserPhone
                // keyed by orderId.
                dialog.setOnSaveListener(s -> getViewModel().modifyTeachingUserPhone(orderId, s));
                break;
        }
    }

    /**
     * Only status 2 (awaiting acceptance) opens the student's evaluations, using the userId taken
     * from the detail.
     */
    private void handleBtn1Event() {
        // 待接单，学员评估
        if (status == 2) {
            TeacherOrderByStudentEvaluationActivity.start(this, userId);
        }
    }

    /**
     * Only status 2 opens the edit screen to start a negotiation, passing total class hours and
     * the current status.
     */
    private void handleBtn2Event() {
        // 待接单，协商
        if (status == 2) {
            EditTeacherOrderActivity.start(this, teacherCourseOrderDetailModel.getTotalClassHour(), orderId, EDIT_ORDER_CODE, teacherCourseOrderDetailModel.getStatus());
        }
    }

    /**
     * Status 2 rejects the order by courseId; status 3 opens the negotiation record for the detail
     * id.
     */
    private void handleBtn3Event() {
        // 待接单，拒单
        if (status == 2) {
            getViewModel().rejectTeacherCourseOrder(courseId);
        } else if (status == 3) { // 查看协商记录，去协商记录界面
            OrderConsultRecordActivity.start(getActivity(), teacherCourseOrderDetailModel.getId());
        }
    }

    /**
     * The same button means accept (2), edit order (3), negotiation record (4, 5), or evaluate the
     * student (6, 8); other statuses do nothing.
     */
    private void handleBtn4Event() {
        // 待接单，接单
        if (status == 2) {
            getViewModel().receiptTeacherCourseOrder(courseId);
        } else if (status == 3) { // 协商中, 修改商家订单
            EditTeacherOrderActivity.start(this, teacherCourseOrderDetailModel.getTotalClassHour(), orderId, EDIT_ORDER_CODE, teacherCourseOrderDetailModel.getStatus());
        } else if (status == 4 || status == 5) {// 进行中,待结课，协商记录
            OrderConsultRecordActivity.start(this, teacherCourseOrderDetailModel.getId());
        } else if (status == 6 || status == 8) {  // 已完成 待评价 学员评价
            EvaluationStudentActivity.start(getActivity(),courseData,studentName,studentHeadUrl, REFRESH_TEACHER_COURSE_ORDER_CODE);
        }
    }

    @Override
    public TeacherOrderDetailViewModel getViewModel() {
        return createViewModel(TeacherOrderDetailViewModel.class);
    }

    // 获取数据回调
    public void getTeacherCourseOrderDetailSuccess(TeacherCourseOrderDetailModel teacherCourseOrderDetailModel) {
        // A null detail leaves all fields and views as they were.
        if (teacherCourseOrderDetailModel != null) {
            this.teacherCourseOrderDetailModel = teacherCourseOrderDetailModel;
            orderId = teacherCourseOrderDetailModel.getId();
            userId = teacherCourseOrderDetailModel.getUserId();
            status = teacherCourseOrderDetailModel.getStatus();

            // For statuses 4 to 6 the label shows hours used over total, e.g. 3 spent of 10 gives
            // "查看上课记录（到点课时：3/10）"; status 7 gets a fixed label, and other statuses keep the text
            // they already had.
            if (status == 4 || status == 5 || status == 6) {
                tvClassTime.setText("查看上课记录（到点课时：" + teacherCourseOrderDetailModel.getSpendClassHour() + "/"
                        + teacherCourseOrderDetailModel.getTotalClassHour() + "）");
            } else if (status == 7) {
                tvClassTime.setText("查看意向上课时间/上课记录");
            }

            LogUtil.v("status = " + status);
            // Runs after status is stored so button labels match the handlers that read the field.
            setStatusContent(teacherCourseOrderDetailModel);
            studentName = teacherCourseOrderDetailModel.getUserName();
            studentHeadUrl = teacherCourseOrderDetailModel.getUserHeadImgUrl();
            int refundStatus = teacherCourseOrderDetailModel.getRefundStatus();
            tvRefundStatus.setText(getRefundStatus(refundStatus));
            // Refund status 1 hides the label; any other code, including unknown ones mapped to an
            // empty string, keeps it visible.
            tvRefundStatus.setVisibility(refundStatus == 1 ? View.GONE : View.VISIBLE);
            // The refund row appears only when the amount is above zero, e.g. 0.00 hides it and
            // 15.50 shows "¥15.50".
            tvRefundAmount.setVisibility(teacherCourseOrderDetailModel.getRefundAmount().doubleValue() > 0 ? View.VISIBLE : View.GONE);
            tvRefundAmount.setRightText("¥" + teacherCourseOrderDetailModel.getRefundAmount());

            tvStudent.setText(teacherCourseOrderDetailModel.getUserName() + " : " + teacherCourseOrderDetailModel.getUserPhone());
            tvStudent.setTag(teacherCourseOrderDetailModel.getUserPhone());
            // Teaching method 1 means the student travels; every other value shows that the
            // teacher travels.
            tvTeachStyle.setRightText(teacherCourseOrderDetailModel.getTeachingMethods() == 1 ? "学员上门" : "教员上门");
            tvTeacher.setText(teacherCourseOrderDetailModel.getTeachingUserName() + " : " + teacherCourseOrderDetailModel.getTeachingUserPhone());
            tvAddress.setRightText(teacherCourseOrderDetailModel.getAddressName());
            int coutseType = teacherCourseOrderDetailModel.getCourseType();
            courseData = new AfterSaleModel();
            // Course type 2 shows the student's head image in the course card; other types use the
            // detail's display image.
            if (coutseType == 2) {
                courseData.setWindowDisplayUrl(studentHeadUrl);
            } else {
                courseData.setWindowDisplayUrl(teacherCourseOrderDetailModel.getWindowDisplayUrl());
            }
            courseData.setTotalClassHour(teacherCourseOrderDetailModel.getTotalClassHour());
            courseData.setCourseHour(teacherCourseOrderDetailModel.getCourseHour());
            courseData.setCourseMinute(teacherCourseOrderDetailModel.getCourseMinute());
            courseData.setCourseName(teacherCourseOrderDetailModel.getCourseName());
            courseData.setUnitPrice(teacherCourseOrderDetailModel.getUnitPrice());

            int courseClassType = teacherCourseOrderDetailModel.getCourseClassType();

            // Only class type 2 shows the snapshot entry; class time is always shown once data
            // loads.
            tvClassSnapshot.setVisibility(courseClassType == 2 ? View.VISIBLE : View.GONE);
            tvClassTime.setVisibility(View.VISIBLE);

            courseData.setCourseClassType(courseClassType);
            courseData.setCourseType(coutseType);
            courseData.setOrderId(teacherCourseOrderDetailModel.getId());
            courseView.setData(courseData);
            tvOrderPrice.setRightText("¥" + teacherCourseOrderDetailModel.getAmount());
            // The discount is prefixed with "-" only, e.g. 10 shows as "-10".
            tvDiscountPrice.setRightText("-" + teacherCourseOrderDetailModel.getDiscountAmount());
            tvRealPayPrice.setRightText("¥" + teacherCourseOrderDetailModel.getActuallyPaidAmount());
            tvPlatformServiceCharge.setText("¥" + teacherCourseOrderDetailModel.getPlatformServiceAmount());
            tvPredictIncome.setText("¥" + teacherCourseOrderDetailModel.getEstimateRevenue());
            tvOrderNo.setRightText(teacherCourseOrderDetailModel.getOrderNo());
            int type = teacherCourseOrderDetailModel.getType();
            // Unknown type codes keep the default label, the same as type 1.
            String typeName = "普通";
            if (type == 1) {
                typeName = "普通";
            } else if (type == 2) {
                typeName = "团购";
            } else if (type == 3) {
                typeName = "优惠课";
            }
            tvOrderType.setRightText(typeName);
            // The rate is shown as given with a percent sign appended, e.g. 10 becomes "10%".
            tvRate.setRightText(teacherCourseOrderDetailModel.getServiceRate() + "%");
            tvCreateTime.setRightText(TimeUtil.formatTime(teacherCourseOrderDetailModel.getGmtCreate(), TimeUtil
                    .TIME_DETIAL));
            tvPayTime.setRightText(TimeUtil.formatTime(teacherCourseOrderDetailModel.getPayTime(), TimeUtil
                    .TIME_DETIAL));
            // The group-buy block shows only for type 2, though its count and title are set for
            // every type.
            llFullGroup.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            tvFullGroupNum.setText("参团人数：" + teacherCourseOrderDetailModel.getGroupNum());
            // Activity statuses outside 1 to 4 leave the title unchanged.
            if (teacherCourseOrderDetailModel.getActivityStatus() == 1) {
                tvFullGroupTitle.setText("团购未开始");
            } else if (teacherCourseOrderDetailModel.getActivityStatus() == 2) {
                tvFullGroupTitle.setText("团购进行中");
            } else if (teacherCourseOrderDetailModel.getActivityStatus() == 3) {
                tvFullGroupTitle.setText("团购已结束");
            } else if (teacherCourseOrderDetailModel.getActivityStatus() == 4) {
                tvFullGroupTitle.setText("团购已关闭");
            }
        }
    }

    // 修改各个状态的按钮文本和其他内容
    private void setStatusContent(TeacherCourseOrderDetailModel teacherCourseOrderDetailModel) {
        // Reads the same status the caller stored, so labels and click handlers agree.
        int status = teacherCourseOrderDetailModel.getStatus();
        // Status 2 sets texts for buttons 3 and 4 without changing their visibility, so they keep
        // whatever visibility they already have.
        if (status == 2) {
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("待接单");
            tvOrderStatus.setTextColor(Color.parseColor("#CD2A2A"));
            tvBtn1.setText("学员评价");
            tvBtn2.setText("协商");
            tvBtn3.setText("拒单");
            tvBtn4.setText("接单");
        } else if (status == 3) {
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            // Buttons for negotiation records appear only when the detail reports a record exists.
            tvBtn3.setVisibility(teacherCourseOrderDetailModel.isIfHasConsultRecord() ? View.VISIBLE : View.GONE);
            tvBtn4.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("协商中");
            tvOrderStatus.setTextColor(Color.parseColor("#CD2A2A"));
            tvBtn3.setText("协商记录");
            tvBtn4.setText("修改订单");
        } else if (status == 4) {
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(teacherCourseOrderDetailModel.isIfHasConsultRecord() ? View.VISIBLE : View.GONE);
            tvOrderStatus.setText("进行中");
            tvOrderStatus.setTextColor(Color.parseColor("#0AA0FE"));
            tvBtn4.setText("协商记录");
        } else if (status == 5) {
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(teacherCourseOrderDetailModel.isIfHasConsultRecord() ? View.VISIBLE : View.GONE);
            tvOrderStatus.setText("待结课");
            tvOrderStatus.setTextColor(Color.parseColor("#0AA0FE"));
            tvBtn4.setText("协商记录");
        } else if (status == 6) {
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            // For completed and awaiting-evaluation orders, the evaluate button hides once the
            // student has been evaluated.
            tvBtn4.setVisibility(teacherCourseOrderDetailModel.isIfReceiptUserEvaluate() ? View.GONE : View.VISIBLE);
            tvOrderStatus.setText("已完成");
            tvOrderStatus.setTextColor(Color.parseColor("#00AE66"));
            tvBtn4.setText("评价");
        } else if (status == 7) {
            // A closed order hides all four buttons, so none of the handlers can be reached.
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(View.GONE);
            tvOrderStatus.setText("已关闭");
            tvOrderStatus.setTextColor(Color.parseColor("#9a9a9a"));
        } else if (status == 8) {
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(teacherCourseOrderDetailModel.isIfReceiptUserEvaluate() ? View.GONE : View.VISIBLE);
            tvOrderStatus.setText("待评价");
            tvOrderStatus.setTextColor(Color.parseColor("#00AE66"));
            tvBtn4.setText("评价");
        }
    }

    // 接单和拒单成功
    public void receiptOrRejectTeacherCourseOrderSuccess() {
        // Reports success to the caller with RESULT_OK and closes, rather than reloading this
        // screen.
        toast("操作成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REFRESH_TEACHER_COURSE_ORDER_CODE || requestCode == EDIT_ORDER_CODE) {
                // 刷新数据
                getViewModel().getTeacherCourseOrderDetail(courseId);
            }
        }
    }

    // 获取平台联系方式
    public void getContactSuccess(ContactModel contactModel) {
        // A null contact leaves the tag unset, so the dial click gets no number.
        if (contactModel != null) {
            tvContactCustomer.setTag(contactModel.getPhone());
        }
    }

    // 发起协商成功
    public void teacherCourseOrderConsultSuccess() {
        // The reload is asynchronous, so the edit screen opens with values from the detail already
        // held, not the refreshed one.
        toast("操作成功");
        // 刷新数据
        getViewModel().getTeacherCourseOrderDetail(courseId);
        // 跳转到编辑页面
        EditTeacherOrderActivity.start(getActivity(), teacherCourseOrderDetailModel.getTotalClassHour(), teacherCourseOrderDetailModel.getId(), REFRESH_TEACHER_COURSE_ORDER_CODE, teacherCourseOrderDetailModel.getStatus());
    }

    /**
     * Maps refund codes 1 to 7 to labels; any other code returns an empty string.
     */
    private String getRefundStatus(int refundStatus) {
        switch (refundStatus) {
            case 1:
                return "未退款";
            case 2:
                return "部分退款中";
            case 3:
                return "已部分退款";
            case 4:
                return "部分退款失败";
            case 5:
                return "全额退款中";
            case 6:
                return "已全额退款";
            case 7:
                return "全额退款失败";
            default:
                return "";
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_order_detail;
    }
}
