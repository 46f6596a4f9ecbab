/*
 * Represents one calendar day with the hour-and-minute slots chosen on it, and converts between
 * that form and timestamp lists. create builds it from a UserCourseTimeMapRsp, and changeModel
 * turns it into a UserCourseTimeCreateItemReq. The slot list is created lazily by insertHour or
 * replaced by setSelectHours, and may stay null; each reader here treats null as empty. Instances
 * sort by day alone.
 */
package com.study.daShop.httpdata.model;

import com.solvitor.commonlib.util.AppTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDateModel implements Comparable<SelectDateModel> {
    private int year;
    private int month;
    private int day;

    private List<HourModel> selectHours;
    public SelectDateModel() {
    }

    public SelectDateModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int hasOldTime() {
        int[] dateYMD = AppTimeUtil.getYMDArr(System.currentTimeMillis());

        // Compares the stored day with today, both rebuilt through AppTimeUtil.getTimeLong: 2 for
        // today, 1 for a past day, 0 for a future one.
        long courseDateL = AppTimeUtil.getTimeLong(year, month, day);
        long dateL = AppTimeUtil.getTimeLong(dateYMD[0], dateYMD[1], dateYMD[2]);
        if (dateL == courseDateL) {
            return 2;
        } else if (dateL > courseDateL) {
            return 1;
        } else {
            return 0;
        }
    }




    public static SelectDateModel create(UserCourseTimeMapRsp mapRsp) {
        SelectDateModel selectDateModel = new SelectDateModel();
        // Uses the device's default time zone, so the same timestamp can land on a different day
        // elsewhere.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mapRsp.getCourseDate());
        selectDateModel.year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so a March timestamp gives 2 here and 3 is stored.
        selectDateModel.month = cal.get(Calendar.MONTH) + 1;
        selectDateModel.day = cal.get(Calendar.DAY_OF_MONTH);

        List<Long> courseTimes = mapRsp.getCourseTimes();
        // A null time list leaves selectHours null, which hasSelect and getSelectHourSize read as
        // no selection.
        if (courseTimes != null) {
            List<HourModel> list = new ArrayList<>();
            for (Long courseTime : courseTimes) {
                // Only hour and minute are kept from each time; its date and seconds are dropped.
                cal.setTimeInMillis(courseTime);
                HourModel hourModel = new HourModel();
                hourModel.setHour(cal.get(Calendar.HOUR_OF_DAY));
                hourModel.setMin(cal.get(Calendar.MINUTE));
                list.add(hourModel);
            }
            selectDateModel.setSelectHours(list);
        }


        return selectDateModel;
    }

    public long getDataLong() {
        return AppTimeUtil.getTimeLong(year, month, day);
    }


    public UserCourseTimeCreateItemReq changeModel() {
        UserCourseTimeCreateItemReq itemReq = new UserCourseTimeCreateItemReq();
        itemReq.setCourseDate(AppTimeUtil.getTimeLong(year, month, day));
        List<Long> list = new ArrayList<>();
        // No selection yields an empty list in the request, not null.
        if (selectHours != null) {
            for (HourModel selectHour : selectHours) {
                // Each slot is joined to this object's day, so a 14:30 slot becomes that day at
                // 14:30.
                long hourLong = AppTimeUtil.getTimeLong(year, month, day, selectHour.getHour(), selectHour.getMin());
                list.add(hourLong);
            }
        }
        itemReq.setCourseTimes(list);

        return itemReq;
    }


    public boolean hasSelect (){
        return !(selectHours == null || selectHours.isEmpty());
    }

    public List<Integer> getHourIntList() {
        List<Integer> hourIntList = new ArrayList<>();
        if (selectHours != null) {
            for (HourModel selectHour : selectHours) {
                // Minutes since midnight, e.g. 9:30 gives 9 * 60 + 30 = 570.
                int h = selectHour.getHour() * 60 + selectHour.getMin();
                hourIntList.add(h);
            }
        }
        return hourIntList;
    }


    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<HourModel> getSelectHours() {
        return selectHours;
    }

    public void removeSelectHour(HourModel hourModel) {
        if (selectHours != null) {
            // Matches are gathered first and removed after the loop, since removing while
            // iterating would throw ConcurrentModificationException. Every entry with the same
            // hour and minute is removed, not just one.
            List<HourModel> remove = new ArrayList<>();
            for (HourModel selectHour : selectHours) {
                if (selectHour.getHour() == hourModel.getHour() && selectHour.getMin() == hourModel.getMin()) {
                    remove.add(selectHour);
                }
            }
            selectHours.removeAll(remove);
        }
    }

    public void setSelectHours(List<HourModel> selectHours) {
        this.selectHours = selectHours;
    }

    public int getSelectHourSize() {
        return selectHours == null ? 0 : selectHours.size();
    }

    @Override
    public String toString() {
        return "SelectDateModel{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", selectHours=" + selectHours +
                '}';
    }

    public void insertHour(HourModel hourModel) {
        if (selectHours == null) {
            selectHours = new ArrayList<>();

        }
        // There is no duplicate check, so inserting the same slot twice keeps both.
        selectHours.add(hourModel);
    }

    @Override
    public int compareTo(SelectDateModel o) {
        // Orders by day alone, so two objects for the same day compare as equal whatever their
        // slots.
        return Long.compare(AppTimeUtil.getTimeLong(year, month, day), AppTimeUtil.getTimeLong(o.year, o.month, o.day));
    }
}
