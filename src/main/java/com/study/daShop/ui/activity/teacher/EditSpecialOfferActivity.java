/*
 * Lets a teacher view and edit one discount offer, loaded by the id passed to start. initView asks
 * the view model for the offer's detail, and getDiscountActivityDetailSuccess fills the form, then
 * locks it unless the status is 1. The course and the coupon are replaced through picker screens
 * opened for a result, and onActivityResult rebuilds the course rows and idList or stores the new
 * couponId. Submitting reads the form together with the shared specialOfferId, couponId and idList
 * into a SpecialOfferParam. The success callbacks set RESULT_OK and close the screen.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.ActCourseModel;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.DiscountActivityDetailModel;
import com.study.daShop.httpdata.param.SpecialOfferParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.EditOnFocusChangeUtil;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.EditSpecialOfferViewModel;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EditSpecialOfferActivity extends DefActivity {

    /**
     * Intent extra key written by start and read in initView.
     */
    public static final String SPECIAL_OFFER_ID = "specialOfferId";
    /**
     * Request codes that let onActivityResult tell the course picker's result from the coupon
     * picker's.
     */
    public static final int ADD_COURSE_CODE = 1;
    public static final int CHOOSE_COUPON_CODE = 2;

    @BindView(R.id.tvDiscountActivityStatus)
    TextViewItemLayout tvDiscountActivityStatus;
    @BindView(R.id.llCourseContainer)
    LinearLayout llCourseContainer;
    @BindView(R.id.flAddCourse)
    FrameLayout flAddCourse;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvCouponTitle)
    TextView tvCouponTitle;
    @BindView(R.id.tvStartLimitTime)
    TextView tvStartLimitTime;
    @BindView(R.id.tvEndLimitTime)
    TextView tvEndLimitTime;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etUseCount)
    EditText etUseCount;
    @BindView(R.id.etCourseCount)
    EditText etCourseCount;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvCourseNo)
    TextView tvCourseNo;
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.llBottomBtn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tvDeleteCourse)
    TextView tvDeleteCourse;
    @BindView(R.id.svContainer)
    ScrollView svContainer;


    private EditOnFocusChangeUtil editOnFocusChangeUtil;
    /**
     * Courses picked in the course picker. The list is handed back to the picker on the next
     * launch, replaced by its result, and pruned when a row's delete is tapped.
     */
    private List<ActCourseModel> selectActCourseList = new ArrayList<>();
    /**
     * Course ids for submit, of which only the first is sent. It holds the single loaded course
     * id, or the id of every picked course.
     */
    private List<Long> idList = new ArrayList<>();
    /**
     * Starts as an empty CouponModel so the tvChange branch has an object to set the current id on
     * before any coupon has been picked.
     */
    private CouponModel selectedCoupon;
    /**
     * specialOfferId is -1 when the extra is absent. couponId comes from the loaded detail or from
     * the picked coupon.
     */
    private Long specialOfferId, couponId;

    @Override
    public int getLayout() {
        return R.layout.activity_edit_special_offer;
    }

    @Override
    public void initView() {
        selectedCoupon = new CouponModel();
        // getLongExtra falls back to -1 when the extra is missing, and that -1 is then used both
        // for loading and for updating.
        specialOfferId = getIntent().getLongExtra(SPECIAL_OFFER_ID, -1);

        // One listener instance serves both the remark field's focus changes and the keyboard
        // listener, tied to the scroll view.
        editOnFocusChangeUtil = new EditOnFocusChangeUtil(svContainer, this);
        etRemark.setOnFocusChangeListener(editOnFocusChangeUtil);
        KeyBoardUtil.setListener(this, editOnFocusChangeUtil);

        // Only starts the load; the form stays empty until getDiscountActivityDetailSuccess runs.
        getViewModel().getDiscountActivityDetail(specialOfferId);
    }

    @Override
    public EditSpecialOfferViewModel getViewModel() {
        return createViewModel(EditSpecialOfferViewModel.class);
    }

    @OnClick({R.id.tvStartTime, R.id.tvEndTime, R.id.tvDeleteCourse, R.id.tvChange, R.id.tvAddCourse, R.id.tvDelete, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
            // Both time fields share one branch and pass the tapped view itself, which matches the
            // View parameter of setBeginAndEndTime.
            case R.id.tvEndTime:
                getViewModel().getActivityTime(view);
                break;
            case R.id.tvAddCourse:
                // The current selection is passed in so the picker receives what is already
                // chosen.
                SelectCourseActivity.start(this, ADD_COURSE_CODE, false, selectActCourseList);
                break;
            case R.id.tvDelete:
                getViewModel().deleteDiscountActivity(specialOfferId);
                break;
            case R.id.tvSubmit:
                updateSpecialOffer();
                break;
            case R.id.tvDeleteCourse:
                // Clears the rows and the course id, and shows the add area again.
                idList.clear();
                llCourseContainer.removeAllViews();
                flAddCourse.setVisibility(View.VISIBLE);
                break;
            case R.id.tvChange:
                // Copies the couponId in use onto selectedCoupon before the picker opens, so the
                // picker gets the right id even when it came from the loaded detail rather than
                // from a pick.
                selectedCoupon.setId(couponId);
                SelectCouponActivity.start(getActivity(), CHOOSE_COUPON_CODE, selectedCoupon);
                break;
        }
    }

    /**
     * Empty price and count fields are left unset rather than sent as zero. Non-numeric text is
     * refused with a toast. Both time texts must be in TIME_DETIAL2 format to be parsed back.
     */
    private void updateSpecialOffer() {
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        String price = etPrice.getText().toString();
        String useCount = etUseCount.getText().toString();
        String courseCount = etCourseCount.getText().toString();

        SpecialOfferParam param = new SpecialOfferParam();
        param.setId(specialOfferId);
        param.setCouponId(couponId);
        // Only idList's first entry is sent. After picking three courses, only the first one's id
        // goes out as courseId, and an empty list leaves courseId unset.
        if (!idList.isEmpty())
            param.setCourseId(idList.get(0));
        try {
            if (!TextUtils.isEmpty(price))
                param.setMoney(new BigDecimal(price));
            if (!TextUtils.isEmpty(useCount))
                param.setUseNum(Integer.parseInt(useCount));
            if (!TextUtils.isEmpty(courseCount))
                param.setSellNum(Integer.parseInt(courseCount));
        } catch (NumberFormatException e) {
            toast("请输入正确的数字");
            return;
        }
        param.setRemark(etRemark.getText().toString());
        // The displayed time text is parsed back, and the value from getTime() is sent, so the
        // text shown on screen is the only source of the times.
        param.setStartTime(TimeUtil.formatTime(startTime, TimeUtil.TIME_DETIAL2).getTime());
        param.setEndTime(TimeUtil.formatTime(endTime, TimeUtil.TIME_DETIAL2).getTime());

        getViewModel().updateSpecialOffer(param);
    }

    /**
     * Opens the screen for a result. The caller gets RESULT_OK only after a successful update or
     * delete.
     */
    public static void start(Activity activity, Long specialOfferId, int code) {
        Intent intent = new Intent(activity, EditSpecialOfferActivity.class);
        intent.putExtra(SPECIAL_OFFER_ID, specialOfferId);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Casts the view to TextView, so it must be one of the time fields. This is the counterpart of
     * the getActivityTime call in onClick.
     */
    public void setBeginAndEndTime(View view, String time) {
        TextView tv = (TextView) view;
        tv.setText(time);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and a null data intent leave everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            switch (requestCode) {
                case ADD_COURSE_CODE:
                    // If the picker returns no list, this field becomes null and the existing rows
                    // and idList stay as they were.
                    selectActCourseList = (List<ActCourseModel>) data.getExtras().getSerializable("courseList");
                    if (selectActCourseList != null) {
                        flAddCourse.setVisibility(View.GONE);
                        // Clearing before the rebuild makes a new pick replace the rows rather
                        // than append to them. For example, picking two courses after the loaded
                        // one leaves idList with exactly those two ids.
                        idList.clear();
                        llCourseContainer.removeAllViews();
                        for (ActCourseModel act : selectActCourseList) {
                            idList.add(act.getId());
                            llCourseContainer.setVisibility(View.VISIBLE);
                            // The row is inflated with no parent, so it gets LinearLayout params
                            // only from addView. The cast at getLayoutParams depends on addView
                            // having run first.
                            View view = LayoutInflater.from(this).inflate(R.layout.take_part_in_layout, null);
                            llCourseContainer.addView(view);
                            TextView tvCourseNo = view.findViewById(R.id.tvCourseNo);
                            TextView tvCourseName = view.findViewById(R.id.tvCourseName);
                            tvCourseNo.setText("课程编号：" + act.getCourseNo());
                            tvCourseName.setText(act.getName());
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                            // Gives every row a 15dp top margin, converted to pixels for the
                            // screen density.
                            layoutParams.topMargin = DensityUtil.dp2px(this, 15);
                            view.setLayoutParams(layoutParams);
                            // A row's delete drops its id, removes the row, and removes the
                            // matching entry from selectActCourseList so the next picker launch no
                            // longer includes it. When no id is left, the add area is shown again.
                            view.findViewById(R.id.tvDelete).setOnClickListener(view1 -> {
                                idList.remove(act.getId());
                                if (idList.size() == 0)
                                    flAddCourse.setVisibility(View.VISIBLE);
                                llCourseContainer.removeView(view);
                                // Removes only the first entry whose id matches, then stops.
                                for (int i = 0; i < selectActCourseList.size(); i++) {
                                    if (selectActCourseList.get(i).getId() == act.getId()) {
                                        selectActCourseList.remove(i);
                                        break;
                                    }
                                }
                            });
                        }
                    }
                    break;
                case CHOOSE_COUPON_CODE:
                    // A null coupon leaves couponId and the labels as they were, but
                    // selectedCoupon itself becomes null.
                    selectedCoupon = (CouponModel) data.getExtras().getSerializable("coupon");
                    if (selectedCoupon != null) {
                        couponId = selectedCoupon.getId();
                        tvPrice.setText("" + selectedCoupon.getDenominationStr());
                        tvCouponTitle.setText(selectedCoupon.getCouponName());
                        tvStartLimitTime.setText("有效开始：" + selectedCoupon.getStartTime());
                        tvEndLimitTime.setText("有效期至：" + selectedCoupon.getEndTime());
                    }
                    break;
            }
        }
    }

    /**
     * Receives the loaded offer. It applies the status-based locking first, then fills every
     * field.
     */
    public void getDiscountActivityDetailSuccess(DiscountActivityDetailModel model) {
        int status = model.getStatus();
        setViewStatus(status);
        String act_status = "";
        // Statuses 1 to 4 each map to a label; any other value leaves the label empty.
        switch (status) {
            case 1:
                act_status = "未开始";
                break;
            case 2:
                act_status = "进行中";
                break;
            case 3:
                act_status = "已结束";
                break;
            case 4:
                act_status = "已关闭";
                break;
        }
        // Resets idList to the single loaded course id, so submitting without touching the course
        // sends that same id again.
        idList.clear();
        idList.add(model.getCourseId());
        couponId = model.getCouponId();
        tvDiscountActivityStatus.setRightText(act_status);
        tvPrice.setText(model.getDenominationStr());
        tvCouponTitle.setText(model.getCouponName());
        tvStartLimitTime.setText("有效开始：" + model.getCouponStartTime());
        tvEndLimitTime.setText("有效期至：" + model.getCouponEndTime());
        etPrice.setText(model.getMoneyStr());
        etUseCount.setText(model.getUseNum() + "");
        tvStartTime.setText(model.getStartTime());
        tvEndTime.setText(model.getEndTime());
        etRemark.setText(model.getRemark());
        etCourseCount.setText(model.getSellNum() + "");
        // The loaded course is written into the bound tvCourseName and tvCourseNo views, not into
        // inflated rows in llCourseContainer.
        tvCourseName.setText(model.getCourseName());
        tvCourseNo.setText("课程编号：" + model.getCourseNo());
    }

    /**
     * Status 1 keeps the form editable and shows the bottom buttons. Any other status hides the
     * buttons, the coupon change and the course delete, disables the text inputs and blocks the
     * time taps. Nothing here turns editing back on.
     */
    private void setViewStatus(int status) {
        if (status == 1) {
            llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            llBottomBtn.setVisibility(View.GONE);
            // A resource id of 0 removes the field's background, so the locked inputs no longer
            // look editable.
            etPrice.setBackgroundResource(0);
            etUseCount.setBackgroundResource(0);
            tvStartTime.setClickable(false);
            tvEndTime.setClickable(false);
            tvChange.setVisibility(View.GONE);
            tvDeleteCourse.setVisibility(View.GONE);
            etRemark.setEnabled(false);
            etCourseCount.setEnabled(false);
            etPrice.setEnabled(false);
            etUseCount.setEnabled(false);
        }
    }

    /**
     * Returns RESULT_OK to the screen that called start, then closes.
     */
    public void deleteSuccess() {
        toast("删除成功");
        setResult(RESULT_OK);
        finish();
    }

    public void updateSuccess() {
        toast("优惠活动更新成功");
        setResult(RESULT_OK);
        finish();
    }
}
