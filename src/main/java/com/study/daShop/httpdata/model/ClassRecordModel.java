/*
 * Read-only class record whose start and end are long time values and whose sign status is an int
 * code.
 */
package com.study.daShop.httpdata.model;

/**
 * 订单的一节课：上课时间和签到状态(2 已签到 3 已确认，其余未签到)
 */
public class ClassRecordModel {
    private long startCourseTime;
    private long endCourseTime;
    private int signStatus;

    public long getStartCourseTime() {
        return startCourseTime;
    }

    public long getEndCourseTime() {
        return endCourseTime;
    }

    public int getSignStatus() {
        return signStatus;
    }
}
