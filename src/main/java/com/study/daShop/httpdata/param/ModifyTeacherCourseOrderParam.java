/*
 * Request body for changing a teacher course order: its id, teaching method, address, and a list
 * of class records, each with its own id and start time. Every part is set and read through plain
 * accessors.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class ModifyTeacherCourseOrderParam {
    private long id;
    private int teachingMethods;
    /**
     * addressId is boxed so it can be null, while id and teachingMethods default to 0.
     */
    private Long addressId;
    /**
     * Stored and returned by reference, so changing the list after setting it also changes this
     * request.
     */
    private List<ModifyClassRecordReqsBean> modifyClassRecordReqs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(int teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public List<ModifyClassRecordReqsBean> getModifyClassRecordReqs() {
        return modifyClassRecordReqs;
    }

    public void setModifyClassRecordReqs(List<ModifyClassRecordReqsBean> modifyClassRecordReqs) {
        this.modifyClassRecordReqs = modifyClassRecordReqs;
    }

    public static class ModifyClassRecordReqsBean {
        /**
         * The boxed id lets a record entry carry no id at all, unlike its primitive
         * startCourseTime, which reads as 0 when unset.
         */
        private Long id;
        /**
         * Stored exactly as the caller gives it, with no unit conversion or range check.
         */
        private long startCourseTime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public long getStartCourseTime() {
            return startCourseTime;
        }

        public void setStartCourseTime(long startCourseTime) {
            this.startCourseTime = startCourseTime;
        }
    }
}
