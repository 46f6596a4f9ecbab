/*
 * One wallet transaction: an int type, the amount, the balance right after it, a createdAt time
 * and two reference strings, orderNo and tradeNo. Implementing Serializable lets instances go
 * through Java object serialization, and since every field is a primitive or a String, the whole
 * object serializes with no extra code.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;

public class WalletTransactionModel implements Serializable {
    private int type;
    /**
     * amount and balanceAfterTransaction are separate doubles; the class computes neither from the
     * other, so the stored balance is taken exactly as given.
     */
    private double amount;
    private double balanceAfterTransaction;
    private long createdAt;
    private String orderNo;
    private String tradeNo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getBalanceAfterTransaction() {
        return balanceAfterTransaction;
    }

    public void setBalanceAfterTransaction(double balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
