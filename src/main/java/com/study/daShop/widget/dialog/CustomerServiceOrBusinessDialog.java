/*
 * Shows a phone number and a WeChat account passed to the constructor. Tapping the phone opens the
 * dialer and closes the dialog. Tapping the account copies it to the clipboard and leaves the
 * dialog open. Cancel simply dismisses.
 */
package com.study.daShop.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.util.IntentUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

/**
 * 联系客服 / 业务合作：电话（点击拨打）和微信号（点击复制）
 */
public class CustomerServiceOrBusinessDialog extends BaseCenterDialog {

    private final String phone;
    private final String wxAccount;

    public CustomerServiceOrBusinessDialog(String phone, String wxAccount) {
        this.phone = phone;
        this.wxAccount = wxAccount;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_customer_service_or_business;
    }

    @Override
    public void bindView(View v) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvPhone = v.findViewById(R.id.tvPhone);
        TextView tvWxAccount = v.findViewById(R.id.tvWxAccount);
        // A null value shows an empty field after the label rather than the text null.
        tvPhone.setText("电话：" + (phone == null ? "" : phone));
        tvWxAccount.setText("微信：" + (wxAccount == null ? "" : wxAccount));
        tvPhone.setOnClickListener(view -> {
            // A null or empty phone makes the tap do nothing, and the dialog stays open.
            if (!TextUtils.isEmpty(phone)) {
                IntentUtil.intent2Dial(getContext(), phone);
                dismiss();
            }
        });
        tvWxAccount.setOnClickListener(view -> {
            // The same guard applies to the account: an empty one copies nothing.
            if (!TextUtils.isEmpty(wxAccount)) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label wxAccount is only metadata; the copied text is the account
                // itself.
                cmb.setPrimaryClip(ClipData.newPlainText("wxAccount", wxAccount));
                // The dialog stays open after copying, so the phone can still be tapped.
                AppToastUtil.toast("复制成功");
            }
        });
        v.findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }
}
