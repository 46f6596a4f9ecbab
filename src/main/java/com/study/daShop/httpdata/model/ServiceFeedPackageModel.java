/*
 * Describes one service-fee package option by id, duration, price and rate. Price is a BigDecimal
 * for exact money, while rate is a double, and the setters store values with no range checks.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class ServiceFeedPackageModel {
    private long id;
    private int duration;
    private BigDecimal price;
    private double rate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
