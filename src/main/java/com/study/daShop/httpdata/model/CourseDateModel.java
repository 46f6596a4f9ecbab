/*
 * Wraps one long courseDate value.
 */
package com.study.daShop.httpdata.model;

/**
 * A day that has classes, as the study and workspace calendars mark it.
 */
public class CourseDateModel {
    private long courseDate;

    public long getCourseDate() {
        return courseDate;
    }
}
