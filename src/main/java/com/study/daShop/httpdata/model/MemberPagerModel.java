/*
 * Describes a member's profile: name, avatar, introduction, role flags and levels, plus optional
 * detail beans for the teacher, student and institution roles. The outer class and all three
 * nested beans implement Serializable, and every field is a String, a primitive or one of those
 * beans, so the whole object graph can go through Java serialization. Each nested bean is a plain
 * holder with no link back to the outer object.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;

public class MemberPagerModel implements Serializable {
    private String nickname;
    private String headImgUrl;
    private String introduce;
    /**
     * The role flags are independent booleans, so more than one can be true at once; nothing here
     * ties a flag to its detail bean being non-null.
     */
    private boolean ifTeacher;
    private boolean ifStudent;
    private boolean ifInstitution;
    private boolean ifReal;
    /**
     * Teacher and student levels are separate ints, and InstitutionBean carries its own level, so
     * none of the three is derived from another.
     */
    private int teacherLevel;
    private int studentLevel;
    /**
     * Each detail bean stays null until its setter is called, so read it only after a null check.
     */
    private TeacherInfoBean teacherInfo;
    private StudentInfoBean studentInfo;
    private InstitutionBean institution;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    /**
     * These is-prefixed getters return the stored flag unchanged, and a flag that was never set
     * reads as false.
     */
    public boolean isIfTeacher() {
        return ifTeacher;
    }

    public void setIfTeacher(boolean ifTeacher) {
        this.ifTeacher = ifTeacher;
    }

    public boolean isIfStudent() {
        return ifStudent;
    }

    public void setIfStudent(boolean ifStudent) {
        this.ifStudent = ifStudent;
    }

    public boolean isIfInstitution() {
        return ifInstitution;
    }

    public void setIfInstitution(boolean ifInstitution) {
        this.ifInstitution = ifInstitution;
    }

    public boolean isIfReal() {
        return ifReal;
    }

    public void setIfReal(boolean ifReal) {
        this.ifReal = ifReal;
    }

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    public int getStudentLevel() {
        return studentLevel;
    }

    public void setStudentLevel(int studentLevel) {
        this.studentLevel = studentLevel;
    }

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(TeacherInfoBean teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public InstitutionBean getInstitution() {
        return institution;
    }

    public void setInstitution(InstitutionBean institution) {
        this.institution = institution;
    }

    /**
     * Teacher-role details; learnerNum and score here are separate from the same-named fields in
     * InstitutionBean and are never copied between them.
     */
    public static class TeacherInfoBean implements Serializable {
        private String title;
        private String brightSpot;
        private int learnerNum;
        private double score;
        /**
         * Teaching age is kept as text, not a number, so it cannot be compared or summed without
         * parsing first.
         */
        private String teachingAge;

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

        public void setScore(double score) {
            this.score = score;
        }

        public String getTeachingAge() {
            return teachingAge;
        }

        public void setTeachingAge(String teachingAge) {
            this.teachingAge = teachingAge;
        }
    }

    /**
     * Holds only a learner count for the student role, which reads 0 when never set.
     */
    public static class StudentInfoBean implements Serializable {
        private int learnerNum;

        public int getLearnerNum() {
            return learnerNum;
        }

        public void setLearnerNum(int learnerNum) {
            this.learnerNum = learnerNum;
        }
    }

    /**
     * Institution-role details with its own introduce text, distinct from the member-level
     * introduce field on the outer class.
     */
    public static class InstitutionBean implements Serializable {
        private String introduce;
        private int learnerNum;
        private double score;
        private int level;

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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
