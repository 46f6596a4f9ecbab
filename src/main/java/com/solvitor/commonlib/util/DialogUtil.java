/*
 * Builds simple alert dialogs.
 */
package com.solvitor.commonlib.util;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogUtil {

    public interface DialogListener {
        void clickSubmit();

        void clickCancel();
    }

    /**
     * 带"确定"、"取消"的提示框
     */
    public static void showDefault(Activity activity, String msg, DialogListener listener) {
        // Each button calls the listener and then the dialog closes. Back or an outside tap closes
        // it without calling either method.
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> listener.clickSubmit())
                .setNegativeButton("取消", (dialog, which) -> listener.clickCancel())
                .show();
    }
}
