/*
 * Report body for a course: the course id, a type code and free text, set and read through plain
 * accessors. type reads as 0 when never set, and content stays null until it is given.
 */
package com.study.daShop.httpdata.param;

public class ReportCourseRecordParam {
    private long courseId;
    private int type;
    private String content;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
