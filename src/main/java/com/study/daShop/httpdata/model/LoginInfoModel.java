/*
 * Carries the result of a login: a user id, nickname, coupon list and token, where the token can
 * be read but this class has no setter for it.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class LoginInfoModel {
    private long userId;
    private String nickname;
    private List<CouponModel> couponList;
    private String token;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<CouponModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponModel> couponList) {
        this.couponList = couponList;
    }

    /**
     * Gives 0 when the coupon list was never set, so callers can count coupons without a null
     * check.
     */
    public int getCouponListSize() {
        return couponList == null ? 0 : couponList.size();
    }
}
