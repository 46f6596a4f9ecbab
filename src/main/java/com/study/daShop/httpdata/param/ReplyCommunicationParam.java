/*
 * Holds an intent receipt id and reply text, fixed at construction with no accessors.
 */
package com.study.daShop.httpdata.param;

/**
 * 在意向单上回复一条沟通
 */
public class ReplyCommunicationParam {
    private long intentReceiptId;
    private String content;

    public ReplyCommunicationParam(long intentReceiptId, String content) {
        this.intentReceiptId = intentReceiptId;
        this.content = content;
    }
}
