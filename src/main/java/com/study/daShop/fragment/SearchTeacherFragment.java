/*
 * Runs a paged teacher search and shows the results in a pull-to-refresh list, with a tag cloud of
 * saved search history and a filter bar. Every trigger (pull, load-more, a history tag, a filter
 * change, setParam and wantLoad) resets or advances pageNo and then calls searchTeacherList, which
 * asks the view model for that page. getSearchTeacherSuccess takes a page result and checks its
 * page against pageNo. It then merges the rows into dataList and switches between the history
 * panel, the empty view and the result container. The search parameters live in fields shared by
 * all triggers, so changing one keeps the others.
 */
package com.study.daShop.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.daShop.R;
import com.study.daShop.adapter.SearchTeacherAdapter;
import com.study.daShop.event.SearchEvent;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchTeacherModel;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.SearchTeacherTypeView;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.study.daShop.widget.dialog.SearchTeacherViewModel;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.SPUtils;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索教师的内容处理
 */
public class SearchTeacherFragment extends BaseFragment {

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
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.filter)
    SearchTeacherTypeView searchTeacherTypeView;

    /**
     * This is the same list instance handed to the adapter, so it is cleared and appended in place
     * and never replaced.
     */
    private List<SearchTeacherModel> dataList = new ArrayList<>();
    private SearchTeacherAdapter adapter;

    /**
     * The search text is null until setParam or a history tag sets it.
     */
    private String keyWorld;
    public Long regionId;
    private Double startPrice;
    private Double endPrice;
    private Integer type;
    private Long categoryId;
    /**
     * pageNo is the page last requested, and getSearchTeacherSuccess uses it to match replies; the
     * page size is fixed at 10 and sort starts at 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int sort = 1;
    /**
     * Holds the total page count from the last accepted reply; it stays 0 until a reply arrives,
     * so load-more does nothing before the first result (1 < 0 is false).
     */
    private int pageTotal;
    /**
     * True while the latest request is for page 1; it decides whether a reply replaces or extends
     * the list and whether an empty reply shows the empty view.
     */
    private boolean isRefresh;
    private Integer userType;
    /**
     * Set by the first request that reaches the view model and never cleared, so wantLoad starts
     * at most one automatic load.
     */
    private boolean isLoad = false;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        // A refresh restarts at page 1, and the spinner is finished right away rather than when
        // the reply arrives.
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                searchTeacherList(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more asks for the next page only while pages remain; in either case the
                // load-more indicator is closed.
                if (pageNo < pageTotal) {
                    pageNo++;
                    searchTeacherList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchTeacherAdapter(dataList);
        recyclerView.setAdapter(adapter);

        // History is stored as a JSON string array under "courseHistory"; the list parsed here is
        // the one the clear-history click empties.
        String teacherHistoryStr = SPUtils.getString("courseHistory");
        Gson gson = new Gson();
        teacherHistoryList = gson.fromJson(teacherHistoryStr, new TypeToken<List<String>>() {
        }.getType());
        tagFlowLayout.setAdapter(new TagAdapter<String>(teacherHistoryList) {
            @Override
            public View getView(FlowLayout parent, int postion, String t) {
                @SuppressLint("InflateParams")
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_tag, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvTag.setText(t);
                // Tapping a history tag makes it the keyword, posts it through SearchEvent and
                // restarts the search at page 1.
                tvTag.setOnClickListener(v -> {
                    keyWorld = t;
                    SearchEvent.post(keyWorld);
                    pageNo = 1;
                    searchTeacherList(pageNo);
                });
                return view;
            }
        });
        // A filter change overwrites region, sort and delivery type but keeps the keyword, then
        // reloads page 1.
        searchTeacherTypeView.setOnSelectTypeListener(new SearchTeacherTypeView.OnSelectTypeListener() {
            @Override
            public void onSelectArea(Long regionId, String areaName, int sort, Integer deliveryType) {
                SearchTeacherFragment.this.regionId = regionId;
                SearchTeacherFragment.this.sort = sort;
                SearchTeacherFragment.this.teachingMethods = deliveryType;
                pageNo = 1;
                searchTeacherList(pageNo);
            }
        });
        // Starts the first search unless one was already requested.
        wantLoad();
    }

    /**
     * If this runs before initView, searchTeacherList returns early, but the values stay in the
     * fields and are used by the load that initView starts through wantLoad.
     */
    public void setParam(String trim, int sortType, Long regionId1, Integer deliveryType) {
        this.keyWorld = trim;
        this.sort = sortType;
        this.regionId = regionId1;
        this.teachingMethods = deliveryType;
        pageNo = 1;
        searchTeacherList(pageNo);
    }

    private void searchTeacherList(int pageNo) {
        // The adapter is null until initView runs; returning here leaves isLoad false, so wantLoad
        // can still start a load later.
        if (adapter == null) {
            return;
        }
        // Page 1 empties the list at once so old results disappear while the new search loads, and
        // an empty list then shows the loading state.
        isRefresh = pageNo == 1;
        isLoad = true;
        if (pageNo == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if (dataList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showLoadView();
        }
        // All current filters are passed; a null region or delivery type is forwarded as is.
        getViewModel().searchTeacher(pageNo, pageSize, keyWorld, sort, regionId, teachingMethods);
    }

    @OnClick(R.id.ivClearHistory)
    public void onViewClick() {
        // Clearing writes an empty JSON array back so the cleared state persists, then redraws the
        // tags from the same list.
        if (teacherHistoryList != null) {
            teacherHistoryList.clear();
            SPUtils.putString("courseHistory", new Gson().toJson(teacherHistoryList));
            tagFlowLayout.getAdapter().notifyDataChanged();
        }
    }

    //历史搜索
    private List<String> teacherHistoryList;

    /**
     * The delivery type filter, set by the filter bar or by setParam.
     */
    public Integer teachingMethods;

    @Override
    public SearchTeacherViewModel getViewModel() {
        return createViewModel(SearchTeacherViewModel.class);
    }

    /**
     * A null pager, or an empty first page, shows the empty view. An empty later page keeps the
     * current list. A late page of an earlier search is dropped.
     */
    public void getSearchTeacherSuccess(Pager<SearchTeacherModel> pager) {
        // Example: a page 2 request is in flight when a new search sets pageNo to 1, so the page 2
        // reply fails this check.
        if (pager != null && pager.getPage() != pageNo) {
            return;
        }
        if (pager != null) {
            // Clearing again on a page 1 reply means that two refreshes in a row do not list the
            // same rows twice.
            if (isRefresh) {
                dataList.clear();
            }
            // pageTotal is updated from every accepted reply, including empty ones.
            pageTotal = pager.getTotalPageNo();
            List<SearchTeacherModel> array = pager.getArray();
            if (array != null && array.size() > 0) {
                // Any non-empty page hides the history panel and shows the results.
                rlHistory.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                flContainer.setVisibility(View.VISIBLE);
                dataList.addAll(array);
                adapter.notifyDataSetChanged();
            } else {
                if (isRefresh) {
                    rlHistory.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            rlHistory.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // The empty view then switches to its no-results state if nothing is listed, or hides
        // otherwise.
        showNoneView();
    }

    public void showNoneView() {
        if (dataList.isEmpty()) {
            emptyView.showNoneView();
        } else {
            emptyView.hide();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_teacher;
    }

    /**
     * emptyView is null before the views are bound, and isLoad means a search was already
     * requested, so repeated calls do not restart paging.
     */
    public void wantLoad() {
        if (emptyView == null) {
            return;
        }
        if (isLoad) {
            return;
        }
        pageNo = 1;
        searchTeacherList(pageNo);
    }
}
