/*
 * Calendar-based time helpers in the default time zone and locale, with months counted from 1.
 */
package com.solvitor.commonlib.util;

import java.util.Calendar;

/**
 * 时间工具，月份从 1 开始；越界的月、日按日历顺延(13 月即次年 1 月)
 */
public class AppTimeUtil {

    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    public static long getTimeLong(int year, int month, int day) {
        return getTimeLong(year, month, day, 0, 0);
    }

    public static long getTimeLong(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, including milliseconds, so the result is an exact minute.
        calendar.clear();
        // Calendar months start at 0, hence month - 1. Because the calendar is lenient, month 13
        // becomes January of the next year and day 32 of January becomes February 1.
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * {年, 月, 日}
     */
    public static int[] getYMDArr(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * {时, 分}
     */
    public static int[] getHourMinArr(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return new int[]{calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    /**
     * 开始时间加上时长(分钟)后的 {时, 分}，小时不回绕，可超过 23
     */
    public static int[] getEndTime(int hour, int minute, int duration) {
        // Example: 23:30 plus 90 minutes gives total 1500, so the result is {25, 0}.
        int total = hour * 60 + minute + duration;
        return new int[]{total / 60, total % 60};
    }

    /**
     * 星期几的中文数字，如 "一"、"日"
     */
    public static String getWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes WEEKS, with
        // Sunday mapping to "日".
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 补足两位，如 5 → "05"
     */
    public static String getNumStr(int num) {
        // Only 0 to 9 gets a leading zero; 10 gives "10" and -5 gives "-5".
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }
}
