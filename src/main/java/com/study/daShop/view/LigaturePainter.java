/*
 * Paints each day cell of a calendar. A checked day gets a filled circle, widened into a band
 * towards any checked neighbour in the same week row, with the day number drawn in white on top;
 * other days get just the number. All cells share one pair of paints and one band rectangle, so
 * cells are drawn one at a time.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Calendar days as numbers; checked days sit on a band that joins consecutive checked days in a
 * row, rounded where a run starts and ends.
 */
public class LigaturePainter implements CalendarPainter {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF band = new RectF();

    public LigaturePainter(Context context) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        bandPaint.setColor(Color.parseColor("#0AA0FE"));
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> checkedDates, boolean currentPage) {
        boolean checked = checkedDates.contains(date);
        if (checked) {
            // The radius is 40% of the cell's shorter side: a 100 by 80 cell gives 32, and a band
            // 64 tall.
            float radius = Math.min(rect.width(), rect.height()) * 0.4f;
            // Sunday starts a row and Saturday ends it, so the band never crosses rows.
            boolean joinLeft = date.getDayOfWeek() != 7 && checkedDates.contains(date.minusDays(1));
            // Joda-Time numbers the days from Monday 1 to Sunday 7.
            boolean joinRight = date.getDayOfWeek() != 6 && checkedDates.contains(date.plusDays(1));
            band.set(rect.centerX() - radius, rect.centerY() - radius, rect.centerX() + radius, rect.centerY() + radius);
            // The circle gives a run its rounded ends. Each rectangle below fills from the centre
            // to the cell edge toward a checked neighbour, where it meets the neighbour's
            // rectangle.
            canvas.drawOval(band, bandPaint);
            if (joinLeft) {
                canvas.drawRect(rect.left, band.top, rect.centerX(), band.bottom, bandPaint);
            }
            if (joinRight) {
                canvas.drawRect(rect.centerX(), band.top, rect.right, band.bottom, bandPaint);
            }
        }
        // Checked days are white on the band; unchecked days are dark on the current page and
        // light gray otherwise.
        textPaint.setColor(checked ? Color.WHITE : currentPage ? Color.parseColor("#333333") : Color.parseColor("#C0C0C0"));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent from the centre puts the number's vertical
        // middle on the cell's centre.
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
