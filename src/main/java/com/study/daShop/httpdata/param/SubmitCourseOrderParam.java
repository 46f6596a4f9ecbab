/*
 * Gathers the values for submitting a course order. Each value sits behind a plain getter and
 * setter with no checks, so callers fill the object field by field.
 */
package com.study.daShop.httpdata.param;

import com.study.daShop.httpdata.model.SelectCourseTimeModel;

import java.util.List;

public class SubmitCourseOrderParam {

    /**
     * The five id fields are boxed Long, so each stays null until set. The int fields, by
     * contrast, read 0 until set.
     */
    private Long activityId;
    private Long addressId;
    private int channel;
    private Long courseId;
    private Long courseShiftsId;
    private int teachingMethods;
    private int type;
    /**
     * Holds a SelectCourseTimeModel object as given; the setter stores the reference without
     * copying it.
     */
    private SelectCourseTimeModel userCourseTimeCreateReq;
    /**
     * userName and userPhone are stored as given, with no format or empty-string check.
     */
    private String userName;
    private String userPhone;
    /**
     * setCouponUserIdList keeps the caller's list itself, so later changes to that list show
     * through getCouponUserIdList. The field reads null until set.
     */
    private List<Long> couponUserIdList;

    public void setCouponUserIdList(List<Long> couponUserIdList) {
        this.couponUserIdList = couponUserIdList;
    }

    public List<Long> getCouponUserIdList() {
        return couponUserIdList;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getCourseShiftsId() {
        return courseShiftsId;
    }

    public void setCourseShiftsId(Long courseShiftsId) {
        this.courseShiftsId = courseShiftsId;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SelectCourseTimeModel getUserCourseTimeCreateReq() {
        return userCourseTimeCreateReq;
    }

    public void setUserCourseTimeCreateReq(SelectCourseTimeModel userCourseTimeCreateReq) {
        this.userCourseTimeCreateReq = userCourseTimeCreateReq;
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
}
