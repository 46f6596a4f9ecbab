/*
 * Carries what order confirmation needs for one course: course and price fields, the teaching
 * method, the teaching user, the usable coupon count, an address and the course's shifts. All
 * fields are read-only. AddressBean extends AddressModel with a name, and each shift entry gives
 * its id, its shift number and a start date.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class ConfirmCourseInfoModel {
    private long courseId;
    private String courseName;
    private String windowDisplayUrl;
    //课时类型 1：课时类型 2:固定班次类型
    private int courseClassType;
    private int courseHour;
    private int courseMinute;
    /**
     * unitPrice is a double here, unlike the BigDecimal prices in the other models.
     */
    private double unitPrice;
    private int totalClassHour;
    //1-学员上门，2-老师上门
    private int teachingMethods;
    private long teachingUserId;
    //可用优惠券数
    private int useNum;
    /**
     * An AddressModel subclass, so it carries province, city, region and detail line as well as a
     * name.
     */
    private AddressBean address;
    /**
     * Each entry gives one shift's id, number and start date; the getter can return null if no
     * list was set.
     */
    private List<CourseShiftsForOrderConfirmInfoRspsBean> courseShiftsForOrderConfirmInfoRsps;

    public long getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getWindowDisplayUrl() {
        return windowDisplayUrl;
    }

    public int getCourseClassType() {
        return courseClassType;
    }

    public int getCourseHour() {
        return courseHour;
    }

    public int getCourseMinute() {
        return courseMinute;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public long getTeachingUserId() {
        return teachingUserId;
    }

    public int getUseNum() {
        return useNum;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<CourseShiftsForOrderConfirmInfoRspsBean> getCourseShiftsForOrderConfirmInfoRsps() {
        return courseShiftsForOrderConfirmInfoRsps;
    }

    /**
     * Reuses every AddressModel field and getter and adds only a name.
     */
    public static class AddressBean extends AddressModel {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One shift of the course: its id, its shift number and its start date as a long.
     */
    public static class CourseShiftsForOrderConfirmInfoRspsBean {
        private long id;
        //班次
        private int shifts;
        private long startDate;

        public long getId() {
            return id;
        }

        public int getShifts() {
            return shifts;
        }

        public long getStartDate() {
            return startDate;
        }
    }
}
