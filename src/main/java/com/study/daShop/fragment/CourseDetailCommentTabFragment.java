/*
 * Reuses the comment list, keyed by course id instead of user id.
 */
package com.study.daShop.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 课程详情的评价标签页：按课程查询的评价列表
 */
public class CourseDetailCommentTabFragment extends InstitutionCommentListTabFragment {

    public static CourseDetailCommentTabFragment newInstance(long courseId) {
        return withArgs(new CourseDetailCommentTabFragment(), COURSE_ID, courseId);
    }

    /**
     * Returns the same list as getRecyclerView; null before initView runs.
     */
    public RecyclerView getRecycleView() {
        return getRecyclerView();
    }
}
