/*
 * Holds one course date with its list of time values, and classifies that date against today.
 */
package com.study.daShop.httpdata.model;

import com.solvitor.commonlib.util.AppTimeUtil;

import java.util.List;

public class SelectCourseHourModel {
    private long courseDate;
    private List<Long> courseTimes;

    //0 没有   1有过去的时间 2只有当天的 时间
    public int hasOldTime() {
        // Both instants are cut to year, month and day and rebuilt as longs, so time of day is
        // ignored; a course earlier today still returns 2.
        int[] dateYMD = AppTimeUtil.getYMDArr(System.currentTimeMillis());
        int[] courseDateYMD = AppTimeUtil.getYMDArr(courseDate);

        long courseDateL = AppTimeUtil.getTimeLong(courseDateYMD[0], courseDateYMD[1], courseDateYMD[2]);
        long dateL = AppTimeUtil.getTimeLong(dateYMD[0], dateYMD[1], dateYMD[2]);
        if (dateL == courseDateL) {
            return 2;
        } else if (dateL > courseDateL) {
            return 1;
        } else {
            return 0;
        }
    }

    public long getCourseDate() {
        return courseDate;
    }

    public void setCourseDate(long courseDate) {
        this.courseDate = courseDate;
    }

    public List<Long> getCourseTimes() {
        return courseTimes;
    }

    public int getSize() {
        // A null list counts as zero entries instead of throwing.
        return courseTimes == null ? 0 : courseTimes.size();
    }

    public void setCourseTimes(List<Long> courseTimes) {
        this.courseTimes = courseTimes;
    }

}
