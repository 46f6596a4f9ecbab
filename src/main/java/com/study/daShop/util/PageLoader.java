/*
 * Drives page-by-page loading for one screen. The constructor finds the views, attaches the
 * adapter, wires pull-to-refresh to page 1 and load-more to the next page, and shows the loading
 * state. load records which page was requested and whether it is a refresh, then calls the
 * request. onPage later commits that page. Only one pending page is tracked, so a reply is
 * credited to the last page requested.
 */
package com.study.daShop.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.List;

/**
 * 分页列表：页面中的 refreshLayout 下拉刷新第一页、上拉加载下一页，rvContent 显示列表，emptyView 显示加载中/无数据。
 * 页面给出列表、适配器和每页的请求，请求的结果交给 onPage
 */
public class PageLoader<T> {

    private final EmptyView emptyView;
    private final List<T> dataList;
    private final RecyclerView.Adapter<?> adapter;
    private final Request request;
    /**
     * Last page actually received; load-more asks for pageNo + 1.
     */
    private int pageNo = 1;
    /**
     * Page of the latest load call; it becomes pageNo only when onPage gets a non-null pager.
     */
    private int loadingPage = 1;
    /**
     * Total pages from the last pager; it is 0 before any reply, so load-more does nothing until
     * the first page is in.
     */
    private int pageTotal;
    private boolean isRefresh;

    public PageLoader(View root, List<T> dataList, RecyclerView.Adapter<?> adapter, Request request) {
        this.dataList = dataList;
        this.adapter = adapter;
        this.request = request;
        emptyView = root.findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = root.findViewById(R.id.refreshLayout);
        RecyclerView rvContent = root.findViewById(R.id.rvContent);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                load(1);
                // The spinner stops at once, not when the reply arrives; the rows update later
                // through onPage.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: after page 2 of 3, load-more requests page 3; at page 3 of 3 it only
                // closes the footer.
                if (pageNo < pageTotal) {
                    load(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(root.getContext()));
        rvContent.setAdapter(adapter);
        emptyView.showLoadView();
    }

    public void load(int page) {
        loadingPage = page;
        isRefresh = page == 1;
        request.load(page);
    }

    /**
     * 第一页替换列表，之后的页接在后面
     */
    public void onPage(Pager<T> pager) {
        // A null pager keeps the page state and rows but still updates the empty view, which ends
        // the loading state.
        if (pager != null) {
            pageNo = loadingPage;
            pageTotal = pager.getTotalPageNo();
            // A refresh replaces the rows; any later page is appended after them.
            if (isRefresh) {
                dataList.clear();
            }
            if (pager.getArray() != null) {
                dataList.addAll(pager.getArray());
            }
            adapter.notifyDataSetChanged();
        }
        if (dataList.isEmpty()) {
            emptyView.showNoneView();
        } else {
            emptyView.hide();
        }
    }

    public interface Request {
        void load(int page);
    }
}
