/*
 * Returns today's date in the default time zone, formatted as yyyy-MM-dd.
 */
package com.solvitor.commonlib.widget.marquee;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

    /** Today as yyyy-MM-dd. */
    public static String getCurDay() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
