/*
 * Placeholder shown in place of an empty or loading list. The constructor inflates view_empty and
 * reads the title, icon and button text from XML attributes. showNoneView and showLoadView switch
 * between the empty content and the spinner inside it, while hide removes the whole view. setTitle
 * and setButton change the content later, and getButton hands out the button for further styling.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * Placeholder for an empty list: an icon, a title and an optional button, or a loading spinner
 * while the list loads.
 */
public class EmptyView extends LinearLayout {

    private final TextView tvTitle;
    private final TextView tvButton;
    private final LinearLayout layoutNone;
    private final View progress;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot true puts the layout's views directly under this vertical layout.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        layoutNone = findViewById(R.id.view_empty_none);
        progress = findViewById(R.id.view_empty_progress);
        ImageView ivIcon = findViewById(R.id.view_empty_icon);
        tvTitle = findViewById(R.id.view_empty_title);
        tvButton = findViewById(R.id.view_empty_button);

        // Attributes left out of the XML keep whatever view_empty itself sets.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        String title = ta.getString(R.styleable.EmptyView_emptyText);
        Drawable icon = ta.getDrawable(R.styleable.EmptyView_emptyIcon);
        String button = ta.getString(R.styleable.EmptyView_emptyButtonText);
        // The TypedArray is recycled only after all three values have been read.
        ta.recycle();
        if (title != null) {
            tvTitle.setText(title);
        }
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
        }
        // Going through setButton hides the button unless the XML gives button text, and no
        // listener is attached yet.
        setButton(button, null);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * An empty text hides the button.
     */
    public void setButton(String text, OnClickListener listener) {
        tvButton.setText(text);
        tvButton.setOnClickListener(listener);
        // Null and "" both count as empty.
        tvButton.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getButton() {
        return tvButton;
    }

    public void showNoneView() {
        // The view itself is made visible too, because hide may have hidden it.
        setVisibility(VISIBLE);
        // Only one of the spinner and the empty content is visible at a time.
        progress.setVisibility(GONE);
        layoutNone.setVisibility(VISIBLE);
    }

    public void showLoadView() {
        setVisibility(VISIBLE);
        layoutNone.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
