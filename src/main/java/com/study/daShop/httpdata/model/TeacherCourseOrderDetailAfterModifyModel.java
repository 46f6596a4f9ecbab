/*
 * Holds a course order's details after a change: teaching method, address id and name, lesson
 * length as separate hour and minute counts, and a list of scheduled class records. It is a plain
 * holder with a getter and setter per field and no logic, so nothing links the values to each
 * other. The nested bean describes one class record by its id, a date and a start and end time,
 * all stored as longs.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class TeacherCourseOrderDetailAfterModifyModel {
    private int teachingMethods;
    private long addressId;
    private String addressName;
    private int courseHour;
    private int courseMinute;
    /**
     * The setter stores the caller's list itself and the getter hands back that same object, so
     * edits made through either reach this model; the field is null until set.
     */
    private List<CourseOrderConsultClassRecordRspsBean> courseOrderConsultClassRecordRsps;

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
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

    public List<CourseOrderConsultClassRecordRspsBean> getCourseOrderConsultClassRecordRsps() {
        return courseOrderConsultClassRecordRsps;
    }

    public void setCourseOrderConsultClassRecordRsps(List<CourseOrderConsultClassRecordRspsBean> courseOrderConsultClassRecordRsps) {
        this.courseOrderConsultClassRecordRsps = courseOrderConsultClassRecordRsps;
    }

    public static class CourseOrderConsultClassRecordRspsBean {
        private long id;
        /**
         * courseDate, startCourseTime and endCourseTime are independent longs; no setter compares
         * them, so callers must keep the end after the start.
         */
        private long courseDate;
        private long startCourseTime;
        private long endCourseTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCourseDate() {
            return courseDate;
        }

        public void setCourseDate(long courseDate) {
            this.courseDate = courseDate;
        }

        public long getStartCourseTime() {
            return startCourseTime;
        }

        public void setStartCourseTime(long startCourseTime) {
            this.startCourseTime = startCourseTime;
        }

        public long getEndCourseTime() {
            return endCourseTime;
        }

        public void setEndCourseTime(long endCourseTime) {
            this.endCourseTime = endCourseTime;
        }
    }
}
