/*
 * Keeps a row of dots in step with a ViewPager. setViewPager attaches pageListener, builds one dot
 * per page and highlights the current page. Each later page selection re-highlights through
 * select. For a CycleViewPager, both the count and the positions go through its real-page methods,
 * so the copies never get dots of their own.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.study.daShop.R;

/**
 * Row of dots, one per page of a ViewPager (per real page of a CycleViewPager), the current page's
 * dot highlighted.
 */
public class DotsIndicator extends LinearLayout {

    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(toReal(position));
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the previous pager stops it from moving these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        // pager must not be null.
        pager.addOnPageChangeListener(pageListener);
        // Dots are counted only here, so the adapter must be set before this call; a pager with no
        // adapter gets no dots.
        int count = pager instanceof CycleViewPager ? ((CycleViewPager) pager).getRealCount()
                : pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        removeAllViews();
        // 3dp of margin on each side puts neighbouring dots 6dp apart.
        int margin = Math.round(3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            dot.setBackgroundResource(R.drawable.point_gray);
            addView(dot, lp);
        }
        // Highlights the current page right away instead of waiting for the next page change.
        select(toReal(pager.getCurrentItem()));
    }

    private int toReal(int position) {
        return viewPager instanceof CycleViewPager ? ((CycleViewPager) viewPager).toRealPosition(position) : position;
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // An index outside the dot range leaves every dot gray.
            getChildAt(i).setBackgroundResource(i == index ? R.drawable.point_white : R.drawable.point_gray);
        }
    }
}
