/*
 * Centred consent dialog showing terms text with two tappable phrases, for the user agreement and
 * the privacy policy, plus cancel and agree buttons. bindView builds the styled text and wires
 * each phrase to its Callback method. The buttons report onCancel or onConfirm and close the
 * dialog, while tapping a phrase leaves it open. Taps outside the dialog do not close it.
 */
package com.study.daShop.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

public class PrivateDialog extends BaseCenterDialog {

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvOk)
    TextView tvOk;
    private Callback callback;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_private;
    }

    @Override
    public void bindView(View view) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and the phrases would not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder spannable = new SpannableStringBuilder("请您仔细阅读以下条款，如果您对本协议的任何条款表示异议，您可以选择不进入本应用。当您注册成功后，均意味着您完全接受本协议项下的全部条款。您可以在“设置”中查看、变更、删除您的授权。您可阅读《用户协议》，《隐私协议》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        // 《用户协议》
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null){
                    callback.onRegister();
                }
            }
        };
        // The span bounds are character offsets into the literal above, so any rewording needs
        // them recomputed; the inclusive flag lets text inserted at either edge join the span.
        spannable.setSpan(clickableSpan1,95,99, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // 《隐私协议》
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null){
                    callback.onPrivate();
                }
            }
        };
        spannable.setSpan(clickableSpan2,102,106, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvContent.setText(spannable);
    }


    @OnClick({R.id.tvCancel, R.id.tvOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                if (callback != null) {
                    callback.onCancel();
                }
                // Each button notifies the callback before dismissing, so the callback runs while
                // the dialog is still showing.
                dismiss();
                break;
            case R.id.tvOk:
                if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCancel();
        void onConfirm();
        void onRegister();
        void onPrivate();
    }
}
