/*
 * Describes a course offered in an activity, with exact BigDecimal prices and a selected flag. The
 * flag is the only field with a setter, so it is the only value other code can change through this
 * class; Serializable lets instances travel in an Intent or Bundle.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActCourseModel implements Serializable {
    private long id;
    //课程编号
    private String courseNo;
    private String name;
    private BigDecimal unitPrice;
    private int totalClassHour;
    private BigDecimal totalPrice;
    //1: 选中
    private int selected;

    public long getId() {
        return id;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
