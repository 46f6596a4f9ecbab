/*
 * Phone number and captcha for a login, fixed at construction with no accessors.
 */
package com.study.daShop.httpdata.param;

public class CaptchaLoginParam {
    private String phone;
    private String captcha;

    public CaptchaLoginParam(String phone, String captcha) {
        this.phone = phone;
        this.captcha = captcha;
    }
}
