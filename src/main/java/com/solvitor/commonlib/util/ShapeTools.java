/*
 * Builds rectangle GradientDrawables in code, converting stroke width and corner radius from dp to
 * px using display density.
 */
package com.solvitor.commonlib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 代码生成的矩形背景，描边宽度与圆角单位为 dp
 */
public class ShapeTools {

    public static GradientDrawable createRectangle(Context context, int solidColor, int strokeWidth, int radius) {
        // The stroke is drawn in the fill colour, so only its width shows.
        return createRectangle(context, solidColor, solidColor, strokeWidth, radius);
    }

    public static GradientDrawable createRectangle(Context context, int solidColor, int strokeColor, int strokeWidth, int radius) {
        GradientDrawable drawable = createRectangle2(context, solidColor, strokeColor, strokeWidth, null);
        // Example: radius 8 at density 2.75 gives a 22 px corner.
        drawable.setCornerRadius(radius * context.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /**
     * radii 为四个角(左上、右上、右下、左下)各两个值，单位 px
     */
    public static GradientDrawable createRectangle2(Context context, int solidColor, int strokeColor, int strokeWidth, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        // Example: 2 dp at density 3 gives a 6 px stroke; the cast truncates fractions.
        drawable.setStroke((int) (strokeWidth * context.getResources().getDisplayMetrics().density), strokeColor);
        if (radii != null) {
            drawable.setCornerRadii(radii);
        }
        return drawable;
    }

    public static void setBackgroundOfVersion(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
