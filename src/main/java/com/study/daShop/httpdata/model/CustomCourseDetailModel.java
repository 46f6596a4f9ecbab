/*
 * Detail of one custom course request: its status, name, category, region, teaching method, class
 * length, total class hours, price range, intended days and time slots, the learner's level and
 * expectations, its order, and the teachers who took it. Everything is read-only through getters,
 * and codes such as teachingMethods and intendClassTime arrive as plain ints.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;
import java.util.List;

public class CustomCourseDetailModel {
    //1: 未选择教员 2: 待支付
    private int status;
    private String name;
    private String categoryName;
    private String regionName;
    //1-学员上门，2-老师上门，3-都可以
    private int teachingMethods;
    /**
     * courseTimeHour and courseTimeMinute are kept as two separate ints; nothing here combines
     * them into one duration.
     */
    private int courseTimeHour;
    private int courseTimeMinute;
    private int totalClassHour;
    private BigDecimal lowestPrice;
    private BigDecimal highestPrice;
    //1-工作日，2-周末，3-都可以
    private int intendClassTime;
    //1-上午，2-下午，3-晚上
    private List<Integer> intendClassTimeSlots;
    //现有学习基础
    private String learningLevel;
    //课程期望
    private String courseExpectation;
    private OrderBean order;
    //已选教员
    private IntentReceiptRspBean intentReceiptRsp;
    //接单教员
    private List<IntentReceiptRspBean> intentReceiptRsps;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public int getCourseTimeHour() {
        return courseTimeHour;
    }

    public int getCourseTimeMinute() {
        return courseTimeMinute;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public int getIntendClassTime() {
        return intendClassTime;
    }

    public List<Integer> getIntendClassTimeSlots() {
        return intendClassTimeSlots;
    }

    public String getLearningLevel() {
        return learningLevel;
    }

    public String getCourseExpectation() {
        return courseExpectation;
    }

    public OrderBean getOrder() {
        return order;
    }

    public IntentReceiptRspBean getIntentReceiptRsp() {
        return intentReceiptRsp;
    }

    public List<IntentReceiptRspBean> getIntentReceiptRsps() {
        return intentReceiptRsps;
    }

    /**
     * Adds no members, so this model's order carries the same orderNo, amount and
     * actuallyPaidAmount as the list model's.
     */
    public static class OrderBean extends CustomCourseModel.OrderBean {

    }
}
