/*
 * A bank card's bank name and code, card number and account name, read-only and Serializable so it
 * can be passed between screens.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;

public class BankCardModel implements Serializable {
    private String bankName;
    private String bankCode;
    private String bankCardNo;
    private String accountName;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getAccountName() {
        return accountName;
    }
}
