/*
 * Carries one user's profile fields as a mutable bean, each private field paired with a plain
 * getter and setter that store and return the value unchanged, with no checks or conversions.
 * Primitive fields read 0, 0.0 or false until set, while the String and list fields read null. The
 * toString method is the only member that reads several fields together, joining most of them into
 * one line of text.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class UserInfoModel {
    private String brightSpot;

    /**
     * The only effect that sets this field apart from the other strings is that toString never
     * prints it, so it is missing from the toString text.
     */
    private String contractCode;

    public int getStuLearnerNum() {
        return stuLearnerNum;
    }

    public void setStuLearnerNum(int stuLearnerNum) {
        this.stuLearnerNum = stuLearnerNum;
    }

    /**
     * This count is separate from learnerNum, and the two fields are read and written
     * independently. Only learnerNum appears in toString.
     */
    private int stuLearnerNum;

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    /**
     * This field is left out of toString, along with contractCode and stuLearnerNum.
     */
    private int credit;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getBrightSpot() {
        return brightSpot;
    }


    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    /**
     * Stored as a raw long with no unit conversion; it reads 0 until setCreatedAt is called.
     */
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    private String headImgUrl;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * The boolean getters below use the isIf prefix, so JavaBeans introspection derives the
     * property names ifSetClassRegion, ifStudent and ifTeacher from them.
     */
    private boolean ifSetClassRegion;
    private boolean ifStudent;

    public boolean isIfSetClassRegion() {
        return ifSetClassRegion;
    }

    public void setIfSetClassRegion(boolean ifSetClassRegion) {
        this.ifSetClassRegion = ifSetClassRegion;
    }

    public boolean isIfStudent() {
        return ifStudent;
    }

    public void setIfStudent(boolean ifStudent) {
        this.ifStudent = ifStudent;
    }



    private boolean ifTeacher;

    public boolean isIfTeacher() {
        return ifTeacher;
    }

    public void setIfTeacher(boolean ifTeacher) {
        this.ifTeacher = ifTeacher;
    }

    private String introduce;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    private int learnerNum;

    public int getLearnerNum() {
        return learnerNum;
    }

    public void setLearnerNum(int learnerNum) {
        this.learnerNum = learnerNum;
    }

    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * score and teacherScore are separate doubles; this class never derives either one from the
     * other.
     */
    private double score;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Kept as a raw int code, and this class gives no mapping of its values.
     */
    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    private int teacherLevel;

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    private double teacherScore;

    public double getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(double teacherScore) {
        this.teacherScore = teacherScore;
    }

    private String teachingAge;

    public String getTeachingAge() {
        return teachingAge;
    }

    public void setTeachingAge(String teachingAge) {
        this.teachingAge = teachingAge;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * setInsName keeps the caller's list reference and getInsName hands back that same list, so a
     * change made through either side is seen by both.
     */
    private List<String> insName;

    public List<String> getInsName() {
        return insName;
    }

    public void setInsName(List<String> insName) {
        this.insName = insName;
    }

    /**
     * Prints every field except contractCode, stuLearnerNum and credit. String fields are wrapped
     * in single quotes, so a null one prints as 'null', and insName uses the list's own toString.
     */
    @Override
    public String toString() {
        return "UserInfoModel{" +
                "brightSpot='" + brightSpot + '\'' +
                ", createdAt=" + createdAt +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", ifSetClassRegion=" + ifSetClassRegion +
                ", ifStudent=" + ifStudent +
                ", ifTeacher=" + ifTeacher +
                ", introduce='" + introduce + '\'' +
                ", learnerNum=" + learnerNum +
                ", level=" + level +
                ", nickname='" + nickname + '\'' +
                ", score=" + score +
                ", sex=" + sex +
                ", teacherLevel=" + teacherLevel +
                ", teacherScore=" + teacherScore +
                ", teachingAge='" + teachingAge + '\'' +
                ", title='" + title + '\'' +
                ", userId=" + userId +
                ", insName=" + insName +
                '}';
    }
}
