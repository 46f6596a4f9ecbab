/*
 * Request body for updating a bank card: account name, card number, bank code and captcha, each a
 * String set and read through plain accessors. Nothing here checks the card number format or that
 * the captcha is present, so any such check is the caller's job.
 */
package com.study.daShop.httpdata.param;

public class UpdateBankCardParam {
    private String accountName;
    private String bankCardNo;
    private String bankCode;
    private String captcha;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
