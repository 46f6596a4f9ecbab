/*
 * Holds phone, captcha and new password, set once in the constructor; it has the same shape as
 * PayPasswordParam.
 */
package com.study.daShop.httpdata.param;

public class ResetPasswordParam {
    private String phone;
    private String captcha;
    private String password;

    public ResetPasswordParam(String phone, String captcha, String password) {
        this.phone = phone;
        this.captcha = captcha;
        this.password = password;
    }
}
