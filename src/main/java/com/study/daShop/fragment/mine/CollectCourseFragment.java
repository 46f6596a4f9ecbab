/*
 * Shows one tab of the user's favourites as a paged list with pull-to-refresh and automatic
 * load-more. Every request goes through getCollectCourseOrPosterData, which records the page asked
 * for and whether it is a refresh. getCollectDataSuccess then uses those fields to replace or
 * append rows and to toggle the empty view. The adapter can be created before the view exists so a
 * host can wire selection to it. Selection changes are forwarded to OnItemSelectListener, while
 * plain taps open course detail.
 */
package com.study.daShop.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.CollectCourseAdapter;
import com.study.daShop.httpdata.model.CollectCourseAndPosterModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.CollectCourseViewModel;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表的一页标签，分页加载；选择模式下点选条目，否则打开课程详情。标签位置 0 对应收藏类型 1(课程)
 */
public class CollectCourseFragment extends BaseFragment<CollectCourseViewModel> {

    private static final String POSITION = "position";
    /**
     * Page size sent with every request.
     */
    private static final int PAGE_COUNT = 10;

    private EmptyView emptyView;
    private final List<CollectCourseAndPosterModel> dataList = new ArrayList<>();
    private CollectCourseAdapter adapter;
    private OnItemSelectListener onItemSelectListener;
    /**
     * Collect type sent to the server: tab position + 1, so position 0 gives 1.
     */
    private int type;
    private int pageNo = 1;
    /**
     * Starts at 1, so a load-more before the first response sees pageNo 1 < 1 as false and
     * requests nothing.
     */
    private int pageTotal = 1;
    /**
     * Set when a request is sent and read by the next response; true only when page 1 was asked
     * for.
     */
    private boolean isRefresh;

    public static CollectCourseFragment newInstance(int position) {
        CollectCourseFragment fragment = new CollectCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_course;
    }

    @Override
    public void initView(View view) {
        type = getArguments().getInt(POSITION) + 1;
        emptyView = view.findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = view.findViewById(R.id.refreshLayout);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getCollectCourseOrPosterData(1);
                // Stops the pull animation as soon as the request is sent, not when the data
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 3, pages 2 and 3 are fetched in turn; at pageNo 3 only
                // the spinner is stopped.
                if (pageNo < pageTotal) {
                    getCollectCourseOrPosterData(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        // 由 CollectionActivity 在创建后取用，故在此处之前就要存在
        getAdapter();
        RecyclerView rvContent = view.findViewById(R.id.rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Uses the same instance getAdapter may already have handed out, so any selection wiring
        // done earlier still applies.
        rvContent.setAdapter(adapter);
        adapter.setOnItemListener(new CollectCourseAdapter.OnItemListener() {
            @Override
            public void onClick(int position) {
                // position indexes dataList directly, so the adapter must show dataList rows in
                // the same order.
                CourseDetailActivity.start(getActivity(), dataList.get(position).getRelevanceId());
            }

            @Override
            public void onSelect(boolean isAllSelect) {
                if (onItemSelectListener != null) {
                    onItemSelectListener.onSelect(isAllSelect);
                }
            }
        });
        getCollectCourseOrPosterData(1);
    }

    @Override
    public CollectCourseViewModel getViewModel() {
        return createViewModel(CollectCourseViewModel.class);
    }

    /**
     * Lazily creates the adapter over dataList; repeat calls return the same instance.
     */
    public CollectCourseAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CollectCourseAdapter(dataList);
        }
        return adapter;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void getCollectCourseOrPosterData(int page) {
        pageNo = page;
        isRefresh = page == 1;
        getViewModel().getCollectCourseOrPosterData(page, PAGE_COUNT, type);
    }

    public void getCollectDataSuccess(Pager<CollectCourseAndPosterModel> pager) {
        if (pager == null) {
            // A null page shows the empty view only on a refresh, and rows already in dataList
            // stay where they are.
            if (isRefresh) {
                showEmpty();
            }
            return;
        }
        if (isRefresh) {
            dataList.clear();
            // Selection is reset together with the rows, so no selection survives a reload.
            adapter.clearSelect();
        }
        // Updated from every page, so load-more stops at the server's latest page count.
        pageTotal = pager.getTotalPageNo();
        if (pager.getArray() != null) {
            dataList.addAll(pager.getArray());
        }
        adapter.notifyDataSetChanged();
        if (dataList.isEmpty()) {
            showEmpty();
        } else {
            emptyView.hide();
        }
    }

    private void showEmpty() {
        emptyView.setTitle("您还没有收藏课程");
        emptyView.getButton().setVisibility(View.GONE);
        emptyView.showNoneView();
    }

    public interface OnItemSelectListener {
        void onSelect(boolean isAllSelect);
    }
}
