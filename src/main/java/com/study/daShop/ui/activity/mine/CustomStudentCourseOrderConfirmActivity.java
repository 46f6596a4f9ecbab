/*
 * Confirms a student's order for a custom course and hands the created order to the payment-type
 * screen. initView reads the course and receipt ids, requests the course info and the
 * identity-auth status, preselects teacher visit and shows a payment-timeout tip. The ...Success
 * methods store the returned data in fields and fill the form, and picked addresses come back
 * through onActivityResult. Intended class times arrive as a StuOrderSelectTimeEvent tagged with
 * this activity's toString(). Paying needs both the auth status and selected times to be loaded
 * first; a successful submit opens SelectPayTypeActivity and closes this screen.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.RepulseBean;
import com.study.daShop.httpdata.model.SelectCourseTimeModel;
import com.study.daShop.httpdata.model.StudentCustomCourseInfoModel;
import com.study.daShop.httpdata.model.SubmitCourseOrderResultModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.httpdata.param.StudentCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.home.SelectOrderClassTimeActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.StudentOrderConfirmViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppTimeUtil;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomStudentCourseOrderConfirmActivity extends DefActivity {
    /**
     * Intent extra key for the course id; initView reads it with -1 as the default when it is
     * absent.
     */
    public static final String CUSTOM_COURSE_ID = "customCourseId";
    /**
     * Intent extra key for the receipt id; a value of -1, stored or defaulted, is sent to the
     * course-info request as null.
     */
    public static final String INTENT_RECEIPT_ID = "intentReceiptId";
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.tvTeacherVisit)
    TextView tvTeacherVisit;
    @BindView(R.id.tvStudentVisit)
    TextView tvStudentVisit;
    @BindView(R.id.etStudentName)
    EditText etStudentName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvSetClassArea)
    TextView tvSetClassArea;
    @BindView(R.id.tvClassDuration)
    TextView tvClassDuration;
    @BindView(R.id.tvSetIntentClassTime)
    TextView tvSetIntentClassTime;
    @BindView(R.id.tvUnitClassPrice)
    TextViewItemLayout tvUnitClassPrice;
    @BindView(R.id.tvTotalClassHour)
    TextViewItemLayout tvTotalClassHour;
    @BindView(R.id.tvTotalPrice)
    TextViewItemLayout tvTotalPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.toPay)
    TextView toPay;
    @BindView(R.id.llSetClassArea)
    LinearLayout llSetClassArea;
    @BindView(R.id.layout_select_times)
    LinearLayout layoutSelectTimes;
    private long customCourseId;
    private long intentReceiptId;
    /**
     * Null until getIdentityAuthStatusSuccess sets it; the pay button refuses to submit while it
     * is null and asks for the status again.
     */
    private RepulseBean studentRepulse;
    private RepulseBean teacherRepulse;
    /**
     * Starts as the course's own address and is replaced by any address picked in the address
     * manager. It is sent with the order when teacher visit is selected.
     */
    private long addressId;
    /**
     * The course's own address id, sent with the order when student visit is selected; unlike
     * addressId it is never replaced by a picked address.
     */
    private long courseAddressId;
    /**
     * 临时地址
     */
    private String tempAddress;
    /**
     * Full text of the address picked in the address manager; while it is empty, selecting teacher
     * visit shows tempAddress instead.
     */
    private String tempTeacherAddress;

    /**
     * Request codes that onActivityResult uses to tell an address pick from a return from
     * certification.
     */
    private static final int CHOOSE_CLASS_ADDRESS_CODE = 1;
    private static final int CERTIFICATE_REQUEST_CODE = 2;

    @Override
    public int getLayout() {
        return R.layout.activity_student_order_confirm;
    }

    @Override
    public void initView() {
        customCourseId = getIntent().getLongExtra(CUSTOM_COURSE_ID, -1);
        intentReceiptId = getIntent().getLongExtra(INTENT_RECEIPT_ID, -1);
        // Maps the -1 "no receipt" marker to null so the request carries no receipt id.
        getViewModel().getStudentCustomCourseInfo(customCourseId, intentReceiptId == -1? null:intentReceiptId);
        getViewModel().getIdentityAuthStatus();
        // Teacher visit is the initial method, which also leaves the class-area row clickable.
        setTeacherMethods(tvTeacherVisit);
        showWarmTipDialog();
    }

    private void showWarmTipDialog() {
        new CommonCenterDialog.Builder()
                .content("超过15分钟未支付，将自动取消选择该教员。")
                .singleButton(true)
                .rightButtonText("返回")
                .build().show(getSupportFragmentManager());
    }

    @Override
    public StudentOrderConfirmViewModel getViewModel() {
        return createViewModel(StudentOrderConfirmViewModel.class);
    }

    /**
     * Puts both ids as extras; pass -1 as intentReceiptId when there is no receipt.
     */
    public static void start(Activity activity, long customCourseId, long intentReceiptId) {
        Intent intent = new Intent(activity, CustomStudentCourseOrderConfirmActivity.class);
        intent.putExtra(CUSTOM_COURSE_ID, customCourseId);
        intent.putExtra(INTENT_RECEIPT_ID, intentReceiptId);
        activity.startActivity(intent);
    }

    /**
     * Null until a StuOrderSelectTimeEvent carrying this activity's tag arrives; the pay flow
     * stops with a prompt while it is null.
     */
    private SelectCourseTimeModel selectTimes;

    @OnClick({R.id.tvTeacherVisit, R.id.tvStudentVisit, R.id.tvSetIntentClassTime, R.id.toPay, R.id.llSetClassArea, R.id.layout_set_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTeacherVisit:
                setTeacherMethods(view);
                // Shows the picked address if there is one, otherwise falls back to the course
                // address, e.g. no pick yet shows tempAddress.
                tvSetClassArea.setText(TextUtils.isEmpty(tempTeacherAddress) ? tempAddress : tempTeacherAddress);
                break;
            case R.id.tvStudentVisit:
                setTeacherMethods(view);
                // Student visit always shows the course address, and setTeacherMethods has just
                // made the area row unclickable.
                tvSetClassArea.setText(tempAddress);
                break;
            case R.id.tvSetIntentClassTime:
            case R.id.layout_set_time:
                // model stays null until the course info is loaded, and duration and class-hour
                // values below depend on it.
                if (getViewModel().model == null) {
                    toast("无效数据");
                    return;
                }
                // Duration in minutes, e.g. 1 hour 30 minutes gives 1*60+30 = 90.
                int duration = getViewModel().model.getCourseHour() * 60 + getViewModel().model.getCourseMinute();
                // toString() is passed as a tag so selectTimeEvent can accept only the event meant
                // for this instance.
                SelectOrderClassTimeActivity.start(toString(), this, getViewModel().model.getTotalClassHour(), duration, getViewModel().model.getTeachingUserId());
                break;
            case R.id.llSetClassArea:
                ManageAddressActivity.start(this, CHOOSE_CLASS_ADDRESS_CODE, 1);
                break;
            case R.id.toPay:
                if (studentRepulse == null) {
                    toast("无效数据");
                    // Requests the status again so a later tap can proceed.
                    getViewModel().getIdentityAuthStatus();
                    return;
                }
                // 0 prompts for certification, 1 or 3 reports a pending review, and any other
                // value goes on to submit.
                int status = studentRepulse.getAuthStatus();
                if (status == 0) {
                    //未认证
                    CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                            .title("提示")
                            .content("你还不是认证学员,请先认证")
                            .leftButtonText("取消")
                            .rightButtonText("前往认证")
                            .build();
                    dialog.show(getSupportFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            // The certification screen's OK result comes back with
                            // CERTIFICATE_REQUEST_CODE, which reloads the auth status.
                            StudentAuthenticationActivity.start(CustomStudentCourseOrderConfirmActivity.this, CERTIFICATE_REQUEST_CODE, null);
                        }
                    });
                } else if (status == 1 || status == 3) {
                    CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                            .title("提示")
                            .content("正在认证审核中")
                            .leftButtonText("取消")
                            .rightButtonText("前往查看")
                            .build();
                    dialog.show(getSupportFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            AuthenticationActivity.start(CustomStudentCourseOrderConfirmActivity.this);
                        }
                    });
                } else {
                    //已认证
                if (selectTimes == null) {
                    toast("请选择意向上课时间");
                    return;
                }
                // The request encodes teacher visit as 2 and student visit as 1.
                int teachingMethods = tvTeacherVisit.isSelected() ? 2 : 1;
                String studentName = etStudentName.getText().toString();
                String studentPhone = etPhone.getText().toString();
                StudentCourseParam param = new StudentCourseParam();
                param.setUserName(studentName);
                param.setUserPhone(studentPhone);
                param.setTeachingMethods(teachingMethods);
                param.setCourseId(customCourseId);
                param.setIntentReceiptId(intentReceiptId);
                // Teacher visit uses the possibly picked addressId; student visit uses the
                // course's address.
                param.setAddressId(tvTeacherVisit.isSelected() ? addressId : courseAddressId);
                param.setChannel(2);
                param.setUserCourseTimeCreateReq(selectTimes);
                param.setType(1);
                getViewModel().submitStudentCustomCourse(param);
                }
                break;
        }
    }

    /**
     * Runs on the main thread because it rebuilds views; events whose tag does not match this
     * instance are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTimeEvent(StuOrderSelectTimeEvent event) {
        if (getViewModel().model == null) {
            toast("无效数据");
            return;
        }
        if (TextUtils.equals(event.getTag(), toString())) {
            LogUtil.v("确认订单 - 选择时间");
            tvSetIntentClassTime.setText("修改");
            selectTimes = event.getBean();
            // Clears rows from an earlier pick so a new selection replaces rather than adds to the
            // list.
            layoutSelectTimes.removeAllViews();
            int duration = getViewModel().model.getCourseHour() * 60 + getViewModel().model.getCourseMinute();
            if (event.getRs() != null) {
                // One Calendar is reused and reset to each timestamp in turn.
                Calendar instance = Calendar.getInstance();
                for (Long time : event.getRs()) {
                    View item = LayoutInflater.from(activity).inflate(R.layout.item_simple_time, null);
                    TextView textView = item.findViewById(R.id.text_title);
                    instance.setTimeInMillis(time);
                    int hour = instance.get(Calendar.HOUR_OF_DAY);
                    int minute = instance.get(Calendar.MINUTE);
                    // Calendar.MONTH is zero-based, so 1 is added, e.g. January 0 shows as 1.
                    int month = instance.get(Calendar.MONTH) + 1;
                    int day = instance.get(Calendar.DAY_OF_MONTH);
                    // The end time comes from start hour, start minute and duration; dates[0] is
                    // shown as the end hour and dates[1] as the end minute.
                    int[] dates = AppTimeUtil.getEndTime(hour, minute, duration);
                    textView.setText(String.format("%s月%s日  星期%s  %s:%s-%s:%s"
                            , AppTimeUtil.getNumStr(month)
                            , AppTimeUtil.getNumStr(day)
                            , AppTimeUtil.getWeek(instance.getTimeInMillis())
                            , AppTimeUtil.getNumStr(hour)
                            , AppTimeUtil.getNumStr(minute)
                            , AppTimeUtil.getNumStr(dates[0])
                            , AppTimeUtil.getNumStr(dates[1])));
                    layoutSelectTimes.addView(item);

                }
            }
        }
    }

    /**
     * Works like a two-button radio group: both are cleared, then only the tapped view is
     * selected, and the area row is clickable unless student visit is chosen.
     */
    private void setTeacherMethods(View view) {
        tvTeacherVisit.setSelected(false);
        tvStudentVisit.setSelected(false);
        view.setSelected(true);
        llSetClassArea.setClickable(view != tvStudentVisit);
    }

    public void getStudentCustomCourseInfoSuccess(StudentCustomCourseInfoModel model) {
        if (model != null) {
            // Both ids start as the course address, so teacher visit without a picked address
            // still sends the course's address.
            addressId = model.getAddressId();
            courseAddressId = model.getAddressId();
            tvCourseName.setText(model.getCourseName());
            tvClassDuration.setText(TimeUtil.getClassDuration(model.getCourseHour(), model.getCourseMinute()));
            tvUnitClassPrice.setRightText("¥" + model.getUnitPrice() + "/课时");
            tvTotalClassHour.setRightText(model.getTotalClassHour() + "课时");
            tvTotalPrice.setRightText("¥" + model.getAmount());
            tvPrice.setText("" + model.getAmount());
            // Kept so switching back to student visit, or teacher visit with no pick, can restore
            // the course address.
            tempAddress = model.getAddress();
            tvSetClassArea.setText(model.getAddress());
        }
    }

    public void submitStudentCustomCourseSuccess(SubmitCourseOrderResultModel model) {
        if (model != null) {
            OrderParam param = new OrderParam();
            param.setAmount(model.getAmount());
            param.setCourseId(model.getCourseId());
            param.setId(model.getId());
            param.setOrderNo(model.getOrderNo());
            param.setRegionId(model.getRegionId());
            param.setAppPayType(0);
            // The actual payment amount is set to the full order amount.
            param.setActualPayAmount(model.getAmount());
            SelectPayTypeActivity.start(this, param);
            // Finished so going back from the payment screen does not return to this confirmation.
            finish();
        }
    }

    public void getIdentityAuthStatusSuccess(IdentityAuthStatusModel model) {
        if (model != null) {
            studentRepulse = model.getStudentRepulse();
            teacherRepulse = model.getTeacherRepulse();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_CLASS_ADDRESS_CODE) {
                if (data == null) return;
                AddressModel addressInfo = (AddressModel) data.getSerializableExtra("addressInfo");
                if (addressInfo != null) {
                    addressId = addressInfo.getId();
                    // Parts are joined with no separators, e.g. province, city, region and street
                    // run together as one string.
                    tempTeacherAddress = addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getRegion() + addressInfo.getAddress();
                    tvSetClassArea.setText(tempTeacherAddress);
                }
            }else if (requestCode == CERTIFICATE_REQUEST_CODE) {
                getViewModel().getIdentityAuthStatus();
            }
        }
    }
}
