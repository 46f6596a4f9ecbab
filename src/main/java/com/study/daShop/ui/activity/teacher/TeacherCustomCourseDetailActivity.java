/*
 * Shows one custom course to a teacher by placing TeacherCustomCourseDetailFragment, built from
 * the course id in the intent, into flContainer.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.TeacherCustomCourseDetailFragment;
import com.study.daShop.ui.DefActivity;

/**
 * 定制课程详情(教师端)，内容为 TeacherCustomCourseDetailFragment
 */
public class TeacherCustomCourseDetailActivity extends DefActivity {

    /**
     * Public intent key: start writes the course id and initView reads it back, with 0 when it is
     * missing.
     */
    public static final String COURSE_ID = "courseId";

    public static void start(Activity activity, long courseId) {
        Intent intent = new Intent(activity, TeacherCustomCourseDetailActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_custom_course_detail;
    }

    @Override
    public void initView() {
        // Runs only on first creation. After a configuration change the restored fragment is kept,
        // because replace would discard it and the state it holds.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, TeacherCustomCourseDetailFragment.newInstance(getIntent().getLongExtra(COURSE_ID, 0)))
                    .commit();
        }
    }
}
