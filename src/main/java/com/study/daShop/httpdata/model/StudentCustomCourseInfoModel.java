/*
 * Gathers the data for a student's custom course: name, teaching user, lesson length, total class
 * hours, unit price, total amount and address. Every field has a plain getter and setter.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class StudentCustomCourseInfoModel {
    private String courseName;
    private long teachingUserId;
    /**
     * Lesson length is split into whole hours and minutes, so 1 hour 30 minutes is stored as
     * courseHour 1 and courseMinute 30.
     */
    private int courseHour;
    private int courseMinute;
    private int totalClassHour;
    private BigDecimal unitPrice;
    /**
     * amount is stored, not computed: with unitPrice 100 and totalClassHour 10 it holds whatever
     * was set rather than a derived 1000.
     */
    private BigDecimal amount;
    /**
     * The address id and address text are kept side by side, and nothing here checks that they
     * refer to the same place.
     */
    private long addressId;
    private String address;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public long getTeachingUserId() {
        return teachingUserId;
    }

    public void setTeachingUserId(long teachingUserId) {
        this.teachingUserId = teachingUserId;
    }

    public int getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(int courseHour) {
        this.courseHour = courseHour;
    }

    public int getCourseMinute() {
        return courseMinute;
    }

    public void setCourseMinute(int courseMinute) {
        this.courseMinute = courseMinute;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public void setTotalClassHour(int totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
