/*
 * Serializable data holder for an after-sale entry: amounts, course details, order and user
 * fields, each with a getter and setter and no logic. Every field type here (BigDecimal, String
 * and primitives) is itself serializable, so the whole object passes through Java serialization.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class AfterSaleModel implements Serializable {

    /**
     * Java serialization checks this id when reading an instance back, so data written under a
     * different id fails to deserialize. Keep it unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = 2312911884176362437L;
    /**
     * actuallyPaidAmount, refundAmount and unitPrice use BigDecimal for exact decimal values. They
     * stay null when unset.
     */
    private BigDecimal actuallyPaidAmount;
    private String afterSaleNo;
    private String courseName;
    private int courseClassType;
    /**
     * Raw long with no conversion here.
     */
    private long gmtCreate;
    private long id;
    private BigDecimal refundAmount;
    private int status;
    private int totalClassHour;
    private BigDecimal unitPrice;
    /**
     * courseHour and courseMinute are stored separately and never combined here.
     */
    private int courseHour;
    private int courseMinute;
    private String windowDisplayUrl;
    /**
     * Primitive long, so an unset orderId reads as 0, not null.
     */
    private long orderId;
    private String userName;
    private String userHeadImgUrl;
    private String receiptUserName;
    /**
     * type, whoRelease and courseType are int codes passed through as given, with no range check.
     */
    private int type;
    private int whoRelease;
    private int courseType;

    public BigDecimal getActuallyPaidAmount() {
        return actuallyPaidAmount;
    }

    public void setActuallyPaidAmount(BigDecimal actuallyPaidAmount) {
        this.actuallyPaidAmount = actuallyPaidAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWhoRelease() {
        return whoRelease;
    }

    public void setWhoRelease(int whoRelease) {
        this.whoRelease = whoRelease;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getReceiptUserName() {
        return receiptUserName;
    }

    public void setReceiptUserName(String receiptUserName) {
        this.receiptUserName = receiptUserName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseClassType() {
        return courseClassType;
    }

    public void setCourseClassType(int courseClassType) {
        this.courseClassType = courseClassType;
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

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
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

    public void setCourseHour(int courseHour) {
        this.courseHour = courseHour;
    }

    public int getCourseHour() {
        return courseHour;
    }

    public void setCourseMinute(int courseMinute) {
        this.courseMinute = courseMinute;
    }

    public int getCourseMinute() {
        return courseMinute;
    }



    public String getWindowDisplayUrl() {
        return windowDisplayUrl;
    }

    public void setWindowDisplayUrl(String windowDisplayUrl) {
        this.windowDisplayUrl = windowDisplayUrl;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }


}
