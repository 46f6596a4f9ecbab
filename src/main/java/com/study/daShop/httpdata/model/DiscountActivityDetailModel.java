/*
 * Detail of one discount activity: its status, the course it applies to, the attached coupon with
 * its name, face value and validity times, the discounted price, usage and sales counts, the
 * activity times and a remark. Times and money are all Strings here (couponStartTime, startTime,
 * denominationStr, moneyStr and the rest), so they are shown as received and never computed with.
 */
package com.study.daShop.httpdata.model;

public class DiscountActivityDetailModel {
    //1 未开始 2 进行中 3 已结束 4 已关闭
    private int status;
    private long courseId;
    private String courseName;
    private String courseNo;
    private long couponId;
    private String couponName;
    //面额
    private String denominationStr;
    private String couponStartTime;
    private String couponEndTime;
    //优惠价
    private String moneyStr;
    /**
     * useNum and sellNum are plain ints with no relation between them kept by this class.
     */
    private int useNum;
    private String startTime;
    private String endTime;
    private String remark;
    private int sellNum;

    public int getStatus() {
        return status;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public long getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDenominationStr() {
        return denominationStr;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public int getUseNum() {
        return useNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getSellNum() {
        return sellNum;
    }
}
