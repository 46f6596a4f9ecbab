/*
 * A form for creating or editing an activity, made of a name, start and end time, return rate,
 * full group size and the courses it covers. initView picks the mode from the id extra, where -1
 * means new; in edit mode it asks the view model for the detail, which returns through
 * getActivityDetailSuccess. Picked times come back through setBeginAndEndTime and picked courses
 * through onActivityResult, while a text watcher keeps a minimum-income ratio up to date.
 * setSubmitStatus reruns after every change to gate the finish button. On finish, the form becomes
 * a CreateActivityParam for createActivity or updateActivity, and the view model answers through
 * createSuccess or updateSuccess.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.RefreshActivityEvent;
import com.study.daShop.httpdata.model.ActCourseModel;
import com.study.daShop.httpdata.model.ActivityDetailModel;
import com.study.daShop.httpdata.param.CreateActivityParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.CreateActViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateOrEditActActivity extends DefActivity {
    public static final int ADD_COURSE_CODE = 1;
    public static final String ACTIVITY_ID = "activityId";
    /**
     * Holds -1 when the screen is opened for a new activity. Any other value means edit mode,
     * which submits a single course id instead of the id list.
     */
    private Long activityId;
    /**
     * The current course selection. It is handed to the selection screen so earlier choices carry
     * over, and delete buttons remove entries from it.
     */
    private List<ActCourseModel> selectActCourseList;
    /**
     * Ids of the courses shown on screen. setSubmitStatus requires at least one, and create mode
     * submits the whole list.
     */
    private List<Long> idList;
    /**
     * The share of the course price one order still earns after the largest discount, that is 1
     * minus rate percent times group size. It starts at 0, and submission is refused while it is 0
     * or less.
     */
    private double minIncome;
    private long courseId;
    /**
     * The percent pattern multiplies by 100, so 0.5 is shown as 50.00%.
     */
    private DecimalFormat df1 = new DecimalFormat("##.00%");

    @BindView(R.id.tvTitle)
    TopTitleView tvTitle;
    @BindView(R.id.tvBeginTime)
    TextView tvBeginTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.llCourseContainer)
    LinearLayout llCourseContainer;
    @BindView(R.id.etActivityName)
    EditText etActivityName;
    @BindView(R.id.etReturnRate)
    EditText etReturnRate;
    @BindView(R.id.etFullGroupNum)
    EditText etFullGroupNum;
    @BindView(R.id.tvAddCourse)
    TextView tvAddCourse;
    @BindView(R.id.rlAddCourse)
    FrameLayout rlAddCourse;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.tvMinIncome)
    TextView tvMinIncome;

    @Override
    public void initView() {
        activityId = getIntent().getLongExtra(ACTIVITY_ID, -1);
        tvTitle.setTextTitle(activityId == -1 ? "新建活动" : "编辑活动");
        if (activityId != -1) {
            // The reply arrives later in getActivityDetailSuccess, which fills the fields and the
            // course row.
            getViewModel().getActivityDetail(activityId);
        }
        idList = new ArrayList<>();
        selectActCourseList = new ArrayList<>();
        // Runs before any input so the finish button starts disabled: the fields are empty and the
        // time labels still show their placeholders.
        setSubmitStatus();
        // One watcher class serves all three fields, so a change to any of them recomputes the
        // income ratio and the button state.
        etActivityName.addTextChangedListener(new CustomTextWatcher());
        etFullGroupNum.addTextChangedListener(new CustomTextWatcher());
        etReturnRate.addTextChangedListener(new CustomTextWatcher());
    }

    public static void start(Activity activity, Long activityId) {
        Intent intent = new Intent(activity, CreateOrEditActActivity.class);
        intent.putExtra(ACTIVITY_ID, activityId);
        activity.startActivity(intent);
    }

    @Override
    public CreateActViewModel getViewModel() {
        return createViewModel(CreateActViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_act;
    }

    @OnClick({R.id.tvBeginTime, R.id.tvEndTime, R.id.tvAddCourse, R.id.tvFinish, R.id.tvLatestIncome})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvBeginTime:
            case R.id.tvEndTime:
                // The tapped label is passed along, so one path serves both the start time and the
                // end time.
                getViewModel().getActivityTime(view);
                break;
            case R.id.tvAddCourse:
                // The boolean tells the selection screen whether this is a new activity, and the
                // current list lets earlier choices carry over. The result returns in
                // onActivityResult under ADD_COURSE_CODE.
                SelectCourseActivity.start(this, ADD_COURSE_CODE, activityId == -1, selectActCourseList);
                break;
            case R.id.tvFinish:
                // This check comes before any parsing. If either number field failed to parse, the
                // watcher left minIncome at 0, so this return also keeps bad text away from the
                // parse calls below. Example: a rate of 20 with 6 people gives 1 - 0.2 x 6 = -0.2,
                // so the prompt is shown.
                if (minIncome <= 0) {
                    showWarmPromptDialog();
                    return;
                }
                String name = etActivityName.getText().toString();
                String returnRate = etReturnRate.getText().toString();
                String fullNum = etFullGroupNum.getText().toString();
                String beginTime = tvBeginTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                CreateActivityParam param = new CreateActivityParam();
                param.setName(name);
                param.setReturnRate(Double.parseDouble(returnRate));
                // The labels hold formatted text, so it is parsed back with the TIME_DETIAL2
                // pattern and sent as the getTime millisecond value.
                param.setStartTime(TimeUtil.formatTime(beginTime, TimeUtil.TIME_DETIAL2).getTime());
                param.setEndTime(TimeUtil.formatTime(endTime, TimeUtil.TIME_DETIAL2).getTime());
                param.setFullGroupNum(Integer.parseInt(fullNum));
                if (activityId == -1) {
                    //新建活动
                    param.setCourseIds(idList);
                    getViewModel().createActivity(param);
                } else {
                    //编辑活动
                    param.setId(activityId);
                    // Edit mode sends only courseId, which is either the course from the loaded
                    // detail or the first one picked afterwards.
                    param.setCourseId(courseId);
                    getViewModel().updateActivity(param);
                }
                break;
            case R.id.tvLatestIncome:
                showLatestIncomeDialog();
                break;
        }
    }

    private void showLatestIncomeDialog() {
        new CommonCenterDialog.Builder()
                .title("单笔订单最低收益")
                .content("最大优惠金额 = 返利率 x 满团人数 x 课程总价。\n" +
                        "单笔订单最低金额 = 课程总价 - 最大优惠金额。")
                .singleButton(true)
                .rightButtonText("确认")
                .build()
                .show(getSupportFragmentManager());
    }

    private void showWarmPromptDialog() {
        new CommonCenterDialog.Builder()
                .title("温馨提示")
                .content("单笔订单最低收益小于或等于 0。\n为保障您的收益，请重新修改返利率或满团人数。")
                .singleButton(true)
                .rightButtonText("确认")
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * The button state is rechecked because the tapped label no longer shows its placeholder text.
     */
    public void setBeginAndEndTime(View view, String time) {
        ((TextView) view).setText(time);
        setSubmitStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result is ignored, leaving the current selection and rows untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ADD_COURSE_CODE:
                    if (intent != null) {
                        // The returned list replaces the whole selection, so the id list and the
                        // rows are rebuilt from scratch below.
                        selectActCourseList = (List<ActCourseModel>) intent.getExtras().getSerializable("courseList");
                        if (activityId != -1) {
                            // In edit mode only the first picked course becomes courseId, and the
                            // add button is hidden.
                            courseId = selectActCourseList.get(0).getId();
                            rlAddCourse.setVisibility(View.GONE);
                        }
                        if (selectActCourseList != null) {
                            idList.clear();
                            llCourseContainer.removeAllViews();
                            for (ActCourseModel model : selectActCourseList) {
                                idList.add(model.getId());

                                llCourseContainer.setVisibility(View.VISIBLE);
                                // The row is inflated with no parent, so the XML root's layout
                                // params are dropped. addView then gives the row default
                                // LinearLayout params, which is why the cast below works and the
                                // margin has to be set in code.
                                View inflate = LayoutInflater.from(this).inflate(R.layout.take_part_in_layout, null);
                                llCourseContainer.addView(inflate);

                                TextView tvCourseNo = inflate.findViewById(R.id.tvCourseNo);
                                TextView tvName = inflate.findViewById(R.id.tvCourseName);

                                tvCourseNo.setText("课程编号：" + model.getCourseNo());
                                tvName.setText(model.getName());

                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) inflate.getLayoutParams();
                                // Sets a 15 dp gap above each row, converted to pixels for the
                                // screen density.
                                params.topMargin = DensityUtil.dp2px(this, 15);
                                inflate.setLayoutParams(params);

                                TextView tvDelete = inflate.findViewById(R.id.tvDelete);
                                // Each delete button captures its own model and row. It drops the
                                // id, the row and the matching entry in selectActCourseList, so
                                // the next visit to the selection screen starts from what remains.
                                // The add button reappears once no ids are left.
                                tvDelete.setOnClickListener(v -> {
                                    idList.remove(model.getId());
                                    if (idList.size() == 0) {
                                        rlAddCourse.setVisibility(View.VISIBLE);
                                    }
                                    llCourseContainer.removeView(inflate);
                                    for (int i = 0; i < selectActCourseList.size(); i++) {
                                        if (selectActCourseList.get(i).getId() == model.getId()) {
                                            selectActCourseList.remove(i);
                                            break;
                                        }
                                    }
                                    setSubmitStatus();
                                });
                            }
                        }
                        setSubmitStatus();
                    }
                    break;
            }
        }
    }

    /**
     * Shows a toast and posts a refresh event before closing the screen.
     */
    public void createSuccess() {
        toast("新建活动成功");
        RefreshActivityEvent.post();
        finish();
    }

    /**
     * Reports RESULT_OK to the caller instead of posting the refresh event that createSuccess
     * uses.
     */
    public void updateSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    public void getActivityDetailSuccess(ActivityDetailModel model) {
        if (model != null) {
            etActivityName.setText(model.getName());
            tvBeginTime.setText(TimeUtil.formatTime(model.getStartTime(), TimeUtil.TIME_DETIAL));
            tvEndTime.setText(TimeUtil.formatTime(model.getEndTime(), TimeUtil.TIME_DETIAL));
            // Setting these two fields fires CustomTextWatcher, so minIncome is computed from the
            // loaded values without a separate call.
            etFullGroupNum.setText(model.getFullGroupNum() + "");
            etReturnRate.setText(model.getReturnRate() + "");

            courseId = model.getCourseId();
            // The single course id goes into idList so that setSubmitStatus sees a course. A
            // courseId of 0 or less counts as no course and shows the add button instead of a row.
            idList.add(courseId);

            llCourseContainer.setVisibility(courseId > 0L ? View.VISIBLE : View.GONE);
            rlAddCourse.setVisibility(courseId > 0L ? View.GONE : View.VISIBLE);
            if (courseId > 0L) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.layout_activity_course_info_view, null);
                TextView tvCourseNo = inflate.findViewById(R.id.tvCourseNo);
                TextView tvName = inflate.findViewById(R.id.tvCourseName);
                TextView tvDelete = inflate.findViewById(R.id.tvDelete);
                llCourseContainer.addView(inflate);

                tvCourseNo.setText("课程编号：" + model.getCourseNo());
                tvName.setText(model.getCourseName());

                tvDelete.setOnClickListener(v -> {
                    // Emptying idList disables the finish button until another course is picked.
                    idList.clear();
                    llCourseContainer.removeAllViews();
                    rlAddCourse.setVisibility(View.VISIBLE);
                    setSubmitStatus();
                });
            }
            setSubmitStatus();
        }
    }

    /**
     * Enables finishing only when the name, rate and group size are non-empty, both time labels
     * differ from their placeholders and at least one course id exists. The selected state drives
     * the button's look, and the clickable state stops taps.
     */
    private void setSubmitStatus() {
        boolean canSubmit = !TextUtils.isEmpty(etActivityName.getText().toString()) &&
                !TextUtils.isEmpty(etReturnRate.getText().toString()) &&
                !TextUtils.isEmpty(etFullGroupNum.getText().toString()) &&
                !("请选择开始时间").equals(tvBeginTime.getText().toString()) &&
                !("请选择结束时间").equals(tvEndTime.getText().toString()) &&
                idList != null && idList.size() > 0;
        tvFinish.setSelected(canSubmit);
        tvFinish.setClickable(canSubmit);
    }

    /**
     * As an inner class it can read the activity's fields. Only afterTextChanged does any work,
     * once the edit has been applied.
     */
    class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String returnRate, fullGroupNum;
            returnRate = etReturnRate.getText().toString();
            fullGroupNum = etFullGroupNum.getText().toString();
            if (!TextUtils.isEmpty(returnRate) && !TextUtils.isEmpty(fullGroupNum)) {
                double rate;
                int number;
                try {
                    rate = Double.parseDouble(returnRate);
                    number = Integer.parseInt(fullGroupNum);
                } catch (NumberFormatException e) {
                    // Text that will not parse, such as a lone decimal point, sets minIncome to 0,
                    // so finishing is blocked and the label falls back to the full price.
                    minIncome = 0;
                    tvMinIncome.setText("100.00% x 课程总价");
                    setSubmitStatus();
                    return;
                }
                // The rate is entered as a percentage. For example, 5 with 10 people gives 5 / 100
                // x 10 = 0.5, so minIncome is 0.5 and is shown as 50.00% x course price.
                Double result = rate / 100 * number;
                LogUtil.v("result = " + result);
                minIncome = 1 - result;
                tvMinIncome.setText(df1.format(minIncome) + " x 课程总价");
            } else {
                // With either field empty, the label shows the full course price.
                tvMinIncome.setText("100.00% x 课程总价");
            }
            setSubmitStatus();
        }
    }
}
