/*
 * Describes a recommended course for display: id, name, type, selling point, institution and
 * teacher names, cover, learner count, score and price. All fields have plain getters and setters
 * with no checks, so any value set is returned unchanged.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

public class RecommendCourseModel {
    /**
     * The course id is a long here, while RecommendInstitutionModel and RecommendTeacherModel key
     * their entries by String ids.
     */
    private long courseId;
    private String name;
    private int type;
    private String brightSpot;
    /**
     * Both the institution name and the user name are stored side by side, and either stays null
     * if never set.
     */
    private String institutionName;
    private String userName;
    private String windowDisplay;
    private int learnerNum;
    private double score;
    /**
     * Price is a BigDecimal, so an amount such as 99.90 keeps its exact decimal value instead of a
     * binary double approximation.
     */
    private BigDecimal price;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWindowDisplay() {
        return windowDisplay;
    }

    public void setWindowDisplay(String windowDisplay) {
        this.windowDisplay = windowDisplay;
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

    public void setScore(double score) {
        this.score = score;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
