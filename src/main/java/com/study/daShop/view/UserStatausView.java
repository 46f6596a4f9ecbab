/*
 * Inflates a horizontal, vertically centred badge row from its layout; the host sets only the
 * title text, through setTitle.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * A certification badge of a member page: a check mark and the certification name.
 */
public class UserStatausView extends LinearLayout {

    /**
     * Kept so the title can change after inflation.
     */
    private final TextView tvTitle;

    public UserStatausView(Context context) {
        this(context, null);
    }

    public UserStatausView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_user_status, this, true);
        tvTitle = findViewById(R.id.view_status_title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
