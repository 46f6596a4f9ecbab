/*
 * Holds two RepulseBean values, one for the student side and one for the teacher side; each stays
 * null until its setter is called or the object is filled.
 */
package com.study.daShop.httpdata.model;

public class IdentityAuthStatusModel {
    private RepulseBean studentRepulse;
    private RepulseBean teacherRepulse;

    public RepulseBean getStudentRepulse() {
        return studentRepulse;
    }

    public void setStudentRepulse(RepulseBean studentRepulse) {
        this.studentRepulse = studentRepulse;
    }

    public RepulseBean getTeacherRepulse() {
        return teacherRepulse;
    }

    public void setTeacherRepulse(RepulseBean teacherRepulse) {
        this.teacherRepulse = teacherRepulse;
    }
}
