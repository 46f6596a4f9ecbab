/*
 * Hosts a search screen with three tabbed result pages (course, teacher, organization) and one
 * shared keyword box. The visible tab index in currentItem decides which fragment's setParam
 * receives the keyword, whether the search comes from the keyboard's search action, the search
 * button or a history tag. Each new, non-empty keyword is prepended to a history list saved as
 * JSON under "courseHistory" and shown as tags. The history panel is visible only while the soft
 * keyboard is shown, and an event bus handler can fill the box from elsewhere.
 */
package com.study.daShop.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.daShop.R;
import com.study.daShop.event.SearchEvent;
import com.study.daShop.fragment.SearchCourseFragment;
import com.study.daShop.fragment.SearchOrganizationFragment;
import com.study.daShop.fragment.SearchTeacherFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.study.daShop.viewModel.SearchActivityViewModel;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 搜索
 */
public class SearchActivity extends DefActivity {


    /**
     * Intent extra key for the tab to open; start writes it and initView reads it.
     */
    public static final String POSITION = "position";

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.rlHistory)
    View rlHistory;
    @BindView(R.id.etContent)
    EditText etContent;
    /**
     * Order must match the titles list and the index checks in onPageSelected and search: 0
     * course, 1 teacher, 2 organization.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CommontFragmentPagerAdapter adapter;
    private Bundle bundle;
    /**
     * Index of the visible tab; search reads it to pick which fragment to query.
     */
    private int currentItem;
    /**
     * Single history list used by every tab; it can become null after loading and is then
     * recreated in saveData.
     */
    private List<String> courseHistoryList = new ArrayList<>();
    private List<String> teacherHistoryList = new ArrayList<>();
    private List<String> institutionHistoryList = new ArrayList<>();

    @Override
    public void initView() {
        // Defaults to the first tab when no position was passed.
        currentItem = getIntent().getIntExtra(POSITION, 0);
        bundle = new Bundle();
        StatusHeightUtil.changeStatusHeight(getRootView(), R.id.status_bar_view);//适配状态栏高度
        fragments.add(SearchCourseFragment.newInstance(new Bundle()));
        fragments.add(new SearchTeacherFragment());
        fragments.add(new SearchOrganizationFragment());
        // The tab labels come from the adapter titles set on the pager below.
        tabLayout.setupWithViewPager(viewPager);
        List<String> titles = new ArrayList<>();
        titles.add("课程");
        titles.add("教员");
        titles.add("机构");
        adapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                // Switching tabs tells the newly visible fragment it may load; the casts rely on
                // the fragment order in the fragments list.
                if (currentItem == 0) {
                    ((SearchCourseFragment) fragments.get(0)).wantLoad();
                } else if (currentItem == 1) {
                    ((SearchTeacherFragment) fragments.get(1)).wantLoad();
                } else if (currentItem == 2) {
                    ((SearchOrganizationFragment) fragments.get(2)).wantLoad();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager clamps an out-of-range position into 0..2, and the read-back below keeps
        // currentItem equal to the tab actually shown.
        viewPager.setCurrentItem(currentItem);

        // Returning true consumes the search action; any other IME action falls through to default
        // handling.
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        currentItem = viewPager.getCurrentItem();
        KeyBoardUtil.setListener(this, new KeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                rlHistory.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                rlHistory.setVisibility(View.GONE);

            }
        });
        // Gson returns null for null or empty input, so with no saved history courseHistoryList
        // becomes null and initSearchKeys shows no tags.
        String courseHistory = SPUtils.getString("courseHistory");
        Gson gson = new Gson();
        courseHistoryList = gson.fromJson(courseHistory, new TypeToken<List<String>>() {
        }.getType());
        initSearchKeys();
    }


    /**
     * Rebuilds the tag adapter from the whole history list each time; called at start and after
     * every newly saved keyword.
     */
    private void initSearchKeys() {
        if (courseHistoryList == null) {
            return;
        }
        TagAdapter adapter = new TagAdapter<String>(courseHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_tag, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvTag.setText(s);
                tvTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping a tag fills the box and runs the search, so the tag text also
                        // passes through saveData, where as an existing entry it is not added
                        // again.
                        etContent.setText(s);
                        search();
                    }
                });
                return view;
            }
        };
        tagFlowLayout.setAdapter(adapter);
    }


    /**
     * Runs on the main thread because it touches the EditText; it only fills the box and does not
     * start a search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchEvent(SearchEvent searchEvent) {
        if (searchEvent != null) {
            etContent.setText(searchEvent.getKeyWorld());
        }
    }

    @Override
    public SearchActivityViewModel getViewModel() {
        return createViewModel(SearchActivityViewModel.class);
    }

    public static void start(Context context, int position) {

        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search;
    }

    @OnClick(R.id.img_back)
    public void toBack() {
        finish();
    }

    @OnClick(R.id.tvSearch)
    public void toSearch() {
        search();
    }

    private void search() {
        String mContent = etContent.getText().toString();
        saveData(mContent);
        KeyBoardUtil.hideInput(this, etContent);

        // Each fragment receives the keyword, 1 as the second argument, and its own current filter
        // fields, so filters chosen inside the fragment are kept.
        if (currentItem == 0) {
            SearchCourseFragment searchCourseFragment = (SearchCourseFragment) fragments.get(currentItem);
            searchCourseFragment.setParam(mContent, 1, searchCourseFragment.mRegionId, searchCourseFragment.categoryId,
                    searchCourseFragment.type, searchCourseFragment.userType, searchCourseFragment.teachingMethods, searchCourseFragment.startPrice,
                    searchCourseFragment.endPrice);
        } else if (currentItem == 1) {
            SearchTeacherFragment searchTeacherFragment = (SearchTeacherFragment) fragments.get(currentItem);
            searchTeacherFragment.setParam(mContent, 1, searchTeacherFragment.regionId, searchTeacherFragment.teachingMethods);
        } else if (currentItem == 2) {
            SearchOrganizationFragment searchOrganizationFragment = (SearchOrganizationFragment) fragments.get(currentItem);
            searchOrganizationFragment.setParam(mContent, 1, searchOrganizationFragment.regionId);
        }


    }

    /**
     * Example: history [a, b] and searching "c" gives [c, a, b]; searching "b" again leaves the
     * order unchanged because duplicates are not moved; empty input is never stored.
     */
    private void saveData(String mContent) {
        if (courseHistoryList == null) {
            courseHistoryList = new ArrayList<>();
        }
        if (!courseHistoryList.contains(mContent) && !TextUtils.isEmpty(mContent)) {
            courseHistoryList.add(0, mContent);

            // The whole list is rewritten as JSON on every new keyword.
            SPUtils.putString("courseHistory", new Gson().toJson(courseHistoryList));

            initSearchKeys();
        }
    }


    @OnClick(R.id.ivClearHistory)
    public void onViewClick() {
        if (courseHistoryList != null) {
            courseHistoryList.clear();
            SPUtils.putString("courseHistory", new Gson().toJson(courseHistoryList));
            // Clears in place so the existing adapter, which holds this same list, just redraws;
            // when the list is null nothing happens, and no adapter was set in that case either.
            tagFlowLayout.getAdapter().notifyDataChanged();
        }
    }
}
