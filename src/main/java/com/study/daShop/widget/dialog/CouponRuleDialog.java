/*
 * Shows the coupon rules layout in a centered dialog with a transparent window background; its
 * confirm button just dismisses it.
 */
package com.study.daShop.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

/**
 * 优惠券使用规则
 */
public class CouponRuleDialog extends BaseCenterDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_coupon_rule;
    }

    @Override
    public void bindView(View v) {
        // Clearing the window background lets only the layout's own drawing show around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        v.findViewById(R.id.tvConfirm).setOnClickListener(view -> dismiss());
    }
}
