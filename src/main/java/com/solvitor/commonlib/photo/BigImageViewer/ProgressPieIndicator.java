/*
 * Draws a centred pie that fills clockwise from the top as download progress moves from 0 to 100.
 * getView must be called first to create the pie; onProgress before that does nothing.
 */
package com.solvitor.commonlib.photo.BigImageViewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 下载大图时居中显示的饼状进度
 */
public class ProgressPieIndicator {
    private PieView pieView;

    public View getView(Context context) {
        pieView = new PieView(context);
        // 48 dp in pixels; for example, a density of 3.0 gives a 144-pixel square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        pieView.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return pieView;
    }

    public void onProgress(int progress) {
        if (pieView != null) {
            // Clamps out-of-range values, so -5 draws as 0 and 120 draws as a full circle.
            pieView.progress = Math.max(0, Math.min(100, progress));
            pieView.invalidate();
        }
    }

    private static class PieView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private int progress;

        PieView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            oval.set(0, 0, getWidth(), getHeight());
            // A translucent white disc is drawn first as the unfilled track, then the solid white
            // wedge on top of it.
            paint.setColor(Color.argb(96, 255, 255, 255));
            canvas.drawOval(oval, paint);
            paint.setColor(Color.WHITE);
            // Starts at -90 degrees, the 12 o'clock position, and sweeps 3.6 degrees per percent;
            // for example, 25 gives a 90-degree quarter wedge.
            canvas.drawArc(oval, -90, progress * 3.6f, true, paint);
        }
    }
}
