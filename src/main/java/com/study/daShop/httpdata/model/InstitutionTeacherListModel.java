/*
 * One teacher row in an institution's teacher list: user id, name, head image, title, bright spot,
 * learner count, a double score and course count. Every field has a plain getter and setter with
 * no checks, so counts may be 0 and strings null when a row arrives without them.
 */
package com.study.daShop.httpdata.model;

public class InstitutionTeacherListModel {
    private long userId;
    private String name;
    private String headImgUrl;
    private String title;
    private String brightSpot;
    private int learnerNum;
    private double score;
    private int courseNum;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    public int getLearnerNum() {
        return learnerNum;
    }

    public void setLearnerNum(int learnerNum) {
        this.learnerNum = learnerNum;
    }

    public double getScore() {
        return score;
    }

    /**
     * Stored as given; no range is enforced here.
     */
    public void setScore(double score) {
        this.score = score;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }
}
