/*
 * Guide screen. A ViewPager shows the PAGES images full-bleed, and the start button becomes
 * visible only on the last page. Both start and skip open MainActivity and finish this activity.
 * Pages are plain ImageViews built for each position and removed again when the pager drops them.
 */
package com.study.daShop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.MainActivity;

/**
 * 首次启动的引导页：左右滑动浏览，最后一页点"立即体验"或任一页点"跳过"进入主页
 */
public class GuideActivity extends DefActivity {

    /**
     * The page count and order come only from this array; adding a drawable adds a page, and the
     * last-page check moves with it.
     */
    private static final int[] PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    /**
     * Kept as a field so that the page listener can toggle its visibility.
     */
    private View tvStart;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        ViewPager viewPager = findViewById(R.id.view_pager);
        tvStart = findViewById(R.id.tvStart);
        // The page listener is added after the adapter and fires only on page changes, so until
        // the first swipe tvStart keeps the visibility the layout gives it.
        tvStart.setOnClickListener(v -> toMain());
        findViewById(R.id.tvSkip).setOnClickListener(v -> toMain());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page object, so an identity
                // comparison matches a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                // CENTER_CROP fills the pager while keeping each image's aspect ratio, cropping
                // whatever overflows.
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                // The view has to be added to the container here, because the pager does not add
                // the returned object itself.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the ImageView lets off-screen pages be dropped; a fresh one is built if
                // the user swipes back.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, position 2 shows tvStart while positions 0 and 1 hide it; GONE
                // also frees the space it takes up.
                tvStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void toMain() {
        MainActivity.start(this);
        // Finishing removes the guide from the back stack, so pressing back on the main page does
        // not reopen it.
        finish();
    }
}
