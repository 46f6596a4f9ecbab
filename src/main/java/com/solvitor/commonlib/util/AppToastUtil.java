/*
 * Shows short toasts from any thread using a stored application context.
 */
package com.solvitor.commonlib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 任意线程可调用的 Toast，Application 启动时调用 {@link #init(Context)}
 */
public class AppToastUtil {

    private static Context context;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // Keeping the application context avoids holding on to the context that was passed in.
        AppToastUtil.context = context.getApplicationContext();
    }

    public static void toast(String msg) {
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        // Off the main thread, the toast is posted to the main looper; before init, or with an
        // empty message, nothing is shown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
