/*
 * Pairs an order number with an amount for a service-fee package submission; the amount is a
 * double, not a BigDecimal.
 */
package com.study.daShop.httpdata.model;

public class ServiceFeePackageSubmitModel {
    private String orderNo;
    private double amount;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
