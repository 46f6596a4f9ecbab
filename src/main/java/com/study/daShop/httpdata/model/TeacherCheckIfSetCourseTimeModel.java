/*
 * Wraps one boolean telling whether course time has been set; it reads false until set.
 */
package com.study.daShop.httpdata.model;

public class TeacherCheckIfSetCourseTimeModel {
    private boolean ifSetCourseTime;

    public boolean isIfSetCourseTime() {
        return ifSetCourseTime;
    }

    public void setIfSetCourseTime(boolean ifSetCourseTime) {
        this.ifSetCourseTime = ifSetCourseTime;
    }
}
