/*
 * Holds one coupon owned by a student: id, name, face value as display text, end time and status.
 * The face value and end time are Strings, so they are shown as received and need parsing before
 * any arithmetic or date comparison.
 */
package com.study.daShop.httpdata.model;

public class StudentCouponModel {
    private long couponId;
    private String couponName;
    private String denominationStr;
    private String endTime;
    private int status;

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDenominationStr() {
        return denominationStr;
    }

    public void setDenominationStr(String denominationStr) {
        this.denominationStr = denominationStr;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
