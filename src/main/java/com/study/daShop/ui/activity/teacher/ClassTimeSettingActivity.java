/*
 * Lets a teacher build the class shifts of a course being created: each shift is a
 * ClassTimePickerView row in llClassTimeContainer, either blank or prefilled from shifts already
 * held by the CreateCourseParam from the intent. createParam reads every row back, checks it, and
 * stores the list on that param. tvNextStep then forwards the param as a non-draft to
 * UploadNewTeacherCourseInfoActivity, while the title's right text saves it as a draft through the
 * view model. Rows are renumbered from 1 after each add or delete.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.param.CourseShiftsReqsBean;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.ClassTimePickerView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.ClassTimeSettingViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassTimeSettingActivity extends DefActivity {
    @BindView(R.id.title)
    TopTitleView title;
    @BindView(R.id.llClassTimeContainer)
    LinearLayout llClassTimeContainer;
    @BindView(R.id.ivAddShift)
    TextView ivAddShift;
    @BindView(R.id.tvNextStep)
    TextView tvNextStep;
    //一节课的时长
    private int courseTime = 120;
    /**
     * Number of class times every shift must contain; replaced by getTotalClassHour when the
     * intent carries a course.
     */
    private int courseSize = 2;
    /**
     * Stays null when the intent has no course extra; saveDraft checks for that case.
     */
    private CreateCourseParam createCourseParam;
    private List<CourseShiftsReqsBean> courseShiftsReqsBeanList;
    /**
     * Shared by start and initView, so both sides use the same extra key.
     */
    public static final String CREATE_COURSE_PARAM = "createCourseParam";

    public static void start(Activity activity, CreateCourseParam bean) {
        Intent intent = new Intent(activity, ClassTimeSettingActivity.class);
        intent.putExtra(CREATE_COURSE_PARAM, bean);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_class_time_setting;
    }

    @Override
    public ClassTimeSettingViewModel getViewModel() {
        return createViewModel(ClassTimeSettingViewModel.class);
    }

    @Override
    public void initView() {
        if (getIntent().getSerializableExtra(CREATE_COURSE_PARAM) != null) {
            createCourseParam = (CreateCourseParam) getIntent().getSerializableExtra(CREATE_COURSE_PARAM);
            // Lesson length in minutes, e.g. 1 hour 30 minutes gives 1 * 60 + 30 = 90.
            courseTime = createCourseParam.getCourseHour() * 60 + createCourseParam.getCourseMinute();
            courseSize = createCourseParam.getTotalClassHour();
        }

        LogUtil.v(String.format("每节课时间%s,一共%s课程", courseTime, courseSize));
        // Rebuilt on every createParam call; this is only its starting value.
        courseShiftsReqsBeanList = new ArrayList<>();
        tvNextStep.setSelected(true);

        title.getTopTitleRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDraft();
            }
        });
        if (createCourseParam != null) {
            List<CourseShiftsReqsBean> myCourseShiftsReqs = createCourseParam.getCourseShiftsReqs();
            if (myCourseShiftsReqs != null) {
                for (CourseShiftsReqsBean courseShiftsReqsBean : myCourseShiftsReqs) {
                    // Each saved shift gets its own prefilled row, in list order.
                    addClassShift(courseShiftsReqsBean);
                }
            }
        }
    }


    @OnClick({R.id.tvNextStep,
            R.id.ivAddShift})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNextStep:
                packageParam();
                break;
            case R.id.ivAddShift:
                addClassShift(null);
                break;
        }
    }

    /**
     * 创建参数并检测信息
     *
     * @return true:通过
     */
    private boolean createParam() {
        // Rows are read in container order, which matches the shift numbers set by
        // afreshClassShift.
        int childCount = llClassTimeContainer.getChildCount();
        if (courseShiftsReqsBeanList != null) {
            courseShiftsReqsBeanList.clear();
        } else {
            courseShiftsReqsBeanList = new ArrayList<>();
        }
        // The loop stops at the first bad row and returns false. The list then holds only the
        // earlier rows and is not stored on the course.
        for (int i = 0; i < childCount; i++) {
            ClassTimePickerView classTimePickerView = (ClassTimePickerView) llClassTimeContainer.getChildAt(i);
            CourseShiftsReqsBean courseShiftReqsBean = classTimePickerView.getCourseShiftReqsBean();
            if (courseShiftReqsBean == null) {
                toast("请填写完整班次时间");

                return false;
            } else if (courseShiftReqsBean.getCourseShiftsTimeReqSize() != courseSize) {
                toast("请设置完整的上课时间");
                return false;
            }
            // Per the branches below, 2 means a time falls on today and 1 means a time is earlier
            // than today; any other value passes.
            int i1 = courseShiftReqsBean.hasOldTime();
            if (i1 == 2) {
                //今日
                AppToastUtil.toast("不可选择今日班次");
                return false;
            } else if (i1 == 1) {
                //今日之前
                AppToastUtil.toast("不可选择今日之前的班次");
                return false;
            }
            LogUtil.v("班次数据 courseShiftReqsBean = " + courseShiftReqsBean.toString());
            courseShiftsReqsBeanList.add(courseShiftReqsBean);
        }
        // The list is stored before the empty check, so with no rows the course gets an empty list
        // even though false is returned.
        createCourseParam.setCourseShiftsReqs(courseShiftsReqsBeanList);
        if (courseShiftsReqsBeanList == null || courseShiftsReqsBeanList.isEmpty()) {
            toast("请填充班次数据");
            return false;
        }
        return true;
    }

    private void packageParam() {
        if (!createParam()) {
            return;
        }
        // Marks this as a real submission rather than a draft before moving to the upload screen.
        createCourseParam.setIfDrafts(false);
        UploadNewTeacherCourseInfoActivity.start(this, createCourseParam);
    }

    /**
     * 添加班次
     */
    private void addClassShift(CourseShiftsReqsBean bean) {
        // The cast relies on the layout's root being a ClassTimePickerView; it is inflated without
        // a parent and then added to the container.
        ClassTimePickerView classTimePickerView = (ClassTimePickerView) LayoutInflater.from(this).inflate(R.layout.layout_class_time_picker_view, null);
        llClassTimeContainer.addView(classTimePickerView);
        // Configured with the lesson count and length before initSelectTime fills any saved times.
        classTimePickerView.initCourseSize(courseSize, courseTime);
        // Deleting a row renumbers the rows left, so numbering stays continuous.
        classTimePickerView.getDeleteShiftView().setOnClickListener(view -> {
            llClassTimeContainer.removeView(classTimePickerView);
            afreshClassShift();
        });
        afreshClassShift();
        classTimePickerView.initSelectTime(bean);
    }

    /**
     * 重新刷新班次
     */
    private void afreshClassShift() {
        // Numbers are 1-based by position, e.g. rows 1, 2, 3 become 1, 2 after the middle one is
        // deleted.
        int childCount = llClassTimeContainer.getChildCount();
        for (int i = 1; i <= childCount; i++) {
            ClassTimePickerView classTimePickerView = (ClassTimePickerView) llClassTimeContainer.getChildAt(i - 1);
            classTimePickerView.setClassShift(i);
        }
    }

    //保存班次，不提交
    private void saveDraft() {
        // Runs the same checks as the next step, so only a complete, valid shift list is saved as
        // a draft.
        if (createCourseParam == null) {
            toast("无效课程数据，无法保存");
            return;
        }
        if (!createParam()) {
            return;
        }
        getViewModel().saveDraft(createCourseParam);
    }


}
