/*
 * Centred notice dialog with a single confirm button, which calls the optional Callback and then
 * closes the dialog.
 */
package com.study.daShop.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import butterknife.OnClick;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

/**
 * 平台服务费弹窗
 */
public class PlatformServiceChargeDialog extends BaseCenterDialog {

    private Callback callback;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_platform_service_charge;
    }

    @Override
    public void bindView(View view) {
        // The transparent window background leaves only the layout's own drawing visible, and taps
        // outside the dialog no longer close it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.tvConfirm)
    public void onViewClicked() {
        if (callback != null) {
            callback.onConfirm();
        }

        dismiss();
    }

    public interface Callback {
        void onConfirm();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
