/*
 * Detail of one course taken down for a violation, read-only through getters: the same id, name,
 * courseNo, reason and gmtCreate as CourseViolationRecordModel plus a suggestion string.
 */
package com.study.daShop.httpdata.model;

public class CourseViolationRecordDetailModel {
    private long id;
    //课程名称
    private String name;
    private String courseNo;
    //下架时间
    private long gmtCreate;
    private String reason;
    private String suggestion;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getReason() {
        return reason;
    }

    public String getSuggestion() {
        return suggestion;
    }
}
