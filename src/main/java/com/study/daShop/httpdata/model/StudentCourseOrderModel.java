/*
 * Holds a summary of one course order as a mutable bean. Every field here also exists, with the
 * same name and type, in StudentCourseOrderDetailModel. This class leaves out the course id,
 * payment time, consumed hours, refund fields and fee fields. Each field has one plain getter and
 * setter, nothing is computed or checked, and unset fields keep the Java defaults of 0, false or
 * null.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * Only the default constructor exists, and there is no copy method to or from
 * StudentCourseOrderDetailModel, so moving data between them means calling each setter.
 */
public class StudentCourseOrderModel {
    //订单id
    private long id;
    //订单编号
    private String orderNo;
    //教学人id
    private long receiptUserId;
    //教学人姓名
    private String receiptUserName;
    //课程名称
    private String courseName;
    //授课人id
    private long teachingUserId;
    //授课人姓名
    private String teachingUserName;
    //授课人手机号码
    private String teachingUserPhone;
    //订单状态
    private int status;
    //总课时
    private int totalClassHour;
    //订单总金额
    private BigDecimal amount;
    //用户支付总金额
    private BigDecimal actuallyPaidAmount;
    //课程单价
    private BigDecimal unitPrice;
    //教学方式
    private int teachingMethods;
    /**
     * An int code stored separately from courseType and type; no range is enforced.
     */
    private int courseClassType;
    //订单类型
    private int type;
    //课程类型
    private int courseType;
    //课程地址
    private String addressName;
    //消耗课时数(单位小时)
    private int courseHour;
    //消耗课时数(单位分钟)
    private int courseMinute;
    //课橱窗图片
    private String windowDisplayUrl;
    /**
     * Both evaluation flags default to false and are set independently of each other.
     */
    private boolean ifReceiptUserEvaluate;
    private boolean ifUserEvaluate;
    //是否有咨询记录 true：有 false：没有
    private boolean ifHasConsultRecord;
    //是否有售后记录 true：有 false：没有
    private boolean ifAfterSale;
    //售后id
    private long afterId;
    //用户头像url
    private String userHeadImgUrl;
    //从哪发起的
    private int whoRelease;

    /**
     * Returns the int code as stored; its values are not defined here.
     */
    public int getWhoRelease() {
        return whoRelease;
    }

    public void setWhoRelease(int whoRelease) {
        this.whoRelease = whoRelease;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    /**
     * Defaults to 0 and is not tied to ifAfterSale, which is stored separately, so callers must
     * set both.
     */
    public long getAfterId() {
        return afterId;
    }

    public void setAfterId(long afterId) {
        this.afterId = afterId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The isIfAfterSale accessor name is what bean-style tools read to derive the property name,
     * so it has to change together with the field.
     */
    public boolean isIfAfterSale() {
        return ifAfterSale;
    }

    public void setIfAfterSale(boolean ifAfterSale) {
        this.ifAfterSale = ifAfterSale;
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

    public boolean isIfUserEvaluate() {
        return ifUserEvaluate;
    }

    public void setIfUserEvaluate(boolean ifUserEvaluate) {
        this.ifUserEvaluate = ifUserEvaluate;
    }

    /**
     * Hours and minutes are separate ints that are never combined; for example, 2 and 75 stay 2
     * and 75 rather than becoming 3 hours and 15 minutes.
     */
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

    /**
     * Not derived from amount, or from unitPrice times totalClassHour; each BigDecimal is null
     * until its setter runs, and no scale or rounding is applied.
     */
    public BigDecimal getActuallyPaidAmount() {
        return actuallyPaidAmount;
    }

    public void setActuallyPaidAmount(BigDecimal actuallyPaidAmount) {
        this.actuallyPaidAmount = actuallyPaidAmount;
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

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getReceiptUserId() {
        return receiptUserId;
    }

    public void setReceiptUserId(long receiptUserId) {
        this.receiptUserId = receiptUserId;
    }

    public String getReceiptUserName() {
        return receiptUserName;
    }

    public void setReceiptUserName(String receiptUserName) {
        this.receiptUserName = receiptUserName;
    }

    /**
     * The status code is stored as given, and no move from one code to another is checked.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public long getTeachingUserId() {
        return teachingUserId;
    }

    public void setTeachingUserId(long teachingUserId) {
        this.teachingUserId = teachingUserId;
    }

    public String getTeachingUserName() {
        return teachingUserName;
    }

    public void setTeachingUserName(String teachingUserName) {
        this.teachingUserName = teachingUserName;
    }

    public String getTeachingUserPhone() {
        return teachingUserPhone;
    }

    public void setTeachingUserPhone(String teachingUserPhone) {
        this.teachingUserPhone = teachingUserPhone;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public void setTotalClassHour(int totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The URL string is kept as given with no format check, and it is null until set.
     */
    public String getWindowDisplayUrl() {
        return windowDisplayUrl;
    }

    public void setWindowDisplayUrl(String windowDisplayUrl) {
        this.windowDisplayUrl = windowDisplayUrl;
    }
}
