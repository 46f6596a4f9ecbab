/*
 * Pairs an id with a region id, both fixed at construction and never exposed through accessors.
 */
package com.study.daShop.httpdata.param;

public class SwitchTeacherClassAreaParam {
    private long id;
    private long regionId;

    public SwitchTeacherClassAreaParam(long id, long regionId) {
        this.id = id;
        this.regionId = regionId;
    }
}
