/*
 * Request body for a custom course: name, expectation, a price range, total class hours, learning
 * level, region, category, teaching method and intended class times. Every field is filled and
 * read through plain accessors, and none is checked here.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class CreateCustomCourseParam {
    private Long id;
    private String name;
    private String courseExpectation;
    /**
     * Both price bounds are Strings, so nothing here parses them or checks that lowestPrice is not
     * above highestPrice.
     */
    private String lowestPrice;
    private String highestPrice;
    /**
     * The boxed Integer and Long fields stay null when unset, while teachingMethods and
     * intendClassTime fall back to 0.
     */
    private Integer totalClassHour;
    private String learningLevel;
    private Long regionId;
    /**
     * categoryId is a Long here but a String in CreateCourseParam, so a value cannot be copied
     * between them without conversion.
     */
    private Long categoryId;
    private int teachingMethods;
    private int intendClassTime;
    /**
     * Stored by reference: the getter returns the very list passed to the setter.
     */
    private List<Integer> intendClassTimeSlots;
    /**
     * Hour and minute are two separate nullable values, with no normalisation between them.
     */
    private Integer courseTimeHour;
    private Integer courseTimeMinute;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourseExpectation() {
        return courseExpectation;
    }

    public void setCourseExpectation(String courseExpectation) {
        this.courseExpectation = courseExpectation;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public Integer getTotalClassHour() {
        return totalClassHour;
    }

    public void setTotalClassHour(Integer totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public String getLearningLevel() {
        return learningLevel;
    }

    public void setLearningLevel(String learningLevel) {
        this.learningLevel = learningLevel;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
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

    public Integer getCourseTimeHour() {
        return courseTimeHour;
    }

    public void setCourseTimeHour(Integer courseTimeHour) {
        this.courseTimeHour = courseTimeHour;
    }

    public Integer getCourseTimeMinute() {
        return courseTimeMinute;
    }

    public void setCourseTimeMinute(Integer courseTimeMinute) {
        this.courseTimeMinute = courseTimeMinute;
    }
}
