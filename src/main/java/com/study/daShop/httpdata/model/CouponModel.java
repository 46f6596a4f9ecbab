/*
 * Describes a coupon that a user can pick: id, name, face value, validity strings and a selected
 * flag. It is Serializable, and only id and selected have setters.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;

public class CouponModel implements Serializable {
    private long id;
    private String couponName;
    //面额
    private int denominationStr;
    /**
     * Validity times are strings here, not long timestamps as in most other models.
     */
    private String startTime;
    private String endTime;
    //1: 选中
    private int selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getDenominationStr() {
        return denominationStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Storing 1 marks the coupon as chosen, and any other value leaves it unchosen.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
