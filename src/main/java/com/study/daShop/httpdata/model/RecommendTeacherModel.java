/*
 * Holds a recommended teacher's display data: id, name, avatar, categories and institutions as
 * ready-made strings, selling point, learner count, score, course count and course names. Getters
 * and setters pass values through unchanged.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class RecommendTeacherModel {
    /**
     * The user id is a String here, whereas SearchTeacherModel keeps it as a long.
     */
    private String userId;
    private String name;
    private String headImgUrl;
    /**
     * Categories and institution names arrive as single strings, unlike courseName, which is a
     * list.
     */
    private String categoryListStr;
    private String institutionNameStr;
    private String brightSpot;
    private int learnerNum;
    private double score;
    /**
     * courseNum is its own field and is not taken from the size of courseName, so the two can
     * differ, for example courseNum 5 with only three names listed.
     */
    private int courseNum;
    private List<String> courseName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public String getCategoryListStr() {
        return categoryListStr;
    }

    public void setCategoryListStr(String categoryListStr) {
        this.categoryListStr = categoryListStr;
    }

    public String getInstitutionNameStr() {
        return institutionNameStr;
    }

    public void setInstitutionNameStr(String institutionNameStr) {
        this.institutionNameStr = institutionNameStr;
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

    public void setScore(double score) {
        this.score = score;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public List<String> getCourseName() {
        return courseName;
    }

    public void setCourseName(List<String> courseName) {
        this.courseName = courseName;
    }
}
