/*
 * Read-only record of a purchased package with getters only, so its fields stay at their Java
 * defaults unless filled.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 已购买的服务费包
 */
public class ServiceFeedPackageRecordModel {
    private long id;
    private String orderNo;
    private String regionName;
    //时长(月)
    private int duration;
    //服务费比例(%)
    private double rate;
    /**
     * Price is an exact BigDecimal, while rate is a double percentage, so a rate of 5.0 means five
     * percent.
     */
    private BigDecimal price;
    /**
     * Start and end times are Strings, so comparing them needs parsing first.
     */
    private String startTime;
    private String endTime;
    //1 生效中 2 已过期
    private int status;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getDuration() {
        return duration;
    }

    public double getRate() {
        return rate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }
}
