/*
 * Hides the soft keyboard and detects it opening or closing. Detection watches every global layout
 * of the window's decor view and compares the visible display height with the last height it
 * accepted. A drop larger than KEYBOARD_MIN_HEIGHT is reported as show and a rise of that size as
 * hide, each with the difference in pixels.
 */
package com.study.daShop.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘：隐藏，以及弹出/收起的监听
 */
public class KeyBoardUtil {

    /**
     * 可见区域高度变化超过这个值才算键盘弹出或收起
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    /**
     * 隐藏键盘；view 为空时用当前有焦点的 View
     */
    public static void hideInput(Activity activity, View view) {
        View target = view != null ? view : activity.getCurrentFocus();
        // When no view has focus, the decor view's window token is used, which belongs to the same
        // window.
        if (target == null) {
            target = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * Same as hideInput.
     */
    public static void hideInputKeyboard(Activity activity, View view) {
        hideInput(activity, view);
    }

    /**
     * 根据窗口可见区域的高度变化判断键盘弹出或收起
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Per-listener baseline height; 0 means no layout has been measured yet.
            private int rootViewVisibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                // The first layout only records the baseline, so a keyboard that is already open
                // at that moment is never reported.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Example: baseline 1800 and visible 1000 give keyBoardShow(800), and the baseline
                // becomes 1000. A change of 200 px or less is ignored and leaves the baseline
                // unchanged, so small steps are still compared against the old height.
                if (rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
