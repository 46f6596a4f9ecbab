/*
 * Lenient number parsing and an index check for lists.
 */
package com.solvitor.commonlib.util;

import java.util.List;

/**
 * 数字解析，无法解析时返回 0 或给定的默认值
 */
public class NumberUtil {

    public static boolean checkIndexToList(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    public static int toInt(String value) {
        try {
            // Leading and trailing spaces are ignored; null or "12.5" makes toInt return 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float toFloat(String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static double toDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static long toLong(Object value, long defValue) {
        try {
            // String.valueOf turns null into "null", which fails to parse and returns defValue; a
            // Long or Integer argument parses directly.
            return Long.parseLong(String.valueOf(value).trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
