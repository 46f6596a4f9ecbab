/*
 * Shows a paged list of coupons and hands the one the user taps back to the caller as the "coupon"
 * extra with RESULT_OK. initView reads the launch extras, wires pull-to-refresh and load-more,
 * builds the adapter over dataList and asks SelectCouponViewModel for page 1. getCouponListSuccess
 * then merges each returned Pager into dataList. The fields pageNo, pageTotal and isRefresh are
 * shared by these methods and decide whether a page replaces the list or is appended to it. The
 * coupon passed in at launch is marked selected when its id appears in a page.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.SelectCouponAdapter;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.SelectCouponViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCouponActivity extends DefActivity {
    @BindView(R.id.title)
    TopTitleView title;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * True when the next result should replace dataList rather than extend it; getCouponList
     * recomputes it from the requested page number.
     */
    private boolean isRefresh;
    /**
     * Total page count from the last Pager; it stays 0 until the first result arrives, so
     * load-more asks for nothing before then because 1 < 0 is false.
     */
    private int pageTotal;
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean isMulti;
    private List<CouponModel> dataList;
    private SelectCouponAdapter adapter;
    private static final String IS_MULTI = "isMulti";
    private static final String LIST = "list";

    /**
     * Coupon passed in by the caller, or null when none was passed; items in a fetched page with
     * the same id are marked selected.
     */
    private CouponModel selectedCoupon;

    @Override
    public void initView() {
        // start never puts this extra, so a launch through start always gets the default true.
        isMulti = getIntent().getBooleanExtra(IS_MULTI, true);
        selectedCoupon = (CouponModel) getIntent().getSerializableExtra("coupon");
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh goes back to page 1, and the result then clears the list; the
                // refresh indicator is closed as soon as the request is issued, not when data
                // arrives.
                isRefresh = true;
                pageNo = 1;
                getCouponList(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // More is requested only while pages remain: with pageTotal 3 and pageNo 3 nothing
                // is fetched, but finishLoadmore still stops the indicator.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getCouponList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        dataList = new ArrayList<>();
        adapter = new SelectCouponAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        adapter.setOnItemSelectListener(new SelectCouponAdapter.OnItemSelectListener() {
            @Override
            public void onSelect(CouponModel couponModel) {
                // Reuses the launching intent as the result, so the caller finds the chosen coupon
                // under the same "coupon" key it used to pass one in.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("coupon", couponModel);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        getCouponList(pageNo);
    }

    private void getCouponList(int page) {
        // Any request for page 1 counts as a refresh, whichever path made it, including the first
        // load from initView.
        isRefresh = page == 1;
        getViewModel().getCouponList(page);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_coupon;
    }

    @Override
    public SelectCouponViewModel getViewModel() {
        return createViewModel(SelectCouponViewModel.class);
    }

    public static void start(Activity activity, int requestCode,CouponModel model) {
        Intent intent = new Intent(activity, SelectCouponActivity.class);
        intent.putExtra("coupon",model);
        activity.startActivityForResult(intent, requestCode);
    }

    public void getCouponListSuccess(Pager<CouponModel> model) {
        if (model != null) {
            // pageTotal is taken from every non-null result, including an empty one, before the
            // list is merged.
            pageTotal = model.getTotalPageNo();
            if (isRefresh) {
                dataList.clear();
            }
            List<CouponModel> arrayList = model.getArray();
            if (arrayList != null && arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    // Only one coupon can be preselected, so an item is flagged with
                    // setSelected(1) when its id equals the passed-in coupon's id.
                    if (selectedCoupon != null && arrayList.get(i).getId() == selectedCoupon.getId()) {
                        arrayList.get(i).setSelected(1);
                    }
                }
                emptyView.setVisibility(View.GONE);
                dataList.addAll(arrayList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page leaves the list as it is; an empty page 1 follows the clear
                // above, so the adapter is told about it and the empty view is shown.
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                    setEmptyView();
                }
            }
        } else {
            // A null result shows the empty view but leaves dataList and the adapter unchanged.
            setEmptyView();
        }
    }

    private void setEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle("暂无优惠券");
        // Passes an empty label and no listener for the empty view's button.
        emptyView.setButton("", null);
    }
}
