/*
 * Wraps a single int type, which only the constructor sets.
 */
package com.study.daShop.httpdata.param;

public class ReportParam {
    private int type;

    public ReportParam(int type) {
        this.type = type;
    }
}
