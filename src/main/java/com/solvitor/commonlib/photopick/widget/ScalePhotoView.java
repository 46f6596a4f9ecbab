/*
 * Container that lets the user drag its content down to dismiss it. A touch is intercepted only
 * when the feature is enabled and scaleFinish is true. The gesture must also be a clear downward
 * drag. From then on the view follows the finger, and releasing it either dismisses or animates
 * back.
 */
package com.solvitor.commonlib.photopick.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 下拉关闭的容器：开启后，图片未放大时向下拖动内容随手指移动，松手超过高度的四分之一即关闭，否则回位
 */
public class ScalePhotoView extends FrameLayout {
    private boolean openDownAnimate;
    /**
     * Defaults to true, so pull-down works until a caller reports that the image is zoomed.
     */
    private boolean scaleFinish = true;
    private onViewTouchListener listener;
    private float downX;
    private float downY;
    private boolean dragging;

    public ScalePhotoView(Context context) {
        super(context);
    }

    public ScalePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOpenDownAnimate(boolean openDownAnimate) {
        this.openDownAnimate = openDownAnimate;
    }

    public void setOnViewTouchListener(onViewTouchListener listener) {
        this.listener = listener;
    }

    /**
     * 图片回到未放大状态时为 true，此时才允许下拉关闭
     */
    public void setScaleFinish(boolean scaleFinish) {
        this.scaleFinish = scaleFinish;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!openDownAnimate || !scaleFinish) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getRawY() - downY;
            // Example: dy = 30 and dx = 10 starts a drag; dy = 30 and dx = 40 does not, so
            // horizontal swipes and small jitters still reach the children.
            dragging = dy > 20 && dy > Math.abs(ev.getRawX() - downX);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float moveX = ev.getRawX() - downX;
        // Clamped at 0 so the content can never move above where it started, while X follows the
        // finger freely.
        float moveY = Math.max(0, ev.getRawY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationX(moveX);
                setTranslationY(moveY);
                if (listener != null) {
                    listener.onMoving(moveX, moveY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Example: with a height of 2000 the threshold is 500, so a release at moveY = 600
                // dismisses. The translation is not reset in that case. Without a listener, the
                // view always animates back.
                if (moveY > getHeight() / 4f && listener != null) {
                    listener.onFinishStart();
                    listener.onFinish();
                } else {
                    animate().translationX(0).translationY(0).start();
                }
                break;
        }
        return true;
    }

    public interface onViewTouchListener {
        void onFinish();

        void onMoving(float moveX, float moveY);

        void onFinishStart();
    }
}
