/*
 * Read-only course entry with getters only, so every field keeps its Java default, such as null or
 * 0, until it is filled.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 搜索与拼团列表中的一门课程
 */
public class SearchCourseModel {
    private long id;
    //1-辅导课 2-开班教学
    private int type;
    private String name;
    private String brightSpot;
    private int learnerNum;
    private double score;
    /**
     * totalPrice is a BigDecimal for exact money values, while score is a plain double.
     */
    private BigDecimal totalPrice;
    private String windowDisplay;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public int getLearnerNum() {
        return learnerNum;
    }

    public double getScore() {
        return score;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public String getWindowDisplay() {
        return windowDisplay;
    }
}
