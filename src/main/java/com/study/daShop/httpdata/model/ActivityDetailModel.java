/*
 * Holds one group-buy activity's details through read-only getters: name, number, time span, group
 * size, cash-back rate, the linked course and a status.
 */
package com.study.daShop.httpdata.model;

public class ActivityDetailModel {
    private String name;
    private String activityNo;
    private long startTime;
    private long endTime;
    //成团人数
    private int fullGroupNum;
    //返现比例(%)
    private double returnRate;
    private long courseId;
    private String courseNo;
    private String courseName;
    /**
     * No values are documented for status here; ActivityModel documents 1 to 4 for its own field.
     */
    private int status;

    public String getName() {
        return name;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFullGroupNum() {
        return fullGroupNum;
    }

    /**
     * A percentage as the field comment states, so 12.5 means 12.5 percent cash back.
     */
    public double getReturnRate() {
        return returnRate;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getStatus() {
        return status;
    }
}
