/*
 * One withdrawal record read through getters only, so its fields are filled by reflection or stay
 * at 0.
 */
package com.study.daShop.httpdata.model;

public class WithdrawRecordModel {
    //提现金额
    private double amount;
    //状态:1|审核中 2|已到账 3|已驳回
    private int status;
    private long createdAt;

    public double getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
