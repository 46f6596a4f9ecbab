/*
 * Lists the negotiation records of one after-sale order, ten per page. The order id comes from the
 * intent. getRecordList stores the page and a first-page flag, then asks the view model.
 * getRecordListSuccess uses that flag to replace or append rows, and the returned page count gates
 * load-more. Each row shows the user name, the creation time and the content.
 */
package com.study.daShop.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleConsultRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.AfterSaleConsultRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后单的协商记录，学员和教员的售后详情共用
 */
public class AfterSaleConsultRecordActivity extends DefActivity<AfterSaleConsultRecordViewModel> {
    /**
     * Intent extra key for the after-sale order id.
     */
    private static final String AFTER_SALE_ID = "afterSaleId";

    private EmptyView emptyView;
    /**
     * It is -1 when the intent carried no id, and it is still sent with every request.
     */
    private long afterSaleId;
    private int pageNo = 1;
    /**
     * Page size sent with each request; pageNo counts pages of this size.
     */
    private int pageSize = 10;
    /**
     * It is 0 until the first result, so load-more asks for nothing before then.
     */
    private int pageTotal;
    /**
     * Written by each request and read by the following result, to choose between clearing and
     * refilling or appending.
     */
    private boolean isRefresh;
    private List<AfterSaleConsultRecordModel> dataList = new ArrayList<>();
    private BaseAdapter<AfterSaleConsultRecordModel> adapter;

    public static void start(Context context, long afterSaleId) {
        Intent intent = new Intent(context, AfterSaleConsultRecordActivity.class);
        intent.putExtra(AFTER_SALE_ID, afterSaleId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_after_sale_consult_record;
    }

    @Override
    public AfterSaleConsultRecordViewModel getViewModel() {
        return createViewModel(AfterSaleConsultRecordViewModel.class);
    }

    @Override
    public void initView() {
        afterSaleId = getIntent().getLongExtra(AFTER_SALE_ID, -1);
        emptyView = findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = findViewById(R.id.refreshLayout);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getRecordList(1);
                // The refresh indicator is closed as soon as the first-page request goes out.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With pageNo 1 and pageTotal 2 this asks for page 2; once pageNo reaches
                // pageTotal, only the footer is closed.
                if (pageNo < pageTotal) {
                    getRecordList(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new BaseAdapter<AfterSaleConsultRecordModel>(R.layout.item_order_consult_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, AfterSaleConsultRecordModel item) {
                holder.setText(R.id.tvUserName, item.getUserName());
                // Creation time is formatted with TimeUtil's TIME_DETIAL pattern.
                holder.setText(R.id.tvTime, TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                holder.setText(R.id.tvContent, item.getContent());
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // The first page is requested once, when the view is set up.
        getRecordList(1);
    }

    private void getRecordList(int page) {
        // The flag and page are stored before the call, so the result handler sees the values for
        // this request.
        isRefresh = page == 1;
        pageNo = page;
        getViewModel().getRecordList(page, pageSize, afterSaleId);
    }

    /**
     * A null pager or array adds nothing; after a page-1 request the list is then empty and the
     * empty view shows.
     */
    public void getRecordListSuccess(Pager<AfterSaleConsultRecordModel> pager) {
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
