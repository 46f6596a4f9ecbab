/*
 * Builds and shows a drop-down popup under an anchor view with a single report entry, and returns
 * the window so the caller can dismiss it.
 */
package com.study.daShop.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.study.daShop.R;

/**
 * 课程详情右上角"更多"弹窗（举报）
 */
public class CourseDetailPopupWindow {

    public static PopupWindow showMore(Activity activity, View anchor, OnCallback callback) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_course_detail_more, null);
        // The last argument makes the popup focusable, and its size follows its content.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Together with setOutsideTouchable, a background lets a touch outside close the window;
        // the transparent colour leaves the layout's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        contentView.findViewById(R.id.tvReport).setOnClickListener(v -> {
            // The window is dismissed before the callback runs, so the callback can open another
            // screen with the popup already gone; a null callback only closes it.
            popupWindow.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    public interface OnCallback {
        void onClick();
    }
}
