/*
 * Shows the student's after-sale orders as a paged list. Each load records the requested page and
 * whether it is page 1, then asks the view model. getAfterSaleListSuccess uses that flag to
 * replace or append rows, and the returned page total decides whether load-more may ask for the
 * next page. onResume reloads from page 1 each time the screen shows.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.AfterSaleAdapter;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.AfterSaleViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生的售后单，分页加载，点开看详情；从详情回来时刷新
 */
public class AfterSaleActivity extends DefActivity<AfterSaleViewModel> {

    private EmptyView emptyView;
    private AfterSaleAdapter adapter;
    private final List<AfterSaleModel> dataList = new ArrayList<>();
    /**
     * Last page requested; starts at 1.
     */
    private int pageNo = 1;
    /**
     * Total pages from the last result; it is 0 before any result, so load-more requests nothing
     * until a page has arrived.
     */
    private int pageTotal;
    /**
     * Set by each request and read by the next result: true replaces the list, false appends to
     * it.
     */
    private boolean isRefresh;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AfterSaleActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_after_sale;
    }

    @Override
    public AfterSaleViewModel getViewModel() {
        return createViewModel(AfterSaleViewModel.class);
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
                getAfterSaleList(1);
                // The spinner is closed right after the request is sent, not when the result comes
                // back.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example, pageNo 2 and pageTotal 3 loads page 3; at pageNo 3 nothing is
                // requested and only the footer is closed.
                if (pageNo < pageTotal) {
                    getAfterSaleList(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new AfterSaleAdapter(dataList);
        adapter.setOnItemClickListener(model -> AfterSaleDetailActivity.start(this, model.getId()));
        RecyclerView rvContent = findViewById(R.id.rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 首次进入及从详情返回(可能已撤销或申请介入)时从第一页加载
        getAfterSaleList(1);
    }

    private void getAfterSaleList(int page) {
        pageNo = page;
        isRefresh = page == 1;
        getViewModel().getStudentAfterSaleList(page);
    }

    /**
     * Applies a page result. A null pager or null array leaves the rows unchanged, apart from the
     * clear on page 1, and the empty view shows whenever no rows remain.
     */
    public void getAfterSaleListSuccess(Pager<AfterSaleModel> pager) {
        if (isRefresh) {
            dataList.clear();
        }
        if (pager != null) {
            pageTotal = pager.getTotalPageNo();
            if (pager.getArray() != null) {
                dataList.addAll(pager.getArray());
            }
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
