// Stand-in for the NCalendar library (com.necer): makes and binds the view of each day cell. This
// default shows the day number: filled circle when checked, accent text for today, grey for the
// days of the months around the shown one. Subclasses override to add their own marks.
package com.necer.painter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.joda.time.LocalDate;

import java.util.List;

public class CalendarAdapter {
    public static final int CHECKED_COLOR = Color.parseColor("#0aa0fe");

    public View getCalendarItemView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15);
        return view;
    }

    public void onBindView(View itemView, LocalDate date, List<LocalDate> checkedDates, boolean currentPage) {
        TextView text = (TextView) itemView;
        boolean checked = checkedDates.contains(date);
        boolean today = date.equals(LocalDate.now());
        text.setText(String.valueOf(date.getDayOfMonth()));
        text.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
        if (checked) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(CHECKED_COLOR);
            text.setBackground(circle);
            text.setTextColor(Color.WHITE);
        } else {
            text.setBackground(null);
            text.setTextColor(!currentPage ? Color.parseColor("#c0c0c0") : today ? CHECKED_COLOR : Color.parseColor("#333333"));
        }
    }
}
