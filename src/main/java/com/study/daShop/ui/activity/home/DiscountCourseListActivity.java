/*
 * Shows a paged list of discount courses with pull-to-refresh and automatic load-more, and opens a
 * course's detail screen when an item is tapped. initView builds the refresh layout and adapter,
 * then asks for page 1. getGroupBuyListData records whether the request is for the first page and
 * forwards it to DiscountCourseListViewModel. getActivityCourseSuccess takes a returned Pager:
 * after a first-page request it replaces the list, otherwise it appends. It then sets the empty
 * view. dataList is the same list object the adapter reads from, so every change to it is followed
 * by notifyDataSetChanged.
 */
package com.study.daShop.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.DiscountCourseAdapter;
import com.study.daShop.httpdata.model.DiscountCourseModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.DiscountCourseListViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscountCourseListActivity extends DefActivity {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;


    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private DiscountCourseAdapter adapter;
    /**
     * The adapter is given this exact list, so clearing or adding here changes what the
     * RecyclerView shows once it is notified.
     */
    private List<DiscountCourseModel> dataList = new ArrayList<>();

    /**
     * Set when a request is sent and read when a response arrives. It describes the most recent
     * request.
     */
    private boolean isRefresh;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * pageTotal stays 0 until the first response arrives. Until then load-more sends nothing,
     * because pageNo 1 < 0 is false.
     */
    private int pageTotal;

    public static void start(Context context) {
        Intent intent = new Intent(context, DiscountCourseListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initView() {

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        // Both callbacks finish the refresh animation right after sending the request, not when
        // the data arrives.
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                getGroupBuyListData(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 3 and pageNo 3, no request is sent and only the
                // load-more spinner is stopped. With pageNo 2, page 3 is requested.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getGroupBuyListData(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        adapter = new DiscountCourseAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        // The item id is converted with Long.valueOf and passed with true as the last argument.
        adapter.setOnItemClickListener(position -> CourseDetailActivity.start(getActivity(), Long.valueOf(dataList.get(position).getId()), true));
        getGroupBuyListData(1);

    }

    @Override
    public DiscountCourseListViewModel getViewModel() {
        // createViewModel is called on every getViewModel call, including each page request.
        return createViewModel(DiscountCourseListViewModel.class);
    }

    /**
     * The parameter shadows the field pageNo. Only page 1 counts as a refresh.
     */
    private void getGroupBuyListData(final int pageNo) {
        isRefresh = pageNo == 1;
        getViewModel().getActivityCourseList(pageNo, pageSize);
    }

    /**
     * A null Pager changes no data but still updates the empty view.
     */
    public void getActivityCourseSuccess(final Pager<DiscountCourseModel> data) {
        if (data != null) {
            if (isRefresh) {
                dataList.clear();
            }
            pageTotal = data.getTotalPageNo();
            final List<DiscountCourseModel> results = data.getArray();
            // Example: a refresh that returns 10 items clears the old list, then shows those 10. A
            // load-more that returns 0 items leaves the list and adapter as they were.
            if (results != null && results.size() > 0) {
                emptyView.setVisibility(View.GONE);
                dataList.addAll(results);
                adapter.notifyDataSetChanged();
            } else if (isRefresh) {
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // showNoneView makes the final decision from dataList alone. It overrides the visibility
        // set above whenever the list is empty.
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
        return R.layout.activity_discount_course_list;
    }

}
