/*
 * Request body for a student course: course and intent receipt ids, an address, a channel, a
 * teaching method, a type, a chosen course time, and the user's name and phone. Every field is set
 * and read through plain accessors, and nothing is validated here.
 */
package com.study.daShop.httpdata.param;

import com.study.daShop.httpdata.model.SelectCourseTimeModel;

public class StudentCourseParam {
    /**
     * The three ids are primitive longs, so an id that is never set reads as 0 rather than null.
     */
    private long courseId;
    private long intentReceiptId;
    private long addressId;
    /**
     * channel, teachingMethods and type are int codes that default to 0.
     */
    private int channel;
    private int teachingMethods;
    private int type;
    /**
     * Holds the SelectCourseTimeModel by reference; the getter returns that same object, so
     * changing it later also changes this request.
     */
    private SelectCourseTimeModel userCourseTimeCreateReq;
    /**
     * Name and phone are plain Strings, with no format check here.
     */
    private String userName;
    private String userPhone;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getIntentReceiptId() {
        return intentReceiptId;
    }

    public void setIntentReceiptId(long intentReceiptId) {
        this.intentReceiptId = intentReceiptId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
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
