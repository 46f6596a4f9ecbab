/*
 * Wraps one class record id, which is kept as a String rather than a number.
 */
package com.study.daShop.httpdata.param;

/**
 * The class record to sign in or confirm.
 */
public class SignClassRecordParam {
    private String id;

    public SignClassRecordParam(String id) {
        this.id = id;
    }
}
