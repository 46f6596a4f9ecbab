/*
 * Keeps at most one non-cancelable transparent spinner dialog across the app, remembering which
 * Activity owns it.
 */
package com.solvitor.commonlib.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 全局唯一的加载框
 */
public class LoadingUtil {

    private static Dialog dialog;

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            // Showing again for the same activity does nothing; for a different activity the old
            // dialog is hidden first.
            if (dialog.getOwnerActivity() == activity) {
                return;
            }
            hide();
        }
        dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            // The dialog is dismissed only while its owner is still alive. The static reference is
            // cleared in every case, so the next show always creates a new dialog.
            if (dialog.isShowing() && owner != null && !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
