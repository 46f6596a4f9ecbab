/*
 * All three fields are fixed at construction; payPassword is taken for every pay type, so a caller
 * that has none can pass null.
 */
package com.study.daShop.httpdata.param;

/**
 * 支付订单：payType 1 微信 3 钱包，钱包支付带支付密码
 */
public class PayParam {
    private String orderNo;
    private int payType;
    private String payPassword;

    public PayParam(String orderNo, int payType, String payPassword) {
        this.orderNo = orderNo;
        this.payType = payType;
        this.payPassword = payPassword;
    }
}
