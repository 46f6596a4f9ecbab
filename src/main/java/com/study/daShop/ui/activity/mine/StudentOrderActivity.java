/*
 * Hosts the student's order list as seven tabs, one StudentOrderFragment per status, built with
 * the tab index as its argument. The caller chooses the first visible tab with the position extra.
 * Activity results arriving here are passed on to every attached fragment, so whichever fragment
 * started the request can reload.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单：每个状态一个 StudentOrderFragment，打开时显示传入位置的页签
 */
public class StudentOrderActivity extends DefActivity {

    private static final String POSITION = "position";
    /**
     * Tab order is significant: StudentOrderFragment.newInstance receives each title's index, so
     * reordering titles also changes which fragment shows under which tab.
     */
    private static final String[] TITLES = {"待支付", "待接单", "协商中", "进行中", "待结课", "待评价", "全部"};

    public static void start(Activity activity, int position) {
        Intent intent = new Intent(activity, StudentOrderActivity.class);
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_student_order;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(StudentOrderFragment.newInstance(i));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        viewPager.setAdapter(new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(TITLES)));
        tabLayout.setupWithViewPager(viewPager);
        // position should be between 0 and 6; ViewPager clamps values outside that range to the
        // nearest tab.
        viewPager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
    }

    /**
     * 本页直接打开的申请退课返回后，各状态页按 StudentOrderFragment 的请求码重新加载
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment receives every result; each must check the request code itself, or all of
        // them will react to the same result.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
