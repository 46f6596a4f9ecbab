/*
 * One tab of the main screen's bottom bar. The constructor inflates view_home_tab, reads the text,
 * both icons and tabType from XML attributes, and draws the tab unselected. changeStyle switches
 * the icon, text colour and selected state together. tabType is only stored and returned by
 * getSelectTabType, so the caller decides which tabs show in which mode.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * A bottom tab of the main screen: icon over text, highlighted while selected. Its tabType says
 * in which mode it shows: always, student mode only or teacher mode only.
 */
public class HomeTabView extends LinearLayout {

    /**
     * Values of the tabType XML attribute; TYPE_DEF is also the value when the attribute is
     * missing.
     */
    public static final int TYPE_DEF = 0;
    public static final int TYPE_STU = 1;
    public static final int TYPE_TEACHER = 2;

    private final ImageView ivIcon;
    private final TextView tvText;
    private final Drawable icon;
    private final Drawable iconSelected;
    private final int tabType;

    public HomeTabView(Context context) {
        this(context, null);
    }

    public HomeTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_home_tab, this, true);
        ivIcon = findViewById(R.id.view_tab_icon);
        tvText = findViewById(R.id.view_tab_text);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeTabView);
        tvText.setText(ta.getString(R.styleable.HomeTabView_tabText));
        icon = ta.getDrawable(R.styleable.HomeTabView_tabIcon);
        iconSelected = ta.getDrawable(R.styleable.HomeTabView_tabIconSelected);
        tabType = ta.getInt(R.styleable.HomeTabView_tabType, TYPE_DEF);
        ta.recycle();
        // Starts unselected, so the icon and text colour are set before the first draw.
        changeStyle(false);
    }

    public int getSelectTabType() {
        return tabType;
    }

    public void changeStyle(boolean selected) {
        // setSelected also lets selector drawables in the layout follow the tab's state.
        setSelected(selected);
        // With no selected icon the normal icon is kept, so a selected tab then differs only by
        // its text colour.
        Drawable drawable = selected && iconSelected != null ? iconSelected : icon;
        // A missing icon leaves whatever the layout put in the image view.
        if (drawable != null) {
            ivIcon.setImageDrawable(drawable);
        }
        // Selected text uses color_0AA0FE and unselected text uses color_999999.
        tvText.setTextColor(getResources().getColor(selected ? R.color.color_0AA0FE : R.color.color_999999));
    }
}
