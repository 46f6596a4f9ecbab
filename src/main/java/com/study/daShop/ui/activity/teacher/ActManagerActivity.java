/*
 * Hosts a three-page tabbed pager in which every page is an ActManagerFragment created from its
 * tab index. It also wires the title bar's right text to open a web page, and a create button to
 * open CreateOrEditActActivity. The views come from ActManagerActivity_ViewBinding, which must
 * have filled the fields before initView uses them.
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
import com.study.daShop.fragment.teacher.ActManagerFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.ActivityManageViewModel;

public class ActManagerActivity extends DefActivity {

    @BindView(R.id.title)
    TopTitleView title;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The array length sets the page count, and each index here is the position passed to
     * ActManagerFragment.newInstance. Reordering these labels without changing the fragment
     * therefore mismatches labels and content.
     */
    private String[] tabTitles = {"未开始", "进行中", "全部"};

    @Override
    public int getLayout() {
        return R.layout.activity_act_manager;
    }

    @Override
    public void initView() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // This is called after setAdapter so the tabs are built from the adapter's getPageTitle
        // values, one per page.
        tabLayout.setupWithViewPager(viewPager);

        title.getTopTitleRightText().setOnClickListener(v -> {
            WebActivity.start(this, "https://www.shop.example/webres/docs/团购说明.html", "团购说明");
        });
    }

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
            // This is called only when the pager needs a page not yet created; the fragment
            // manager keeps the fragments it has already built.
            return ActManagerFragment.newInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }


    @Override
    public ActivityManageViewModel getViewModel() {
        return createViewModel(ActivityManageViewModel.class);
    }

    @OnClick(R.id.flCreateActivity)
    public void createActivity() {
        // Passing null instead of an existing item starts the editor with nothing loaded.
        CreateOrEditActActivity.start(ActManagerActivity.this, null);
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActManagerActivity.class));
    }
}
