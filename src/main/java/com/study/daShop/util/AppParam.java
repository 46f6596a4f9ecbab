/*
 * Gathers shared string key constants in one place so that the side setting a parameter and the
 * side reading it use the same text. The key texts differ in case style, so a key must be taken
 * from here rather than typed again.
 */
package com.study.daShop.util;

public class AppParam {
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    public static final String TIME = "TIME";
    public static final String VIDEO_KEY = "VIDEO_KEY";
    public static final String MAX_CLASS_SIZE = "MAX_CLASS_SIZE";

    public static final String CREATE_COURSE_PARAM = "createCourseParam";//当前创建的课程类型

    //老师的id
    public static final String TEACHER_USER_ID = "TEACHER_USER_ID";

    //课时时长
    public static final String CLASS_DURATION_TIME = "classDurationTime";

    public static final String TAG = "PARAM_TAG";
    public static final String DATA = "DATA";

    public static final String VIDEO_URL = "VIDEO_URL";
    public static final String ID = "ID";
    public static final String TYPE = "TYPE";
    public static final String IS_STU = "IS_STU";
    /**
     * 从每日福利进去
     */
    public static final String IS_FROM_DISCOUNT = "isFromDiscount";
}
