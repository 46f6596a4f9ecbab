/*
 * Holds one course tab row: the model constructor fixes type 1, while the int constructor builds
 * rows without a course.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.TeacherCourseModel;

/**
 * One row of a teacher's course tab: a course (type 1), or any other type for the empty row.
 */
public class TeacherCourseListTabData {
    private int type;
    private TeacherCourseModel model;

    /**
     * getModel returns null for rows built here.
     */
    public TeacherCourseListTabData(int type) {
        this.type = type;
    }

    public TeacherCourseListTabData(TeacherCourseModel model) {
        this.type = 1;
        this.model = model;
    }

    public int getType() {
        return type;
    }

    public TeacherCourseModel getModel() {
        return model;
    }
}
