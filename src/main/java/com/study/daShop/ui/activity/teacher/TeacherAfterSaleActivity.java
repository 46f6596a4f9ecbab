/*
 * Teacher's after-sale list, with two tabs: pending and all after-sale requests. Each page is a
 * TeacherAfterSaleFragment created from its tab position, and the TabLayout takes its labels from
 * the adapter. initView sizes the status bar spacer before setting up the pager; the back icon
 * calls onBackPressed.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.teacher.TeacherAfterSaleFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StatusHeightUtil;

/**
 * 教员售后列表
 */
public class TeacherAfterSaleActivity extends DefActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The array length sets the page count, and each index is also the position passed to the
     * fragment.
     */
    private String[] tabTitles = {"待处理", "全部售后"};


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
            // A new fragment is built for each call. FragmentPagerAdapter keeps what it gets and
            // asks again only when it has no fragment for the position, so 0 always maps to
            // pending and 1 to all.
            return TeacherAfterSaleFragment.newInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }


    /**
     * ---------------------------------------------init------------------------------------------------
     */
    @Override
    public void initView() {
        // Resizes the status bar placeholder view in the root layout; this does not depend on the
        // pager setup below.
        StatusHeightUtil.changeStatusHeight(getRootView(), R.id.status_bar_view);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(fragmentManager);

        viewPager.setAdapter(tabAdapter);
        // Runs after setAdapter so that the two tabs come from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
    }
    /**---------------------------------------------init------------------------------------------------*/


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TeacherAfterSaleActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_after_sales;
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Behaves the same as the system back key.
        onBackPressed();
    }
}
