/*
 * Holds only the id, set once in the constructor, with no accessor.
 */
package com.study.daShop.httpdata.param;

public class DeleteCustomCourseParam {
    private long id;

    public DeleteCustomCourseParam(long id) {
        this.id = id;
    }
}
