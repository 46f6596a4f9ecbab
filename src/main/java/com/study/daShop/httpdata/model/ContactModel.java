/*
 * Holds the phone and wxAccount strings, read-only.
 */
package com.study.daShop.httpdata.model;

public class ContactModel {
    private String phone;
    private String wxAccount;

    public String getPhone() {
        return phone;
    }

    public String getWxAccount() {
        return wxAccount;
    }
}
