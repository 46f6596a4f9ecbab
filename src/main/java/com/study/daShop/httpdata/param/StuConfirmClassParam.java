/*
 * Wraps one class record id as a String, fixed at construction.
 */
package com.study.daShop.httpdata.param;

/**
 * The class record to sign in or confirm.
 */
public class StuConfirmClassParam {
    private String id;

    public StuConfirmClassParam(String id) {
        this.id = id;
    }
}
