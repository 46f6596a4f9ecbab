/*
 * Bundles phone, captcha and new password, all set once in the constructor and never exposed
 * through accessors.
 */
package com.study.daShop.httpdata.param;

public class PayPasswordParam {
    private String phone;
    private String captcha;
    private String password;

    public PayPasswordParam(String phone, String captcha, String password) {
        this.phone = phone;
        this.captcha = captcha;
        this.password = password;
    }
}
