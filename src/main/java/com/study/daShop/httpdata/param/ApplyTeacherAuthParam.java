/*
 * Teacher auth application body: personal details such as name, sex, profession, education,
 * university, major and teachingAge, plus image URL strings for several documents and a list of
 * other honour images. Every field has a plain getter and setter with no checks, so anything the
 * caller leaves unset stays null, or 0 for sex. Which of the document images must be present is
 * not enforced here.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class ApplyTeacherAuthParam {
    private String name;
    /**
     * sex is an int code; this class does not define which values are allowed.
     */
    private int sex;
    private String profession;
    private String education;
    private String university;
    private String major;
    /**
     * teachingAge is text rather than a number, so a value such as "5" is sent as a string and
     * never parsed here.
     */
    private String teachingAge;
    /**
     * idcardPositiveImgUrl, idcardBackImgUrl and inHandIdCardImgUrl are three separate strings,
     * each set on its own.
     */
    private String idcardPositiveImgUrl;
    private String idcardBackImgUrl;
    private String inHandIdCardImgUrl;
    /**
     * The student and practising documents follow the same pattern: one plain image URL and one
     * in-hand image URL per document.
     */
    private String studentIdcardImgUrl;
    private String inHandStudentIdcardImgUrl;
    private String practisingCertificateImgUrl;
    private String inHandPractisingCertificateImgUrl;
    /**
     * Despite the Json suffix, otherHonorsImgUrlJson is a List of strings, not a JSON string, and
     * the list is kept by reference.
     */
    private List<String> otherHonorsImgUrlJson;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getTeachingAge() {
        return teachingAge;
    }

    public void setTeachingAge(String teachingAge) {
        this.teachingAge = teachingAge;
    }

    public String getIdcardPositiveImgUrl() {
        return idcardPositiveImgUrl;
    }

    public void setIdcardPositiveImgUrl(String idcardPositiveImgUrl) {
        this.idcardPositiveImgUrl = idcardPositiveImgUrl;
    }

    public String getIdcardBackImgUrl() {
        return idcardBackImgUrl;
    }

    public void setIdcardBackImgUrl(String idcardBackImgUrl) {
        this.idcardBackImgUrl = idcardBackImgUrl;
    }

    public String getInHandIdCardImgUrl() {
        return inHandIdCardImgUrl;
    }

    public void setInHandIdCardImgUrl(String inHandIdCardImgUrl) {
        this.inHandIdCardImgUrl = inHandIdCardImgUrl;
    }

    public String getStudentIdcardImgUrl() {
        return studentIdcardImgUrl;
    }

    public void setStudentIdcardImgUrl(String studentIdcardImgUrl) {
        this.studentIdcardImgUrl = studentIdcardImgUrl;
    }

    public String getInHandStudentIdcardImgUrl() {
        return inHandStudentIdcardImgUrl;
    }

    public void setInHandStudentIdcardImgUrl(String inHandStudentIdcardImgUrl) {
        this.inHandStudentIdcardImgUrl = inHandStudentIdcardImgUrl;
    }

    public String getPractisingCertificateImgUrl() {
        return practisingCertificateImgUrl;
    }

    public void setPractisingCertificateImgUrl(String practisingCertificateImgUrl) {
        this.practisingCertificateImgUrl = practisingCertificateImgUrl;
    }

    public String getInHandPractisingCertificateImgUrl() {
        return inHandPractisingCertificateImgUrl;
    }

    public void setInHandPractisingCertificateImgUrl(String inHandPractisingCertificateImgUrl) {
        this.inHandPractisingCertificateImgUrl = inHandPractisingCertificateImgUrl;
    }

    public List<String> getOtherHonorsImgUrlJson() {
        return otherHonorsImgUrlJson;
    }

    public void setOtherHonorsImgUrlJson(List<String> otherHonorsImgUrlJson) {
        this.otherHonorsImgUrlJson = otherHonorsImgUrlJson;
    }
}
