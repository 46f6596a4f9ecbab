/*
 * Stores and reads whether the app is in student or teacher mode, as an int under
 * CacheType.APP_TYPE through SPUtils. Every check reads the stored value again, so a change takes
 * effect at the next call.
 */
package com.study.daShop.util;

import com.study.daShop.constants.CacheType;
import com.solvitor.commonlib.util.SPUtils;

/**
 * 当前的身份模式（学员 / 教员），存在 SPUtils 里，重启后保持
 */
public class AppUtil {

    private static final int TYPE_STU = 1;
    private static final int TYPE_TEACHER = 2;

    private static final AppUtil INSTANCE = new AppUtil();

    public static AppUtil get() {
        return INSTANCE;
    }

    /**
     * 没有存过时为学员模式
     */
    private int getType() {
        return SPUtils.getInt(CacheType.APP_TYPE, TYPE_STU);
    }

    /**
     * Any stored value other than 1 or 2 makes both isStuType and isTeacherType return false.
     */
    public boolean isStuType() {
        return getType() == TYPE_STU;
    }

    public boolean isTeacherType() {
        return getType() == TYPE_TEACHER;
    }

    public void changeStuType() {
        SPUtils.putInt(CacheType.APP_TYPE, TYPE_STU);
    }

    public void changeTeacherType() {
        SPUtils.putInt(CacheType.APP_TYPE, TYPE_TEACHER);
    }
}
