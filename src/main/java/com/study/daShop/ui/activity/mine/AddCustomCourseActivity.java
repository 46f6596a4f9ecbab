/*
 * Runs a form for creating or editing a custom course. initView reads the course id extra: -1
 * means create mode and loads the category tree, while any other id loads the course detail.
 * getCustomCourseDetailDataSuccess fills the form from that detail and locks category, name, area
 * and teaching method. Text watchers, the time-slot check boxes, the selector clicks and the
 * public setters for category, area and duration all call changeSubmitStatus, which enables or
 * disables submit. After a confirm dialog, addOrEditCustomCourse builds a CreateCustomCourseParam
 * and passes it to the view model's add or update call, depending on the same id.
 */
package com.study.daShop.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.CreateCustomCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.AddCustomCourseViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加定制好课
 * 1.选择类别
 * 2.输入名字
 * 3.选择授课地点
 * 4.选择上午、下午、晚上
 * 5.输入授课课时
 * 6.输入期望费用-最低
 * 7.输入期望费用-最高
 * 8.设置意向上课时间
 * 9.单次课程时长
 * 10.设置学习基础
 * 11.设置课程简介
 */

public class AddCustomCourseActivity extends DefActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Intent extra key for the course id. When it is absent, initView falls back to -1 and the
     * screen runs in create mode.
     */
    public static final String COURSE_ID = "courseId";
    @BindView(R.id.tvTitle)
    TopTitleView tvTitle;
    @BindView(R.id.tvCategory)
    TextView tvCategory; //类别
    @BindView(R.id.etCourseName)
    EditText etCourseName; //课程名称
    @BindView(R.id.tvClassArea)
    TextView tvClassArea; //上课地区
    @BindView(R.id.tvStudentVisit)
    TextView tvStudentVisit; //学生上门
    @BindView(R.id.tvTeacherVisit)
    TextView tvTeacherVisit; //老师上门
    @BindView(R.id.tvBothAllow)
    TextView tvBothAllow; //都可以
    @BindView(R.id.tvClassDuration)
    TextView tvClassDuration; //上课时长
    @BindView(R.id.tvAm)
    CheckBox tvAm; //上午
    @BindView(R.id.tvPm)
    CheckBox tvPm; //下午
    @BindView(R.id.tvNight)
    CheckBox tvNight; //晚上
    @BindView(R.id.etAllClassHour)
    TextView etAllClassHour; //课程总课时
    @BindView(R.id.etMaxPrice)
    EditText etMaxPrice; //期望费用最高
    @BindView(R.id.etMinPrice)
    EditText etMinPrice; //期望费用最低
    @BindView(R.id.tvWorkDay)
    TextView tvWorkDay; //工作日
    @BindView(R.id.tvWeekend)
    TextView tvWeekend; //周末
    @BindView(R.id.tvBothAllowTime)
    TextView tvBothAllowTime; //时间都可以
    @BindView(R.id.etLearningLevel)
    LimitEditTextLayout etLearningLevel; //现有学习基础
    @BindView(R.id.etCourseExpect)
    LimitEditTextLayout etCourseExpect; //课程期望
    @BindView(R.id.tvSubmit)
    TextView tvSubmit; //提交
    @BindView(R.id.scroll_view)
    ScrollView scrollView; //scrollView

    /**
     * Chosen time slots as codes: 1 is morning, 2 is afternoon, 3 is evening.
     * setIntendClassTimeSlots keeps each code at most once, and the list itself is passed to the
     * request param.
     */
    List<Integer> intendClassTimeSlots = new ArrayList<>();

    /**
     * When one of the two long text fields gains focus, scrolls down by one viewport height so the
     * field comes into view near the bottom of the form.
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                scrollView.smoothScrollBy(0, scrollView.getHeight());
            }
        }
    };
    /**
     * Category and region ids are only written into the request in create mode. In edit mode these
     * fields stay locked and the ids are not sent.
     */
    private long categoryId;//类别id
    private long mRegionId;//地区id
    private long courseId;
    /**
     * Hour and minute are kept as text with a unit suffix, for example "2时" and "30分".
     * addOrEditCustomCourse splits off the suffix before parsing.
     */
    private String courseTimeHour;
    private String courseTimeMinute;

    /**
     * Starts the screen without the course id extra, so it always opens in create mode.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddCustomCourseActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_custom_course;
    }

    @Override
    public void initView() {
        courseId = getIntent().getLongExtra(COURSE_ID, -1L);
        // Submit starts disabled. It becomes clickable only once changeSubmitStatus finds every
        // required field filled.
        tvSubmit.setClickable(false);
        // Each required text field gets its own watcher so that any edit re-checks the submit
        // state. The course expectation field gets none because it is optional.
        etCourseName.addTextChangedListener(new CustomTextWatcher());
        etAllClassHour.addTextChangedListener(new CustomTextWatcher());
        etMaxPrice.addTextChangedListener(new CustomTextWatcher());
        etMinPrice.addTextChangedListener(new CustomTextWatcher());
        etLearningLevel.getEditText().addTextChangedListener(new CustomTextWatcher());
        tvAm.setOnCheckedChangeListener(this);
        tvPm.setOnCheckedChangeListener(this);
        tvNight.setOnCheckedChangeListener(this);
        // With a real id, the detail request fills the form. Otherwise the category tree is
        // fetched so a category can be picked.
        if (courseId != -1L) { //表示编辑
            getViewModel().getCustomCourseDetail(courseId);
        } else { //新增
            getViewModel().getCategoryTree();
        }
        etLearningLevel.getEditText().setOnFocusChangeListener(onFocusChangeListener);
        etCourseExpect.getEditText().setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Greys out a locked field and makes it unclickable and unfocusable. For the name EditText,
     * turning off focus is what stops further typing.
     */
    private void setViewDisable(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.color_9A9A9A));
        setViewDisableClickable(textView);
    }

    private void setViewDisableClickable(TextView textView) {
        textView.setClickable(false);
        textView.setFocusable(false);
    }

    /**
     * Only afterTextChanged does work. It re-checks the submit state after every change to the
     * watched text.
     */
    class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            changeSubmitStatus();
        }
    }

    /**
     * One click handler serves three groups: the two single-choice selector groups, the pickers
     * for category, area and duration, and the submit button.
     */
    @OnClick({R.id.tvBothAllow, R.id.tvStudentVisit, R.id.tvBothAllowTime, R.id.tvWeekend, R.id.tvTeacherVisit,
            R.id.tvClassDuration, R.id.tvWorkDay, R.id.tvClassArea, R.id.tvCategory, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStudentVisit:
            case R.id.tvTeacherVisit:
            case R.id.tvBothAllow:
                setTeachingMethod(view);
                break;
            case R.id.tvWorkDay:
            case R.id.tvWeekend:
            case R.id.tvBothAllowTime:
                setIntendedClassTime(view);
                break;
            case R.id.tvCategory:
                // The keyboard is hidden first so that it does not stay open over the picker
                // dialog.
                KeyBoardUtil.hideInput(this, null);
                getViewModel().showCategoryDialog();
                break;
            case R.id.tvClassArea:
                KeyBoardUtil.hideInput(this, null);
                getViewModel().showClassAreaDialog();
                break;
            case R.id.tvClassDuration:
                getViewModel().showTimeDialog();
                break;
            case R.id.tvSubmit:
                // Submit does not send straight away. Only the dialog's confirm button calls
                // addOrEditCustomCourse, and cancelling leaves the form as it is.
                CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                        .content("发布后，将不能修改类目、名称、上课区域、授课方式。请确认输入无误。")
                        .leftButtonText("取消").rightButtonText("确认无误").build();
                dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                    @Override
                    public void onConfirm() {
                        addOrEditCustomCourse();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * 添加、编辑定制课程
     */
    private void addOrEditCustomCourse() {
        // Both codes are 0 when nothing is selected. changeSubmitStatus only enables submit when
        // both are above 0.
        int inputtingTeachingMethods = getTeachingMethods();//授课方式
        int intentClassTime = getIntentClassTime();//意向上课时间
        String minPrice = etMinPrice.getText().toString();
        String maxPrice = etMaxPrice.getText().toString();
        String name = etCourseName.getText().toString();
        String totalClassHour = etAllClassHour.getText().toString();
        String learningLevel = etLearningLevel.getEditText().getText().toString();
        String learnExpected = etCourseExpect.getEditText().getText().toString();
        //提交
        CreateCustomCourseParam param = new CreateCustomCourseParam();
        param.setCourseExpectation(learnExpected);
        param.setName(name);
        param.setLowestPrice(minPrice);
        param.setHighestPrice(maxPrice);
        // Total class hours is only set when the field has text. Otherwise the param keeps its own
        // default.
        if (!TextUtils.isEmpty(totalClassHour))
            param.setTotalClassHour(Integer.parseInt(totalClassHour));
        param.setLearningLevel(learningLevel);
        // Region and category are sent only when creating, because edit mode locks them.
        if (courseId == -1L) {
            //新建
            param.setRegionId(mRegionId);
            param.setCategoryId(categoryId);
        }
        param.setTeachingMethods(inputtingTeachingMethods);
        param.setIntendClassTime(intentClassTime);
        param.setIntendClassTimeSlots(intendClassTimeSlots);
        // Takes the part before the unit and parses it. For example, "2时" split on "时" gives "2",
        // so the hour is 2. In the same way "30分" gives 30.
        if (!TextUtils.isEmpty(courseTimeHour))
            param.setCourseTimeHour(Integer.parseInt(courseTimeHour.split("时")[0]));
        if (!TextUtils.isEmpty(courseTimeMinute))
            param.setCourseTimeMinute(Integer.parseInt(courseTimeMinute.split("分")[0]));
        // The id is sent only for an update. Together with the missing region and category, that
        // is what separates the update request from a create.
        if (courseId != -1L) {
            param.setId(courseId);
            getViewModel().updateCustomCourse(param);//更新定制好课
        } else {
            getViewModel().addCustomCourse(param);//添加定制好课
        }
    }

    private void changeSubmitStatus() {
        // The course expectation is not required, and it has no text watcher. Category, area and
        // duration have no watchers either, so their setters call this method themselves. This
        // method enables submit when all are filled and disables it otherwise.
        if (!TextUtils.isEmpty(tvCategory.getText().toString()) //判断类别
                && !TextUtils.isEmpty(etCourseName.getText().toString()) //判断课程名称
                && !TextUtils.isEmpty(tvClassArea.getText().toString()) //判断上课地区
                && !TextUtils.isEmpty(tvClassDuration.getText().toString())//判断上课时长
                && !TextUtils.isEmpty(etAllClassHour.getText().toString()) //判断课程总课时
                && getTeachingMethods() > 0 // 判断授课方式
                && getIntentClassTime() > 0 //意向上课时间
                && (intendClassTimeSlots != null && intendClassTimeSlots.size() > 0) // 上课时间段
                && !TextUtils.isEmpty(etMinPrice.getText().toString()) //期望费用（最低）
                && !TextUtils.isEmpty(etMaxPrice.getText().toString())  //期望费用（最高）
                && !TextUtils.isEmpty(etLearningLevel.getEditText().getText().toString()) //现有学习基础
        ) {
            // Selected state drives the button's enabled look, and clickable gates the actual
            // click.
            tvSubmit.setClickable(true);
            tvSubmit.setSelected(true);
        } else {
            tvSubmit.setClickable(false);
            tvSubmit.setSelected(false);
        }
    }

    /**
     * 获取授课方式类型
     */
    private int getTeachingMethods() {
        // Returns 1, 2 or 3 for the first selected view, checked in that order. setTeachingMethod
        // keeps at most one of them selected.
        if (tvStudentVisit.isSelected()) return 1;
        if (tvTeacherVisit.isSelected()) return 2;
        if (tvBothAllow.isSelected()) return 3;
        return 0;
    }

    /**
     * 获取意向上课时间
     */
    private int getIntentClassTime() {
        // Same scheme for the day preference: 1 is workday, 2 is weekend, 3 is either, and 0 means
        // none chosen.
        if (tvWorkDay.isSelected()) return 1;
        if (tvWeekend.isSelected()) return 2;
        if (tvBothAllowTime.isSelected()) return 3;
        return 0;
    }

    /**
     * 设置授课方式
     *
     * @param view 被点击的对象
     */
    private void setTeachingMethod(View view) {
        // All three are cleared before the clicked view is selected, so they act like a radio
        // group.
        tvTeacherVisit.setSelected(false);
        tvStudentVisit.setSelected(false);
        tvBothAllow.setSelected(false);
        view.setSelected(true);
        changeSubmitStatus();
    }

    /**
     * 设置意向时间
     */
    private void setIntendedClassTime(View view) {
        // Same radio-style reset for the three day-preference views before the clicked one is
        // selected.
        tvWorkDay.setSelected(false);
        tvWeekend.setSelected(false);
        tvBothAllowTime.setSelected(false);
        view.setSelected(true);
        changeSubmitStatus();
    }

    @Override
    public AddCustomCourseViewModel getViewModel() {
        return createViewModel(AddCustomCourseViewModel.class);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Maps the toggled check box to its slot code. The submit state is re-checked after every
        // toggle, in either direction.
        if (tvAm == compoundButton) {
            setIntendClassTimeSlots(1, b);
        } else if (tvPm == compoundButton) {
            setIntendClassTimeSlots(2, b);
        } else if (tvNight == compoundButton) {
            setIntendClassTimeSlots(3, b);
        }
        changeSubmitStatus();
    }

    /**
     * 选择上课时间段
     */
    private void setIntendClassTimeSlots(Integer timeSlot, boolean choose) {
        if (choose) {
            // The contains check stops a repeated check event from adding the same code twice.
            if (!intendClassTimeSlots.contains(timeSlot)) intendClassTimeSlots.add(timeSlot);
        } else {
            // Because timeSlot is an Integer, this calls remove(Object) and removes the value. An
            // int would remove by index instead.
            intendClassTimeSlots.remove(timeSlot);
        }
    }

    /**
     * @param name 类别名称
     * @param id   类别id
     */
    public void setCategoryData(String name, String id) {
        // The id arrives as a string and is parsed to a long.
        tvCategory.setText(name);
        categoryId = Long.parseLong(id);
        changeSubmitStatus();
    }

    /**
     * 上课地区
     */
    public void setClassAreaData(String name, long regionId) {
        tvClassArea.setText(name);
        mRegionId = regionId;
        changeSubmitStatus();
    }

    //地区三级联动省选中
    private List<String> provinceOptionItems = new ArrayList<>();
    //地区三级联动市选中
    private List<List<String>> cityOptionItems = new ArrayList<>();
    //地区三级联动区选中
    private List<List<List<String>>> areaOptionItems = new ArrayList<>();
    //地区数据
    private List<RegionModel> classAreaDataList = new ArrayList<>();

    /**
     * 地区改变
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void regionChangeEvent(RegionChangeEvent event) {
        // Sticky subscription on the main thread. Each event's lists are appended to the existing
        // ones, not swapped in.
        if (event == null) return;
        provinceOptionItems.addAll(event.getProvinceOptionItems());
        cityOptionItems.addAll(event.getCityOptionItems());
        areaOptionItems.addAll(event.getAreaOptionItems());
        classAreaDataList.addAll(event.getClassAreaDataList());
    }

    /**
     * These getters return the activity's own list objects, not copies.
     */
    public List<String> getProvinceOptionItems() {
        return provinceOptionItems;
    }

    public List<List<String>> getCityOptionItems() {
        return cityOptionItems;
    }

    public List<List<List<String>>> getAreaOptionItems() {
        return areaOptionItems;
    }

    public List<RegionModel> getClassAreaDataList() {
        return classAreaDataList;
    }

    /**
     * 添加定制课程成功
     */
    public void addCustomCourseSuccess() {
        // Returns RESULT_OK to the caller and closes the screen.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 获取定制课程详情数据成功
     */
    public void getCustomCourseDetailDataSuccess(CustomCourseDetailModel data) {
        // A null detail leaves the form untouched.
        if (data != null) {
            tvTitle.setTextTitle("编辑定制课程");
            tvCategory.setText(data.getCategoryName());
            setViewDisable(tvCategory);
            etCourseName.setText(data.getName());
            setViewDisable(etCourseName);
            tvClassArea.setText(data.getRegionName());
            setViewDisable(tvClassArea);
            int teachingMethodsType = data.getTeachingMethods();//上课方式
            // The teaching-method views are made unclickable first. setTeachingMethod still
            // selects the stored one, because it sets the state directly rather than through a
            // click.
            setViewDisableClickable(tvStudentVisit);
            setViewDisableClickable(tvTeacherVisit);
            setViewDisableClickable(tvBothAllow);
            if (teachingMethodsType == 1) {
                setTeachingMethod(tvStudentVisit);
            } else if (teachingMethodsType == 2) {
                setTeachingMethod(tvTeacherVisit);
            } else if (teachingMethodsType == 3) {
                setTeachingMethod(tvBothAllow);
            }
            // The suffixes are added so that addOrEditCustomCourse can split them off again. For
            // example, hour 2 and minute 30 are stored as "2时" and "30分" and shown as "2时/30分".
            courseTimeHour = data.getCourseTimeHour() + "时";
            courseTimeMinute = data.getCourseTimeMinute() + "分";
            tvClassDuration.setText(data.getCourseTimeHour() + "时" + "/" + data.getCourseTimeMinute() + "分"); //上课时长
            etAllClassHour.setText(data.getTotalClassHour() + ""); //课程总课时
            etMinPrice.setText(data.getLowestPrice() + "");//期望费用最低
            etMaxPrice.setText(data.getHighestPrice() + ""); //期望费用最高
            int intendClassTime = data.getIntendClassTime(); //意向上课时间
            // The day preference is set directly, without setIntendedClassTime. Exactly one view
            // is selected when the code is 1 to 3, and none otherwise.
            tvWorkDay.setSelected(intendClassTime == 1);
            tvWeekend.setSelected(intendClassTime == 2);
            tvBothAllowTime.setSelected(intendClassTime == 3);
            // This local list is a different list from the field of the same name. The field is
            // filled only because each setChecked call fires onCheckedChanged.
            List<Integer> intendClassTimeSlots = data.getIntendClassTimeSlots(); //意向上课时间段
            for (Integer intendClassTimeSlot : intendClassTimeSlots) {
                if (intendClassTimeSlot == 1) tvAm.setChecked(true);
                if (intendClassTimeSlot == 2) tvPm.setChecked(true);
                if (intendClassTimeSlot == 3) tvNight.setChecked(true);
            }
            etLearningLevel.getEditText().setText(data.getLearningLevel()); //现有学习基础
            etCourseExpect.getEditText().setText(data.getCourseExpectation()); //课程期望
            // Submit is enabled outright here, whatever changeSubmitStatus last decided while the
            // fields were being filled.
            tvSubmit.setSelected(true);
            tvSubmit.setClickable(true);
        }
    }

    /**
     * 选中上课时长
     */
    public void setClassDuration(String hour, String minute) {
        // Stores the picked hour and minute text exactly as given. The submit split only strips a
        // unit when the text contains "时" or "分". The label joins the two parts with no separator,
        // unlike the slash used in edit mode.
        LogUtil.v("hour = " + hour + " minute = " + minute);
        courseTimeHour = hour;
        courseTimeMinute = minute;
        tvClassDuration.setText(hour + minute);
        changeSubmitStatus();
    }
}
