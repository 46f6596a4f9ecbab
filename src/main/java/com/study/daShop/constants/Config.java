/*
 * Collects the shared string keys for stored search and city histories, a first-course flag key,
 * the app id and document page addresses, and one mutable static download id.
 */
package com.study.daShop.constants;

public class Config {

    public static final String INSTITUTION_HISTORY = "institutionHistory";
    public static final String TEACHER_HISTORY = "teacherHistory";
    public static final String COURSE_HISTORY = "courseHistory";
    public static final String SELECT_CITY_HISTORY = "SELECT_CITY_HISTORY";

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    //提现说明
    public static final String WITHDRAW = "https://www.shop.example/webres/docs/提现说明.html";

    public static final String ADD_COURSE_FIRST = "ADD_COURSE_FIRST";

    public static final String ACTIVITY = "https://www.shop.example/webres/docs/团购说明.html";

    /**
     * This is mutable and shared process-wide, and it holds zero until something assigns it.
     */
    public static long downloadId = 0;

}
