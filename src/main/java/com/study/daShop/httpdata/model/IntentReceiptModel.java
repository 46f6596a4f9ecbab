/*
 * One intent receipt row: its own id and the courseId it belongs to, then the course's name,
 * status, category, region, teaching method, class length, total class hours and price range, a
 * price, the creation time and the number of unread communications. The course fields match those
 * in CustomCourseDetailModel.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class IntentReceiptModel {
    /**
     * id and courseId have getters only, so once the object is filled nothing in this class can
     * change which receipt or course it refers to; every other field has a setter.
     */
    private long id;
    private long courseId;
    private String name;
    /**
     * status is a bare int code; its values are not defined here.
     */
    private int status;
    private String categoryName;
    private String regionName;
    private int teachingMethods;
    /**
     * courseTimeHour and courseTimeMinute stay two separate ints; nothing here joins them into one
     * duration.
     */
    private int courseTimeHour;
    private int courseTimeMinute;
    private int totalClassHour;
    private BigDecimal lowestPrice;
    private BigDecimal highestPrice;
    /**
     * price sits beside lowestPrice and highestPrice, but nothing checks that it falls inside that
     * range.
     */
    private BigDecimal price;
    private long gmtCreate;
    /**
     * A plain counter set from outside; this class never increments or clears it.
     */
    private int notReadCommunicationNum;

    public long getId() {
        return id;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public int getCourseTimeHour() {
        return courseTimeHour;
    }

    public void setCourseTimeHour(int courseTimeHour) {
        this.courseTimeHour = courseTimeHour;
    }

    public int getCourseTimeMinute() {
        return courseTimeMinute;
    }

    public void setCourseTimeMinute(int courseTimeMinute) {
        this.courseTimeMinute = courseTimeMinute;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public void setTotalClassHour(int totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(BigDecimal lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getNotReadCommunicationNum() {
        return notReadCommunicationNum;
    }

    public void setNotReadCommunicationNum(int notReadCommunicationNum) {
        this.notReadCommunicationNum = notReadCommunicationNum;
    }
}
