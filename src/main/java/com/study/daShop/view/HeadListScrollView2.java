/*
 * Scroll container for a page with a head above a tabbed list. onMeasure sizes the last child of
 * the content to the visible height minus limitTop. Nested-scroll callbacks from the chosen list
 * move the head before or after the list, and onScrollChanged reports how far the head has moved.
 * setLimitTop re-measures at once.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Head-over-list page: its one child is a vertical layout whose last child (tabs and pager) is
 * sized to the view's height minus limitTop. Scrolling the list up first scrolls the head away
 * until that last child sticks limitTop below the top; scrolling down past the top of the list
 * brings the head back. Only the list set by setRecyclerView drives the head.
 */
public class HeadListScrollView2 extends NestedScrollView {

    private int limitTop;
    private RecyclerView recyclerView;
    private OnScrollListener onScrollListener;

    public HeadListScrollView2(Context context) {
        this(context, null);
    }

    public HeadListScrollView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadListScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport stretches the content to at least the view's own height, even when the
        // head is short.
        setFillViewport(true);
    }

    public void setLimitTop(int limitTop) {
        this.limitTop = limitTop;
        requestLayout();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            if (content.getChildCount() > 0) {
                View sticky = content.getChildAt(content.getChildCount() - 1);
                // A 1000px view with limitTop 100 makes the last child 900px tall.
                int height = MeasureSpec.getSize(heightMeasureSpec) - limitTop;
                ViewGroup.LayoutParams lp = sticky.getLayoutParams();
                // The layout params change only when the height differs, because setLayoutParams
                // requests a new layout and would otherwise do so on every measure.
                if (height > 0 && lp.height != height) {
                    lp.height = height;
                    sticky.setLayoutParams(lp);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getMaxScroll() {
        if (getChildCount() == 0) {
            return 0;
        }
        // A 400px head plus that 900px child in a 1000px view gives 300, which leaves the last
        // child exactly limitTop below the top.
        return Math.max(0, getChildAt(0).getHeight() - getHeight());
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Moving up, the head goes first; moving down, the list goes first (see onNestedScroll).
        if (dy > 0 && isDrivingList(target) && getScrollY() < getMaxScroll()) {
            // With dy 50 and 20px of head left, the head takes 20 and the list gets the other 30.
            int scroll = Math.min(dy, getMaxScroll() - getScrollY());
            scrollBy(0, scroll);
            consumed[1] += scroll;
            return;
        }
        // Downward moves, and moves from other targets, go to the default handling.
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The default handling scrolls this view by whatever the list left over, so the head comes
        // back only once the list is at its top. Leftovers from other targets are dropped.
        if (isDrivingList(target)) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Any vertical nested scroll is accepted, whichever child starts it.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    private boolean isDrivingList(View target) {
        // With no list set, every nested child counts as the list.
        return recyclerView == null || target == recyclerView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int max = getMaxScroll();
        if (onScrollListener != null && max > 0) {
            // scrollY is clamped to the range, and nothing is reported while there is no range,
            // e.g. before layout.
            onScrollListener.onScroll(Math.min(t, max), max);
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY, int scrollRange);
    }
}
