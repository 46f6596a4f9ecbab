/*
 * Plain carrier for an order: ids, order number, amounts, and payment type and result, filled
 * through setters and read through getters. It is Serializable and holds only primitives and a
 * String, so Java serialization needs nothing further from its fields.
 */
package com.study.daShop.httpdata.param;

import java.io.Serializable;

public class OrderParam implements Serializable {
    private long id;
    private String orderNo;
    private long courseId;
    private long regionId;
    /**
     * amount and actualPayAmount are separate doubles, and nothing here keeps actualPayAmount at
     * or below amount.
     */
    private double amount;
    private double actualPayAmount;
    /**
     * appPayType and payResult are plain ints and read as 0 when never set.
     */
    private int appPayType;
    private int payResult;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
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

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public void setActualPayAmount(double actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public int getAppPayType() {
        return appPayType;
    }

    public void setAppPayType(int appPayType) {
        this.appPayType = appPayType;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }
}
