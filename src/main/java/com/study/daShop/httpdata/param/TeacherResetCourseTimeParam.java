/*
 * Wraps a single time value as a long, set once in the constructor.
 */
package com.study.daShop.httpdata.param;

public class TeacherResetCourseTimeParam {
    private long time;

    public TeacherResetCourseTimeParam(long time) {
        this.time = time;
    }
}
