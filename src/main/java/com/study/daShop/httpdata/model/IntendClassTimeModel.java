/*
 * Holds an intended class as three long millisecond times: the course date, a start time and an
 * end time. createNewTime merges the date with the start's clock time and does not read
 * endCourseTime.
 */
package com.study.daShop.httpdata.model;

import java.util.Calendar;

public class IntendClassTimeModel {
    private long courseDate;
    private long startCourseTime;
    private long endCourseTime;

    /**
     * The start time moved onto the course date: the day of courseDate with the hour and minute of
     * startCourseTime.
     */
    public long createNewTime() {
        // Both Calendars use the default time zone and locale, so the hour and minute are read and
        // written in that zone. For example, courseDate on some day and startCourseTime at
        // 14:45:20 on any day give that course day at 14:45:00.000.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startCourseTime);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(courseDate);
        cal.set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, start.get(Calendar.MINUTE));
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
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
