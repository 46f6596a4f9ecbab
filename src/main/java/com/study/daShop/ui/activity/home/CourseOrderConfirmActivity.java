/*
 * Shows the order confirmation screen for a course, where the user picks a teaching method, a
 * class address, lesson times or a fixed shift, and coupons, then submits the order and moves to
 * payment. initView reads the intent extras and asks CourseOrderConfirmViewModel for course info,
 * plus group-buy info for group purchases. The public success methods render those results. Chosen
 * lesson times arrive as a StuOrderSelectTimeEvent tagged with this instance's toString(), and
 * getIntentClassTimeSuccess turns them into userCourseTimeCreateReq. Addresses and coupons come
 * back through onActivityResult. toPay checks everything gathered in the fields and builds a
 * SubmitCourseOrderParam.
 */
package com.study.daShop.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.data.SelectDateData;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.model.ConfirmCourseInfoModel;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.GroupBuyInfoModel;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.httpdata.model.SelectCourseHourModel;
import com.study.daShop.httpdata.model.SelectCourseTimeModel;
import com.study.daShop.httpdata.model.SubmitCourseOrderResultModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.httpdata.param.SubmitCourseOrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.mine.ShowSelectUpClassTimeListActivity;
import com.study.daShop.ui.activity.teacher.CourseShiftTimeShowActivity;
import com.study.daShop.ui.activity.teacher.UsableCouponActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.CourseOrderConfirmViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.study.daShop.widget.dialog.GroupBuyInfoDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Its fields are shared state: click handlers, onActivityResult and the event subscriber all write
 * them, and toPay reads them.
 */
public class CourseOrderConfirmActivity extends DefActivity {
    /**
     * Intent extra keys: start writes them and initView reads them back.
     */
    public static final String COURSE_ID = "courseId";
    public static final String COURSE_CLASS_TYPE = "courseClassType";//1 课时 2 固定班次
    public static final String IS_GROUP_BUY = "isGroupBuy";
    public static final String GROUP_BUY_ID = "groupBuyId";
    public static final String COUPON_ID = "couponId";
    @BindView(R.id.layout_select_time_action)
    LinearLayout layoutSelectTimeAction;
    @BindView(R.id.tvClassDuration)
    TextView tvClassDuration;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etStudentName)
    EditText etStudentName;
    @BindView(R.id.tvAllClassPrice)
    TextViewItemLayout tvAllClassPrice;
    @BindView(R.id.tvFinalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.tvAllClassHour)
    TextViewItemLayout tvAllClassHour;
    @BindView(R.id.tvEachCoursePrice)
    TextViewItemLayout tvEachCoursePrice;
    @BindView(R.id.tvCouponDeduction)
    TextViewItemLayout tvCouponDeduction;
    @BindView(R.id.llIntentClassTime)
    LinearLayout llIntentClassTime;
    /**
     * Coupons returned by UsableCouponActivity. Each coupon result replaces the whole list, and
     * the next coupon-screen launch passes it back.
     */
    private List<CouponModel> selectedUsableCouponList = new ArrayList<>();
    @BindView(R.id.tvIntendedClassTimeTitle)
    TextView tvIntendedClassTimeTitle;
    @BindView(R.id.tvReturnGroupBuyRate)
    TextView tvReturnGroupBuyRate;
    /**
     * Coupon ids sent as couponUserIdList, and only when couponId is not -1. Each coupon result
     * clears and refills the list.
     */
    private List<Long> idList = new ArrayList<>();
    /**
     * Usable coupon count from course info. The coupon row shows only when this is above 0 and a
     * couponId was given.
     */
    private int useNum;
    /**
     * Unit price times total class hours, before coupons. Coupon deductions are subtracted when
     * displayed and are never stored back here.
     */
    private double finalPrice;
    private GroupBuyInfoModel groupBuyInfoModel;

    @BindView(R.id.tvTeacherVisit)
    TextView tvTeacherVisit;
    @BindView(R.id.tvStudentVisit)
    TextView tvStudentVisit;
    @BindView(R.id.title)
    TopTitleView tvTitle;
    @BindView(R.id.llClassArea)
    LinearLayout llClassArea;
    @BindView(R.id.tvSelectClassArea)
    TextView tvSelectClassArea;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.tvToPay)
    TextView tvToPay;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    private long courseId;
    private int courseClassType;
    /**
     * Stays null until times are chosen. Hour-based orders need it, and its selected size must
     * equal the course's total class hours.
     */
    private SelectCourseTimeModel userCourseTimeCreateReq;
    /**
     * tempAddress and tempRegionId hold the default address from course info. The tempTeacher
     * fields hold the address picked in ManageAddressActivity.
     */
    private String tempAddress;
    private String tempTeacherAddress;
    private Long tempRegionId;
    private Long tempTeacherRegionId;
    private static final int CHOOSE_CLASS_ADDRESS_CODE = 1;
    private static final int CHOOSE_USABLE_COUPON = 2;
    /**
     * Address id actually sent as addressId. selectTeachingMethods switches it between the default
     * and the picked address.
     */
    private Long regionId;
    /**
     * Null before any shift is tapped and 0 after the selected shift is tapped again. toPay
     * rejects both.
     */
    private Long courseShiftsId;
    private boolean isGroupBuy;
    private Long groupBuyId;
    /**
     * -1 means no coupon entry was passed in, which hides the coupon row and keeps the order type
     * off 3.
     */
    private Long couponId;

    @Override
    public void initView() {
        // Missing long extras read as -1, the value later checks treat as absent.
        courseId = getIntent().getLongExtra(COURSE_ID, -1L);
        courseClassType = getIntent().getIntExtra(COURSE_CLASS_TYPE, 0);//1 课时 2 固定班次
        isGroupBuy = getIntent().getBooleanExtra(IS_GROUP_BUY, false);
        groupBuyId = getIntent().getLongExtra(GROUP_BUY_ID, -1L);
        couponId = getIntent().getLongExtra(COUPON_ID, -1L);
        // Initial coupon row visibility. getConfirmCourseInfoSuccess narrows it further by useNum.
        tvCouponDeduction.setVisibility(couponId == -1L ? View.GONE : View.VISIBLE);
        getViewModel().courseClassType = courseClassType;
        // Any type other than 1 gets the fixed-shift layout here. Time rows are hidden, student
        // visit is preselected and the class area stops being clickable.
        if (courseClassType != 1) {//固定班次
            llTime.setVisibility(View.GONE);//默认选择时间
            llIntentClassTime.setVisibility(View.GONE);//固定班次
            tvIntendedClassTimeTitle.setText("选择上课班次");
            tvTeacherVisit.setVisibility(View.GONE);
            setTeachingMethodsViewStatus(tvStudentVisit);
            layoutSelectTimeAction.setVisibility(View.GONE);
        }
        tvReturnGroupBuyRate.setVisibility(isGroupBuy ? View.VISIBLE : View.GONE);
        // The right title text opens the group-buy rules dialog and is visible only for group
        // purchases.
        tvTitle.getTopTitleRightText().setVisibility(isGroupBuy ? View.VISIBLE : View.GONE);
        tvTitle.getTopTitleRightText().setOnClickListener(v -> {
            showGroupBuyRuleDialog();
        });
        if (isGroupBuy) {
            tvToPay.setText("确认参与团购");
            // Group-buy info is requested only for group purchases, and the result fills the
            // rebate rate text.
            getViewModel().getGroupBuyInfo(courseId);
        }
        getViewModel().getConfirmCourseInfo(courseId);
    }

    @OnClick(R.id.tvCouponDeduction)
    public void chooseUsableCoupon() {
        // Passes the incoming couponId, the current selection and useNum. The chosen list returns
        // under CHOOSE_USABLE_COUPON.
        UsableCouponActivity.start(CourseOrderConfirmActivity.this,
                CHOOSE_USABLE_COUPON, couponId, true,
                selectedUsableCouponList, useNum);
    }

    @OnClick(R.id.tvReturnGroupBuyRate)
    public void showReturnGroupBuyRateDialog() {
        new GroupBuyInfoDialog(groupBuyInfoModel).show(getSupportFragmentManager());

    }

    private void showGroupBuyRuleDialog() {
        // Fixed rules text in a left-aligned dialog with one confirm button.
        new CommonCenterDialog.Builder()
                .title("团购规则")
                .content("一、团购活动在达到满团人数或到活动结束时间时结束，结束后，按照公式 “返利率 x 参团人数 x 订单金额” 计算优惠金额，沿支付方式原路退还优惠金额。\n 二、为确保上第一节课前退还优惠金额，可预约的上课时间会在活动结束时间之后。")
                .singleButton(true)
                .gravity(Gravity.LEFT)
                .rightButtonText("确认")
                .build().show(getSupportFragmentManager());
    }

    @OnClick(R.id.tvToPay)
    public void toPay() {
        // The view model's course info stays null until loaded, so ordering is blocked before
        // then.
        if (getViewModel().model == null) {
            toast("无效课程订单");
            return;
        }
        if (!tvTeacherVisit.isSelected() && !tvStudentVisit.isSelected()) {
            toast("请选择授课方式");
            return;
        }
        // Gives 2 when teacher visit is selected, otherwise 1.
        int teachingMethods = tvTeacherVisit.isSelected() ? 2 : 1;//1学员到店 2老师上门
        String studentName = etStudentName.getText().toString();//学员名称
        String phone = etPhone.getText().toString();
        SubmitCourseOrderParam param = new SubmitCourseOrderParam();
        param.setTeachingMethods(teachingMethods);
        param.setAddressId(regionId);
        param.setCourseId(courseId);
        // Type 1 is a normal order and 2 a group buy. A coupon entry overrides either with 3 just
        // below.
        param.setType(isGroupBuy ? 2 : 1);//2团购 3优惠券
        // idList may still be empty here if the user never picked coupons on the coupon screen.
        if (couponId != -1L) {
            param.setType(3);
            param.setCouponUserIdList(idList);
        }
        // The activity id is sent for every order and is -1 when none was passed in.
        param.setActivityId(groupBuyId);
        param.setUserName(studentName);
        param.setUserPhone(phone);
        param.setChannel(2);//2 app
        // Fixed-shift orders need a chosen shift. Every other type needs chosen times whose count
        // matches exactly. For example, a course with 10 class hours and 8 chosen times toasts
        // that 10 are required, 8 chosen, and stops.
        if (courseClassType == 2) {//2 固定班次
            if (courseShiftsId == null || courseShiftsId <= 0) {
                toast("请选择班次");
                return;
            }
            param.setCourseShiftsId(courseShiftsId);
        } else {
            if (userCourseTimeCreateReq == null) {
                toast("请选择意向上课时间");
                return;
            }
            int totalClassHour = getViewModel().model.getTotalClassHour();
            if (userCourseTimeCreateReq.getSelectSize() != totalClassHour) {
                toast(String.format("请选择%s课时，你目前已经选择%s课时", totalClassHour, userCourseTimeCreateReq.getSelectSize()));
                return;
            }
            param.setUserCourseTimeCreateReq(userCourseTimeCreateReq);
        }
        // Sends the completed parameters through the view model.
        getViewModel().submitCourseOrder(param);
    }

    @OnClick(R.id.llIntentClassTime)
    public void addTime() {
        if (getViewModel().model == null) {
            toast("无效数据");
            return;
        }
        // Lesson length in minutes, for example 1 h 30 min gives 90. toString() is passed as the
        // tag that selectTimeEvent later compares, so only this instance's picker results are
        // applied.
        int hour = getViewModel().model.getCourseHour();
        int minute = getViewModel().model.getCourseMinute();
        int classTime = hour * 60 + minute;//单位分
        SelectOrderClassTimeActivity.start(toString(),
                activity,
                getViewModel().model.getTotalClassHour(),
                classTime,
                getViewModel().model.getTeachingUserId());
    }

    @OnClick(R.id.llClassArea)
    public void toSelectLocation() {
        // With student visit selected and a default address present, the address can't be changed.
        // Otherwise the address manager opens in mode 1 and returns under
        // CHOOSE_CLASS_ADDRESS_CODE.
        if (tvStudentVisit.isSelected() && regionId != null) {
            return;
        }
        ManageAddressActivity.start(this, CHOOSE_CLASS_ADDRESS_CODE, 1);
    }

    @OnClick({R.id.tvStudentVisit, R.id.tvTeacherVisit})
    public void selectTeachingMethods(View view) {
        // Teacher visit uses the picked address if one exists and falls back to the default.
        // Student visit always uses the default.
        if (view == tvTeacherVisit) {
            tvSelectClassArea.setText(TextUtils.isEmpty(tempTeacherAddress) ? tempAddress : tempTeacherAddress);
            regionId = TextUtils.isEmpty(tempTeacherAddress) ? tempRegionId : tempTeacherRegionId;
        } else {
            tvSelectClassArea.setText(tempAddress);
            regionId = tempRegionId;
        }
        setTeachingMethodsViewStatus(view);
    }

    private void setTeachingMethodsViewStatus(View view) {
        // Both are cleared before one is set, so at most one method is selected. Only student
        // visit disables the class area row.
        tvTeacherVisit.setSelected(false);
        tvStudentVisit.setSelected(false);
        view.setSelected(true);
        llClassArea.setClickable(view != tvStudentVisit);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_order_confirm;
    }

    @Override
    public CourseOrderConfirmViewModel getViewModel() {
        return createViewModel(CourseOrderConfirmViewModel.class);
    }

    /**
     * activityId and couponId are boxed Long values written straight into the intent.
     */
    public static void start(Activity activity,
                             long courseId,
                             int courseClassType,
                             boolean isGroupBuy,
                             Long activityId,
                             Long couponId) {
        Intent intent = new Intent(activity, CourseOrderConfirmActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(COURSE_CLASS_TYPE, courseClassType);
        intent.putExtra(IS_GROUP_BUY, isGroupBuy);
        intent.putExtra(GROUP_BUY_ID, activityId);
        intent.putExtra(COUPON_ID, couponId);
        activity.startActivity(intent);
    }

    /**
     * Renders the course info and sets the pricing, address and teaching-method state that toPay
     * later reads.
     */
    public void getConfirmCourseInfoSuccess(ConfirmCourseInfoModel model) {
        if (model == null) {
            return;
        }
        useNum = model.getUseNum();
        // The coupon row shows only when usable coupons exist and a coupon entry was passed in.
        tvCouponDeduction.setVisibility(useNum > 0 && couponId != -1L ? View.VISIBLE : View.GONE);
        AppImageUtil.load(this, ivCover, model.getWindowDisplayUrl());
        tvCourseName.setText(model.getCourseName());
        // This local copy shadows the field, so the shift list below follows the server's type,
        // not the intent's.
        int courseClassType = model.getCourseClassType();
        tvClassDuration.setText("课时时长：" + TimeUtil.getClassDuration(model.getCourseHour(), model.getCourseMinute()));
        double price = model.getUnitPrice();
        int allHour = model.getTotalClassHour();
        // The unit price is shown as a raw double, for example "¥80.5/课时".
        tvEachCoursePrice.setRightText("¥" + price + "/课时");
        tvAllClassHour.setRightText(allHour + "课时");
        DecimalFormat df = new DecimalFormat("0.00");
        // For example, 80.5 per hour × 10 hours gives 805, shown as "¥805.00" in both price views.
        finalPrice = price * allHour;
        String priceStr = df.format(finalPrice);
        tvAllClassPrice.setRightText("¥" + priceStr);
        tvFinalPrice.setText("¥" + priceStr);
        ConfirmCourseInfoModel.AddressBean address = model.getAddress();
        if (address != null) {
            // Address parts are joined without separators and kept in tempAddress and
            // tempRegionId, so switching back to student visit restores them.
            tempAddress = address.getProvince() + address.getCity() + address.getRegion() + address.getName() + address.getAddress();
            tvSelectClassArea.setText(tempAddress);
            regionId = address.getId();
            tempRegionId = regionId;
        }
        // Both flags are set straight from the model without touching llClassArea. If the value is
        // neither 1 nor 2, nothing is selected and toPay asks for a method.
        tvStudentVisit.setSelected(model.getTeachingMethods() == 1);
        tvTeacherVisit.setSelected(model.getTeachingMethods() == 2);
        if (courseClassType == 2) {//课时类型 1：课时类型 2:固定班次类型
            List<ConfirmCourseInfoModel.CourseShiftsForOrderConfirmInfoRspsBean> courseShiftsForOrderConfirmInfoRsps = model.getCourseShiftsForOrderConfirmInfoRsps();
            if (courseShiftsForOrderConfirmInfoRsps != null &&
                    courseShiftsForOrderConfirmInfoRsps.size() > 0) {
                // The shift rows are rebuilt from scratch on each call.
                llIntentClassTime.removeAllViews();
                for (ConfirmCourseInfoModel.CourseShiftsForOrderConfirmInfoRspsBean data : courseShiftsForOrderConfirmInfoRsps) {
                    ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_simple_class_section, null);
                    ImageView img_select = view.findViewById(R.id.img_select);
                    TextView tvClassSection = view.findViewById(R.id.tvClassSection);
                    // The shift number is stored as a tag and passed as the index to
                    // CourseShiftTimeShowActivity.
                    tvClassSection.setTag(R.id.tag_index, data.getShifts());
                    // Clears every row's select icon, then inverts this icon's earlier state.
                    // Selecting stores the shift id, and tapping the selected shift again sets 0.
                    img_select.setOnClickListener(v -> {
                        boolean selected = v.isSelected();
                        int count = llIntentClassTime.getChildCount();
                        if (count > 0) {
                            for (int i = 0; i < count; i++) {
                                ViewGroup viewGroup = (ViewGroup) llIntentClassTime.getChildAt(i);
                                ImageView image = viewGroup.findViewById(R.id.img_select);
                                image.setSelected(false);
                            }
                        }
                        v.setSelected(!selected);
                        if (v.isSelected()) {
                            courseShiftsId = data.getId();
                        } else {
                            courseShiftsId = 0L;
                        }
                    });
                    // Opens the shift time viewer with the shift count, this shift's number and
                    // the course id.
                    tvClassSection.setOnClickListener(v -> {
                        int index = (int) v.getTag(R.id.tag_index);
                        CourseShiftTimeShowActivity.start(activity,
                                getViewModel().model.getCourseShiftsForOrderConfirmInfoRsps().size(),
                                index,
                                model.getCourseId()
                        );
                    });
                    tvClassSection.setText("班次" + data.getShifts() + " (" + TimeUtil.formatTime(data.getStartDate(), TimeUtil.TIME_DAY_STR) + "开课)");
                    // Each shift row is 50dp high and fills the width.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(activity, 50.0F));
                    llIntentClassTime.addView(view, params);
                    llIntentClassTime.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds the request from the chosen times and shows them as rows.
     */
    public void getIntentClassTimeSuccess(List<IntendClassTimeModel> list) {
        // An empty or null list hides the action bar and keeps any earlier
        // userCourseTimeCreateReq.
        if (list == null || list.size() <= 0) {
            layoutSelectTimeAction.setVisibility(View.GONE);
            return;
        }
        // A fresh request replaces the old one. Each chosen time becomes one SelectCourseHourModel
        // with its course date and a single time from createNewTime.
        userCourseTimeCreateReq = new SelectCourseTimeModel();
        List<SelectCourseHourModel> selectCourseHourModels = new ArrayList<>();
        llTime.setVisibility(View.GONE);
        llIntentClassTime.setVisibility(View.VISIBLE);
        llIntentClassTime.removeAllViews();
        for (IntendClassTimeModel model : list) {
            SelectCourseHourModel subModels = new SelectCourseHourModel();
            List<Long> longs = new ArrayList<>();
            longs.add(model.createNewTime());
            LogUtil.v("选择时间:" + model.getStartCourseTime());
            subModels.setCourseTimes(longs);
            subModels.setCourseDate(model.getCourseDate());
            selectCourseHourModels.add(subModels);
            View view = LayoutInflater.from(activity).inflate(R.layout.item_simple_time, null);
            TextView textView = view.findViewById(R.id.text_title);
            long date = model.getCourseDate();
            // Each row shows the month and day, the weekday, and start to end times.
            textView.setText(TimeUtil.formatTime(date, TimeUtil.TIME_MONTH_DAY) + "     " + TimeUtil.getWeek(new Date(date)) + "    " +
                    TimeUtil.formatTime(model.getStartCourseTime(), TimeUtil.CHAT_TIME) + "-" + TimeUtil.formatTime(model.getEndCourseTime(), TimeUtil.CHAT_TIME));
            llIntentClassTime.addView(view);
        }
        userCourseTimeCreateReq.setItems(selectCourseHourModels);
        // Items are sent one by one, not as a batch operation.
        userCourseTimeCreateReq.setIfBatchOperate(false);
        layoutSelectTimeAction.setVisibility(View.VISIBLE);
    }

    //提交订单成功
    public void submitCourseOrderSuccess(SubmitCourseOrderResultModel resultModel) {
        // A null result is ignored and the screen stays open.
        if (resultModel != null) {
            OrderParam param = new OrderParam();
            param.setAmount(resultModel.getAmount());
            param.setCourseId(resultModel.getCourseId());
            param.setId(resultModel.getId());
            param.setOrderNo(resultModel.getOrderNo());
            param.setRegionId(resultModel.getRegionId());
            // Pay type 0, and the actual amount is set equal to the order amount. The screen then
            // finishes after starting payment.
            param.setAppPayType(0);
            param.setActualPayAmount(resultModel.getAmount());
            SelectPayTypeActivity.start(CourseOrderConfirmActivity.this, param);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            } else {
                if (requestCode == CHOOSE_CLASS_ADDRESS_CODE) {
                    // The picked address becomes both the teacher-visit address and the current
                    // regionId. Unlike the default, its text leaves out the name.
                    AddressModel addressInfo = (AddressModel) data.getSerializableExtra("addressInfo");
                    if (addressInfo != null) {
                        regionId = addressInfo.getId();
                        tempTeacherRegionId = regionId;
                        tempTeacherAddress = addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getRegion() + addressInfo.getAddress();
                        tvSelectClassArea.setText(tempTeacherAddress);
                    }
                } else if (requestCode == CHOOSE_USABLE_COUPON) {
                    selectedUsableCouponList = (List<CouponModel>) data.getExtras().getSerializable("usableCouponList");
                    if (selectedUsableCouponList != null
                            && selectedUsableCouponList.size() > 0) {
                        idList.clear();
                        // Deductions are summed as ints. For example, with a final price of 805
                        // and coupons of 50 and 20, the row shows "-¥70X2" and the price shows
                        // "¥735.00". A deduction at or above the price shows 0.00.
                        int deductionPrice = 0;
                        for (CouponModel couponModel : selectedUsableCouponList) {
                            deductionPrice += couponModel.getDenominationStr();
                            idList.add(couponModel.getId());
                        }
                        tvCouponDeduction.setRightText("-¥" + deductionPrice + "X" + selectedUsableCouponList.size());
                        DecimalFormat df = new DecimalFormat("0.00");
                        double price = 0;
                        if (finalPrice - deductionPrice > 0) {
                            price = finalPrice - deductionPrice;
                        }
                        String priceStr = df.format(price);
                        tvAllClassPrice.setRightText("¥" + priceStr);
                        tvFinalPrice.setText("¥" + priceStr);
                    } else {
                        // An empty selection clears the ids and resets the labels to the
                        // unformatted finalPrice.
                        idList.clear();
                        tvCouponDeduction.setRightText("请选择优惠券");
                        tvAllClassPrice.setRightText("¥" + finalPrice);
                        tvFinalPrice.setText("¥" + finalPrice);
                    }
                }
            }
        }
    }

    @OnClick(R.id.text_show_all_time)
    public void showAllTimeAction(View view) {
        // Needs chosen times, and the list screen opens only for hour-based courses.
        if (userCourseTimeCreateReq == null
                || userCourseTimeCreateReq.getSelectSize() == 0) {
            toast("暂无数据");
            return;
        }
        int hour = getViewModel().model.getCourseHour();
        int minute = getViewModel().model.getCourseMinute();
        int classTime = hour * 60 + minute;//单位分
        List<SelectDateData> list = SelectDateData.changeModel(userCourseTimeCreateReq);
        if (courseClassType == 1) {//课时
            ShowSelectUpClassTimeListActivity.start(activity, list, classTime);
        }

    }

    /**
     * Handles two views given by literal resource ids. Only hour-based courses open the same time
     * picker as addTime.
     */
    @OnClick({2131297056, 2131296790})
    public void textEditSelectTime(View view) {
        if (courseClassType == 1) {//课时
            if (getViewModel().model == null) {
                toast("无效数据");
                return;
            }
            int hour = getViewModel().model.getCourseHour();
            int minute = getViewModel().model.getCourseMinute();
            int classTime = hour * 60 + minute;//单位分
            SelectOrderClassTimeActivity.start(toString(),
                    activity,
                    getViewModel().model.getTotalClassHour(),
                    classTime,//单位分
                    getViewModel().model.getTeachingUserId());
        }
    }

    /**
     * Runs on the main thread for every posted event, and only the tag check below filters it to
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTimeEvent(StuOrderSelectTimeEvent event) {
        if (getViewModel().model == null) {
            toast("无效数据");
            return;
        }
        // Only events tagged with this instance's toString() are handled.
        if (TextUtils.equals(event.getTag(), this.toString())) {
            LogUtil.v("确认订单 - 选择时间");
            List<IntendClassTimeModel> list = new ArrayList<>();
            int hour = getViewModel().model.getCourseHour();
            int minute = getViewModel().model.getCourseMinute();
            int classTime = hour * 60 + minute;//单位分
            // Each millisecond timestamp becomes one entry starting at that time and ending
            // classTime minutes later. For example, 90 minutes adds 5,400,000 ms. A null list
            // yields an empty result, which hides the action bar.
            if (event.getRs() != null) {
                Calendar intentCalendar = Calendar.getInstance();
                for (Long time : event.getRs()) {
                    //课程日期
                    intentCalendar.setTimeInMillis(time);
                    IntendClassTimeModel currDayData = new IntendClassTimeModel();
                    list.add(currDayData);
                    currDayData.setCourseDate(time);
                    //课程日期的开始时间
                    currDayData.setStartCourseTime(time);
                    //课程日期的结束时间
                    currDayData.setEndCourseTime(time + classTime * 60000L);
                }

            }
            getIntentClassTimeSuccess(list);
        }

    }

    /**
     * A null model is ignored. Otherwise it is stored for the rebate dialog, and the rate is shown
     * with a percent sign, for example "返利率：5%".
     */
    public void getGroupBuyInfoSuccess(GroupBuyInfoModel model) {
        if (model != null) {
            groupBuyInfoModel = model;
            tvReturnGroupBuyRate.setText("返利率：" + model.getReturnRate() + "%");
        }
    }
}
