/*
 * Runs the institution search screen with paged, pull-to-refresh results, a region and sort
 * filter, and tappable history tags. searchOrganizationList records the page and whether it
 * replaces the list, then asks the view model with the keyword, sort and region.
 * getSearchInstitutionSuccess checks the reply against those same fields before replacing or
 * appending. History is read from and cleared under the "courseHistory" preference key, the key
 * the course search screen also uses, so both screens share one stored list.
 */
package com.study.daShop.fragment;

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
import com.study.daShop.adapter.SearchOrganizationAdapter;
import com.study.daShop.event.SearchEvent;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchInstitutionModel;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.SearchOrganizationTypeView;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.study.daShop.viewModel.SearchOrganizationViewModel;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.SPUtils;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchOrganizationFragment extends BaseFragment {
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
    SearchOrganizationTypeView searchOrganizationTypeView;
    /**
     * Set on every search request and not cleared in this class, so wantLoad acts only once.
     */
    private boolean isLoad = false;
    private String keyWorld;//搜索关键字
    private SearchOrganizationAdapter adapter;
    private List<SearchInstitutionModel> dataList = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    private int pageTotal;
    private int sort = 1;//排序方式
    public Long regionId;
    private boolean isRefresh;
    private List<String> institutionHistoryList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_orgainization_2;
    }

    @Override
    public void initView(View root) {

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // The refresh spinner is stopped before the new page-1 request is sent.
                refreshLayout.finishRefreshing();

                pageNo = 1;
                searchOrganizationList(pageNo);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                refreshLayout.finishLoadmore();
                // Advances to the next page and requests it. The reply handler drops it if pageNo
                // has moved on in the meantime.
                pageNo++;
                searchOrganizationList(pageNo);

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchOrganizationAdapter(dataList);
        recyclerView.setAdapter(adapter);

        // Gson returns null for a null string, so this list can be null. onViewClick checks for
        // that.
        institutionHistoryList = new Gson().fromJson(SPUtils.getString("courseHistory"), new TypeToken<List<String>>() {
        }.getType());
        tagFlowLayout.setAdapter(new TagAdapter<String>(institutionHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String shopHistoryModel) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_tag, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvTag.setText(shopHistoryModel);
                tvTag.setClickable(true);
                // Tapping a history tag makes it the keyword, posts a SearchEvent and restarts at
                // page 1.
                tvTag.setOnClickListener(v -> {
                    keyWorld = shopHistoryModel;
                    SearchEvent.post(keyWorld);
                    pageNo = 1;
                    searchOrganizationList(pageNo);
                });
                return view;
            }
        });


        // A single callback sets region and sort together, then restarts at page 1.
        searchOrganizationTypeView.setOnSelectTypeListener(new SearchOrganizationTypeView.OnSelectTypeListener() {
            @Override
            public void onSelectArea(Long regionId, String regionName, int sortType) {
                SearchOrganizationFragment.this.regionId = regionId;
                SearchOrganizationFragment.this.sort = sortType;
                pageNo = 1;
                searchOrganizationList(pageNo);
            }
        });

        // First load. It goes through wantLoad, so it is skipped if a search already set isLoad.
        wantLoad();

    }

    /**
     * Replaces keyword, sort and region and restarts at page 1. Before initView, the fields are
     * stored but the search stops at the adapter guard.
     */
    public void setParam(
            String keyWorld,
            int sort,
            Long regionId
    ) {
        this.keyWorld = keyWorld;
        this.sort = sort;
        this.regionId = regionId;
        pageNo = 1;
        searchOrganizationList(pageNo);
    }


    public void wantLoad() {
        if (emptyView == null) {
            return;
        }
        if (isLoad) {
            return;
        }
        pageNo = 1;
        searchOrganizationList(pageNo);
    }

    private void searchOrganizationList(int page) {
        // These flags are set before the adapter check, so a call made before initView still marks
        // a search as started.
        isRefresh = page == 1;

        this.isLoad = true;
        if (adapter == null) {
            return;
        }
        // For a new search, old results are cleared at once so the loading state below can show.
        if (page == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if (dataList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.showLoadView();
        }
        getViewModel().searchInstitution(page, pageSize, keyWorld, sort, regionId);
    }

    /**
     * Clears the list object the tag adapter was given, saves the empty JSON array under
     * "courseHistory" (also used by the course screen), and redraws the tags.
     */
    @OnClick(R.id.ivClearHistory)
    public void onViewClick() {
        if (institutionHistoryList != null) {
            institutionHistoryList.clear();
            SPUtils.putString("courseHistory", new Gson().toJson(institutionHistoryList));
            tagFlowLayout.getAdapter().notifyDataChanged();
        }
    }

    @Override
    public SearchOrganizationViewModel getViewModel() {
        return createViewModel(SearchOrganizationViewModel.class);
    }

    /**
     * Page 1 replaces the list and later pages append. A null model or an empty page 1 hides the
     * history and shows the empty view. A late page of an earlier search is dropped.
     */
    public void getSearchInstitutionSuccess(Pager<SearchInstitutionModel> model) {
        // For example, a new region resets pageNo to 1, so a page-3 reply that arrives late fails
        // getPage() == 1 and is ignored.
        if (model != null && model.getPage() != pageNo) {
            return;
        }
        if (model != null) {
            if (isRefresh) {
                dataList.clear();
            }
            // Stored from each accepted reply. The load-more handler does not read it.
            pageTotal = model.getTotalPageNo();
            List<SearchInstitutionModel> modelList = model.getArray();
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
        } else {
            rlHistory.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // Always runs last, so the empty view's state follows dataList after every reply.
        showNoneView();

    }

    /**
     * The "none" state when dataList holds no items, hidden otherwise.
     */
    public void showNoneView() {
        if (dataList.isEmpty()) {
            emptyView.showNoneView();
        } else {
            emptyView.hide();
        }
    }
}
