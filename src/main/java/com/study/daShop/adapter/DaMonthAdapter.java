/*
 * Wraps each day cell from the calendar library's CalendarAdapter in a FrameLayout and adds a
 * small orange dot centered at the bottom. onBindView binds the library cell as child 0 and shows
 * child 1, the dot, when the listener reports a selected hour for that date, so both methods
 * depend on that child order.
 */
package com.study.daShop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * 日历的日期格子：日期数字下面的小圆点标出有课程/已选时间的日期，由 DaMonthListener 判断
 */
public class DaMonthAdapter extends CalendarAdapter {

    private DaMonthListener listener;

    public void setListener(DaMonthListener listener) {
        this.listener = listener;
    }

    @Override
    public View getCalendarItemView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.addView(super.getCalendarItemView(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // 5dp in pixels, truncated (density 3 gives 15px); it is used for both the dot size and
        // its bottom margin.
        int size = (int) (5 * context.getResources().getDisplayMetrics().density);
        View dot = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#FF802C"));
        dot.setBackground(circle);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        params.bottomMargin = size;
        layout.addView(dot, params);
        return layout;
    }

    @Override
    public void onBindView(View itemView, LocalDate date, List<LocalDate> checkedDates, boolean currentPage) {
        FrameLayout layout = (FrameLayout) itemView;
        super.onBindView(layout.getChildAt(0), date, checkedDates, currentPage);
        // Joda's month of year runs 1-12, which matches the listener's contract; with no listener
        // set, no dot is shown.
        boolean has = listener != null && listener.hasSelectHour(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
        // Visibility is set on every bind because cells are reused for other dates.
        layout.getChildAt(1).setVisibility(has ? View.VISIBLE : View.INVISIBLE);
    }

    public interface DaMonthListener {
        /**
         * @param month 1-12
         */
        boolean hasSelectHour(int year, int month, int day);
    }
}
