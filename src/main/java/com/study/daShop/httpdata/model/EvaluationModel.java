/*
 * One evaluation, read-only: who wrote it (userId, head image, nickname), when (createdAt as a
 * long), the comprehensive score as BigDecimal with attitude, theEffect and experience as ints,
 * the text, and a reply.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class EvaluationModel {
    private long userId;
    private String headImgUrl;
    private String nickname;
    private long createdAt;
    private BigDecimal comprehensive;
    private int attitude;
    private int theEffect;
    private int experience;
    private String content;
    /**
     * ifReply is a flag kept apart from reply; nothing here checks that reply is set when ifReply
     * is true.
     */
    private boolean ifReply;
    private String reply;
    //1: 导师
    private int receiptUserType;

    public long getUserId() {
        return userId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public BigDecimal getComprehensive() {
        return comprehensive;
    }

    public int getAttitude() {
        return attitude;
    }

    public int getTheEffect() {
        return theEffect;
    }

    public int getExperience() {
        return experience;
    }

    public String getContent() {
        return content;
    }

    public boolean isIfReply() {
        return ifReply;
    }

    public String getReply() {
        return reply;
    }

    public int getReceiptUserType() {
        return receiptUserType;
    }
}
