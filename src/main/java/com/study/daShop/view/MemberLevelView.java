/*
 * Draws five stars in a row, filling the first levelNum in levelColor and the rest in gray.
 * setLevelNum and setLevelColor store a value and ask for a redraw. getTeacherColor and
 * getStuColor only look up a tier colour, which the caller passes to setLevelColor. onDraw builds
 * each star as a path, reusing one Path and one Paint for all five.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Member level as a row of five stars, the first levelNum of them filled in the level colour.
 * The colour tells the level tier: every five levels move to the next colour.
 */
public class MemberLevelView extends View {

    private static final int STAR_COUNT = 5;
    /**
     * Each list has four tier colours; levels beyond the fourth tier keep the last colour.
     */
    private static final int[] TEACHER_COLORS = {
            Color.parseColor("#4C88FF"), Color.parseColor("#8E5CF2"),
            Color.parseColor("#FF802C"), Color.parseColor("#CD2A2A")};
    private static final int[] STU_COLORS = {
            Color.parseColor("#00AE66"), Color.parseColor("#0AA0FE"),
            Color.parseColor("#FFB400"), Color.parseColor("#FF6A6A")};
    private static final int EMPTY_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int levelNum;
    /**
     * Uses the first teacher colour until setLevelColor is called.
     */
    private int levelColor = TEACHER_COLORS[0];

    public MemberLevelView(Context context) {
        this(context, null);
    }

    public MemberLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevelNum(int levelNum) {
        // Clamped to 0..5: 7 fills all five stars, and -1 fills none.
        this.levelNum = Math.max(0, Math.min(STAR_COUNT, levelNum));
        invalidate();
    }

    public void setLevelColor(int levelColor) {
        this.levelColor = levelColor;
        invalidate();
    }

    public int getTeacherColor(int level) {
        return tierColor(TEACHER_COLORS, level);
    }

    public int getStuColor(int level) {
        return tierColor(STU_COLORS, level);
    }

    /** Levels 1-5 take the first colour, 6-10 the second, and so on; the last one stays. */
    private static int tierColor(int[] colors, int level) {
        // Level 7 gives tier (7-1)/5 = 1, the second colour; level 25 gives tier 4, capped to the
        // last colour; level 0 or below takes the first.
        int tier = level <= 0 ? 0 : (level - 1) / STAR_COUNT;
        return colors[Math.min(tier, colors.length - 1)];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(14 * getResources().getDisplayMetrics().density);
        // At density 2, each star is 28px with 7px gaps, so the wanted width is 5*28 + 4*7 =
        // 168px.
        int gap = size / 4;
        setMeasuredDimension(resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing uses the actual size: the star size is the height, and the leftover width is
        // split into four equal gaps.
        float size = getHeight();
        float gap = (getWidth() - STAR_COUNT * size) / Math.max(1, STAR_COUNT - 1);
        for (int i = 0; i < STAR_COUNT; i++) {
            paint.setColor(i < levelNum ? levelColor : EMPTY_COLOR);
            // Each star is centred in its own square of the row.
            buildStar(i * (size + gap) + size / 2, size / 2, size / 2);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart start straight up, alternating between the full radius
            // and 45% of it for the inner corners.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = cx + (float) (r * Math.cos(angle));
            // The sine is subtracted because screen y grows downward, which keeps the first point
            // at the top.
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
