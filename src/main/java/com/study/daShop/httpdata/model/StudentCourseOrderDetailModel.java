/*
 * Holds the full detail of one course order as a mutable bean. Each field has one getter and one
 * setter, and no method computes, checks or converts a value. Whoever builds an instance fills the
 * fields it knows. Fields left unset keep the Java default of 0, false or null, except
 * activityStatus, which starts at 2. Money is held in BigDecimal, except serviceRate and
 * estimateRevenue, which are double. Times are raw long values whose unit this class does not fix.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * Fields do not depend on each other. For example, actuallyPaidAmount is not derived from amount
 * and discountAmount, and spendClassHour is not checked against totalClassHour. A caller must set
 * every value it needs and keep them consistent itself.
 */
public class StudentCourseOrderDetailModel {
    //订单id
    private long id;
    //用户主键id
    private long teachingUserId;
    //教学人id
    private long receiptUserId;
    //订单编号
    private String orderNo;
    //课程id
    private long courseId;
    //订单状态
    private int status;
    //教学人姓名
    private String receiptUserName;
    //授课人姓名
    private String teachingUserName;
    //授课人联系方式
    private String teachingUserPhone;
    //用户实付金额
    private BigDecimal actuallyPaidAmount;
    //总课时
    private int totalClassHour;
    //消耗总课时
    private int spendClassHour;
    //教学方式
    private int teachingMethods;
    //订单类型
    private int type;
    //用户付款时间
    private long payTime;
    //课程类型
    private int courseType;
    /**
     * Stored next to courseType as a separate int code; neither constrains the other, and no range
     * is enforced.
     */
    private int courseClassType;
    //课程名称
    private String courseName;
    //课程小时
    private int courseHour;
    //课程分钟
    private int courseMinute;
    //单价
    private BigDecimal unitPrice;
    //创建时间
    private long gmtCreate;
    /**
     * A plain count that defaults to 0; nothing here ties it to courseClassType or to any other
     * field.
     */
    private int groupNum;
    //课程售卖状态
    private int activityStatus = 2;
    //课橱窗图片
    private String windowDisplayUrl;
    //原总金额
    private BigDecimal amount;
    //优惠金额
    private BigDecimal discountAmount;
    //退款状态
    private int refundStatus;
    //退款金额
    private BigDecimal refundAmount;
    //平台服务费
    private BigDecimal platformServiceAmount;
    //服务费率
    private double serviceRate;
    //预计收益
    private double estimateRevenue;
    //地址名称
    private String addressName;

    /**
     * These three describe a user apart from the teaching and receipt users above; all are null
     * until set and are never filled from the other name or phone fields.
     */
    private String userName;
    private String userPhone;
    private String userHeadImgUrl;

    /**
     * Stays 0 when never set, and ifAfterSale below is a separate flag, so reading one says
     * nothing about whether the other was filled.
     */
    private long afterId;
    //是否有售后记录 true：有 false：没有
    private boolean ifAfterSale;
    //是否有咨询记录 true：有 false：没有
    private boolean ifHasConsultRecord;
    /**
     * Both evaluation flags default to false and are written independently of each other.
     */
    private boolean ifUserEvaluate;
    private boolean ifReceiptUserEvaluate;
    //从哪发起的
    private int whoRelease;
    //是否进行中状态 true：是 false：否
    private boolean ifInProgressStatus;

    /**
     * Returns the stored int code unchanged; the meaning of its values is not defined in this
     * class.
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

    public long getAfterId() {
        return afterId;
    }

    public void setAfterId(long afterId) {
        this.afterId = afterId;
    }

    /**
     * Boolean fields named ifX get accessors named isIfX, and bean-style tools derive the property
     * name from the accessor, so renaming either the field or the accessor changes the exposed
     * name.
     */
    public boolean isIfUserEvaluate() {
        return ifUserEvaluate;
    }

    public void setIfUserEvaluate(boolean ifUserEvaluate) {
        this.ifUserEvaluate = ifUserEvaluate;
    }

    public boolean isIfReceiptUserEvaluate() {
        return ifReceiptUserEvaluate;
    }

    public void setIfReceiptUserEvaluate(boolean ifReceiptUserEvaluate) {
        this.ifReceiptUserEvaluate = ifReceiptUserEvaluate;
    }

    public boolean isIfHasConsultRecord() {
        return ifHasConsultRecord;
    }

    public void setIfHasConsultRecord(boolean ifHasConsultRecord) {
        this.ifHasConsultRecord = ifHasConsultRecord;
    }

    public boolean isIfAfterSale() {
        return ifAfterSale;
    }

    public void setIfAfterSale(boolean ifAfterSale) {
        this.ifAfterSale = ifAfterSale;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * Returns the same BigDecimal reference that was set, or null if the setter never ran, so
     * callers must handle null before doing arithmetic on it.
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

    /**
     * Hours and minutes are kept in separate ints and are never combined or normalized; setting
     * courseMinute to 90 stores 90, not 1 hour and 30 minutes.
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

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Held as a double while the payment amounts are BigDecimal, and no method here converts
     * between them, so combining them needs an explicit step such as
     * BigDecimal.valueOf(estimateRevenue).
     */
    public double getEstimateRevenue() {
        return estimateRevenue;
    }

    public void setEstimateRevenue(double estimateRevenue) {
        this.estimateRevenue = estimateRevenue;
    }

    /**
     * A raw long that defaults to 0; the class neither formats it nor fixes its unit, so 0 can
     * mean "not set" only if callers treat it that way.
     */
    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Stored as given and not computed from status, so the two can disagree unless the caller sets
     * both.
     */
    public boolean isIfInProgressStatus() {
        return ifInProgressStatus;
    }

    public void setIfInProgressStatus(boolean ifInProgressStatus) {
        this.ifInProgressStatus = ifInProgressStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public BigDecimal getPlatformServiceAmount() {
        return platformServiceAmount;
    }

    public void setPlatformServiceAmount(BigDecimal platformServiceAmount) {
        this.platformServiceAmount = platformServiceAmount;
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

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * The rate is a double stored next to platformServiceAmount, and the class never multiplies
     * one by the other, so both must be supplied.
     */
    public double getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(double serviceRate) {
        this.serviceRate = serviceRate;
    }

    /**
     * There is no check that the hours spent stay between 0 and totalClassHour.
     */
    public int getSpendClassHour() {
        return spendClassHour;
    }

    public void setSpendClassHour(int spendClassHour) {
        this.spendClassHour = spendClassHour;
    }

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

    /**
     * A new instance reports 2 here while every other int field starts at 0; the setter overwrites
     * the value without any check.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }
}
