/*
 * Pairs a refund reason code with its description and the maximum class hours that may be refunded
 * under it, with plain getters and setters and no range check.
 */
package com.study.daShop.httpdata.model;

public class RefundReasonModel {
    private int code;
    private String desc;
    private int maxRefundClassHour;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getMaxRefundClassHour() {
        return maxRefundClassHour;
    }

    public void setMaxRefundClassHour(int maxRefundClassHour) {
        this.maxRefundClassHour = maxRefundClassHour;
    }
}
