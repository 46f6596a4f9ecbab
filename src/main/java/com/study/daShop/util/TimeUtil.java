/*
 * Date and time helpers built on java.text and Calendar. Shared SimpleDateFormat patterns are used
 * to turn epoch milliseconds into text and to parse text back into dates, with parse failures
 * swallowed as null or an empty string. Month-boundary lookups return yyyy-MM-dd text for a given
 * year and 1-based month. Duration builders assemble Chinese unit strings from hours, minutes or a
 * millisecond difference.
 */
package com.study.daShop.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

  private TimeUtil() {
    // Do Nothing
  }

  /**
   * Shared formatter instances that callers pass into formatTime and formatTimeStr; TIME_DAY_CN is
   * also the fixed output pattern of formatTimeStr.
   */
  public static final SimpleDateFormat TIME_DETIAL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  public static final SimpleDateFormat TIME_DETIAL2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  public static final SimpleDateFormat CHAT_TIME = new SimpleDateFormat("HH:mm");
  public static final SimpleDateFormat TIME = new SimpleDateFormat("mm:ss");
  public static final SimpleDateFormat TIME_YEAR = new SimpleDateFormat("yyyy");
  public static final SimpleDateFormat TIME_DAY = new SimpleDateFormat("yyyy-MM-dd");
  public static final SimpleDateFormat TIME_DAY_STR = new SimpleDateFormat("yyyy年MM月dd日");
  public static final SimpleDateFormat TIME_DAY_CN = new SimpleDateFormat("yyyy年MM月");
  public static final SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("MM月dd日");
  public static final SimpleDateFormat TIME_DETIAL3 = new SimpleDateFormat("MM-dd HH:mm");
  public static final SimpleDateFormat TIME_DETIAL4 = new SimpleDateFormat("dd天HH小时mm分");
  public static final SimpleDateFormat TIME_DETIAL5 = new SimpleDateFormat("HH:mm:ss");

  /**
   * Durations in milliseconds, each built from the previous one, so ONE_WEEK is 7 × 24 × 60 × 60 ×
   * 1000 = 604,800,000.
   */
  private static final long ONE_MINUTE = 60 * 1000L;
  private static final long ONE_HOUR = 60 * ONE_MINUTE;
  private static final long ONE_DAY = 24 * ONE_HOUR;
  private static final long ONE_WEEK = 7 * ONE_DAY;


  private static final String ONE_SECOND_AGO = "秒前";
  private static final String ONE_MINUTE_AGO = "分钟前";
  private static final String ONE_HOUR_AGO = "小时前";
  private static final String ONE_DAY_AGO = "天前";
  private static final String ONE_MONTH_AGO = "月前";
  private static final String ONE_YEAR_AGO = "年前";

  /**
   * Durations in seconds rather than milliseconds; MONTH is a fixed 30 days (2,592,000) and YEAR a
   * fixed 365 days (31,536,000).
   */
  public static final int SECOND = 1;
  public static final int MINUTE = 60;
  public static final int HOUR = 60 * 60;
  public static final int DAY = 60 * 60 * 24;
  public static final int MONTH = 60 * 60 * 24 * 30;
  public static final int YEAR = 60 * 60 * 24 * 365;

  public static final int DATE_Y_M_D_H_M_S = 0;
  public static final int DATE_Y_M_D = 1;

  /**
   * The long is boxed and handled by DateFormat.format(Object), which reads a Number as epoch
   * milliseconds.
   */
  public static String formatTime(long date, SimpleDateFormat mSimpleDateFormat) {
    return mSimpleDateFormat.format(date);
  }

  /**
   * Returns null instead of throwing when the text does not match the pattern, so callers must
   * check the result.
   */
  public static Date formatTime(String date, SimpleDateFormat mSimpleDateFormat) {
    try {
      return mSimpleDateFormat.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Parses with the caller's pattern but always formats with TIME_DAY_CN, so the output keeps only
   * year and month; null, empty or unparseable input gives "".
   */
  public static String formatTimeStr(String date, SimpleDateFormat mSimpleDateFormat) {
    try {
      if (date == null || date.isEmpty()) {
        return "";
      }
      Date parse = mSimpleDateFormat.parse(date);
      return parse == null ? "" : TIME_DAY_CN.format(parse);
    } catch (ParseException e) {
      e.printStackTrace();
      return "";
    }
  }

  public static String getFirstDayOfMonth(int year, int month) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    // The month argument is 1-based, while Calendar months start at 0.
    calendar.set(Calendar.MONTH, month - 1);
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
    return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
  }

  public static String getLastDayOfMonth(int year, int month) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    // The day is set to 1 before the month changes, so a current day past the target month's
    // length (for example the 31st moving to a 30-day month) cannot roll the lenient calendar into
    // the following month.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.set(Calendar.MONTH, month - 1);
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
  }

  /**
   * Zero or negative parts are left out: (1, 30) gives "1小时30分", (2, 0) gives "2小时", and (0, 0)
   * gives "".
   */
  public static String getClassDuration(int hour, int minute) {
    String duration = "";
    if (hour > 0) {
      duration += hour + "小时";
    }
    if (minute > 0) {
      duration += minute + "分";
    }
    return duration;
  }

  /**
   * "EEEE" yields the full weekday name in the default locale.
   */
  public static String getWeek(Date dt) {
    return new SimpleDateFormat("EEEE").format(dt);
  }
  /**
   * Each field is the whole-unit total minus the larger units already taken, so a difference of
   * 90,061,000 ms gives 1 day, 25 − 24 = 1 hour, 1501 − 1440 − 60 = 1 minute and 1 second:
   * "1天1小时1分1秒". Java division truncates toward zero, so when time2 is later every field comes out
   * zero or negative.
   */
  public static String getTimeDiff(long time1, long time2) {
    long d1 = (time1 - time2) / (24 * 60 * 60 * 1000);
    long h1 = (time1 - time2) / (60 * 60 * 1000) - d1 * 24;
    long m1 = (time1 - time2) / (60 * 1000) - d1 * 24 * 60 - h1 * 60;
    long s1 = (time1 - time2) / 1000 - d1 * 24 * 60 * 60 - h1 * 60 * 60
            - m1 * 60;
    return d1 + "天" + h1 + "小时" + m1 + "分" + s1 + "秒";
  }
}
