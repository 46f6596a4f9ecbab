/*
 * Draws a rounded score bar with the score as text at its right end. setProgress clamps and stores
 * the value, then asks for a redraw. onMeasure fixes the height, and onDraw lays out the track,
 * the fill and the text from the current width and height.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Score bar: progress is the score times ten (42 is 4.2 of 5); the bar fills progress/50 of its
 * track and the score is written after it.
 */
public class CustomProgressBarView extends View {

    private static final int MAX = 50;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CustomProgressBarView(Context context) {
        this(context, null);
    }

    public CustomProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setColor(Color.parseColor("#FF802C"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setProgress(int progress) {
        // Clamped to 0..50: 60 draws a full bar reading 5.0, and -3 an empty bar reading 0.0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 20dp unless the parent fixes or caps it; the width takes whatever the
        // parent offers.
        int height = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dividing by 10f gives one decimal place: 42 reads "4.2" and 50 reads "5.0".
        String score = String.valueOf(progress / 10f);
        // The bar stops short of a space as wide as "0.00", which is wider than any score string
        // this view produces.
        float textWidth = textPaint.measureText("0.00");
        // The bar is a third of the view's height, centred vertically, with fully rounded ends.
        float barHeight = getHeight() / 3f;
        float top = (getHeight() - barHeight) / 2;
        float right = getWidth() - textWidth;
        rect.set(0, top, right, top + barHeight);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, trackPaint);
        // The fill reuses the track rectangle and only moves its right edge: a track right edge of
        // 300 with progress 42 gives 252.
        rect.right = right * progress / MAX;
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text is right-aligned at the view's right edge. Subtracting ascent and descent from
        // the height and halving the result puts the text's vertical middle on the view's centre.
        canvas.drawText(score, getWidth(), (getHeight() - fm.ascent - fm.descent) / 2, textPaint);
    }
}
