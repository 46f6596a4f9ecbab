/*
 * Pairs one courseDate with its courseTimes and answers whether a given time is among them.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class UserCourseTimeMapRsp {
    private long courseDate;
    private List<Long> courseTimes;

    public long getCourseDate() {
        return courseDate;
    }

    public void setCourseDate(long courseDate) {
        this.courseDate = courseDate;
    }

    public List<Long> getCourseTimes() {
        return courseTimes;
    }

    public void setCourseTimes(List<Long> courseTimes) {
        this.courseTimes = courseTimes;
    }

    /**
     * Matches through List.contains, that is by Long.equals: with times [900, 1000], asking for
     * 1000L gives true, and a null list always gives false.
     */
    public boolean isInCourseTime(Long time) {
        return courseTimes != null && courseTimes.contains(time);
    }
}
