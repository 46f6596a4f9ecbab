/*
 * Holds one class session from a course order as a student sees it: a String id, start and end
 * times as long values, the course name and a sign-in status.
 */
package com.study.daShop.httpdata.model;

public class CourseOrderClassRecordForStudentRsp {
    private String id;
    private long startCourseTime;
    private long endCourseTime;
    //2: 已签到 3: 已确认
    private int signStatus;
    private String courseName;

    public String getId() {
        return id;
    }

    public long getStartCourseTime() {
        return startCourseTime;
    }

    public long getEndCourseTime() {
        return endCourseTime;
    }

    public int getSignStatus() {
        return signStatus;
    }

    /**
     * signStatus is the only field with a setter, so it is the one value code can change on the
     * record after it is loaded.
     */
    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getCourseName() {
        return courseName;
    }
}
