/*
 * Holds the full detail of one course order as a mutable bean. It names a user through userId,
 * userName, userPhone and userHeadImgUrl. It leaves out the receipt user, the after-sale flag and
 * whoRelease that StudentCourseOrderDetailModel carries. Each field has one plain getter and
 * setter, and no method computes, validates or converts anything. Unset fields keep the Java
 * defaults, except activityStatus, which starts at 2. Unlike the student detail model,
 * estimateRevenue here is a BigDecimal, while serviceRate is still a double.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * Fields do not depend on each other: actuallyPaidAmount, amount, discountAmount and refundAmount
 * are not computed from one another, and spendClassHour is not checked against totalClassHour.
 */
public class TeacherCourseOrderDetailModel {
    //订单id
    private long id;
    //用户id
    private long userId;
    //授课人用户id
    private long teachingUserId;
    //订单编号
    private String orderNo;
    //课程id
    private long courseId;
    //订单状态
    private int status;
    //用户名称
    private String userName;
    //授课人姓名
    private String teachingUserName;
    //联系方式
    private String teachingUserPhone;
    //用户手机号
    private String userPhone;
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
     * An int code kept separate from courseType; no range is enforced.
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
     * Defaults to 0 and is set independently of courseClassType.
     */
    private int groupNum;
    /**
     * Both evaluation flags default to false and are written independently of each other.
     */
    private boolean ifReceiptUserEvaluate;
    private boolean ifUserEvaluate;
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
    //服务费率
    private double serviceRate;
    //平台服务费
    private BigDecimal platformServiceAmount;
    //预计收益
    private BigDecimal estimateRevenue;
    //课程售卖状态
    private int activityStatus = 2;
    //地址名称
    private String addressName;
    //用户头像图片url
    private String userHeadImgUrl;

    /**
     * Defaults to false. This model has no ifAfterSale flag, so afterId below is its only
     * after-sale field.
     */
    private boolean ifHasConsultRecord;

    /**
     * Stays 0 when never set, and no separate flag here says whether it was filled.
     */
    private long afterId;

    public long getAfterId() {
        return afterId;
    }

    public void setAfterId(long afterId) {
        this.afterId = afterId;
    }

    public boolean isIfHasConsultRecord() {
        return ifHasConsultRecord;
    }

    public void setIfHasConsultRecord(boolean ifHasConsultRecord) {
        this.ifHasConsultRecord = ifHasConsultRecord;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * Returns the same BigDecimal reference that was set, or null if it never was; no rounding or
     * scale is applied.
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
     * Hours and minutes are separate ints that are never normalized; setting minutes to 60 stores
     * 60.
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
     * Returns a BigDecimal, while StudentCourseOrderDetailModel keeps estimateRevenue as a double,
     * so code copying between them must convert, for example with BigDecimal.valueOf one way and
     * doubleValue the other.
     */
    public BigDecimal getEstimateRevenue() {
        return estimateRevenue;
    }

    public void setEstimateRevenue(BigDecimal estimateRevenue) {
        this.estimateRevenue = estimateRevenue;
    }

    /**
     * A raw long that defaults to 0; its unit is not fixed by this class.
     */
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
     * The rate is a double kept next to the BigDecimal platformServiceAmount, and nothing here
     * multiplies them, so both must be set.
     */
    public double getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(double serviceRate) {
        this.serviceRate = serviceRate;
    }

    public int getSpendClassHour() {
        return spendClassHour;
    }

    public void setSpendClassHour(int spendClassHour) {
        this.spendClassHour = spendClassHour;
    }

    /**
     * The int code is stored as given, and no move from one code to another is checked.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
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
     * userId and teachingUserId are independent; nothing stops them from being equal or 0.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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
     * A new instance reports 2 until the setter overwrites it, while every other int field starts
     * at 0.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Returns the stored count; setGroupNum enforces no lower or upper bound.
     */
    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }
}
