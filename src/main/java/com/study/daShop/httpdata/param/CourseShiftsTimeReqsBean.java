/*
 * Holds one time entry of a shifts request as plain Serializable fields: a shiftsDate, start and
 * end slot values, and a timeSlot value. hasOldTime classifies shiftsDate in the same way that
 * CourseShiftsReqsBean.hasOldTime classifies startDate.
 */
package com.study.daShop.httpdata.param;

import com.solvitor.commonlib.util.AppTimeUtil;

import java.io.Serializable;

public class CourseShiftsTimeReqsBean implements Serializable {
    private long endTimeSlot;
    private long shiftsDate;
    private long startTimeSlot;
    private long timeSlot;

    /**
     * Compares the long rebuilt from the three getYMDArr parts of shiftsDate with the long rebuilt
     * for now. Equal values give 2, a smaller shiftsDate value gives 1, and a larger one gives 0.
     */
    public int hasOldTime() {
        int[] todayTime = AppTimeUtil.getYMDArr(System.currentTimeMillis());
        int[] chooseTime = AppTimeUtil.getYMDArr(this.shiftsDate);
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

    public long getEndTimeSlot() {
        return endTimeSlot;
    }

    public void setEndTimeSlot(long endTimeSlot) {
        this.endTimeSlot = endTimeSlot;
    }

    public long getShiftsDate() {
        return shiftsDate;
    }

    public void setShiftsDate(long shiftsDate) {
        this.shiftsDate = shiftsDate;
    }

    public long getStartTimeSlot() {
        return startTimeSlot;
    }

    public void setStartTimeSlot(long startTimeSlot) {
        this.startTimeSlot = startTimeSlot;
    }

    public long getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(long timeSlot) {
        this.timeSlot = timeSlot;
    }

    @Override
    public String toString() {
        // Lists startTimeSlot before shiftsDate, which is not the order in which the fields are
        // declared.
        return "CourseShiftsTimeReqsBean{" +
                "endTimeSlot=" + endTimeSlot +
                ", startTimeSlot=" + startTimeSlot +
                ", shiftsDate=" + shiftsDate +
                ", timeSlot=" + timeSlot +
                '}';
    }
}
