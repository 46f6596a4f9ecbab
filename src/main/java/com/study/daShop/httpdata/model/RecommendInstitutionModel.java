/*
 * Summarises a recommended institution with its id, name, avatar, introduction, learner count,
 * score and a list of course names, all through plain getters and setters.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class RecommendInstitutionModel {
    /**
     * The id is a String, unlike the long id used by SearchInstitutionModel, so moving an id
     * between the two needs a conversion.
     */
    private String id;
    private String name;
    private String headImgUrl;
    private String introduce;
    private int learnerNum;
    private double score;
    /**
     * The course-name list is stored as given, not copied, so later changes to the caller's list
     * show through the getter.
     */
    private List<String> courseName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public List<String> getCourseName() {
        return courseName;
    }

    public void setCourseName(List<String> courseName) {
        this.courseName = courseName;
    }
}
