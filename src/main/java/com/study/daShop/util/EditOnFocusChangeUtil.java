/*
 * Keeps the focused input above the soft keyboard by scrolling a ScrollView. It must be registered
 * both as the inputs' focus listener and as the keyboard listener through
 * KeyBoardUtil.setListener. A focus change records the view and tries a scroll. A later
 * keyboard-show event tries again once the visible frame has shrunk.
 */
package com.study.daShop.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

/**
 * 输入框获得焦点、键盘弹出后，滚动 ScrollView 让输入框露出在键盘上方
 */
public class EditOnFocusChangeUtil implements View.OnFocusChangeListener, KeyBoardUtil.OnSoftKeyBoardChangeListener {

    private final ScrollView scrollView;
    private final Activity activity;
    /**
     * The input that has focus now; it is cleared only when the view losing focus is this one, so
     * focus moving between inputs never leaves it null.
     */
    private View focusView;

    public EditOnFocusChangeUtil(ScrollView scrollView, Activity activity) {
        this.scrollView = scrollView;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focusView = v;
            scrollToFocusView();
        } else if (focusView == v) {
            focusView = null;
        }
    }

    @Override
    public void keyBoardShow(int height) {
        scrollToFocusView();
    }

    @Override
    public void keyBoardHide(int height) {
    }

    private void scrollToFocusView() {
        if (focusView == null) {
            return;
        }
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        focusView.getLocationOnScreen(location);
        // Example: input bottom at 1500 px and visible frame bottom at 1200 px give a scroll of
        // 300; an input that already ends above the frame bottom causes no scroll.
        int bottom = location[1] + focusView.getHeight();
        if (bottom > visible.bottom) {
            scrollView.smoothScrollBy(0, bottom - visible.bottom);
        }
    }
}
