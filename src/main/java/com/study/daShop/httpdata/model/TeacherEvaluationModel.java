/*
 * Read-only view of one evaluation: every field has a getter and none a setter, so values can only
 * be filled by reflection and cannot be changed through public methods.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 学员给教员的一条评价，可回复一次
 */
public class TeacherEvaluationModel {
    private long id;
    private String headImgUrl;
    private String nickname;
    private String courseName;
    private long createdAt;
    /**
     * comprehensive is a BigDecimal while experience, attitude and theEffect are ints, so only the
     * overall value can hold decimals.
     */
    private BigDecimal comprehensive;
    private int experience;
    private int attitude;
    private int theEffect;
    private String content;
    /**
     * ifReply and reply are stored apart and nothing here keeps them in agreement.
     */
    private boolean ifReply;
    private String reply;

    public long getId() {
        return id;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCourseName() {
        return courseName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public BigDecimal getComprehensive() {
        return comprehensive;
    }

    public int getExperience() {
        return experience;
    }

    public int getAttitude() {
        return attitude;
    }

    public int getTheEffect() {
        return theEffect;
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
}
