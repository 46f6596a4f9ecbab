/*
 * Profile fields to update: nickname, introduce, title, brightSpot, headImgUrl and sex. The fields
 * are write-only, with setters and no getters. Any String left unset stays null, while sex stays
 * 0.
 */
package com.study.daShop.httpdata.param;

public class UserInfoParam {
    private String nickname;
    private String introduce;
    private String title;
    private String brightSpot;
    private String headImgUrl;
    private int sex;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
