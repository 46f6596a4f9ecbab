/*
 * Holds one shifts request: a start value, an end value, a shifts number and an optional list of
 * per-time entries, all in a Serializable object. hasOldTime classifies startDate against the
 * current moment. getCourseShiftsTimeReqSize gives the list length without the caller
 * null-checking it.
 */
package com.study.daShop.httpdata.param;

import com.solvitor.commonlib.util.AppTimeUtil;

import java.io.Serializable;
import java.util.List;

public class CourseShiftsReqsBean implements Serializable {
    private long endDate;
    private long shifts;
    private long startDate;
    private List<CourseShiftsTimeReqsBean> courseShiftsTimeReqs;

    /**
     * Reduces both now and startDate to the three parts from AppTimeUtil.getYMDArr and rebuilds a
     * long from each, so only those parts are compared. It returns 2 when the two are equal, 1
     * when startDate's value is the smaller, and 0 otherwise. The result depends on the clock at
     * each call.
     */
    public int hasOldTime() {
        int[] todayTime = AppTimeUtil.getYMDArr(System.currentTimeMillis());
        int[] chooseTime = AppTimeUtil.getYMDArr(this.startDate);
        long chooseLong = AppTimeUtil.getTimeLong(chooseTime[0], chooseTime[1], chooseTime[2]);
        long todayLong = AppTimeUtil.getTimeLong(todayTime[0], todayTime[1], todayTime[2]);
        if (todayLong == chooseLong) {
            return 2;
        } else if (todayLong > chooseLong) {
            return 1;
        } else {
            return 0;
        }
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getShifts() {
        return shifts;
    }

    public void setShifts(long shifts) {
        this.shifts = shifts;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getCourseShiftsTimeReqSize(){
        // A list that was never set stays null, so this reports 0 and callers can use the count
        // without a null check.
        if(courseShiftsTimeReqs == null){
            return 0;
        }
        return courseShiftsTimeReqs.size();
    }

    public List<CourseShiftsTimeReqsBean> getCourseShiftsTimeReqs() {
        return courseShiftsTimeReqs;
    }

    public void setCourseShiftsTimeReqs(List<CourseShiftsTimeReqsBean> courseShiftsTimeReqs) {
        this.courseShiftsTimeReqs = courseShiftsTimeReqs;
    }

    @Override
    public String toString() {
        return "CourseShiftsReqsBean{" +
                "endDate=" + endDate +
                ", shifts=" + shifts +
                ", startDate=" + startDate +
                ", courseShiftsTimeReqs=" + courseShiftsTimeReqs +
                '}';
    }
}
