/*
 * Holds a phone and a password fixed at construction, with no accessors to read them back.
 */
package com.study.daShop.httpdata.param;

public class PasswordLoginParam {
    private String phone;
    private String password;

    public PasswordLoginParam(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }
}
