/*
 * Converts class start times between calendar fields and epoch milliseconds: create with fields
 * computes time from a cleared Calendar, create with a long splits a timestamp back into fields,
 * and changeModel flattens a course time model into a sorted list. Ordering rests only on time,
 * never on the separate fields.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.SelectCourseHourModel;
import com.study.daShop.httpdata.model.SelectCourseTimeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * One chosen class start: its day (month 1-based, as SelectDateModel keeps it), hour and minute,
 * and time, the same moment in milliseconds. Sorts by time.
 */
public class SelectDateData implements Comparable<SelectDateData>, Serializable {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int min;
    public long time;

    public static SelectDateData create(int year, int month, int day, int hour, int min) {
        SelectDateData data = new SelectDateData();
        data.year = year;
        data.month = month;
        data.day = day;
        data.hour = hour;
        data.min = min;
        Calendar cal = Calendar.getInstance();
        // Clearing drops the current seconds and milliseconds, so the same fields always give the
        // same time, on the whole minute.
        cal.clear();
        // Calendar months are 0-based, so month 3 is passed as 2.
        cal.set(year, month - 1, day, hour, min);
        data.time = cal.getTimeInMillis();
        return data;
    }

    public static SelectDateData create(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // Adds 1 back to the month so the fields match the 1-based form create with fields
        // expects.
        SelectDateData data = create(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        // Keeps the exact input, since the recomputed value drops seconds; a time at 10:00:30
        // would otherwise become 10:00:00.
        data.time = time;
        return data;
    }

    /**
     * Every class time of the request, one entry each, sorted by time.
     */
    public static List<SelectDateData> changeModel(SelectCourseTimeModel model) {
        List<SelectDateData> list = new ArrayList<>();
        // A null model or item list yields an empty list rather than null.
        if (model == null || model.getItems() == null) {
            return list;
        }
        for (SelectCourseHourModel item : model.getItems()) {
            // Items without times are skipped; the same time in two items stays as two entries.
            if (item.getCourseTimes() == null) {
                continue;
            }
            for (Long time : item.getCourseTimes()) {
                list.add(create(time));
            }
        }
        // Sorts through compareTo, so the earliest start comes first.
        Collections.sort(list);
        return list;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    @Override
    public int compareTo(SelectDateData o) {
        return Long.compare(time, o.time);
    }

    @Override
    public String toString() {
        // Pads the fields to two digits, so month 3, day 5 at 9:05 prints as 03-05 09:05 after the
        // year.
        return String.format("%d-%02d-%02d %02d:%02d", year, month, day, hour, min);
    }
}
