/*
 * Holds the full detail of one custom course request as shown to a teacher: its name and several
 * status values, category and region names, teaching method, lesson length, a price range,
 * intended class times, learning level and expectation text, a creation time and a nested receipt
 * record. Both the outer model and the nested bean are plain holders with getter and setter pairs
 * and no logic. The nested object is a separate reference that stays null until set, so readers
 * must check it before reaching its price or address.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;
import java.util.List;

public class TeacherCustomCourseDetailModel {
    private String name;
    /**
     * Three int status values are kept apart, status, intentReceiptStatus and statusForTeacher,
     * plus statusForTeacherStr as text; setting the int does not update the string or the other
     * way round.
     */
    private int status;
    private int intentReceiptStatus;
    private int statusForTeacher;
    private String statusForTeacherStr;
    private String categoryName;
    private String regionName;
    private int teachingMethods;
    /**
     * Lesson length sits in two ints with no carry between them, so 0 hours and 90 minutes are
     * stored exactly as given and never turned into 1 and 30.
     */
    private int courseTimeHour;
    private int courseTimeMinute;
    private int totalClassHour;
    /**
     * lowestPrice and highestPrice bound a price range and may each be null; no setter compares
     * them, so callers must keep lowest at or below highest, and BigDecimal.equals treats 1.0 and
     * 1.00 as different, so compareTo is the way to compare them.
     */
    private BigDecimal lowestPrice;
    private BigDecimal highestPrice;
    /**
     * intendClassTime is a single int while intendClassTimeSlots is a list of ints; the list is
     * stored by reference, so later changes the caller makes to it show up here.
     */
    private int intendClassTime;
    private List<Integer> intendClassTimeSlots;
    private String learningLevel;
    private String courseExpectation;
    /**
     * gmtCreate is a long time value; this class does not fix its unit.
     */
    private long gmtCreate;
    /**
     * The getter returns the stored reference as is and never builds an empty bean, so it reads as
     * null until a receipt is set.
     */
    private IntentReceiptDetailForTeacherRspBean intentReceiptDetailForTeacherRsp;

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

    public int getIntentReceiptStatus() {
        return intentReceiptStatus;
    }

    public void setIntentReceiptStatus(int intentReceiptStatus) {
        this.intentReceiptStatus = intentReceiptStatus;
    }

    public int getStatusForTeacher() {
        return statusForTeacher;
    }

    public void setStatusForTeacher(int statusForTeacher) {
        this.statusForTeacher = statusForTeacher;
    }

    public String getStatusForTeacherStr() {
        return statusForTeacherStr;
    }

    public void setStatusForTeacherStr(String statusForTeacherStr) {
        this.statusForTeacherStr = statusForTeacherStr;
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

    public int getIntendClassTime() {
        return intendClassTime;
    }

    public void setIntendClassTime(int intendClassTime) {
        this.intendClassTime = intendClassTime;
    }

    public List<Integer> getIntendClassTimeSlots() {
        return intendClassTimeSlots;
    }

    public void setIntendClassTimeSlots(List<Integer> intendClassTimeSlots) {
        this.intendClassTimeSlots = intendClassTimeSlots;
    }

    public String getLearningLevel() {
        return learningLevel;
    }

    public void setLearningLevel(String learningLevel) {
        this.learningLevel = learningLevel;
    }

    public String getCourseExpectation() {
        return courseExpectation;
    }

    public void setCourseExpectation(String courseExpectation) {
        this.courseExpectation = courseExpectation;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public IntentReceiptDetailForTeacherRspBean getIntentReceiptDetailForTeacherRsp() {
        return intentReceiptDetailForTeacherRsp;
    }

    public void setIntentReceiptDetailForTeacherRsp(IntentReceiptDetailForTeacherRspBean intentReceiptDetailForTeacherRsp) {
        this.intentReceiptDetailForTeacherRsp = intentReceiptDetailForTeacherRsp;
    }

    /**
     * One receipt record nested in the detail: its own id and receiptNo, a price as BigDecimal, an
     * address by id and by name, and its own gmtCreate kept apart from the outer one.
     */
    public static class IntentReceiptDetailForTeacherRspBean {
        private long id;
        private String receiptNo;
        private BigDecimal price;
        /**
         * addressId and addressName sit side by side with separate setters; changing one never
         * updates the other.
         */
        private long addressId;
        private String addressName;
        private long gmtCreate;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public void setReceiptNo(String receiptNo) {
            this.receiptNo = receiptNo;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public long getAddressId() {
            return addressId;
        }

        public void setAddressId(long addressId) {
            this.addressId = addressId;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}
