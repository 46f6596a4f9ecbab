/*
 * Read-only consultation entry, where gmtCreate holds the creation time as a long.
 */
package com.study.daShop.httpdata.model;

/**
 * 售后单的一条协商记录：操作人、内容、时间
 */
public class AfterSaleConsultRecordModel {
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
