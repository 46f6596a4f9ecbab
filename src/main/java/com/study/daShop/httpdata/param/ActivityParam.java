/*
 * Carries one activity id, fixed at construction, with no getter or setter.
 */
package com.study.daShop.httpdata.param;

public class ActivityParam {
    private long id;

    public ActivityParam(long id) {
        this.id = id;
    }
}
