/*
 * Shows a centered prompt with an optional title, a message and one or two buttons, configured
 * through the nested Builder. build() only stores the builder on a new dialog. bindView reads it
 * when the view is created, applying text, visibility, gravity and the color swap. Either button
 * calls the matching Callback method, if one is set, and then dismisses; onDismiss then notifies
 * the OnDismissListener.
 */
package com.study.daShop.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

/**
 * 通用提示弹窗：标题、内容、左（取消）右（确认）两个按钮，或只有右边一个按钮
 */
public class CommonCenterDialog extends BaseCenterDialog {

    /**
     * Set only by Builder.build(). A dialog created any other way gets a default builder in
     * bindView.
     */
    private Builder builder;
    /**
     * Optional. When it is null, both buttons still dismiss the dialog.
     */
    private Callback callback;
    private OnDismissListener dismissListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_center;
    }

    @Override
    public void bindView(View v) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Defaults mean no title, the layout's own content and button texts, two buttons, centered
        // text, and closing on an outside touch.
        if (builder == null) {
            builder = new Builder();
        }
        getDialog().setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        TextView tvTitle = v.findViewById(R.id.tvTitle);
        TextView tvContent = v.findViewById(R.id.tvContent);
        TextView tvLeft = v.findViewById(R.id.tvLeft);
        TextView tvRight = v.findViewById(R.id.tvRight);

        // A null or empty title hides the title view. setText still runs, which just leaves the
        // hidden view blank.
        tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(builder.title);
        // With null content, the layout's text stays. With isHtml set, the string is parsed as
        // HTML first, so markup such as bold tags renders instead of showing as text.
        if (builder.content != null) {
            tvContent.setText(builder.isHtml ? Html.fromHtml(builder.content) : builder.content);
        }
        tvContent.setGravity(builder.gravity);
        // Runs after content and gravity are applied, so the listener can replace or extend both.
        if (builder.setTextListener != null) {
            builder.setTextListener.setText(tvContent);
        }

        // A null button text keeps whatever text the layout defines for that button.
        if (builder.leftButtonText != null) {
            tvLeft.setText(builder.leftButtonText);
        }
        if (builder.rightButtonText != null) {
            tvRight.setText(builder.rightButtonText);
        }
        // Single-button mode hides the left button and its divider. The right button then carries
        // the only action, onConfirm.
        if (builder.singleButton) {
            tvLeft.setVisibility(View.GONE);
            v.findViewById(R.id.vButtonLine).setVisibility(View.GONE);
        }
        // 左边按钮是主操作时（如"直接更新"），两个按钮换色
        if (builder.changeBtnStyle) {
            // Swaps the two buttons' current colors from the layout: whatever color each button
            // had, the other now has.
            int leftColor = tvLeft.getCurrentTextColor();
            tvLeft.setTextColor(tvRight.getCurrentTextColor());
            tvRight.setTextColor(leftColor);
        }

        // onCancel runs before dismiss, so the callback runs while the dialog is still showing.
        tvLeft.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });
        tvRight.setOnClickListener(view -> {
            if (callback != null) {
                // onConfirm likewise runs before dismiss; the dismiss listener fires after it.
                callback.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss runs first, so the listener fires after the base class has done its own
        // dismissal handling.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }

    /**
     * 只关心确认的回调，取消什么都不做
     */
    public abstract static class CallbackWithNoCancel implements Callback {
        @Override
        public void onCancel() {
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * 在内容显示前自行设置内容（如可点击的文字）
     */
    public interface SetTextListener {
        void setText(TextView content);
    }

    /**
     * Mutable settings read once by bindView. Each setter returns this for chaining.
     */
    public static class Builder {
        private String title;
        private String content;
        private String leftButtonText;
        private String rightButtonText;
        private boolean singleButton;
        private boolean isHtml;
        /**
         * Defaults to Gravity.CENTER. Any Gravity flag combination is passed to the content view's
         * setGravity as given.
         */
        private int gravity = Gravity.CENTER;
        private boolean changeBtnStyle;
        /**
         * true by default, so an outside tap can close the dialog without calling either Callback
         * method.
         */
        private boolean canceledOnTouchOutside = true;
        private SetTextListener setTextListener;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder leftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder rightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public Builder singleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder isHtml(boolean isHtml) {
            this.isHtml = isHtml;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setChangeBtnStyle(boolean changeBtnStyle) {
            this.changeBtnStyle = changeBtnStyle;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setSetTextListener(SetTextListener setTextListener) {
            this.setTextListener = setTextListener;
            return this;
        }

        public CommonCenterDialog build() {
            CommonCenterDialog dialog = new CommonCenterDialog();
            // The builder is shared, not copied, so changes made to it after build() but before
            // the view is bound still affect what is shown.
            dialog.builder = this;
            return dialog;
        }
    }
}
