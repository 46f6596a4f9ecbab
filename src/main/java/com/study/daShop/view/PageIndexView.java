/*
 * Draws a centered row of thin bars as a page indicator: createIndex builds one bar per page in
 * the default color, and changeSelect recolors the bar at the given index with the selected color.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

public class PageIndexView extends LinearLayout {

    private Context context;
    /**
     * The color of bars that are not selected; the setters affect only bars colored by later
     * createIndex or changeSelect calls.
     */
    private int defSelectColor = Color.parseColor("#99ffffff");
    private int userSelectColor = Color.WHITE;
    private int num;

    public PageIndexView(Context context) {
        super(context);
        init(context);
    }

    public PageIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
    }

    public void setDefSelectColor(int defSelectColor) {
        this.defSelectColor = defSelectColor;
    }

    public void setUserSelectColor(int userSelectColor) {
        this.userSelectColor = userSelectColor;
    }

    /**
     * Old bars are cleared first, so repeated calls never stack, and a num of zero or less leaves
     * the row empty. Each bar is 9dp by 2dp with a 4dp right gap, and none is highlighted until
     * changeSelect is called.
     */
    public void createIndex(int num) {
        this.num = num;
        removeAllViews();
        if (num <= 0) {
            return;
        }
        for (int i = 0; i < num; i++) {
            View view = new View(context);
            int w = DensityUtil.dp2px(context, 9.0f);
            int h = DensityUtil.dp2px(context, 2.0f);
            int margin = DensityUtil.dp2px(context, 4.0f);
            view.setBackgroundColor(defSelectColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
            params.rightMargin = margin;
            addView(view, params);
        }
    }

    /**
     * 切换选择
     */
    public void changeSelect(int index) {
        // An index outside 0 to childCount-1 matches no bar, which leaves every bar in the default
        // color.
        for (int i = 0; i < getChildCount(); i++) {
            if (i == index) {
                getChildAt(i).setBackgroundColor(userSelectColor);
            } else {
                getChildAt(i).setBackgroundColor(defSelectColor);
            }
        }
    }
}
