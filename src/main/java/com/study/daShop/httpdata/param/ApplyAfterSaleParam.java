/*
 * Request body for an after-sale on a course order: the order id, the class hours to refund, an
 * int reason code, a list of voucher keys and explanation text, each with a getter and setter and
 * no validation.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class ApplyAfterSaleParam {
    private long courseOrderId;
    /**
     * refundClassHour is a String, not a number, so a value such as "2.5" passes through as text
     * and this class never parses it.
     */
    private String refundClassHour;
    private int refundReason;
    /**
     * voucherKeys is stored by reference and is null until set.
     */
    private List<String> voucherKeys;
    private String refundExplain;

    public long getCourseOrderId() {
        return courseOrderId;
    }

    public void setCourseOrderId(long courseOrderId) {
        this.courseOrderId = courseOrderId;
    }

    public String getRefundClassHour() {
        return refundClassHour;
    }

    public void setRefundClassHour(String refundClassHour) {
        this.refundClassHour = refundClassHour;
    }

    public int getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    public List<String> getVoucherKeys() {
        return voucherKeys;
    }

    public void setVoucherKeys(List<String> voucherKeys) {
        this.voucherKeys = voucherKeys;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }
}
