/*
 * One list row of a group-buy activity: id, name, number, status, time window, cash-back percent
 * and group size, all read-only.
 */
package com.study.daShop.httpdata.model;

/**
 * 叠加活动(团购)列表项
 */
public class ActivityModel {
    private long id;
    private String name;
    private String activityNo;
    //1 未开始 2 进行中 3 已结束 4 已关闭
    private int status;
    private long startTime;
    private long endTime;
    //返现比例(%)
    private double returnRate;
    //成团人数
    private int fullGroupNum;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getReturnRate() {
        return returnRate;
    }

    public int getFullGroupNum() {
        return fullGroupNum;
    }
}
