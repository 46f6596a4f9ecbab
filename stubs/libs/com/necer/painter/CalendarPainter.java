// Stand-in for the NCalendar library (com.necer): draws one day cell of a calendar.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

public interface CalendarPainter {
    /**
     * @param checkedDates every checked day, so a painter can also look at the neighbours
     * @param currentPage  false for the days of the months before and after the shown one
     */
    void onDrawDay(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> checkedDates, boolean currentPage);
}
