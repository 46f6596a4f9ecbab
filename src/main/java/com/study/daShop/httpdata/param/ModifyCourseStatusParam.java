/*
 * Holds a course id and an optional status; the one-argument constructor leaves the boxed status
 * null.
 */
package com.study.daShop.httpdata.param;

public class ModifyCourseStatusParam {
    private long id;
    private Integer status;

    public ModifyCourseStatusParam(long id) {
        this.id = id;
    }

    public ModifyCourseStatusParam(long id, int status) {
        this.id = id;
        this.status = status;
    }
}
