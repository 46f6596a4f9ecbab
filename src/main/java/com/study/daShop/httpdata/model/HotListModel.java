/*
 * A read-only row with getters only: it holds no rank field, only nickname, head image and num.
 */
package com.study.daShop.httpdata.model;

/**
 * One member on the credit or fans ranking; num is the credit or the fans count, as the list
 * asked for.
 */
public class HotListModel {
    private String nickname;
    private String headImgUrl;
    private int num;

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getNum() {
        return num;
    }
}
