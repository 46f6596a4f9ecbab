/*
 * Pages three CustomStudentCourseFragment instances, created with arguments 0, 1 and 2, under tabs
 * whose first two titles show a count reported by their fragment. Each of those two fragments
 * calls back with a number; the matching lambda builds a title and the adapter writes it into
 * tabTitles and calls notifyDataSetChanged so the tabs show it. The third fragment gets no
 * callback and keeps its fixed title.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.mine.CustomStudentCourseFragment;
import com.study.daShop.ui.DefActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomStudentCourseActivity extends DefActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Changed at run time by setPageTitle, so these are only the starting titles.
     */
    private String[] tabTitles = {"发布中", "待支付", "全部"};

    private List<CustomStudentCourseFragment> fragmentList;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CustomStudentCourseActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_custom_student_course;
    }

    @Override
    public void initView() {
        // Fragment i belongs to tab i, so this order must match tabTitles.
        fragmentList = new ArrayList<>();
        fragmentList.add(CustomStudentCourseFragment.newInstance(0));
        fragmentList.add(CustomStudentCourseFragment.newInstance(1));
        fragmentList.add(CustomStudentCourseFragment.newInstance(2));

        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentTabAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Counts above 99 are capped: 5 gives the title with (5), 150 gives it with (99+); zero or
        // less restores the bare title.
        fragmentList.get(0).setOnCallback(callback -> {
            if(callback > 0) {
                fragmentTabAdapter.setPageTitle(0,
                        "发布中(" + (callback > 99 ? "99+" : callback) + ")");
            } else {
                fragmentTabAdapter.setPageTitle(0, "发布中");
            }
        });
        // Same capping for the second tab, with its own base title.
        fragmentList.get(1).setOnCallback(callback -> {
            if(callback > 0) {
                fragmentTabAdapter.setPageTitle(1,
                        "待支付(" + (callback > 99 ? "99+" : callback) + ")");
            } else {
                fragmentTabAdapter.setPageTitle(1, "待支付");
            }
        });
    }

    private void setTabStatus(TabLayout tabLayout, TabLayout.Tab tab, boolean status) {
        View tabView = tabLayout.getChildAt(0);
        TextView titleView = (TextView) ((LinearLayout) ((LinearLayout) tabView).getChildAt(tab.getPosition())).getChildAt(1);
    }

    /**
     * getCount reads tabTitles.length, so fragmentList must hold at least that many fragments.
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
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        public void setPageTitle(int position, String title) {
            // notifyDataSetChanged makes the ViewPager and the TabLayout linked to it by
            // setupWithViewPager read getPageTitle again.
            tabTitles[position] = title;
            notifyDataSetChanged();
        }
    }
}
