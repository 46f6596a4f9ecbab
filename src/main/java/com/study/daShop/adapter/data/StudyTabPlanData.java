/*
 * Marks a plan row by type; the record constructor always yields type 0 with its record in the
 * public item field.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;

/**
 * One row of the study and workspace class plans: a class record (type 0), or the placeholder
 * row (type 1) shown while there is none.
 */
public class StudyTabPlanData {
    private int type;
    public CourseOrderClassRecordForStudentRsp item;

    /**
     * For the placeholder row; item stays null.
     */
    public StudyTabPlanData(int type) {
        this.type = type;
    }

    public StudyTabPlanData(CourseOrderClassRecordForStudentRsp item) {
        this.type = 0;
        this.item = item;
    }

    public int getType() {
        return type;
    }
}
