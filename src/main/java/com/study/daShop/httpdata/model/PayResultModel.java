/*
 * Describes the outcome of a payment: order number, the amount and the actually paid amount, a
 * type, a duration, a rate and a pay status. Monetary values are BigDecimal to keep exact decimal
 * amounts, while rate stays a double.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class PayResultModel {
    private String orderNo;
    private BigDecimal amount;
    /**
     * Kept apart from amount so the charged and the actually paid sums can differ; nothing here
     * computes one from the other.
     */
    private BigDecimal actuallyPaidAmount;
    private int type;
    private int duration;
    private double rate;
    //支付状态 1：已支付
    private int payStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getActuallyPaidAmount() {
        return actuallyPaidAmount;
    }

    public void setActuallyPaidAmount(BigDecimal actuallyPaidAmount) {
        this.actuallyPaidAmount = actuallyPaidAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * The only field without a setter, so it can be read but not changed through this class.
     */
    public int getPayStatus() {
        return payStatus;
    }
}
