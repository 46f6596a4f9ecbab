/*
 * Masks names and bank card numbers for display and orders dotted version strings. Both mask
 * methods build their run of asterisks with stars; compareVersion stands alone.
 */
package com.study.daShop.util;

/**
 * 字符串脱敏、版本号比较
 */
public class StringUtil {

    /**
     * 姓名脱敏：两个字保留第一个字，"张三" -> "张*"；三个字以上保留首尾，"张三丰" -> "张*丰"
     */
    public static String nameMask(String name) {
        // Null and one-character names have nothing to hide, so they come back unchanged.
        if (name == null || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        // Only the middle is starred, so "ABCD" becomes "A**D".
        return name.charAt(0) + stars(name.length() - 2) + name.charAt(name.length() - 1);
    }

    /**
     * 银行卡号脱敏：保留前四位和后四位，"6222021234567890" -> "6222********7890"
     */
    public static String bankCardMask(String cardNo) {
        // Eight or fewer characters would leave no middle to hide, so they are returned as is.
        if (cardNo == null || cardNo.length() <= 8) {
            return cardNo;
        }
        return cardNo.substring(0, 4) + stars(cardNo.length() - 8) + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * 版本号按段比较，数字段按数值："1.10.0" 比 "1.9.0" 新；返回正数表示 a 较新
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // A missing segment counts as "0", so "1.0" equals "1.0.0". The result is a length or
        // character difference, not just -1, 0 or 1, so callers should use only its sign.
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                // Leading zeros are dropped but one digit is kept, so "007" becomes "7" and "000"
                // stays "0". A longer digit string is then the larger number, and equal lengths
                // compare by characters, which never overflows an int.
                x = x.replaceFirst("^0+(?=.)", "");
                y = y.replaceFirst("^0+(?=.)", "");
                c = x.length() != y.length() ? x.length() - y.length() : x.compareTo(y);
            } else {
                // If either segment has a non-digit, both compare as plain text, e.g. "rc" against
                // "5".
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static String stars(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append('*');
        }
        return builder.toString();
    }
}
