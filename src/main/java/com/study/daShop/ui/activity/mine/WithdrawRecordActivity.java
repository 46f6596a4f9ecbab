/*
 * Paged withdrawal history with pull-to-refresh and auto load-more, ten records per page. A
 * request is made for page 1 on start and on refresh, and for the next page on load-more while
 * pages remain. The isRefresh flag links each request to its reply: getWithdrawRecordSuccess
 * clears the list first only for page 1, otherwise appends, then updates the adapter and the empty
 * view. pageTotal comes from the latest reply and limits load-more.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.WithdrawRecordAdapter;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.WithdrawRecordModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.WithdrawRecordViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录：分页，下拉刷新，上拉加载
 */
public class WithdrawRecordActivity extends DefActivity {
    private EmptyView emptyView;
    private WithdrawRecordAdapter adapter;
    private List<WithdrawRecordModel> dataList;
    /**
     * Last page requested; reset to 1 on refresh and advanced by load-more.
     */
    private int pageNo = 1;
    /**
     * Starts at 0, so load-more sends nothing until the first page reply has set the total.
     */
    private int pageTotal;
    private int pageSize = 10;
    /**
     * Recorded when a request is sent and read when its reply arrives, so the reply is handled as
     * a replacement or as an extra page.
     */
    private boolean isRefresh;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public WithdrawRecordViewModel getViewModel() {
        return createViewModel(WithdrawRecordViewModel.class);
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = findViewById(R.id.refreshLayout);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                getWithdrawRecord(pageNo);
                // The refresh indicator stops as soon as the request is sent, not when the reply
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 3 and pageNo 3 nothing is requested and the indicator
                // simply stops; with pageNo 2 page 3 is requested.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getWithdrawRecord(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        dataList = new ArrayList<>();
        adapter = new WithdrawRecordAdapter(dataList);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // The first load passes 1 without changing pageNo, which already starts at 1.
        getWithdrawRecord(1);
    }

    /**
     * The parameter shadows the pageNo field; only page 1 marks the reply as a refresh.
     */
    private void getWithdrawRecord(int pageNo) {
        isRefresh = pageNo == 1;
        getViewModel().getWithdrawRecord(pageNo, pageSize);
    }

    public void getWithdrawRecordSuccess(Pager<WithdrawRecordModel> pager) {
        // A refresh reply replaces the list even when pager or its array is null, which leaves an
        // empty list and shows the empty view.
        if (isRefresh) {
            dataList.clear();
        }
        if (pager != null) {
            // A null pager keeps the previous pageTotal.
            pageTotal = pager.getTotalPageNo();
            if (pager.getArray() != null) {
                dataList.addAll(pager.getArray());
            }
        }
        adapter.notifyDataSetChanged();
        if (dataList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setTitle("暂无提现记录");
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
