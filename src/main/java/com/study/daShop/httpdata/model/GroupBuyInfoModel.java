/*
 * Data holder for group-buy state: group counts, activity number, end time, return rate, return
 * cap and status, with accessors only.
 */
package com.study.daShop.httpdata.model;

import com.google.gson.annotations.SerializedName;

public class GroupBuyInfoModel {

    /**
     * Gson reads and writes this field under the JSON key joinGroupNum, so the Java name can
     * change freely while the key must stay.
     */
    @SerializedName("joinGroupNum")
    private int groupNum;
    private String activityNo;
    private int fullGroupNum;
    private long endTime;
    /**
     * returnRate and returnTopMoney are doubles, so decimals such as 0.1 are held only
     * approximately, unlike the BigDecimal amounts in other models.
     */
    private double returnRate;
    private double returnTopMoney;
    private int status;

    public double getReturnTopMoney() {
        return returnTopMoney;
    }

    public void setReturnTopMoney(double returnTopMoney) {
        this.returnTopMoney = returnTopMoney;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getFullGroupNum() {
        return fullGroupNum;
    }

    public void setFullGroupNum(int fullGroupNum) {
        this.fullGroupNum = fullGroupNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int joinGroupNum) {
        this.groupNum = joinGroupNum;
    }

    public double getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(double returnRate) {
        this.returnRate = returnRate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
