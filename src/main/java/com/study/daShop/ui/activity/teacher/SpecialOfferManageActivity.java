/*
 * Offer management screen with three tabs, each backed by a SpecialOfferManageFragment. initView
 * builds the pages once with indices 0, 1 and 2, in the same order as tabTitles. The inner adapter
 * serves those fixed instances to the ViewPager, and the TabLayout takes its labels from the
 * adapter's page titles.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.teacher.SpecialOfferManageFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 特惠管理
 */
public class SpecialOfferManageActivity extends DefActivity {

    @BindView(R.id.title)
    TopTitleView topTitleView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Position i here must line up with tabTitles[i]. The adapter's page count comes from
     * tabTitles.length, so both must have the same size.
     */
    private List<SpecialOfferManageFragment> fragmentList;
    private String[] tabTitles = {"未开始", "进行中", "全部"};


    /**
     * ---------------------------------------------init------------------------------------------------
     */
    @Override
    public void initView() {
        fragmentList = new ArrayList<>();
        // The argument is the tab index, matching the title at the same position.
        fragmentList.add(SpecialOfferManageFragment.newInstance(0));
        fragmentList.add(SpecialOfferManageFragment.newInstance(1));
        fragmentList.add(SpecialOfferManageFragment.newInstance(2));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(fragmentManager);

        viewPager.setAdapter(tabAdapter);
        // This call comes after setAdapter so that the tabs are built from the adapter's
        // getPageTitle values and follow page swipes.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * An inner, non-static class, so it reads the activity's fragmentList and tabTitles directly.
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
            // Returns the instance built in initView rather than a new one. FragmentPagerAdapter
            // asks for an item only when it has no fragment for that position yet.
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
    /**
     * ---------------------------------------------init------------------------------------------------
     */


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SpecialOfferManageActivity.class));
    }


    @Override
    public int getLayout() {
        return R.layout.activity_special_offer_manage;
    }
}
