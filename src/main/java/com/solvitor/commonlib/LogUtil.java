/*
 * Logs at verbose level through android.util.Log, using the tag "commonlib" when none is given and
 * printing a null message as "null".
 */
package com.solvitor.commonlib;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "commonlib";

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
