/*
 * Lists group-buy courses page by page, 10 at a time, with pull-to-refresh and auto load-more, and
 * opens the tapped course's detail screen. initView sets up the pull layout and the
 * SearchCourseAdapter and then requests page 1 through GroupBuyListViewModel.
 * getActivityCourseSuccess puts a returned page into dataList: it replaces the contents for page 1
 * and appends for later pages, then shows or hides the empty view. The adapter and this activity
 * share dataList, so each change to it is followed by notifyDataSetChanged.
 */
package com.study.daShop.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.SearchCourseAdapter;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.GroupBuyListViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyListActivity extends DefActivity {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;


    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private SearchCourseAdapter adapter;
    /**
     * Handed to the adapter as is, so clearing and appending here is what the list displays after
     * notification.
     */
    private List<SearchCourseModel> dataList = new ArrayList<>();

    /**
     * Recorded at request time and checked at response time. It says whether the most recently
     * requested page was page 1.
     */
    private boolean isRefresh;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total page count from the latest response, 0 before any. Load-more only advances while
     * pageNo is below it.
     */
    private int pageTotal;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GroupBuyListActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void initView() {

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh starts again from page 1.
                pageNo = 1;
                getGroupBuyListData(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 2 and pageNo 1, page 2 is requested. On the next
                // load-more pageNo 2 < 2 is false, so only the spinner is stopped.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getGroupBuyListData(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        adapter = new SearchCourseAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        // Opens the detail screen with the item's id converted by Long.valueOf. The adapter
        // position indexes straight into dataList.
        adapter.setOnItemClickListener(position -> CourseDetailActivity.start(getActivity(), Long.valueOf(dataList.get(position).getId())));
        getGroupBuyListData(1);

    }

    @Override
    public GroupBuyListViewModel getViewModel() {
        // A view model is requested through createViewModel on every call.
        return createViewModel(GroupBuyListViewModel.class);
    }

    private void getGroupBuyListData(final int pageNo) {
        // Uses the parameter, not the field, so the initial call with 1 also marks a refresh.
        isRefresh = pageNo == 1;
        getViewModel().getActivityCourseList(pageNo, pageSize);
    }

    public void getActivityCourseSuccess(final Pager<SearchCourseModel> data) {
        if (data != null) {
            if (isRefresh) {
                dataList.clear();
            }
            pageTotal = data.getTotalPageNo();
            final List<SearchCourseModel> results = data.getArray();
            // An empty page after a load-more keeps the current list. An empty page after a
            // refresh leaves the cleared list and shows the empty view.
            if (results != null && results.size() > 0) {
                emptyView.setVisibility(View.GONE);
                dataList.addAll(results);
                adapter.notifyDataSetChanged();
            } else if (isRefresh) {
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Runs even for a null Pager, so the empty view always matches whether dataList has items.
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
    public int getLayout() {
        return R.layout.activity_group_buy_list;
    }

}
