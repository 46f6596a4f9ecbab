/*
 * Inflates a two-text row and fills both texts from the leftText and rightText XML attributes.
 * After construction only the right text can change, through setRightText and setRightTextColor.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * A label/value row: the label (leftText) on the left, the value on the right.
 */
public class TextViewItemLayout extends LinearLayout {

    /**
     * Kept as a field because only the right text changes after construction; the left one is set
     * once.
     */
    private final TextView tvRight;

    public TextViewItemLayout(Context context) {
        this(context, null);
    }

    public TextViewItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_text_view_item, this, true);
        TextView tvLeft = findViewById(R.id.view_item_left);
        tvRight = findViewById(R.id.view_item_right);

        // When the view is built in code, attrs is null, both attributes are absent and both texts
        // get null. recycle must come after the last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewItemLayout);
        tvLeft.setText(ta.getString(R.styleable.TextViewItemLayout_leftText));
        tvRight.setText(ta.getString(R.styleable.TextViewItemLayout_rightText));
        ta.recycle();
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public void setRightTextColor(int color) {
        tvRight.setTextColor(color);
    }
}
