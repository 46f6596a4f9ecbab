/*
 * Inflates a title bar and configures it from XML attributes: title text, whether the back button
 * shows, and an optional right text with an optional icon. The back button finishes the activity
 * found by unwrapping the view's context. Screens use the getters to reach the back button and the
 * right text and attach their own clicks.
 */
package com.study.daShop.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * Title bar: a back button that finishes the activity, the title in the middle and an optional
 * right text (with an optional icon) whose click the screen sets.
 */
public class TopTitleView extends FrameLayout {

    private ImageView imgBack;
    private TextView tvTitle;
    private TextView tvRight;

    public TopTitleView(Context context) {
        this(context, null);
    }

    public TopTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_top_title, this, true);
        imgBack = findViewById(R.id.view_title_back);
        tvTitle = findViewById(R.id.view_title_text);
        tvRight = findViewById(R.id.view_title_right);
        // Sets a white background only when the layout gave none.
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopTitleView);
        tvTitle.setText(ta.getString(R.styleable.TopTitleView_titleText));
        String rightText = ta.getString(R.styleable.TopTitleView_rightText);
        Drawable rightIcon = ta.getDrawable(R.styleable.TopTitleView_rightIcon);
        // showBack defaults to true, so the button shows unless turned off.
        imgBack.setVisibility(ta.getBoolean(R.styleable.TopTitleView_showBack, true) ? VISIBLE : GONE);
        ta.recycle();

        tvRight.setText(rightText);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
        // The right text is hidden only when both the text and the icon are missing; either one
        // alone keeps it visible.
        tvRight.setVisibility(TextUtils.isEmpty(rightText) && rightIcon == null ? GONE : VISIBLE);

        imgBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Walks base contexts until an Activity appears, since a view's context can be a wrapper
        // around it. Returns null when the chain ends without one, and then the back click does
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTextTitle(String title) {
        tvTitle.setText(title);
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    public TextView getTopTitleRightText() {
        return tvRight;
    }
}
