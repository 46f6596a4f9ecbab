/*
 * Read-only institution entry exposed through getters only, with a long id, unlike the String id
 * in RecommendInstitutionModel.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

/**
 * 机构搜索结果中的一个机构，courseName 为它的几门课程名
 */
public class SearchInstitutionModel {
    private long id;
    private String name;
    private String headImgUrl;
    private String introduce;
    private int learnerNum;
    private double score;
    private List<String> courseName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLearnerNum() {
        return learnerNum;
    }

    public double getScore() {
        return score;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's list too.
     */
    public List<String> getCourseName() {
        return courseName;
    }
}
