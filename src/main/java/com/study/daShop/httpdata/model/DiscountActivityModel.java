/*
 * A discount activity as a list row, with getters only: id, status code, activity number, start
 * and end times as Strings, the course name and two class-hour counts.
 */
package com.study.daShop.httpdata.model;

public class DiscountActivityModel {
    private long id;
    //待开始：1；开始中：2；已结束：3；
    private int status;
    //优惠活动编号
    private String activityNo;
    private String startTime;
    private String endTime;
    private String courseName;
    //已售课时
    private int sellOutNum;
    //总课时
    private int sellNum;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getSellOutNum() {
        return sellOutNum;
    }

    public int getSellNum() {
        return sellNum;
    }
}
