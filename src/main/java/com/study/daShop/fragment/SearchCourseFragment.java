/*
 * Runs the course search screen. Views are bound first, then initView wires pull-to-refresh, the
 * result list, the filter bar and the stored search-history tags, and starts loading page 1. Every
 * search goes through searchCourseList, which records the page and whether it replaces the list,
 * then asks the view model using the current keyword and filter fields. getSearchCourseSuccess
 * applies a returned page, using the same pageNo and isRefresh fields to drop late pages and to
 * replace or append. setParam and wantLoad let callers restart the search from outside.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.daShop.R;
import com.study.daShop.adapter.SearchCourseAdapter;
import com.study.daShop.event.RefreshLocationEvent;
import com.study.daShop.event.SearchEvent;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.SearchSelectTypeView;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.study.daShop.viewModel.SearchCourseViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.EventBusUtil;
import com.solvitor.commonlib.util.NumberUtil;
import com.solvitor.commonlib.util.SPUtils;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCourseFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rlHistory)
    RelativeLayout rlHistory;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(R.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.filter)
    SearchSelectTypeView filter;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * Set by every searchCourseList call and not cleared in this class, so wantLoad starts only
     * the first search.
     */
    private boolean isLoad = false;
    private String keyWorld;//搜索关键字
    private SearchCourseAdapter adapter;
    private List<SearchCourseModel> dataList = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total page count from the last accepted reply. It stays 0 until a reply arrives, so
     * load-more does nothing before that.
     */
    private int pageTotal;
    private int sort = 1;//排序方式
    public Long mRegionId;
    public Long categoryId;//课程类型id
    public Integer type;
    public Integer userType;
    public Integer teachingMethods;// 授课方式
    public Double startPrice;// 最小课程价格
    public Double endPrice;// 最大课程价格
    private String coursesService;//课程服务
    private String coursesService1;
    private String coursesService2;
    private boolean isRefresh;
    private List<String> courseHistoryList;

    public static Fragment newInstance(Bundle bundle) {
        SearchCourseFragment fragment = new SearchCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * Empties the history list that the tag adapter was built with, saves it as a JSON array under
     * "courseHistory", and redraws the tags. The null check is needed because the Gson read in
     * initView can give null.
     */
    @OnClick(R.id.ivClearHistory)
    public void onViewClick() {
        if (courseHistoryList != null) {
            courseHistoryList.clear();
            SPUtils.putString("courseHistory", new Gson().toJson(courseHistoryList));
            tagFlowLayout.getAdapter().notifyDataChanged();
        }
    }


    /**
     * Handles one page of results. Page 1 replaces the list and later pages append. An empty page
     * 1 hides the history and shows the empty view. An empty later page leaves the list as it is.
     * A null model only refreshes the empty state. A late page of an earlier search is dropped.
     */
    public void getSearchCourseSuccess(Pager<SearchCourseModel> model) {
        // Compares the reply's page with the page most recently requested. For example, a new
        // filter resets pageNo to 1, and a page-2 reply that arrives afterwards has getPage() 2 !=
        // 1, so it is ignored.
        if (model != null && model.getPage() != pageNo) {
            return;
        }
        if (model != null) {
            // searchCourseList already cleared the list for page 1. Clearing again here makes a
            // page-1 reply replace whatever the list holds when it arrives.
            if (isRefresh) {
                dataList.clear();
            }
            // The load-more handler in initView reads this to decide whether another page exists.
            pageTotal = model.getTotalPageNo();
            List<SearchCourseModel> modelList = model.getArray();
            if (modelList != null && modelList.size() > 0) {
                rlHistory.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                flContainer.setVisibility(View.VISIBLE);
                dataList.addAll(modelList);
                adapter.notifyDataSetChanged();
            } else {
                if (isRefresh) {
                    rlHistory.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs for a null model too, so the empty view always matches dataList after a reply.
        showNoneView();
    }

    /**
     * Switches the empty view from dataList alone: the "none" state when it holds no items, hidden
     * otherwise.
     */
    public void showNoneView() {
        if (dataList.isEmpty()) {
            emptyView.showNoneView();
        } else {
            emptyView.hide();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_course;
    }

    @Override
    public void initView(View root) {
        // Registered here and unregistered in onDestroyView, so the subscription follows the
        // view's lifetime.
        EventBusUtil.register(this);

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts at page 1. finishRefreshing runs right after the request
                // is sent, so the spinner stops before the reply comes back.
                pageNo = 1;
                searchCourseList(pageNo);

                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loads more only while pages remain. With pageNo 2 and pageTotal 3 it requests
                // page 3, and at 3 it only finishes the load-more gesture.
                if (pageNo < pageTotal) {
                    pageNo++;
                    searchCourseList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchCourseAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // position indexes dataList directly, the same list the adapter shows. The item id is
        // converted with Long.valueOf before opening the detail screen.
        adapter.setOnItemClickListener(position ->
                CourseDetailActivity.start(getActivity(), Long.valueOf(dataList.get(position).getId())));

        // Makes the filter bar show the same sort as the sort field, which starts at 1.
        filter.setDefaultSortType(sort);
        // Each callback stores only its own filter values, keeps all the others, and restarts the
        // search at page 1.
        filter.setOnSelectTypeListener(new SearchSelectTypeView.OnSelectTypeListener() {
            @Override
            public void onSelectSort(int sortType) {
                sort = sortType;
                searchCourseList(1);
            }

            @Override
            public void onSelectArea(Long regionId, String regionName) {
                mRegionId = regionId;
                searchCourseList(1);
            }

            @Override
            public void onSelectType(String categoryId) {
                // The category arrives as a string and is converted with -1L passed as the
                // fallback value.
                SearchCourseFragment.this.categoryId = NumberUtil.toLong(categoryId, -1L);
                searchCourseList(1);
            }

            @Override
            public void onSelectOption(Integer type, Integer userType, Integer teachingMethods,
                                       Double startPrice, Double endPrice, String courseService, String courseService1, String courseService2) {
                SearchCourseFragment.this.type = type;
                SearchCourseFragment.this.userType = userType;
                SearchCourseFragment.this.teachingMethods = teachingMethods;
                SearchCourseFragment.this.startPrice = startPrice;
                SearchCourseFragment.this.endPrice = endPrice;
                SearchCourseFragment.this.coursesService = courseService;
                SearchCourseFragment.this.coursesService1 = courseService1;
                SearchCourseFragment.this.coursesService2 = courseService2;
                searchCourseList(1);
            }
        });

        // History is stored as a JSON string array. Gson returns null for a null string, so this
        // list can be null.
        courseHistoryList = new Gson().fromJson(SPUtils.getString("courseHistory"), new TypeToken<List<String>>() {
        }.getType());
        tagFlowLayout.setAdapter(new TagAdapter<String>(courseHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String shopHistoryModel) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_tag, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvTag.setText(shopHistoryModel);
                // Tapping a history tag makes it the keyword, posts it in a SearchEvent and
                // reloads page 1.
                tvTag.setOnClickListener(v -> {
                    keyWorld = shopHistoryModel;
                    LogUtil.v("keyWorld = " + keyWorld);
                    SearchEvent.post(keyWorld);
                    searchCourseList(1);
                });
                return view;
            }
        });

        // First load. It runs after the adapter exists, so the guard in searchCourseList lets it
        // through.
        pageNo = 1;
        searchCourseList(pageNo);
    }

    /**
     * Replaces the keyword and most filters and restarts at page 1. The three course-service
     * fields are not touched and keep the values set by onSelectOption. Before initView runs, the
     * search returns early, but the fields are kept for the first load.
     */
    public void setParam(
            String keyWorld,
            int sort,
            Long mRegionId,
            Long categoryId,
            Integer type,
            Integer userType,
            Integer teachingMethods,
            Double startPrice,
            Double endPrice
    ) {
        this.keyWorld = keyWorld;
        this.sort = sort;
        this.mRegionId = mRegionId;
        this.categoryId = categoryId;
        this.type = type;
        this.userType = userType;
        this.teachingMethods = teachingMethods;
        this.startPrice = startPrice;
        this.endPrice = endPrice;
        pageNo = 1;
        searchCourseList(pageNo);
    }

    private void searchCourseList(int page) {
        // Before initView there is no adapter to show results, so nothing is requested.
        if (adapter == null) {
            return;
        }
        // isRefresh tells getSearchCourseSuccess whether to replace or append. pageNo is the value
        // that replies are matched against.
        isRefresh = page == 1;
        isLoad = true;
        this.pageNo = page;
        // Clears old results at once for a new search, so the empty view below shows its loading
        // state while the request runs.
        if (page == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if (dataList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showLoadView();
        }
        // Sends every current filter field as it stands, including nulls for filters that were
        // never chosen.
        getViewModel().searchCourse(page, pageSize, keyWorld, sort, mRegionId, categoryId, type, userType, teachingMethods, startPrice, endPrice, coursesService, coursesService1, coursesService2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtil.unRegister(this);
    }

    /**
     * Receives sticky location events on the main thread and takes no action.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void listenRegionList(RefreshLocationEvent event) {
        // DO NOTHING
    }

    /**
     * Starts the first page only when the views are bound and no search has started yet. Otherwise
     * it does nothing.
     */
    public void wantLoad() {
        if (emptyView == null) {
            return;
        }
        if (isLoad) {
            return;
        }
        pageNo = 1;
        searchCourseList(pageNo);
    }

    @Override
    public SearchCourseViewModel getViewModel() {
        return createViewModel(SearchCourseViewModel.class);
    }

}
