/*
 * Pairs an order id with a phone string, both fixed at construction; the phone is neither checked
 * nor formatted here.
 */
package com.study.daShop.httpdata.param;

/**
 * 修改订单授课老师的电话
 */
public class ModifyTeachingUserPhoneParam {
    private long id;
    private String teachingUserPhone;

    public ModifyTeachingUserPhoneParam(long id, String teachingUserPhone) {
        this.id = id;
        this.teachingUserPhone = teachingUserPhone;
    }
}
