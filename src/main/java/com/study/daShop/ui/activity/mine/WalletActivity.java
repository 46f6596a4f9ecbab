/*
 * Shows the user's wallet as one RecyclerView: a header item with the balance, then a paged list
 * of transactions, under a title bar that changes look as the list scrolls. initView sets up
 * pull-to-refresh and auto load-more, then requests the wallet and page 1. getWalletDataSuccess
 * and getWalletTransactionDataSuccess both edit the shared dataList and notify the adapter.
 * isRefresh, pageNo and pageTotal link the refresh listener to the page handler: when a refreshed
 * page arrives, the list is cleared and the cached wallet header is put back. Tapping withdraw
 * opens WithdrawActivity with the balance read from the header.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.WalletAdapter;
import com.study.daShop.adapter.data.WalletData;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.WalletModel;
import com.study.daShop.httpdata.model.WalletTransactionModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.viewModel.WalletViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends DefActivity {
    @BindView(R.id.flTitleContainer)
    LinearLayout flTitleContainer;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivWalletProblem)
    ImageView ivWalletProblem;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private WalletAdapter adapter;
    /**
     * Backing list for the adapter. Once the wallet has arrived, index 0 holds the type-1 header;
     * later entries are type-2 transaction rows or an empty placeholder.
     */
    private List<WalletData> dataList;
    /**
     * Cached header item, so a refresh can put it back at index 0 after clearing the list without
     * requesting the wallet again.
     */
    private WalletData walletData;
    /**
     * Last page requested or reported by the server; refresh resets it to 1 and each returned
     * pager overwrites it.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every transaction request.
     */
    private int pageCount = 10;
    /**
     * Tells the page handler whether an arriving page replaces the list (true) or is appended
     * (false). It starts false, so the first page requested in initView is appended.
     */
    private boolean isRefresh;
    /**
     * Total page count from the last pager; it stays 0 until the first page arrives, so load-more
     * does nothing before then.
     */
    private int pageTotal;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        StatusHeightUtil.changeStatusHeight(findViewById(R.id.flContainer), R.id.status_bar_view);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Set before the request so the page handler clears the list when page 1 comes
                // back.
                isRefresh = true;
                pageNo = 1;
                getWalletTransactionData(pageNo);
                // The spinner is closed right after the request is sent; the list itself changes
                // later, in the page handler.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Requests another page only while pages remain: with pageTotal 3, pageNo 2 loads
                // page 3, and at page 3 the spinner is just closed.
                if (pageNo < pageTotal) {
                    pageNo += 1;
                    getWalletTransactionData(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        dataList = new ArrayList<>();
        adapter = new WalletAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // The position indexes dataList directly, so position 0 is the wallet header once that
        // header is present.
        adapter.setOnClickItemListener(position -> {
            TradingRecordActivity.start(this, dataList.get(position).getWalletTransaction());
        });
        // Fade the title bar with the scroll offset; switch to the light style past 300px
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll offset in pixels from the top of the list.
                int fraction = recyclerView.computeVerticalScrollOffset();
                if (fraction > 300) {
                    flTitleContainer.setAlpha(1f);
                    flTitleContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                    ivBack.setImageResource(R.drawable.iv_back);
                    tvTitle.setTextColor(Color.parseColor("#1a1a1a"));
                    ivWalletProblem.setBackgroundResource(R.drawable.iv_order_predict_income);
                } else if (fraction == 0) {
                    flTitleContainer.setAlpha(1f);
                    ivBack.setImageResource(R.drawable.iv_white_back);
                    ivWalletProblem.setBackgroundResource(R.drawable.iv_wallet_problem);
                    tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    flTitleContainer.setBackgroundColor(getResources().getColor(R.color.color_cd2a2a));
                } else {
                    // Between 1 and 300 only the alpha changes, and colors keep the style last
                    // applied. An offset of 200 gives 200/400 = 0.5, and 300 gives 0.75 before the
                    // jump to 1.
                    flTitleContainer.setAlpha(fraction * 1.0f / 400);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        tvWithdraw.setSelected(true);
        // The wallet and the first page are requested separately, so either may arrive first; the
        // header is inserted at index 0 whenever it comes.
        getViewModel().getWallet();
        getWalletTransactionData(1);
    }

    private void getWalletTransactionData(int pageNo) {
        getViewModel().getWalletTransaction(pageNo, pageCount);
    }

    @OnClick({R.id.ivBack, R.id.ivWalletProblem, R.id.tvWithdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivWalletProblem:
                WebActivity.start(this, "https://www.help-center.example/webres/docs/提现说明.html", "提现说明");
                break;
            case R.id.tvWithdraw:
                // Falls back to an empty string when the list is empty or its first item carries
                // no wallet, for example before the header has arrived.
                String balance = "";
                if (dataList != null && dataList.size() > 0) {
                    WalletModel wallet = dataList.get(0).getWallet();
                    if (wallet != null) {
                        balance = wallet.getBalance() + "";
                    }
                }
                WithdrawActivity.start(this, balance);
                break;
        }
    }

    @Override
    public WalletViewModel getViewModel() {
        return createViewModel(WalletViewModel.class);
    }

    /**
     * Handles a page of transactions. On refresh the list is rebuilt starting from the cached
     * header; otherwise rows are appended. A null pager or an empty page adds one empty
     * placeholder row.
     */
    public void getWalletTransactionDataSuccess(Pager<WalletTransactionModel> transactionPager) {
        if (isRefresh) {
            dataList.clear();
            if (walletData != null) {
                dataList.add(0, walletData);
            }
        }
        if (transactionPager != null) {
            // Server values replace the local counters, so load-more continues from the page
            // actually returned.
            pageNo = transactionPager.getPage();
            pageTotal = transactionPager.getTotalPageNo();
            List<WalletTransactionModel> walletTransactionList = transactionPager.getArray();
            if (walletTransactionList != null && walletTransactionList.size() > 0) {
                for (WalletTransactionModel walletTransaction : walletTransactionList) {
                    WalletData data = new WalletData();
                    data.setType(2);
                    data.setWalletTransaction(walletTransaction);
                    dataList.add(data);
                }
            } else {
                addEmptyView();
            }
        } else {
            addEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Placeholder row marked empty; it shares type 2 with the transaction rows.
     */
    private void addEmptyView() {
        WalletData emptyData = new WalletData();
        emptyData.setType(2);
        emptyData.setEmpty(true);
        dataList.add(emptyData);
    }

    /**
     * Wraps the wallet as the type-1 header, caches it for later refreshes and puts it at the top
     * of the list. A null wallet leaves the list untouched.
     */
    public void getWalletDataSuccess(WalletModel wallet) {
        if (wallet != null) {
            walletData = new WalletData();
            walletData.setType(1);
            walletData.setWallet(wallet);
            dataList.add(0, walletData);
            adapter.notifyDataSetChanged();
        }
    }
}
