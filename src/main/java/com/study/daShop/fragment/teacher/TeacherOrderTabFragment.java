/*
 * Builds the teacher's order screen from one TeacherOrderChildFragment per entry of TITLES, shown
 * in a ViewPager whose tabs take the same titles. A search entry at the top opens
 * SearchOrderActivity.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.ui.activity.teacher.SearchOrderActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 老师的订单：按状态分页签，每个状态一个 TeacherOrderChildFragment；右上角搜索订单
 */
public class TeacherOrderTabFragment extends BaseFragment {

    /**
     * Each index becomes the child's position argument, so the order matters; index 5 is the
     * position the child's docs describe as all orders.
     */
    private static final String[] TITLES = {"待接单", "协商中", "进行中", "待结课", "待评价", "全部"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_order_tab;
    }

    @Override
    public void initView(View view) {
        StatusHeightUtil.changeStatusHeight(view, R.id.status_bar_view);
        view.findViewById(R.id.tvSearch).setOnClickListener(v -> SearchOrderActivity.start(getActivity()));

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // A null search key and isSearch false: these tabs filter only by status, and their
            // empty view keeps its default title.
            fragments.add(TeacherOrderChildFragment.newInstance(i, null, false));
        }
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        // The same TITLES array feeds the tab labels, so tab i always labels fragment i.
        viewPager.setAdapter(new CommontFragmentPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(TITLES)));
        tabLayout.setupWithViewPager(viewPager);
    }
}
