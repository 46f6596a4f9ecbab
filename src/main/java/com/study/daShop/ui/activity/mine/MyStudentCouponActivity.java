/*
 * Shows the student's coupons in three tabs (unused, used, expired), each page a
 * `MyStudentCouponFragment` created with its tab index 0–2. Each fragment reports a count through
 * its callback. The callback rewrites that tab's title in `tabTitles` via `setPageTitle`, and the
 * adapter notification makes the `TabLayout` re-read the titles. The right-hand title text opens
 * the coupon rule dialog.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.mine.MyStudentCouponFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.widget.dialog.CouponRuleDialog;

import java.util.ArrayList;
import java.util.List;

public class MyStudentCouponActivity extends DefActivity {
    @BindView(R.id.title)
    TopTitleView topTitleView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Supplies both the page count and the current titles; `setPageTitle` overwrites entries in
     * place, so the callbacks rebuild each label from a literal instead of from this array.
     */
    private String[] tabTitles = new String[]{"未使用", "已使用", "已过期"};
    private List<MyStudentCouponFragment> fragmentList;

    @Override
    public int getLayout() {
        return R.layout.activity_my_student_coupon;
    }

    @Override
    public void initView() {
        topTitleView.getTopTitleRightText().setOnClickListener(v -> {
            CouponRuleDialog couponRuleDialog = new CouponRuleDialog();
            couponRuleDialog.show(getSupportFragmentManager());
        });
        fragmentList = new ArrayList<>();
        // The index passed to each fragment matches its page position and its `tabTitles` slot.
        fragmentList.add(MyStudentCouponFragment.newInstance(0));
        fragmentList.add(MyStudentCouponFragment.newInstance(1));
        fragmentList.add(MyStudentCouponFragment.newInstance(2));
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so every
        // fragment exists and can report its count without being visited.
        viewPager.setOffscreenPageLimit(2);
        // Must follow `setAdapter`; the `TabLayout` takes its tab titles from `getPageTitle` and
        // refreshes them when the adapter is notified.
        tabLayout.setupWithViewPager(viewPager);
        // Counts above 99 are capped in the label: 5 gives "未使用(5)", 150 gives "未使用(99+)", and 0
        // or less gives the bare "未使用".
        fragmentList.get(0).setOnCallback(num -> {
            if (num > 0) {
                adapter.setPageTitle(0, "未使用(" + (num > 99 ? "99+" : num) + ")");
            } else {
                adapter.setPageTitle(0, "未使用");
            }
        });
        fragmentList.get(1).setOnCallback(num -> {
            if (num > 0) {
                adapter.setPageTitle(1, "已使用(" + (num > 99 ? "99+" : num) + ")");
            } else {
                adapter.setPageTitle(1, "已使用");
            }
        });
        fragmentList.get(2).setOnCallback(num -> {
            if (num > 0) {
                adapter.setPageTitle(2, "已过期(" + (num > 99 ? "99+" : num) + ")");
            } else {
                adapter.setPageTitle(2, "已过期");
            }
        });
    }

    private void setTabStatus(TabLayout tabLayout, TabLayout.Tab tab, boolean isSelect) {
        LinearLayout root = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout tabView = (LinearLayout) root.getChildAt(tab.getPosition());
        TextView tvTabTitle = (TextView) tabView.getChildAt(1);
    }

    /**
     * An inner (non-static) class, so it can read the activity's `tabTitles` and `fragmentList`
     * directly.
     */
    public class FragmentTabAdapter extends FragmentPagerAdapter {
        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragments, so the adapter never creates pages itself.
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        public void setPageTitle(int position, String title) {
            tabTitles[position] = title;
            // Triggers the `TabLayout` attached in `initView` to reload the titles.
            notifyDataSetChanged();
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyStudentCouponActivity.class));
    }
}
