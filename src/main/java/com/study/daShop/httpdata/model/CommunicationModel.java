/*
 * A read-only message on an intention order, with the sender's nickname, avatar, side, text and a
 * long creation time.
 */
package com.study.daShop.httpdata.model;

/**
 * 意向单上的一条沟通：发送人(1 学员 2 教员)、内容、时间
 */
public class CommunicationModel {
    private String nickname;
    private String headImgUrl;
    /**
     * 1 marks a student sender and 2 a teacher, as the class comment lists.
     */
    private int userType;
    private String content;
    private long gmtCreate;

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getUserType() {
        return userType;
    }

    public String getContent() {
        return content;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
