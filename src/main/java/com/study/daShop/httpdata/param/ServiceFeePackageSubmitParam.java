/*
 * Holds the course id and the chosen package id as primitive longs, fixed at construction.
 */
package com.study.daShop.httpdata.param;

/**
 * 提交服务费包订单：为课程购买所选服务费包
 */
public class ServiceFeePackageSubmitParam {
    private long courseId;
    private long serviceFeePackageId;

    public ServiceFeePackageSubmitParam(long courseId, long serviceFeePackageId) {
        this.courseId = courseId;
        this.serviceFeePackageId = serviceFeePackageId;
    }
}
