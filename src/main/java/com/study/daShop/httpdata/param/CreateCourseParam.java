/*
 * Request body for creating or editing a course: flat scalar fields plus nested syllabus entries,
 * course shifts and an introduction object. Callers fill it through the setters and read it back
 * through the getters. Nothing here validates, converts or derives a value, so every range or
 * consistency check has to happen before the object is used. Being Serializable, it can go through
 * Java serialization, which needs each non-null nested object, list elements included, to be
 * Serializable as well.
 */
package com.study.daShop.httpdata.param;

import com.study.daShop.httpdata.model.CourseIntroduceReqBean;

import java.io.Serializable;
import java.util.List;

public class CreateCourseParam implements Serializable {
    /**
     * Boxed so it can stay null; the primitive fields beside it default to 0 or false and cannot
     * show that no value was given.
     */
    private Long id;
    private String name;
    private int type;
    /**
     * categoryId is a String while regionId and addressId are primitive longs, so an unset region
     * or address reads as 0, not null.
     */
    private String categoryId;
    private long regionId;
    private long addressId;
    private String brightSpot;
    /**
     * Course length is kept as separate hour and minute values; nothing here turns 90 minutes into
     * 1 hour and 30 minutes.
     */
    private int courseHour;
    private int courseMinute;
    private int coursePersonNum;
    private int totalClassHour;
    /**
     * The setter stores the caller's list and the getter returns that same list, so later changes
     * to it show up in this object.
     */
    private List<Integer> coursesService;
    private int teachingMethods;
    private String prelectObject;
    /**
     * Both prices are plain floats stored as given, with no rounding or currency applied here.
     */
    private float originalPrice;
    private float unitPrice;
    /**
     * List order is kept as given, while each entry also carries its own sort value, so the two
     * orders can differ.
     */
    private List<SyllabusReqsBean> syllabusReqs;
    private List<CourseShiftsReqsBean> courseShiftsReqs;
    private CourseIntroduceReqBean courseIntroduceReq;
    /**
     * Boolean fields get the is-prefix accessor, so the getter is isIfDrafts rather than
     * getIfDrafts.
     */
    private boolean ifDrafts;
    private Long teachingUserId;
    /**
     * 1 marks a course not yet created, so a new param goes to createCourse; a course loaded for
     * editing carries the status the server gave it.
     */
    private int status = 1;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public long getRegionId() {
        return regionId;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    public int getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(int courseHour) {
        this.courseHour = courseHour;
    }

    public int getCourseMinute() {
        return courseMinute;
    }

    public void setCourseMinute(int courseMinute) {
        this.courseMinute = courseMinute;
    }

    public int getCoursePersonNum() {
        return coursePersonNum;
    }

    public void setCoursePersonNum(int coursePersonNum) {
        this.coursePersonNum = coursePersonNum;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public void setTotalClassHour(int totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public List<Integer> getCoursesService() {
        return coursesService;
    }

    public void setCoursesService(List<Integer> coursesService) {
        this.coursesService = coursesService;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public String getPrelectObject() {
        return prelectObject;
    }

    public void setPrelectObject(String prelectObject) {
        this.prelectObject = prelectObject;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public List<SyllabusReqsBean> getSyllabusReqs() {
        return syllabusReqs;
    }

    public void setSyllabusReqs(List<SyllabusReqsBean> syllabusReqs) {
        this.syllabusReqs = syllabusReqs;
    }

    public List<CourseShiftsReqsBean> getCourseShiftsReqs() {
        return courseShiftsReqs;
    }

    public void setCourseShiftsReqs(List<CourseShiftsReqsBean> courseShiftsReqs) {
        this.courseShiftsReqs = courseShiftsReqs;
    }

    public CourseIntroduceReqBean getCourseIntroduceReq() {
        return courseIntroduceReq;
    }

    public void setCourseIntroduceReq(CourseIntroduceReqBean courseIntroduceReq) {
        this.courseIntroduceReq = courseIntroduceReq;
    }

    public boolean isIfDrafts() {
        return ifDrafts;
    }

    public void setIfDrafts(boolean ifDrafts) {
        this.ifDrafts = ifDrafts;
    }

    public Long getTeachingUserId() {
        return teachingUserId;
    }

    public void setTeachingUserId(Long teachingUserId) {
        this.teachingUserId = teachingUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One syllabus entry, with its text, sort and festivals values. It must stay Serializable, or
     * Java serialization of a CreateCourseParam holding it would fail.
     */
    public static class SyllabusReqsBean implements Serializable {
        private String syllabus;
        /**
         * sort defaults to 0, so entries whose sort is never set all tie at 0.
         */
        private int sort;
        private int festivals;

        public String getSyllabus() {
            return syllabus;
        }

        public void setSyllabus(String syllabus) {
            this.syllabus = syllabus;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getFestivals() {
            return festivals;
        }

        public void setFestivals(int festivals) {
            this.festivals = festivals;
        }
    }
}
