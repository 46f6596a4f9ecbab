/*
 * Makes a ViewPager loop by wrapping the caller's adapter in CycleAdapter. The wrapper adds a copy
 * of the last page before the first page and a copy of the first page after the last. Every pager
 * position maps back to a real one through toRealPosition. Once scrolling stops on a copy, a
 * page-change listener jumps without animation to the real page it shows, so a swipe always finds
 * another page. The caller's adapter is kept in realAdapter and receives every count and page
 * call.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that loops: with n > 1 pages it shows n + 2, where page 0 repeats the last page and
 * page n + 1 the first; on settling on either it jumps to the page it repeats. Real pages are
 * pager pages 1..n. Swiping can be turned off.
 */
public class CycleViewPager extends ViewPager {

    private boolean canScroll = true;
    private PagerAdapter realAdapter;

    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            // Tracks the scroll state so onPageSelected can tell a selection made while idle from
            // one made during a swipe.
            private int scrollState = SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                // Jumping only when idle keeps the swap invisible, because a copy and its real
                // page look the same.
                if (state == SCROLL_STATE_IDLE) {
                    jumpFromRepeatPage();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // A jump without scrolling never reaches SCROLL_STATE_IDLE again.
                if (scrollState == SCROLL_STATE_IDLE) {
                    post(() -> jumpFromRepeatPage());
                }
            }
        });
    }

    private void jumpFromRepeatPage() {
        // With zero or one page there are no copies to leave.
        if (getRealCount() <= 1) {
            return;
        }
        // With 3 real pages the pager has pages 0..4: page 0 jumps to 3, and page 4 jumps to 1.
        if (getCurrentItem() == 0) {
            setCurrentItem(getRealCount(), false);
        } else if (getCurrentItem() == getRealCount() + 1) {
            setCurrentItem(1, false);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        realAdapter = adapter;
        // The pager always sees the wrapper, never the caller's adapter; a null adapter clears the
        // pager.
        super.setAdapter(adapter == null ? null : new CycleAdapter());
        if (getRealCount() > 1) {
            // Starts on pager page 1, the first real page, so a swipe back reaches the copy of the
            // last page.
            setCurrentItem(1, false);
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public int getRealCount() {
        return realAdapter == null ? 0 : realAdapter.getCount();
    }

    /**
     * Index of the real page that pager page shows.
     */
    public int toRealPosition(int position) {
        int count = getRealCount();
        if (count <= 1) {
            return position;
        }
        // With 3 real pages, pager page 0 gives 2, page 1 gives 0, and page 4 gives 0.
        return (position - 1 + count) % count;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, both intercept and touch handling refuse the event and pass it on;
        // setCurrentItem still moves the pager.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    private class CycleAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getRealCount();
            // There are two extra pages only when there is more than one real page; otherwise the
            // count passes through unchanged.
            return count > 1 ? count + 2 : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The real adapter builds both a copy and its real page from the same real index.
            return realAdapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            realAdapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return realAdapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            realAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            realAdapter.finishUpdate(container);
        }
    }
}
