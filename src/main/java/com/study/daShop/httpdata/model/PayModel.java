/*
 * Holds the string parameters for launching a payment, each exposed through a getter only. Every
 * field, timeStamp included, is a String, so callers pass the values on as text without
 * conversion.
 */
package com.study.daShop.httpdata.model;

/**
 * 微信支付调起参数，钱包支付时为空
 */
public class PayModel {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
