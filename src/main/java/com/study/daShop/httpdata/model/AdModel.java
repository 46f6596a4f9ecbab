/*
 * Holds a single advertising image value with its getter and setter, and no other logic.
 */
package com.study.daShop.httpdata.model;

/**
 *   ##广告配置 advertisingConfigure
 */
public class AdModel {

    private String advertisingImg;

    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
    }
}
