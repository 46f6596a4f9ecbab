// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings both picker builders share.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    public B setCancelText(String text) {
        options.cancelText = text;
        return (B) this;
    }

    public B setCancelColor(int color) {
        options.cancelColor = color;
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.submitText = text;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.submitColor = color;
        return (B) this;
    }

    public B setTitleText(String text) {
        options.titleText = text;
        return (B) this;
    }

    public B setTitleColor(int color) {
        options.titleColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.titleBgColor = color;
        return (B) this;
    }

    public B setTitleSize(int sp) {
        options.titleSize = sp;
        return (B) this;
    }

    public B setTextColorOut(int color) {
        options.textColorOut = color;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return (B) this;
    }

    public B setDividerColor(int color) {
        options.dividerColor = color;
        return (B) this;
    }

    public B setContentTextSize(int sp) {
        options.contentTextSize = sp;
        return (B) this;
    }

    /** The wheels (NumberPicker) always show three rows, so the count is not applied. */
    public B setItemVisibleCount(int count) {
        return (B) this;
    }

    /** The wheels (NumberPicker) have a fixed row height, so the spacing is not applied. */
    public B setLineSpacingMultiplier(float multiplier) {
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return (B) this;
    }

    /** The colour dimming the screen behind the picker dialog; transparent means no dimming. */
    public B setOutSideColor(int color) {
        options.outSideColor = color;
        return (B) this;
    }

    /** A layout of the caller's own in place of the title bar; the wheels go in as the last child of its root. */
    public B setLayoutRes(int layoutRes, CustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return (B) this;
    }

    /** Shows the picker inside this view instead of a dialog. */
    public B setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return (B) this;
    }
}
