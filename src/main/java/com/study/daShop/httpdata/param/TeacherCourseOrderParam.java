/*
 * Wraps only the order id, set once in the constructor.
 */
package com.study.daShop.httpdata.param;

/**
 * The teacher course order to accept, reject or consult on.
 */
public class TeacherCourseOrderParam {
    private long id;

    public TeacherCourseOrderParam(long id) {
        this.id = id;
    }
}
