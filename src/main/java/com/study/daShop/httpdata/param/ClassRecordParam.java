/*
 * The record id is a String here, set once by the constructor.
 */
package com.study.daShop.httpdata.param;

/**
 * The class record to sign in or confirm.
 */
public class ClassRecordParam {
    private String id;

    public ClassRecordParam(String id) {
        this.id = id;
    }
}
