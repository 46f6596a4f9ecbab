/*
 * Sets a placeholder view's height to the system status bar height, so content laid out below it
 * clears the bar.
 */
package com.study.daShop.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式状态栏：把占位 View 的高度设为状态栏高度
 */
public class StatusHeightUtil {

    public static void changeStatusHeight(View container, int statusViewId) {
        if (container == null) {
            return;
        }
        View statusView = container.findViewById(statusViewId);
        if (statusView == null) {
            return;
        }
        ViewGroup.LayoutParams params = statusView.getLayoutParams();
        params.height = getStatusHeight(container);
        statusView.setLayoutParams(params);
    }

    private static int getStatusHeight(View view) {
        int resId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status_bar_height dimen is looked up by name in the android package; if it is not
        // found, the height becomes 0.
        return resId > 0 ? view.getResources().getDimensionPixelSize(resId) : 0;
    }
}
