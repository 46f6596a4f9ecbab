/*
 * Draws each day cell of the calendar: the day number centred in the cell and, when the price map
 * has an entry for the date, that text below it. Checked days get a filled circle behind them and
 * white text. Other days are dark on the current page and grey off it. setPriceMap swaps the map
 * and asks the calendar to redraw.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.necer.calendar.BaseCalendar;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calendar days as a number with a small text under it (a price or a mark) from the price map;
 * checked days on a filled circle.
 */
public class TicketPainter implements CalendarPainter {

    private final BaseCalendar calendar;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Keyed by date; dates without an entry draw no second line.
     */
    private Map<LocalDate, String> priceMap = new HashMap<>();

    public TicketPainter(Context context, BaseCalendar calendar) {
        this.calendar = calendar;
        // Pixels in one sp, so the 15 and 10 sizes follow the user's font scale.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(15 * sp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pricePaint.setTextSize(10 * sp);
        pricePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(Color.parseColor("#0AA0FE"));
    }

    /**
     * Texts to show under the days; the calendar is redrawn with them.
     */
    public void setPriceMap(Map<LocalDate, String> priceMap) {
        this.priceMap = priceMap;
        calendar.notifyCalendar();
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> checkedDates, boolean currentPage) {
        boolean checked = checkedDates.contains(date);
        if (checked) {
            // The radius is 45 percent of the shorter side, so a 100 by 80 cell gets a 36 pixel
            // circle.
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) * 0.45f, circlePaint);
        }
        int color = checked ? Color.WHITE : currentPage ? Color.parseColor("#333333") : Color.parseColor("#C0C0C0");
        textPaint.setColor(color);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), textPaint);
        String price = priceMap.get(date);
        if (price != null) {
            pricePaint.setColor(checked ? Color.WHITE : Color.parseColor("#FF802C"));
            // The price baseline sits 1.2 text sizes below the centre, for example 12 pixels lower
            // with a 10 pixel price size.
            canvas.drawText(price, rect.centerX(), rect.centerY() + pricePaint.getTextSize() * 1.2f, pricePaint);
        }
    }
}
