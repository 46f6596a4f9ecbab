/*
 * Shows one student course order and lets the student act on it according to the order's numeric
 * status. initView reads the order id from the launching intent and requests both the order detail
 * and the customer-service contact. getStudentCourseOrderDetailSuccess and getContactSuccess take
 * those results and store them in fields: the order, its status, an AfterSaleModel derived from
 * it, and the contact. onViewClicked reads these fields to decide what each tap does, so the same
 * button can mean a different action for each status. Screens started with REFRESH_DATA that
 * return RESULT_OK cause the detail to be requested again, and handleStudentCourseOrderSuccess
 * closes this screen with RESULT_OK.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.StudentCourseOrderDetailModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.teacher.ClassRecordActivity;
import com.study.daShop.ui.activity.teacher.IntendedClassTimeActivity;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;
import com.study.daShop.util.IntentUtil;
import com.study.daShop.util.OrderStatusUtil;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.StudentOrderDetailViewModel;

/**
 * 学生订单详情
 */
public class StudentOrderDetailActivity extends DefActivity {

    /**
     * Extra key under which start() stores the order id and initView reads it back.
     */
    public static final String ORDER_ID = "orderId";

    public static final String TYPE = "type";

    /**
     * Request code given to ApplyDropCourseActivity and CourseEvaluationActivity; onActivityResult
     * reloads the detail only for this code together with RESULT_OK.
     */
    private static final int REFRESH_DATA = 1;

    /**
     * Copied from the order detail on each load. It stays 0 until the first detail arrives, and 0
     * matches no status branch in onViewClicked, so the status-dependent buttons do nothing before
     * then.
     */
    private int status;
    private Long orderId;
    /**
     * Null until the first non-null detail arrives; the class-record and dial branches check it
     * before use.
     */
    private StudentCourseOrderDetailModel courseOrderModel;
    private ContactModel contactModel;
    /**
     * Rebuilt on every detail load and passed to ApplyDropCourseActivity, so the after-sale screen
     * receives the latest course data.
     */
    private AfterSaleModel afterSaleModel;

    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvOrderReceiver)
    TextView tvOrderReceiver;
    @BindView(R.id.tvRefundStatus)
    TextView tvRefundStatus;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.llTeacher)
    LinearLayout llTeacher;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.tvStudent)
    TextViewItemLayout tvStudent;
    @BindView(R.id.tvTeachStyle)
    TextViewItemLayout tvTeachStyle;
    @BindView(R.id.tvAddress)
    TextViewItemLayout tvAddress;
    @BindView(R.id.tvOrganization)
    TextView tvOrganization;
    @BindView(R.id.flApplyAfterSale)
    FrameLayout flApplyAfterSale;
    @BindView(R.id.tvApplyAfterSale)
    TextView tvApplyAfterSale;
    @BindView(R.id.divider3)
    View divider3;
    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.tvOrderPrice)
    TextViewItemLayout tvOrderPrice;
    @BindView(R.id.tvDiscountPrice)
    TextViewItemLayout tvDiscountPrice;
    @BindView(R.id.tvRealPayPrice)
    TextViewItemLayout tvRealPayPrice;
    @BindView(R.id.tvOrderNo)
    TextViewItemLayout tvOrderNo;
    @BindView(R.id.tvOrderType)
    TextViewItemLayout tvOrderType;
    @BindView(R.id.llFullGroup)
    LinearLayout llFullGroup;
    @BindView(R.id.tvFullGroupTitle)
    TextView tvFullGroupTitle;
    @BindView(R.id.tvFullGroupNum)
    TextView tvFullGroupNum;
    @BindView(R.id.divider4)
    View divider4;
    @BindView(R.id.tvCreateTime)
    TextViewItemLayout tvCreateTime;
    @BindView(R.id.tvPayTime)
    TextViewItemLayout tvPayTime;
    @BindView(R.id.tvClassRecord)
    TextView tvClassRecord;
    @BindView(R.id.divider5)
    View divider5;
    @BindView(R.id.tvContactCustomer)
    TextView tvContactCustomer;
    @BindView(R.id.llContactCustomer)
    LinearLayout llContactCustomer;
    @BindView(R.id.llBtn)
    LinearLayout llBtn;
    @BindView(R.id.tvLeftBtn)
    TextView tvLeftBtn;
    @BindView(R.id.tvCenterBtn)
    TextView tvCenterBtn;
    @BindView(R.id.tvRightBtn)
    TextView tvRightBtn;


    /**
     * The boxed id goes into the intent under ORDER_ID, and getLongExtra in initView reads it
     * back.
     */
    public static void start(Activity context, Long id) {
        Intent intent = new Intent(context, StudentOrderDetailActivity.class);
        intent.putExtra(ORDER_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_student_order_detail;
    }

    public Long getOrderId() {
        return orderId;
    }

    @Override
    public void initView() {
        // If the extra is absent the id becomes -1, and that value is still sent to both the
        // detail request and the class-record screen.
        orderId = getIntent().getLongExtra(ORDER_ID, -1);
        // The two requests are independent and may complete in either order, so each result only
        // fills its own fields and views.
        getViewModel().getStudentCourseOrderDetail(orderId);
        getViewModel().getContact();
    }

    /**
     * A single handler serves nine views. The left, center and right buttons change meaning with
     * status to match the labels set in getStudentCourseOrderDetailSuccess. For example, at status
     * 3 left opens the after-sale screen, center opens the consult record and right agrees to the
     * modification.
     */
    @OnClick({R.id.tvRightBtn, R.id.tvLeftBtn, R.id.flApplyAfterSale, R.id.tvCenterBtn, R.id.tvFullGroupNum,R.id.tvContactCustomer,R.id.tvClassRecord,R.id.tvOrderReceiver,R.id.tvTeacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRightBtn:
                // Status 1 is unpaid: the order number, total amount and actually-paid amount are
                // copied into an OrderParam, with both amounts converted to double, before the
                // payment-type screen opens.
                if (status == 1) {
                    //待支付 立即支付
                    OrderParam orderParam = new OrderParam();
                    orderParam.setOrderNo(courseOrderModel.getOrderNo());
                    orderParam.setAmount(courseOrderModel.getAmount().doubleValue());
                    orderParam.setActualPayAmount(courseOrderModel.getActuallyPaidAmount().doubleValue());
                    SelectPayTypeActivity.start(getActivity(), orderParam);
                } else if (status == 2) {
                    ApplyDropCourseActivity.start(getActivity(), courseOrderModel.getId(), afterSaleModel, REFRESH_DATA);
                } else if (status == 3) {
                    getViewModel().agreeModifyStudentCourseOrder(courseOrderModel.getId());
                } else if (status == 5) {
                    getViewModel().confirmStudentCourseOrder(courseOrderModel.getId());
                } else if (status == 6 || status == 8) {
                    // Statuses 6 and 8 label the right button for evaluation. The evaluation
                    // screen gets a freshly wrapped model carrying the order id, not the stored
                    // afterSaleModel.
                    CourseEvaluationActivity.start(this, wrapCourseInfo(courseOrderModel), REFRESH_DATA);
                }
                break;
            case R.id.tvLeftBtn:
                if (status == 1 || status == 2) {
                    getViewModel().cancelStudentCourseOrder(courseOrderModel.getId());
                } else if (status == 3 || status == 4 || status == 5) {
                    ApplyDropCourseActivity.start(getActivity(), courseOrderModel.getId(), afterSaleModel, REFRESH_DATA);
                } else if (status == 6 || status == 7) {
                    // At statuses 6 and 7 the left button is set GONE, so deletion is normally
                    // reached through the center button.
                    getViewModel().deleteStudentCourseOrder(courseOrderModel.getId());
                }
                break;
            case R.id.tvCenterBtn:
                if (status == 3 || status == 4 || status == 5) {
                    OrderConsultRecordActivity.start(getActivity(), courseOrderModel.getId());
                } else if (status == 6 || status == 7) {
                    //删除订单
                    getViewModel().deleteStudentCourseOrder(courseOrderModel.getId());
                }
                break;
            case R.id.flApplyAfterSale:
                ApplyDropCourseActivity.start(getActivity(), courseOrderModel.getId(), afterSaleModel, REFRESH_DATA);
                break;
            case R.id.tvFullGroupNum:
                StudentGroupBuyingDetailActivity.start(this, courseOrderModel.getId());
                break;
            case R.id.tvContactCustomer:
                // Without a loaded contact the tap is ignored. Otherwise a centered list offers
                // phone and WeChat entries built from the contact.
                if (contactModel != null) {
                    new XPopup.Builder(this).asCenterList("联系客服", new String[]{"电话：" + contactModel.getPhone(), "微信：" + contactModel.getWxAccount()}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Position 0 is the phone entry and opens the dialer. Any other
                            // position copies the WeChat account to the system clipboard and
                            // confirms with a toast.
                            if (position == 0) {
                                IntentUtil.intent2Dial(StudentOrderDetailActivity.this, contactModel.getPhone());
                            } else {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // 将文本内容放到系统剪贴板里。
                                cm.setPrimaryClip(ClipData.newPlainText("", contactModel.getWxAccount()));
                                toast("已复制");
                            }
                        }
                    }).show();
                }

                break;
            case R.id.tvClassRecord:
                if (courseOrderModel == null) {
                    return;
                }
                // Statuses 1–3 open the intended class time screen. Every other status opens the
                // class record with the order id and teaching method, which matches the label
                // chosen for tvClassRecord.
                if (status == 1 || status == 2 || status == 3) {//查看意向上课时间
                    IntendedClassTimeActivity.start(this, courseOrderModel.getId());
                }else {
                    ClassRecordActivity.start(this,orderId,courseOrderModel.getTeachingMethods());
                }
                break;
            // Both the receiver label and the teacher row dial the teaching user's phone. A
            // missing order or an empty or null phone makes the tap do nothing.
            case R.id.tvOrderReceiver:
            case R.id.tvTeacher:
                if (courseOrderModel == null ) {
                    return;
                }
                if (TextUtils.isEmpty(courseOrderModel.getTeachingUserPhone())) {
                    return;
                }
                IntentUtil.intent2Dial(this, courseOrderModel.getTeachingUserPhone());
                break;
        }
    }

    /**
     * Builds a model for the evaluation screen. It differs from the one built on load in three
     * ways: it always uses the window display image, and it also sets the order id and
     * who-released value.
     */
    private AfterSaleModel wrapCourseInfo(StudentCourseOrderDetailModel courseOrderModel) {
        AfterSaleModel afterSaleModel = new AfterSaleModel();
        afterSaleModel.setCourseName(courseOrderModel.getCourseName());
        afterSaleModel.setCourseHour(courseOrderModel.getCourseHour());
        afterSaleModel.setCourseMinute(courseOrderModel.getCourseMinute());
        afterSaleModel.setCourseClassType(courseOrderModel.getCourseClassType());
        afterSaleModel.setCourseType(courseOrderModel.getCourseType());
        afterSaleModel.setTotalClassHour(courseOrderModel.getTotalClassHour());
        afterSaleModel.setWindowDisplayUrl(courseOrderModel.getWindowDisplayUrl());
        afterSaleModel.setOrderId(courseOrderModel.getId());
        afterSaleModel.setUnitPrice(courseOrderModel.getUnitPrice());
        afterSaleModel.setWhoRelease(courseOrderModel.getWhoRelease());
        afterSaleModel.setType(courseOrderModel.getType());
        afterSaleModel.setActuallyPaidAmount(courseOrderModel.getActuallyPaidAmount());
        return afterSaleModel;
    }

    @Override
    public StudentOrderDetailViewModel getViewModel() {
        return createViewModel(StudentOrderDetailViewModel.class);
    }

    /**
     * 显示学生订单详情
     */
    public void getStudentCourseOrderDetailSuccess(StudentCourseOrderDetailModel courseOrderModel) {
        // A null result returns early, leaving the previous order, status and views untouched.
        if (courseOrderModel == null) {
            return;
        }
        this.courseOrderModel = courseOrderModel;
        status = courseOrderModel.getStatus();
        tvOrderStatus.setText(OrderStatusUtil.getStatus(status));
        tvOrderStatus.setTextColor(OrderStatusUtil.getStatusColor(status));
        // String concatenation prints a null name or phone as the text null.
        tvTeacher.setText(courseOrderModel.getTeachingUserName() + " " + courseOrderModel.getTeachingUserPhone());
        tvStudent.setRightText(courseOrderModel.getUserName() + " " + courseOrderModel.getUserPhone());
        tvTeachStyle.setRightText(OrderStatusUtil.getTeachingMethods(courseOrderModel.getTeachingMethods()));
        tvAddress.setRightText(courseOrderModel.getAddressName());
        tvOrganization.setText(courseOrderModel.getReceiptUserName());

        afterSaleModel = new AfterSaleModel();
        afterSaleModel.setCourseName(courseOrderModel.getCourseName());
        afterSaleModel.setCourseHour(courseOrderModel.getCourseHour());
        afterSaleModel.setCourseMinute(courseOrderModel.getCourseMinute());
        afterSaleModel.setCourseClassType(courseOrderModel.getCourseClassType());
        afterSaleModel.setCourseType(courseOrderModel.getCourseType());
        afterSaleModel.setTotalClassHour(courseOrderModel.getTotalClassHour());
        afterSaleModel.setType(courseOrderModel.getType());
        afterSaleModel.setActuallyPaidAmount(courseOrderModel.getActuallyPaidAmount());
        // For course type 2 the course card shows the user's head image instead of the window
        // display image. Every other type uses the window display image.
        if (courseOrderModel.getCourseType() == 2) {
            afterSaleModel.setWindowDisplayUrl(courseOrderModel.getUserHeadImgUrl());
        } else {
            afterSaleModel.setWindowDisplayUrl(courseOrderModel.getWindowDisplayUrl());
        }
        afterSaleModel.setUnitPrice(courseOrderModel.getUnitPrice());
        courseView.setData(afterSaleModel);

        // Amounts are shown in their string form after the currency sign. For example, an amount
        // of 100 with a discount of 20 shows "¥100" and "-¥20".
        tvOrderPrice.setRightText("¥" + courseOrderModel.getAmount());
        tvDiscountPrice.setRightText("-¥" + courseOrderModel.getDiscountAmount());
        tvRealPayPrice.setRightText("¥" + courseOrderModel.getActuallyPaidAmount());
        tvOrderNo.setRightText(courseOrderModel.getOrderNo());
        int type = courseOrderModel.getType();
        // Type 1 is normal, 2 group buying and 3 discount. Any other value falls back to the
        // normal label.
        tvOrderType.setRightText(type == 1 ? "普通" : type == 2 ? "团购" : type == 3 ? "优惠" : "普通");
        // The group-buying panel, which holds the participant count and the activity state, is
        // shown only for type 2.
        llFullGroup.setVisibility(type == 2 ? View.VISIBLE : View.GONE);//是否是团购
        tvFullGroupNum.setText("参团人数：" + courseOrderModel.getGroupNum());
        // Activity states outside 1–4 leave the title as it was.
        if (courseOrderModel.getActivityStatus() == 1) {
            tvFullGroupTitle.setText("团购未开始");
        } else if (courseOrderModel.getActivityStatus() == 2) {
            tvFullGroupTitle.setText("团购进行中");
        } else if (courseOrderModel.getActivityStatus() == 3) {
            tvFullGroupTitle.setText("团购已结束");
        } else if (courseOrderModel.getActivityStatus() == 4) {
            tvFullGroupTitle.setText("团购已关闭");
        }
        tvCreateTime.setRightText(TimeUtil.formatTime(courseOrderModel.getGmtCreate(), TimeUtil.TIME_DETIAL));
        // A pay time above 0 counts as paid and shows the row. Zero or a negative value hides it
        // and skips formatting.
        tvPayTime.setVisibility(courseOrderModel.getPayTime() > 0 ? View.VISIBLE : View.GONE);
        if (courseOrderModel.getPayTime() > 0) {
            tvPayTime.setRightText(TimeUtil.formatTime(courseOrderModel.getPayTime(), TimeUtil.TIME_DETIAL));
        }

        // Before class starts (statuses 1–3) the label points to the intended class time.
        // Otherwise it shows spent and total hours; for example, 3 spent of 10 reads
        // "（到点课时：3/10）".
        if (status == 1 || status == 2 || status == 3) {
            tvClassRecord.setText("查看意向上课时间");
        } else {
            tvClassRecord.setText("查看上课记录（到点课时：" + courseOrderModel.getSpendClassHour() + "/" + courseOrderModel.getTotalClassHour() + "）");
        }
        // Refund status 1 (not refunded) hides the label, and every other value shows it. An
        // unknown value is shown with empty text.
        tvRefundStatus.setVisibility(courseOrderModel.getRefundStatus() == 1 ? View.GONE : View.VISIBLE);
        tvRefundStatus.setText(getRefundStatusText(courseOrderModel.getRefundStatus()));
        // The teacher row is hidden for statuses 1 and 2, and the receiver label only for status
        // 1.
        llTeacher.setVisibility(status == 1 || status == 2 ? View.GONE : View.VISIBLE);
        tvOrderReceiver.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        // Status 2 hides the whole button row and offers only the after-sale entry; every other
        // status shows the row again, as after a reload that changed the status.
        llBtn.setVisibility(status == 2 ? View.GONE : View.VISIBLE);
        flApplyAfterSale.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        // Each branch sets the button labels and visibility for one status. A status outside 1–8
        // leaves the buttons as they were, and status 3 does not change the right button's
        // visibility.
        if (status == 1) {
            //待支付
            tvLeftBtn.setText("取消订单");
            tvRightBtn.setText("去支付");
            tvLeftBtn.setVisibility(View.VISIBLE);
            tvCenterBtn.setVisibility(View.GONE);
            tvRightBtn.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            // Status 2 only marks the after-sale entry as selected, since its button row is hidden
            // above.
            tvApplyAfterSale.setSelected(true);
        } else if (status == 3) {
            tvLeftBtn.setText("申请售后");
            tvCenterBtn.setText("协商记录");
            tvRightBtn.setText("同意修改");
            tvLeftBtn.setVisibility(courseOrderModel.isIfAfterSale() ? View.VISIBLE : View.GONE);
            // At statuses 3–5 the after-sale and consult-record buttons appear only when the
            // order's flags allow them.
            tvCenterBtn.setVisibility(courseOrderModel.isIfHasConsultRecord() ? View.VISIBLE : View.GONE);
        } else if (status == 4) {
            tvLeftBtn.setText("申请售后");
            tvCenterBtn.setText("协商记录");
            tvLeftBtn.setVisibility(courseOrderModel.isIfAfterSale() ? View.VISIBLE : View.GONE);
            tvCenterBtn.setVisibility(courseOrderModel.isIfHasConsultRecord() ? View.VISIBLE : View.GONE);
            tvRightBtn.setVisibility(View.GONE);
        } else if (status == 5) {
            tvLeftBtn.setText("申请售后");
            tvCenterBtn.setText("协商记录");
            tvRightBtn.setText("确认结课");
            tvLeftBtn.setVisibility(courseOrderModel.isIfAfterSale() ? View.VISIBLE : View.GONE);
            tvCenterBtn.setVisibility(courseOrderModel.isIfHasConsultRecord() ? View.VISIBLE : View.GONE);
            tvRightBtn.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            tvCenterBtn.setText("删除订单");
            tvRightBtn.setText("评价");
            tvLeftBtn.setVisibility(View.GONE);
            tvCenterBtn.setVisibility(View.VISIBLE);
            // The evaluation button disappears once the user has evaluated. The same rule applies
            // at status 8.
            tvRightBtn.setVisibility(courseOrderModel.isIfUserEvaluate() ? View.GONE : View.VISIBLE);
        } else if (status == 7) {
            tvCenterBtn.setText("删除订单");
            tvLeftBtn.setVisibility(View.GONE);
            tvCenterBtn.setVisibility(View.VISIBLE);
            tvRightBtn.setVisibility(View.GONE);
        } else if (status == 8) {
            tvRightBtn.setText("评价");
            tvLeftBtn.setVisibility(View.GONE);
            tvCenterBtn.setVisibility(View.GONE);
            tvRightBtn.setVisibility(courseOrderModel.isIfUserEvaluate() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. A cancelled result or a different request code leaves the
        // shown data as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REFRESH_DATA) {
            getViewModel().getStudentCourseOrderDetail(orderId);
        }
    }

    /**
     * 退款状态
     */
    private String getRefundStatusText(int refundStatus) {
        // Maps refund codes 1–7 to their labels. Any other code yields an empty string.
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
        }
        return "";
    }

    /**
     * Reports RESULT_OK to whichever screen started this one for a result, then closes; the toast
     * is shown before finish.
     */
    public void handleStudentCourseOrderSuccess() {
        toast("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    public void getContactSuccess(ContactModel contactModel) {
        // Assigned before the null check, so a null result clears an earlier contact and the
        // contact button then does nothing.
        this.contactModel = contactModel;
        if (this.contactModel != null) {
            tvContactCustomer.setTag(contactModel.getPhone());
        }
    }
}
