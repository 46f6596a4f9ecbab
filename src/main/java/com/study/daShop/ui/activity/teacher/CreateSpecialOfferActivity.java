/*
 * Builds a special-offer request from a chosen coupon, chosen courses, number fields, a remark and
 * a time range, and hands it to CreateSpecialOfferViewModel. Coupons and courses are picked in
 * other activities started for a result, and onActivityResult tells the two apart by request code.
 * The course list and idList are kept in step: both are rebuilt on each course result and both
 * shrink when a row's delete button is tapped. Start and end times go through the view model with
 * the clicked view, and setBeginAndEndTime writes a formatted time into a given TextView.
 * createSuccess closes the screen with RESULT_OK.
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
import com.study.daShop.httpdata.param.SpecialOfferParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.EditOnFocusChangeUtil;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.viewModel.CreateSpecialOfferViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateSpecialOfferActivity extends DefActivity {

    /**
     * Request codes tell onActivityResult which picker answered, so the two values must stay
     * different.
     */
    public static final int CHOOSE_COUPON_CODE = 2;
    public static final int ADD_COURSE_CODE = 1;
    @BindView(R.id.llCourseContainer)
    LinearLayout llCourseContainer;
    @BindView(R.id.flAddCourse)
    FrameLayout flAddCourse;
    @BindView(R.id.tvChoose)
    TextView tvChoose;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etUseCount)
    EditText etUseCount;
    @BindView(R.id.etCount)
    EditText etCount;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.svContainer)
    ScrollView svContainer;
    /**
     * The courses last returned by SelectCourseActivity, passed back when the picker is reopened
     * so it starts from the current choice.
     */
    private List<ActCourseModel> selectActCourseList = new ArrayList<>();
    /**
     * Course ids sent as courseIds; they match the rows in llCourseContainer, are rebuilt on each
     * course result and are reduced by delete buttons.
     */
    private List<Long> idList = new ArrayList<>();
    /**
     * Null until a coupon is picked; createSpecialOffer refuses to submit while it is null.
     */
    private CouponModel selectedCoupon;
    private Long courseId;
    private EditOnFocusChangeUtil editOnFocusChangeUtil;
    private Long activityId;

    @Override
    public void initView() {
        // One helper serves as both the remark field's focus listener and the keyboard listener,
        // and it is given the scroll view it works on.
        editOnFocusChangeUtil = new EditOnFocusChangeUtil(svContainer, this);
        etRemark.setOnFocusChangeListener(editOnFocusChangeUtil);
        KeyBoardUtil.setListener(this, editOnFocusChangeUtil);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_special_offer;
    }

    @Override
    public CreateSpecialOfferViewModel getViewModel() {
        return createViewModel(CreateSpecialOfferViewModel.class);
    }

    /**
     * The generated binding routes every debounced click on these views here.
     */
    @OnClick({R.id.tv_use_rule, R.id.tvChoose, R.id.tvSubmit, R.id.tvAddCourse,
            R.id.tvCreateNewRule, R.id.tvStartTime, R.id.tvEndTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_use_rule:
                showUseRuleDialog();
                break;
            case R.id.tvChoose:
                SelectCouponActivity.start(getActivity(), CHOOSE_COUPON_CODE, selectedCoupon);
                break;
            case R.id.tvSubmit:
                createSpecialOffer();
                break;
            case R.id.tvAddCourse:
                SelectCourseActivity.start(this, ADD_COURSE_CODE, true, selectActCourseList);
                break;
            case R.id.tvStartTime:
            case R.id.tvEndTime:
                // Both time labels share one path, and the clicked view is passed on so the picked
                // time can be written back into that same label.
                getViewModel().getActivityTime(view);
                break;
            default:
                break;
        }
    }

    private void showUseRuleDialog() {
        CommonCenterDialog.Builder builder = new CommonCenterDialog.Builder();
        builder.title("新建活动注意点")
                .content("1、设置的活动“订单满xx”金额需大于或等于所选优惠劵一次购课可用的总金额。\n" +
                        "2、设置的活动“开始时间”不能早于所需优惠券“有效开始”时间，且不能晚于优惠券“有效期”。\n" +
                        "3、优惠活动的“授课总数”，是指本课程优惠活动计划授课总数量。")
                .singleButton(true)
                .rightButtonText("知道了")
                .build().show(getSupportFragmentManager());
    }

    /**
     * Only a coupon is required; each number field is parsed only if it has text, so an empty
     * field leaves that setter uncalled on the param.
     */
    private void createSpecialOffer() {
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        String priceStr = etPrice.getText().toString();
        String useCountStr = etUseCount.getText().toString();
        String countStr = etCount.getText().toString();
        if (selectedCoupon == null) {
            AppToastUtil.toast("请选择优惠券");
            return;
        }
        SpecialOfferParam param = new SpecialOfferParam();
        param.setCouponId(selectedCoupon.getId());
        param.setCourseIds(idList);
        // One catch covers all three parses, because BigDecimal also throws NumberFormatException;
        // for example "12a" in the use count shows a toast, and nothing is sent.
        try {
            if (!TextUtils.isEmpty(priceStr)) {
                param.setMoney(new BigDecimal(priceStr));
            }
            if (!TextUtils.isEmpty(useCountStr)) {
                param.setUseNum(Integer.parseInt(useCountStr));
            }
            if (!TextUtils.isEmpty(countStr)) {
                param.setSellNum(Integer.parseInt(countStr));
            }
        } catch (NumberFormatException e) {
            AppToastUtil.toast("请输入正确的数字");
            return;
        }
        // The remark is always set, even when it is an empty string.
        param.setRemark(etRemark.getText().toString());
        // The label shows a literal prompt until a time is picked, so both empty text and that
        // prompt leave the start time unset instead of being parsed.
        if (!TextUtils.isEmpty(startTime) && !"请选择开始时间".equals(startTime)) {
            param.setStartTime(TimeUtil.formatTime(startTime, TimeUtil.TIME_DETIAL2).getTime());
        }
        if (!TextUtils.isEmpty(endTime) && !"请选择结束时间".equals(endTime)) {
            param.setEndTime(TimeUtil.formatTime(endTime, TimeUtil.TIME_DETIAL2).getTime());
        }
        getViewModel().createSpecialOffer(param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result returns early and keeps the previous choices.
        if (resultCode != DefActivity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == ADD_COURSE_CODE) {

            // The returned list replaces the old one outright, so earlier picks missing from it
            // are dropped.
            selectActCourseList = (List<ActCourseModel>) data.getExtras().getSerializable("courseList");
            if (activityId != null) {
                courseId = selectActCourseList.get(0).getId();
                flAddCourse.setVisibility(View.GONE);
            }
            if (selectActCourseList != null) {
                // Clearing the ids and the rows before the loop keeps them matched to the new
                // list, with no duplicates.
                idList.clear();
                llCourseContainer.removeAllViews();
                for (final ActCourseModel model : selectActCourseList) {
                    idList.add(model.getId());
                    llCourseContainer.setVisibility(View.VISIBLE);
                    // The row is inflated with no parent; addView then gives it default
                    // LinearLayout params, which is why the cast below works.
                    View view = LayoutInflater.from(this).inflate(R.layout.take_part_in_layout, null);
                    llCourseContainer.addView(view);
                    TextView tvCourseNo = view.findViewById(R.id.tvCourseNo);
                    TextView tvCourseName = view.findViewById(R.id.tvCourseName);
                    tvCourseNo.setText("课程编号：" + model.getCourseNo());
                    tvCourseName.setText(model.getName());


                    LinearLayout.LayoutParams partInParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    partInParams.topMargin = DensityUtil.dp2px(this, 15);
                    view.setLayoutParams(partInParams);
                    TextView tvDelete = view.findViewById(R.id.tvDelete);
                    // A delete removes the id, the row and the list entry; once no ids remain, the
                    // add-course area is shown again.
                    tvDelete.setOnClickListener(v -> {
                        idList.remove(model.getId());
                        if (idList.size() == 0) {
                            flAddCourse.setVisibility(View.VISIBLE);
                        }
                        llCourseContainer.removeView(view);
                        // Only the first entry with a matching id is removed, so the list passed
                        // to the picker no longer preselects it.
                        for (int j = 0; j < selectActCourseList.size(); j++) {
                            if (selectActCourseList.get(j).getId() == model.getId()) {
                                selectActCourseList.remove(j);
                                break;
                            }

                        }
                    });

                }
                setSubmitStatus();

            }
        } else if (requestCode == CHOOSE_COUPON_CODE) {
            // If the result holds no coupon, selectedCoupon becomes null while tvChoose keeps its
            // old text, and a later submit asks for a coupon again.
            selectedCoupon = (CouponModel) data.getExtras().getSerializable("coupon");
            if (selectedCoupon != null) {
                tvChoose.setText(selectedCoupon.getCouponName());
            }
        }

    }

    private void setSubmitStatus() {
    }


    /**
     * Starts the screen with no extras, so every selection and field begins empty.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CreateSpecialOfferActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The cast relies on the caller passing a TextView, as tvStartTime and tvEndTime are.
     */
    public void setBeginAndEndTime(View view, String formatTime) {
        ((TextView) view).setText(formatTime);
    }

    /**
     * The result is set before finish so that a caller waiting for a result sees success.
     */
    public void createSuccess() {
        AppToastUtil.toast("优惠活动创建成功");
        setResult(RESULT_OK);
        finish();
    }
}
