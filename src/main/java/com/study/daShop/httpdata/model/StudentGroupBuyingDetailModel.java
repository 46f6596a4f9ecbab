/*
 * Read-only view of a group-buying activity, exposed through getters only.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 订单所参加团购的情况。status 1 未开始 2 进行中 3 已结束 4 已关闭
 */
public class StudentGroupBuyingDetailModel {
    private String activityNo;
    private int status;
    /**
     * groupNum and fullGroupNum are separate counts, and nothing here checks that the first stays
     * at or below the second.
     */
    private int groupNum;
    private int fullGroupNum;
    private double returnRate;
    private BigDecimal returnAmount;
    /**
     * endTime is a long, unlike the String times used in some other models.
     */
    private long endTime;

    public String getActivityNo() {
        return activityNo;
    }

    public int getStatus() {
        return status;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public int getFullGroupNum() {
        return fullGroupNum;
    }

    public double getReturnRate() {
        return returnRate;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public long getEndTime() {
        return endTime;
    }
}
