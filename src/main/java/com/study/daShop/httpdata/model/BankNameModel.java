/*
 * Pairs a bank's display name with its code, read-only.
 */
package com.study.daShop.httpdata.model;

public class BankNameModel {
    private String bankName;
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }
}
