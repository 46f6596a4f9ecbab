/*
 * Shows the user's collected courses in a one-tab ViewPager and adds an edit mode for removing
 * several at once. The edit and finish buttons toggle the bottom menu and the adapter's row
 * selectors. Select-all flips a local flag that is pushed to the fragment's adapter, while the
 * fragment reports back through OnItemSelectListener so the select-all control follows manual
 * selection. Delete sends the selected ids to CollectionViewModel, and cancelCollectSuccess then
 * asks the fragment to reload.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.mine.CollectCourseFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.viewModel.CollectionViewModel;
import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends DefActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.llBottomMenuContainer)
    LinearLayout llBottomMenuContainer;
    @BindView(R.id.tvSelectAll)
    TextView tvSelectAll;

    private FragmentTabAdapter fragmentTabAdapter;
    private CollectCourseFragment collectFragment;
    private CollectCourseFragment posterFragment;
    /**
     * A single title, so getCount returns 1 and only collectFragment is paged.
     */
    private String[] tabTitles = {"课程"};
    private List<CollectCourseFragment> fragmentList;
    /**
     * Changed only by tvSelectAll clicks; onSelect updates the control's look but not this flag.
     */
    private boolean isSelectAll;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CollectionActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        StatusHeightUtil.changeStatusHeight(findViewById(R.id.llContainer), R.id.status_bar_view);
        fragmentList = new ArrayList<>();
        collectFragment = CollectCourseFragment.newInstance(0);
        fragmentList.add(collectFragment);
        fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentTabAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps tvSelectAll's selected look in step whenever the fragment reports whether every
        // item is selected.
        collectFragment.setOnItemSelectListener(new CollectCourseFragment.OnItemSelectListener() {
            @Override
            public void onSelect(boolean isAllSelect) {
                tvSelectAll.setSelected(isAllSelect);
            }
        });
    }

    @OnClick({R.id.ivBack, R.id.ivEdit, R.id.tvFinish,
            R.id.tvDelete, R.id.tvSelectAll})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvSelectAll:
                // The flag is flipped first, then pushed to the adapter and to the control so all
                // three agree.
                isSelectAll = !isSelectAll;
                collectFragment.getAdapter().setSelectAll(isSelectAll);
                tvSelectAll.setSelected(isSelectAll);
                break;
            case R.id.tvDelete:
                // Ids are read from the adapter at tap time, and the view model is called whatever
                // the selection holds.
                List<Long> selectIds = collectFragment.getAdapter().getSelectIds();
                LogUtil.v("selectIds = " + selectIds);
                getViewModel().cancelCollect(selectIds);
                break;
            case R.id.ivEdit:
                // Enters edit mode by showing the menu and finish button, hiding edit and turning
                // on the row selectors; tvFinish undoes each step.
                llBottomMenuContainer.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.VISIBLE);
                ivEdit.setVisibility(View.GONE);
                collectFragment.getAdapter().setShowSelector(true);
                break;
            case R.id.tvFinish:
                llBottomMenuContainer.setVisibility(View.GONE);
                tvFinish.setVisibility(View.GONE);
                ivEdit.setVisibility(View.VISIBLE);
                collectFragment.getAdapter().setShowSelector(false);
                break;
            default:
        }
    }

    public void cancelCollectSuccess() {
        // Asks the fragment to fetch its data again, with argument 1, so removed entries leave the
        // list.
        collectFragment.getCollectCourseOrPosterData(1);
    }

    @Override
    public CollectionViewModel getViewModel() {
        return createViewModel(CollectionViewModel.class);
    }

    /**
     * Page i takes its fragment from fragmentList and its title from tabTitles, so both must have
     * at least getCount entries.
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

    }
}
