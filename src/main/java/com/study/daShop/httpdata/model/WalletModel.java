/*
 * Wallet figures held as doubles, balance and withdrawableBalance; they are independent fields, so
 * nothing here keeps the withdrawable part within the total, and both carry binary rounding.
 */
package com.study.daShop.httpdata.model;

public class WalletModel {
    private double balance;
    private double withdrawableBalance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getWithdrawableBalance() {
        return withdrawableBalance;
    }

    public void setWithdrawableBalance(double withdrawableBalance) {
        this.withdrawableBalance = withdrawableBalance;
    }
}
