/*
 * Wraps only the course order id, fixed at construction.
 */
package com.study.daShop.httpdata.param;

/**
 * 学生对一个课程订单的操作：取消、删除、确认结课、同意变更
 */
public class StudentCourseOrderParam {
    private long id;

    public StudentCourseOrderParam(long id) {
        this.id = id;
    }
}
