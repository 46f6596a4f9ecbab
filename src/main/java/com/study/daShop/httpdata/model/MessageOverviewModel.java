/*
 * Holds one message-type summary with a title, content text and unread count; only the unread
 * count can be changed through a setter, while title and content are read-only here.
 */
package com.study.daShop.httpdata.model;

/**
 * One message type: its title, latest message and unread count.
 */
public class MessageOverviewModel {
    private String title;
    private String content;
    private int unreadNum;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
