/*
 * Wraps its first child as content and scrolls itself to show a header tip above that content or a
 * bottom tip below it. onInterceptTouchEvent claims a vertical drag only when the scroll target
 * can't scroll further in that direction. onTouchEvent then follows the finger at half speed, and
 * on release it either pins a tip open and calls the listener, or springs back. While refreshing
 * or loadingMore is set, touches pass through, and the caller must call finishRefreshing or
 * finishLoadmore to close the tip. With autoLoadMore, a RecyclerView that reaches its end while
 * scrolling down starts loading without any pull.
 */
package com.solvitor.commonlib.widget.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

/**
 * 下拉刷新、上拉加载更多的容器，包裹一个内容子 View。内容到顶后下拉超过顶部高度松手即刷新，
 * 到底后上拉超过底部高度松手即加载；自动加载时列表滑到底部直接加载。
 * 结束时由调用方调用 finishRefreshing / finishLoadmore。
 */
public class TwinklingRefreshLayout extends ViewGroup {

    /**
     * Minimum drag in pixels before a move counts as a pull, so taps and small jitter still reach
     * the content.
     */
    private final int touchSlop;
    /**
     * 60dp in pixels; a halved pull at least this long arms a refresh, and the header is exactly
     * this tall.
     */
    private final int headHeight;
    /**
     * 50dp in pixels; the threshold for load-more and the height of the bottom tip.
     */
    private final int bottomHeight;
    private View content;
    /**
     * 判断能否继续滚动的 View：内容中的 RecyclerView，没有则为内容本身
     */
    private View scrollTarget;
    private TextView headerView;
    private TextView bottomView;
    private RefreshListenerAdapter listener;
    private boolean autoLoadMore;
    /**
     * Set from startRefresh until finishRefreshing; while it is true, neither touch method handles
     * events and startLoadMore returns at once.
     */
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Y of the last ACTION_DOWN, shared by both touch methods as the origin of the drag.
     */
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = DensityUtil.dp2px(context, 60);
        bottomHeight = DensityUtil.dp2px(context, 50);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children have been added, so child 0 is the content; tips added later
        // through addView come after it in child order.
        content = getChildAt(0);
        // A depth-first search returns the first RecyclerView it finds, so a list nested inside
        // the content decides whether the content is at its edge.
        RecyclerView list = findRecyclerView(content);
        scrollTarget = list != null ? list : content;
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 means the list moved toward its end, and canScrollVertically(1) being
                    // false means it has reached the bottom; repeat calls are stopped inside
                    // startLoadMore.
                    if (autoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setHeaderView(TextView view) {
        headerView = replaceTip(headerView, view, headHeight);
    }

    public void setBottomView(TextView view) {
        bottomView = replaceTip(bottomView, view, bottomHeight);
    }

    /**
     * Removes the previous tip, so repeated setter calls leave one view per side; the tip spans
     * the full width at a fixed height.
     */
    private TextView replaceTip(TextView old, TextView view, int height) {
        if (old != null) {
            removeView(old);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return view;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void finishRefreshing() {
        refreshing = false;
        // Scrolling back to 0 hides the tips again, because they are laid out outside the layout's
        // own bounds.
        scrollTo(0, 0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        scrollTo(0, 0);
    }

    private void startRefresh() {
        refreshing = true;
        // A negative scroll shows the area above the content, where the header sits from
        // -headHeight to 0, so exactly the header is revealed.
        scrollTo(0, -headHeight);
        setTip(headerView, "正在刷新...");
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // Prevents repeats: onScrolled can fire many times at the bottom, and only one load may
        // run at a time, never during a refresh.
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        // A positive scroll of bottomHeight reveals exactly the bottom tip below the content.
        scrollTo(0, bottomHeight);
        setTip(bottomView, "正在加载...");
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private static void setTip(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Nothing is intercepted while a tip is pinned open, so the content stays scrollable until
        // the finish call.
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            // Claims the drag when it goes down past the slop with the target at its top, or up
            // past the slop with the target at its bottom; for example, with touchSlop 8, a 10px
            // downward move on a list at its top is intercepted.
            return dy > touchSlop && !scrollTarget.canScrollVertically(-1)
                    || dy < -touchSlop && !scrollTarget.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also drops ACTION_DOWN, so no later event of that gesture comes to
        // this view.
        if (refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // 阻尼：手指移动的一半
                int offset = (int) ((ev.getY() - downY) / 2);
                // Clamps the pull to twice the tip height in each direction. Example with
                // headHeight 180px: a 500px downward drag gives offset 250, which is under the 360
                // cap, so the header shows the release text because 250 >= 180.
                offset = Math.max(-bottomHeight * 2, Math.min(headHeight * 2, offset));
                // The scroll is the negative of the offset: pulling down scrolls up to reveal the
                // header.
                scrollTo(0, -offset);
                if (offset > 0) {
                    setTip(headerView, offset >= headHeight ? "释放立即刷新" : "下拉刷新");
                } else {
                    setTip(bottomView, -offset >= bottomHeight ? "释放加载更多" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Positive means pulled down and negative means pulled up; the value is read back
                // from the current scroll rather than from the last event.
                int pulled = -getScrollY();
                if (pulled >= headHeight) {
                    startRefresh();
                } else if (-pulled >= bottomHeight) {
                    startLoadMore();
                } else {
                    scrollTo(0, 0);
                }
                return true;
            default:
                // Other actions are consumed so that the rest of the gesture keeps arriving here.
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (content != null) {
            // The content exactly fills the layout, and the tips get the full width and their
            // fixed heights; children added beyond these three are not measured.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        measureTip(headerView, width, headHeight);
        measureTip(bottomView, width, bottomHeight);
    }

    private static void measureTip(View tip, int width, int height) {
        if (tip != null) {
            tip.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        // 提示放在内容之外，拉动(滚动本控件)时露出
        if (headerView != null) {
            // The header's top is negative, so it only shows when scrollY is below 0.
            headerView.layout(0, -headHeight, width, 0);
        }
        if (bottomView != null) {
            // The bottom tip starts at the bottom edge and only shows when scrollY is above 0.
            bottomView.layout(0, height, width, height + bottomHeight);
        }
    }
}
