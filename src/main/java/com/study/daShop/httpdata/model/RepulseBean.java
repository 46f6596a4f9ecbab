/*
 * Holds an authentication status, an id and a reason text, each with a plain getter and setter;
 * reason stays null when never set.
 */
package com.study.daShop.httpdata.model;

public class RepulseBean {
    private int authStatus;
    private long id;
    private String reason;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
