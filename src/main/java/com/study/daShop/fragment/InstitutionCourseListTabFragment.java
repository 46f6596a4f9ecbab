package com.study.daShop.fragment;

/**
 * 机构主页的课程标签页，与教员的课程列表相同
 */
public class InstitutionCourseListTabFragment extends TeacherCourseListTabFragment {
}
