/*
 * Returns the result of submitting a course order: its numeric id, the course id, the order
 * number, the region id and the amount.
 */
package com.study.daShop.httpdata.model;

public class SubmitCourseOrderResultModel {
    private long id;
    private long courseId;
    private String orderNo;
    private long regionId;
    /**
     * The amount is a double here, while PayResultModel uses BigDecimal, so passing it between
     * them needs a conversion.
     */
    private double amount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getRegionId() {
        return regionId;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
