/*
 * Plain data holder for one after-sale record: course, order, refund and contact fields, each with
 * a getter and setter and no logic. When filled by the Gson converter HttpService sets up, JSON
 * keys map to these field names, so renaming a field changes which key it reads. A key missing
 * from the response leaves numbers at 0, and strings and BigDecimal values at null.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class AfterSaleDetailModel {

    /**
     * Kept as a String, so any leading zeros or letters in the number survive as given.
     */
    private String afterSaleNo;
    /**
     * Coded values held as plain ints; the class gives them no meaning and no range check.
     */
    private int courseClassType;
    /**
     * courseHour and courseMinute are separate ints that the class never combines or normalises,
     * so a minute above 59 is kept as given.
     */
    private int courseHour;
    private int courseMinute;
    private String courseName;
    private long courseOrderId;
    private int courseType;
    /**
     * endCreate and gmtCreate are raw longs; nothing here converts or compares them.
     */
    private long endCreate;
    private long gmtCreate;
    /**
     * Primitive long, so an absent id reads as 0 rather than null.
     */
    private long id;
    private String orderNo;


    /**
     * BigDecimal keeps decimal amounts exact, unlike a double; the getter returns the same object
     * held here.
     */
    private BigDecimal refundAmount;
    /**
     * refundClassHour and totalClassHour are kept independently; the class does not relate one to
     * the other.
     */
    private int refundClassHour;
    private String refundExplain;
    /**
     * refundReason, refundWay and status are int codes passed through unchanged.
     */
    private int refundReason;
    private long refundTime;
    private int refundWay;
    private int status;

    private int totalClassHour;
    private BigDecimal unitPrice;
    private String userName;
    private String userPhone;
    /**
     * windowDisplayUrl and userHeadImgUrl are plain strings; nothing here validates them.
     */
    private String windowDisplayUrl;
    private String teacherOrInstitutionPhone;
    private String userHeadImgUrl;

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public int getCourseClassType() {
        return courseClassType;
    }

    public void setCourseClassType(int courseClassType) {
        this.courseClassType = courseClassType;
    }

    public String getTeacherOrInstitutionPhone() {
        return teacherOrInstitutionPhone;
    }

    public void setTeacherOrInstitutionPhone(String teacherOrInstitutionPhone) {
        this.teacherOrInstitutionPhone = teacherOrInstitutionPhone;
    }

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public long getCourseOrderId() {
        return courseOrderId;
    }

    public void setCourseOrderId(long courseOrderId) {
        this.courseOrderId = courseOrderId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public long getEndCreate() {
        return endCreate;
    }

    public void setEndCreate(long endCreate) {
        this.endCreate = endCreate;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundClassHour() {
        return refundClassHour;
    }

    public void setRefundClassHour(int refundClassHour) {
        this.refundClassHour = refundClassHour;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public int getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getWindowDisplayUrl() {
        return windowDisplayUrl;
    }

    public void setWindowDisplayUrl(String windowDisplayUrl) {
        this.windowDisplayUrl = windowDisplayUrl;
    }
}
