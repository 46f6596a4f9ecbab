/*
 * Collects an identity authentication application: the apply type, personal details (name, sex,
 * education, major, profession, university, teaching age) and, for each supporting document photo,
 * a URL together with a key. The documents are the ID card front and back, the ID card held in
 * hand, the student card and its in-hand photo, the practising certificate and its in-hand photo,
 * and a list of other honors. Every field has a plain getter and setter and nothing is checked, so
 * any field may be null when read.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class IdentityAuthModel {
    /**
     * applyType and sex are bare int codes; their values are not defined in this class.
     */
    private int applyType;
    private String name;
    private int sex;
    private String education;
    private String major;
    private String profession;
    private String university;
    /**
     * teachingAge is a String, not a number, so no parsing or range check happens here.
     */
    private String teachingAge;
    /**
     * Each document photo is a pair of fields, the URL and its key. Setting one does not touch the
     * other, so code that replaces a photo must set both or the pair will disagree.
     */
    private String idcardPositiveImgUrl;
    private String idcardPositiveImgUrlKey;
    private String idcardBackImgUrl;
    private String idcardBackImgUrlKey;
    private String inHandIdCardImgUrl;
    private String inHandIdCardImgUrlKey;
    /**
     * The student card pair and its in-hand pair follow the same rule as the ID card pairs above.
     */
    private String studentIdcardImgUrl;
    private String studentIdcardImgUrlKey;
    private String inHandStudentIdcardImgUrl;
    private String inHandStudentIdcardImgUrlKey;
    private String practisingCertificateImgUrl;
    private String practisingCertificateImgUrlKey;
    private String inHandPractisingCertificateImgUrl;
    private String inHandPractisingCertificateImgUrlKey;
    /**
     * otherHonorsImgUrlJson holds URLs as a List<String>, and their keys sit in
     * otherHonorsImgUrlJsonKey. Nothing keeps the two lists the same size or order, so an edit to
     * one at an index needs the same edit to the other.
     */
    private List<String> otherHonorsImgUrlJson;
    private List<String> otherHonorsImgUrlJsonKey;

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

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

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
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

    /**
     * Changes only the URL; the key set by setIdcardPositiveImgUrlKey stays as it was.
     */
    public void setIdcardPositiveImgUrl(String idcardPositiveImgUrl) {
        this.idcardPositiveImgUrl = idcardPositiveImgUrl;
    }

    public String getIdcardPositiveImgUrlKey() {
        return idcardPositiveImgUrlKey;
    }

    public void setIdcardPositiveImgUrlKey(String idcardPositiveImgUrlKey) {
        this.idcardPositiveImgUrlKey = idcardPositiveImgUrlKey;
    }

    public String getIdcardBackImgUrl() {
        return idcardBackImgUrl;
    }

    public void setIdcardBackImgUrl(String idcardBackImgUrl) {
        this.idcardBackImgUrl = idcardBackImgUrl;
    }

    public String getIdcardBackImgUrlKey() {
        return idcardBackImgUrlKey;
    }

    public void setIdcardBackImgUrlKey(String idcardBackImgUrlKey) {
        this.idcardBackImgUrlKey = idcardBackImgUrlKey;
    }

    public String getInHandIdCardImgUrl() {
        return inHandIdCardImgUrl;
    }

    public void setInHandIdCardImgUrl(String inHandIdCardImgUrl) {
        this.inHandIdCardImgUrl = inHandIdCardImgUrl;
    }

    public String getInHandIdCardImgUrlKey() {
        return inHandIdCardImgUrlKey;
    }

    public void setInHandIdCardImgUrlKey(String inHandIdCardImgUrlKey) {
        this.inHandIdCardImgUrlKey = inHandIdCardImgUrlKey;
    }

    public String getStudentIdcardImgUrl() {
        return studentIdcardImgUrl;
    }

    public void setStudentIdcardImgUrl(String studentIdcardImgUrl) {
        this.studentIdcardImgUrl = studentIdcardImgUrl;
    }

    public String getStudentIdcardImgUrlKey() {
        return studentIdcardImgUrlKey;
    }

    public void setStudentIdcardImgUrlKey(String studentIdcardImgUrlKey) {
        this.studentIdcardImgUrlKey = studentIdcardImgUrlKey;
    }

    public String getInHandStudentIdcardImgUrl() {
        return inHandStudentIdcardImgUrl;
    }

    public void setInHandStudentIdcardImgUrl(String inHandStudentIdcardImgUrl) {
        this.inHandStudentIdcardImgUrl = inHandStudentIdcardImgUrl;
    }

    public String getInHandStudentIdcardImgUrlKey() {
        return inHandStudentIdcardImgUrlKey;
    }

    public void setInHandStudentIdcardImgUrlKey(String inHandStudentIdcardImgUrlKey) {
        this.inHandStudentIdcardImgUrlKey = inHandStudentIdcardImgUrlKey;
    }

    public String getPractisingCertificateImgUrl() {
        return practisingCertificateImgUrl;
    }

    /**
     * Like the ID card setters, this changes only the URL half of the practising certificate pair.
     */
    public void setPractisingCertificateImgUrl(String practisingCertificateImgUrl) {
        this.practisingCertificateImgUrl = practisingCertificateImgUrl;
    }

    public String getPractisingCertificateImgUrlKey() {
        return practisingCertificateImgUrlKey;
    }

    public void setPractisingCertificateImgUrlKey(String practisingCertificateImgUrlKey) {
        this.practisingCertificateImgUrlKey = practisingCertificateImgUrlKey;
    }

    public String getInHandPractisingCertificateImgUrl() {
        return inHandPractisingCertificateImgUrl;
    }

    public void setInHandPractisingCertificateImgUrl(String inHandPractisingCertificateImgUrl) {
        this.inHandPractisingCertificateImgUrl = inHandPractisingCertificateImgUrl;
    }

    public String getInHandPractisingCertificateImgUrlKey() {
        return inHandPractisingCertificateImgUrlKey;
    }

    public void setInHandPractisingCertificateImgUrlKey(String inHandPractisingCertificateImgUrlKey) {
        this.inHandPractisingCertificateImgUrlKey = inHandPractisingCertificateImgUrlKey;
    }

    public List<String> getOtherHonorsImgUrlJson() {
        return otherHonorsImgUrlJson;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here too.
     */
    public void setOtherHonorsImgUrlJson(List<String> otherHonorsImgUrlJson) {
        this.otherHonorsImgUrlJson = otherHonorsImgUrlJson;
    }

    public List<String> getOtherHonorsImgUrlJsonKey() {
        return otherHonorsImgUrlJsonKey;
    }

    /**
     * The key list is held the same way; pass a fresh list if the caller keeps editing its own.
     */
    public void setOtherHonorsImgUrlJsonKey(List<String> otherHonorsImgUrlJsonKey) {
        this.otherHonorsImgUrlJsonKey = otherHonorsImgUrlJsonKey;
    }
}
