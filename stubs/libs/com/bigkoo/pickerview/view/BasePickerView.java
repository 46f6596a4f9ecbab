// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog (or a view put in the
// decor view) with a cancel/title/confirm bar and a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final View root;
    private final LinearLayout wheels;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(options.layoutRes, options.decorView, false);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(wheels, new ViewGroup.LayoutParams(-1, -2));
            }
            if (options.customListener != null) {
                options.customListener.customLayout(root);
            }
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.titleBgColor);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = barText(options.cancelText, options.cancelColor, 16);
            TextView title = barText(options.titleText, options.titleColor, options.titleSize);
            TextView submit = barText(options.submitText, options.submitColor, 16);
            title.setGravity(Gravity.CENTER);
            cancel.setOnClickListener(v -> dismiss());
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(submit);
            box.addView(bar, new LinearLayout.LayoutParams(-1, -2));
            box.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
            root = box;
        }
    }

    private TextView barText(String text, int color, int sp) {
        TextView view = new TextView(context);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** Adds a wheel column styled from the options; hidden until the subclass shows it. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColors(options.textColorOut, options.textColorCenter);
        wheel.setTextSizeSp(options.contentTextSize);
        wheel.setVisibility(View.GONE);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    /** Sends the wheels' current positions to the builder's listener. */
    public abstract void returnData();

    public void show() {
        if (options.decorView != null) {
            if (root.getParent() == null) {
                options.decorView.addView(root);
            }
            return;
        }
        // With no decor view this stub always opens a bottom Dialog, while the library by default
        // adds the picker to the activity window's decor view and uses a dialog only when it is
        // set up as one.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // Only the alpha of the outside colour is used here, as the dim amount, and its
                // red, green and blue are dropped; the library fills the area around the picker
                // with the whole colour.
                if (options.outSideColor != null) {
                    int alpha = Color.alpha(options.outSideColor);
                    if (alpha == 0) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    } else {
                        window.setDimAmount(alpha / 255f);
                    }
                }
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }
}
