/*
 * Request body for an activity: a name, a returnRate, a start and end time, a fullGroupNum, and
 * course ids given both as a list and as a single value, each with a getter and setter and no
 * checks.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class CreateActivityParam {
    /**
     * id and courseId are boxed Long and so can be null, while startTime, endTime and fullGroupNum
     * default to 0.
     */
    private Long id;
    private String name;
    /**
     * returnRate is a double, so a rate like 0.1 is stored in binary and not exactly.
     */
    private double returnRate;
    private long startTime;
    private long endTime;
    private int fullGroupNum;
    /**
     * courseIds and courseId are independent fields; setting one never changes the other.
     */
    private List<Long> courseIds;
    private Long courseId;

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

    public double getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(double returnRate) {
        this.returnRate = returnRate;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getFullGroupNum() {
        return fullGroupNum;
    }

    public void setFullGroupNum(int fullGroupNum) {
        this.fullGroupNum = fullGroupNum;
    }

    public List<Long> getCourseIds() {
        return courseIds;
    }

    public void setCourseIds(List<Long> courseIds) {
        this.courseIds = courseIds;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }
}
