/*
 * Account data: phone, captcha, invite code and password, all set once in the constructor. Only
 * phone and password can be read back; captcha and inviteCode have no getters.
 */
package com.study.daShop.httpdata.param;

public class SignInParam {
    private String phone;
    private String captcha;
    private String inviteCode;
    private String password;

    public SignInParam(String phone, String captcha, String inviteCode, String password) {
        this.phone = phone;
        this.captcha = captcha;
        this.inviteCode = inviteCode;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
