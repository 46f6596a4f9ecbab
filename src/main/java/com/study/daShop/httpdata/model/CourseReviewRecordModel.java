/*
 * One course review record with getters only: the course name and number, a status code, a reason
 * string and a creation time as a long. Nothing in this class ties reason to status.
 */
package com.study.daShop.httpdata.model;

/**
 * 课程审核记录。status 1 审核中，2 审核通过，3 审核驳回
 */
public class CourseReviewRecordModel {
    private long id;
    private String name;
    private String courseNo;
    private int status;
    private String reason;
    private long gmtCreate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
