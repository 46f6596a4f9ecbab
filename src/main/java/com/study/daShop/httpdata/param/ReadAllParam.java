/*
 * Holds only the intent receipt id, set once in the constructor.
 */
package com.study.daShop.httpdata.param;

/**
 * 把一个意向单的沟通记录全部设为已读
 */
public class ReadAllParam {
    private long intentReceiptId;

    public ReadAllParam(long intentReceiptId) {
        this.intentReceiptId = intentReceiptId;
    }
}
