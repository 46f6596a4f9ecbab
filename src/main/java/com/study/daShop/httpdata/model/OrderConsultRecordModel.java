/*
 * Read-only record whose three fields have getters only; gmtCreate is a long timestamp that reads
 * 0 if never filled.
 */
package com.study.daShop.httpdata.model;

/**
 * 订单的一条协商记录：发起人、协商内容、时间
 */
public class OrderConsultRecordModel {
    private String userName;
    private String content;
    private long gmtCreate;

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
