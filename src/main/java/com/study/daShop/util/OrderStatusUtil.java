/*
 * Maps student order status codes and teaching method codes to display text and colours; an
 * unknown code gives an empty string or the default colour.
 */
package com.study.daShop.util;

import android.graphics.Color;

/**
 * 学员订单状态：1：待支付 2：待接单 3：协商中 4：进行中 5：待结课 6：已完成 7：已关闭 8：待评价
 */
public class OrderStatusUtil {

    public static String getStatus(int status) {
        switch (status) {
            case 1:
                return "待支付";
            case 2:
                return "待接单";
            case 3:
                return "协商中";
            case 4:
                return "进行中";
            case 5:
                return "待结课";
            case 6:
                return "已完成";
            case 7:
                return "已关闭";
            case 8:
                return "待评价";
            default:
                return "";
        }
    }

    /**
     * Statuses share colours in groups: 1 to 3, 4 and 5, 6 with 8, and 7 together with every
     * unknown code in the default branch.
     */
    public static int getStatusColor(int status) {
        switch (status) {
            case 1:
            case 2:
            case 3:
                return Color.parseColor("#CD2A2A");
            case 4:
            case 5:
                return Color.parseColor("#0AA0FE");
            case 6:
            case 8:
                return Color.parseColor("#00AE66");
            default:
                return Color.parseColor("#9a9a9a");
        }
    }

    /**
     * 授课方式：1-学员上门，2-老师上门
     */
    public static String getTeachingMethods(int teachingMethods) {
        // Any code other than 1 or 2 gives an empty string.
        if (teachingMethods == 1) {
            return "学员上门";
        } else if (teachingMethods == 2) {
            return "老师上门";
        }
        return "";
    }
}
