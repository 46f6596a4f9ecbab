/*
 * Request body for a special offer: an id, a coupon id, the courses it covers, money, use and sell
 * counts, a remark and a time window. All of these are set and read through plain accessors with
 * no validation.
 */
package com.study.daShop.httpdata.param;

import java.math.BigDecimal;
import java.util.List;

public class SpecialOfferParam {
    private Long id;
    private Long couponId;
    /**
     * courseIds and courseId are separate fields, so setting one leaves the other as it was.
     */
    private List<Long> courseIds;
    private Long courseId;
    /**
     * money is a BigDecimal, so it keeps exact decimal digits, unlike the float prices in
     * CreateCourseParam.
     */
    private BigDecimal money;
    /**
     * useNum and sellNum read as 0 when never set.
     */
    private int useNum;
    private int sellNum;
    private String remark;
    /**
     * startTime and endTime are plain longs stored as given; nothing here checks that endTime
     * comes after startTime.
     */
    private long startTime;
    private long endTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public List<Long> getCourseIds() {
        return courseIds;
    }

    public void setCourseIds(List<Long> courseIds) {
        this.courseIds = courseIds;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
