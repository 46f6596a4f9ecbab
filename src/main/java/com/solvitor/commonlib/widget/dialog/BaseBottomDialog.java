/*
 * Bottom sheet–style dialog that reuses BaseCenterDialog and only changes window placement.
 */
package com.solvitor.commonlib.widget.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 底部弹窗：与居中弹窗相同，窗口贴底并占满宽度
 */
public abstract class BaseBottomDialog extends BaseCenterDialog {

    @Override
    protected void setupWindow(Window window) {
        // Full width, height set by content, anchored to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
