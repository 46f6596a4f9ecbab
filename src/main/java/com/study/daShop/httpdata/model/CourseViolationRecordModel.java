/*
 * Holds the same five fields as CourseViolationRecordDetailModel, which adds only a suggestion;
 * both expose getters and no setters.
 */
package com.study.daShop.httpdata.model;

/**
 * 课程违规下架记录
 */
public class CourseViolationRecordModel {
    private long id;
    private String name;
    private String courseNo;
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

    public String getReason() {
        return reason;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
