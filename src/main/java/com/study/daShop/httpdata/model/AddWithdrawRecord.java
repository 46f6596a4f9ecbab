/*
 * Wraps a single BigDecimal withdraw amount that can be both set and read.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * The body of a withdraw request.
 */
public class AddWithdrawRecord {
    //提现金额
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
