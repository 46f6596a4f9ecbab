/*
 * Read-only holder for one order's settlement figures, identified by orderNo and courseName. All
 * amounts are BigDecimal so money keeps exact decimal digits, and receiptUserSettlementTime is a
 * long time value. Nothing here computes one amount from another, so the figures are shown as
 * received.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 一笔课单结算：实付、退款、平台服务费和结算给教员的金额
 */
public class CourseOrderSettlementModel {
    private String orderNo;
    private String courseName;
    private BigDecimal actuallyPaidAmount;
    private BigDecimal refundAmount;
    private BigDecimal platformServiceAmount;
    private BigDecimal settlementAmount;
    private long receiptUserSettlementTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCourseName() {
        return courseName;
    }

    public BigDecimal getActuallyPaidAmount() {
        return actuallyPaidAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getPlatformServiceAmount() {
        return platformServiceAmount;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public long getReceiptUserSettlementTime() {
        return receiptUserSettlementTime;
    }
}
