/*
 * Reuses the add-course screen for editing: it builds the same view, retitles it and asks the view
 * model for the details of the course whose id came in the intent.
 */
package com.study.daShop.ui.activity.mine;

import android.content.Context;
import android.content.Intent;

import com.study.daShop.ui.activity.teacher.AddTeacherCourseActivity;

/**
 * 编辑课程：添加课程的界面，先载入课程数据回显
 */
public class EditTeacherCourseActivity extends AddTeacherCourseActivity {

    public static final String COURSE_ID = "courseId";

    public static void start(Context context, long courseId) {
        Intent intent = new Intent(context, EditTeacherCourseActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Runs first, so the parent's title view and setup exist before they are used.
        super.initView();
        tvTitle.setTextTitle("编辑课程");
        // A missing id falls back to 0.
        getViewModel().getCourseDetail(getIntent().getLongExtra(COURSE_ID, 0));
    }
}
