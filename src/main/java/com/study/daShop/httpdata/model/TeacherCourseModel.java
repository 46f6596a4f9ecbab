/*
 * Describes a teacher's course: identity, type and status, display text, learner count and score,
 * class hours and prices, regions, a shelf validity window and a service-fee-package flag. All
 * fields have plain getters and setters with no validation, so any combination of values can be
 * stored.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;
import java.util.List;

public class TeacherCourseModel {
    /**
     * The numeric id and the courseNo string are separate identifiers, each set independently.
     */
    private long id;
    private String name;
    private String courseNo;
    private int type;
    /**
     * type and status are bare ints with no named constants in this class.
     */
    private int status;
    private String brightSpot;
    private String windowDisplay;
    private int learnerNum;
    private double score;
    private int totalClassHour;
    private BigDecimal unitPrice;
    /**
     * totalPrice is stored, not derived: with unitPrice 50 and totalClassHour 20 it holds whatever
     * was set, not necessarily 1000.
     */
    private BigDecimal totalPrice;
    private String regionName;
    /**
     * regionIds is a list of String ids, while regionName is a single text, and the two are not
     * kept in step.
     */
    private List<String> regionIds;
    /**
     * The validity bounds are boxed Long, so unlike the primitive fields they can be null;
     * unboxing a null into a long throws NullPointerException.
     */
    private Long startUpperShelfPeriodValidity;
    private Long endUpperShelfPeriodValidity;
    private boolean ifHasServiceFeePackage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public void setCourseNo(String courseNo) {
        this.courseNo = courseNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    public String getWindowDisplay() {
        return windowDisplay;
    }

    public void setWindowDisplay(String windowDisplay) {
        this.windowDisplay = windowDisplay;
    }

    public int getLearnerNum() {
        return learnerNum;
    }

    public void setLearnerNum(int learnerNum) {
        this.learnerNum = learnerNum;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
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

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<String> getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(List<String> regionIds) {
        this.regionIds = regionIds;
    }

    /**
     * May return null, so check it before comparing with a long time value.
     */
    public Long getStartUpperShelfPeriodValidity() {
        return startUpperShelfPeriodValidity;
    }

    public void setStartUpperShelfPeriodValidity(Long startUpperShelfPeriodValidity) {
        this.startUpperShelfPeriodValidity = startUpperShelfPeriodValidity;
    }

    public Long getEndUpperShelfPeriodValidity() {
        return endUpperShelfPeriodValidity;
    }

    public void setEndUpperShelfPeriodValidity(Long endUpperShelfPeriodValidity) {
        this.endUpperShelfPeriodValidity = endUpperShelfPeriodValidity;
    }

    /**
     * Reads false when the flag was never set.
     */
    public boolean isIfHasServiceFeePackage() {
        return ifHasServiceFeePackage;
    }

    public void setIfHasServiceFeePackage(boolean ifHasServiceFeePackage) {
        this.ifHasServiceFeePackage = ifHasServiceFeePackage;
    }
}
