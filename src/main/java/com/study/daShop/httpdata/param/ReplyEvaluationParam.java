/*
 * Carries an id and reply text, set and read through plain accessors with no checks.
 */
package com.study.daShop.httpdata.param;

public class ReplyEvaluationParam {
    private long id;
    private String reply;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
