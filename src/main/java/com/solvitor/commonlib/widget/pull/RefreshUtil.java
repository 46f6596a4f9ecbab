/*
 * Gives a TwinklingRefreshLayout a centered, gray, size-13 TextView above the content and another
 * below it, so the layout has somewhere to write its pull hints.
 */
package com.solvitor.commonlib.widget.pull;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 给刷新控件装上默认的顶部与底部提示
 */
public class RefreshUtil {

    public static void init(TwinklingRefreshLayout refreshLayout) {
        // Each side gets its own TextView because a view can have only one parent; calling init
        // again replaces the earlier tips.
        refreshLayout.setHeaderView(createTipView(refreshLayout.getContext()));
        refreshLayout.setBottomView(createTipView(refreshLayout.getContext()));
    }

    private static TextView createTipView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(13);
        return textView;
    }
}
