/*
 * Describes one course order as a teacher sees it: the buying user's name, phone and head image,
 * the course and how it is taught, money figures, lesson timing and two yes-or-no flags. Most
 * fields have a getter and setter pair and no logic. id and userId have getters only, so from
 * outside they can be filled only by reflection and otherwise stay at zero.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class TeacherCourseOrderModel {
    /**
     * id and userId have no setters; a new instance holds 0 in both until something writes the
     * fields directly.
     */
    private long id;
    private long userId;
    private String orderNo;
    /**
     * type, status, courseType and courseClassType are plain int codes whose meanings are not
     * defined in this class; an unset field reads as 0.
     */
    private int type;
    private int status;
    private int courseType;
    private int courseClassType;
    private String courseName;
    private String windowDisplayUrl;
    private String userName;
    private String userPhone;
    private String userHeadImgUrl;
    private int teachingMethods;
    private String addressName;
    /**
     * Money uses two kinds of number: amount and unitPrice are BigDecimal and read as null when
     * unset, while estimateRevenue is a double that defaults to 0.0 and carries binary rounding,
     * so 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private BigDecimal amount;
    private double estimateRevenue;
    private BigDecimal unitPrice;
    /**
     * courseHour, courseMinute and totalClassHour are three separate ints; the class derives none
     * of them from the others, so each must be set on its own.
     */
    private int courseHour;
    private int courseMinute;
    private int totalClassHour;
    /**
     * Both flags default to false; their getters are named isIfHasConsultRecord and
     * isIfReceiptUserEvaluate because the field names themselves start with if.
     */
    private boolean ifHasConsultRecord;
    private boolean ifReceiptUserEvaluate;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getCourseClassType() {
        return courseClassType;
    }

    public void setCourseClassType(int courseClassType) {
        this.courseClassType = courseClassType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getWindowDisplayUrl() {
        return windowDisplayUrl;
    }

    public void setWindowDisplayUrl(String windowDisplayUrl) {
        this.windowDisplayUrl = windowDisplayUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public double getEstimateRevenue() {
        return estimateRevenue;
    }

    public void setEstimateRevenue(double estimateRevenue) {
        this.estimateRevenue = estimateRevenue;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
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

    public boolean isIfHasConsultRecord() {
        return ifHasConsultRecord;
    }

    public void setIfHasConsultRecord(boolean ifHasConsultRecord) {
        this.ifHasConsultRecord = ifHasConsultRecord;
    }

    public boolean isIfReceiptUserEvaluate() {
        return ifReceiptUserEvaluate;
    }

    public void setIfReceiptUserEvaluate(boolean ifReceiptUserEvaluate) {
        this.ifReceiptUserEvaluate = ifReceiptUserEvaluate;
    }
}
