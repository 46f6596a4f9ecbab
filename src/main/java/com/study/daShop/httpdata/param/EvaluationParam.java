/*
 * Request body for evaluating an order: the order id, free text and several scores, each set and
 * read through plain accessors with no range check.
 */
package com.study.daShop.httpdata.param;

public class EvaluationParam {
    private long orderId;
    private String content;
    /**
     * attitude and theEffect are primitive ints, so they read as 0 when never set.
     */
    private int attitude;
    private int theEffect;
    /**
     * experience and institution are boxed, so they can stay null when not given, whereas attitude
     * and theEffect always hold a number.
     */
    private Integer experience;
    private Integer institution;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public int getTheEffect() {
        return theEffect;
    }

    public void setTheEffect(int theEffect) {
        this.theEffect = theEffect;
    }

    public Integer getExperience() {
        return experience;
    }

    public void setExperience(Integer experience) {
        this.experience = experience;
    }

    public Integer getInstitution() {
        return institution;
    }

    public void setInstitution(Integer institution) {
        this.institution = institution;
    }
}
