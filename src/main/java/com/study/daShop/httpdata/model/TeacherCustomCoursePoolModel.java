/*
 * Read-only summary of one custom course in a pool: every field has only a getter, so values stay
 * at 0 or null unless written directly by reflection.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 教师端定制课程池中的一门学员定制课程
 */
public class TeacherCustomCoursePoolModel {
    private long id;
    private String name;
    private String categoryName;
    private String regionName;
    private int totalClassHour;
    /**
     * Both price bounds are BigDecimal and may be null; equals treats 1.0 and 1.00 as unequal, so
     * compareTo after a null check is the way to compare them.
     */
    private BigDecimal lowestPrice;
    private BigDecimal highestPrice;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public BigDecimal getHighestPrice() {
        return highestPrice;
    }
}
