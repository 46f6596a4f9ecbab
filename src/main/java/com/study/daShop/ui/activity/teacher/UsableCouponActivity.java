/*
 * Lets the user pick coupons from a paged list of usable coupons and hands the choice back to the
 * activity that started it. start packs the selection mode, the prior selection, a coupon id and a
 * limit into the Intent. initView reads them back, wires pull-to-refresh and the adapter, and asks
 * the view model for page 1. getUsableCouponListSuccess handles each page result, marks coupons
 * already chosen and fills dataList. confirm returns either the newest selection reported by the
 * adapter or, if that is empty, the prior one.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.UsableCouponAdapter;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.UsableCouponViewModel;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class UsableCouponActivity extends DefActivity {

    /**
     * Used both for the incoming prior selection and for the result extra, so the caller reads its
     * result under this same key.
     */
    public static final String USABLE_COUPON_LIST = "usableCouponList";//可用优惠券集合
    private static final String IS_MULTI = "isMulti";//是否可多选
    private static final String USE_NUM = "useNum";//最多可用优惠券数量
    private static final String COUPON_ID = "couponId";//优惠券id
    @BindView(R.id.title)
    TopTitleView title;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Starts at 1; a refresh resets it and each load-more that finds another page raises it by
     * one.
     */
    private int pageNo = 1;//页码
    /**
     * Tells the next page result whether to clear dataList before adding.
     */
    private boolean isRefresh;

    /**
     * Stays 0 until the first page arrives, so a load-more before then requests nothing.
     */
    private int pageTotal;//总计页数
    private UsableCouponAdapter adapter;
    /**
     * Every page is added to this list and the adapter is then notified.
     */
    private List<CouponModel> dataList;//可用优惠券集合

    /**
     * Prior selection passed in by the caller; the page loop reads it to pre-mark matching
     * coupons.
     */
    private List<CouponModel> selectedUsableCouponList;//已选优惠券集合
    /**
     * Filled only by the adapter's select callback, so it stays empty until the user changes the
     * selection.
     */
    private List<CouponModel> selectedNewUsableCouponList;//已选优惠券集合
    private boolean isMulti;
    private int useNum;//最多可用优惠券数量

    private long couponId;


    @Override
    public void initView() {
        // Missing extras fall back to multi-select, and -1 for both the coupon id and the limit.
        isMulti = getIntent().getBooleanExtra(IS_MULTI, true);
        selectedUsableCouponList = (List<CouponModel>) getIntent().getSerializableExtra(USABLE_COUPON_LIST);
        couponId = getIntent().getLongExtra(COUPON_ID, -1);
        useNum = getIntent().getIntExtra(USE_NUM, -1);
        selectedNewUsableCouponList = new ArrayList<>();


        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        // finishRefreshing runs right after the request is sent, before any result arrives.
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                pageNo = 1;
                getUsableCouponList(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;

                // Asks only while pages remain: with pageTotal 3 and pageNo 3, the spinner just
                // stops and nothing is loaded.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getUsableCouponList(pageNo);
                }


                refreshLayout.finishLoadmore();
            }
        });

        dataList = new ArrayList<>();
        adapter = new UsableCouponAdapter(dataList, isMulti, useNum);
        // Hands the prior selection to the adapter before it is attached to the list.
        adapter.updateSelectedUsableCouponList(selectedUsableCouponList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);


        // The right title text works as select-all only in multi mode and is hidden otherwise.
        if (isMulti) {
            title.getTopTitleRightText().setOnClickListener(v -> {
                adapter.setSelectAll(true);
            });
        } else {
            title.getTopTitleRightText().setVisibility(View.GONE);
        }

        adapter.setOnItemSelectListener(new UsableCouponAdapter.OnItemSelectListener() {
            @Override
            public void onSelect(List<CouponModel> selectedUsableCouponList) {
                // Copies the contents so this list stays separate from the one the adapter passes
                // in.
                selectedNewUsableCouponList.clear();
                selectedNewUsableCouponList.addAll(selectedUsableCouponList);
            }
        });

        getUsableCouponList(1);
    }

    @OnClick(R.id.tvConfirm)
    public void confirm() {
        // With useNum 2 and three coupons chosen, the toast names the limit and the screen stays
        // open.
        if (selectedNewUsableCouponList.size() > useNum) {
            AppToastUtil.toast("最多选择" + useNum + "张优惠券");
        } else {
            // Reuses the launching Intent, so the result carries the original extras with the list
            // key overwritten.
            Intent mIntent = getIntent();
            Bundle mBundle = new Bundle();
            // Confirming without touching any coupon sends back the prior selection unchanged.
            if (selectedNewUsableCouponList.size() > 0) {
                mBundle.putSerializable(USABLE_COUPON_LIST, (Serializable) selectedNewUsableCouponList);
            } else {
                mBundle.putSerializable(USABLE_COUPON_LIST, (Serializable) selectedUsableCouponList);
            }
            mIntent.putExtras(mBundle);
            setResult(RESULT_OK, mIntent);
            finish();
        }

    }

    private void getUsableCouponList(int pageNo) {
        // Derives the mode from the page number, overriding whatever the listener set: page 1
        // always clears the list.
        isRefresh = pageNo == 1;
        getViewModel().getUsableCouponList(pageNo,couponId);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_usable_coupon;
    }

    @Override
    public UsableCouponViewModel getViewModel() {
        return createViewModel(UsableCouponViewModel.class);
    }

    /**
     * @param isMulti                   是否可多选
     */
    public static void start(Activity activity, int requestCode, long couponId, boolean isMulti, List<CouponModel> selectedUsableCouponList, int useNum) {
        Intent intent = new Intent(activity, UsableCouponActivity.class);
        intent.putExtra(IS_MULTI, isMulti);
        intent.putExtra(USABLE_COUPON_LIST, (Serializable) selectedUsableCouponList);
        intent.putExtra(COUPON_ID, couponId);
        intent.putExtra(USE_NUM, useNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 可用优惠券列表
     */
    public void getUsableCouponListSuccess(Pager<CouponModel> pager) {
        if (pager != null) {
            pageTotal = pager.getTotalPageNo();
            // A refresh drops the old rows before the new page is added.
            if (isRefresh) {
                dataList.clear();
            }

            List<CouponModel> array = pager.getArray();
            if (array != null && array.size() > 0) {

                //已选优惠券标记
                for (int i = 0; i < array.size(); i++) {
                    // Compares each page item's id with every prior pick and sets the item's
                    // selected flag to 1 on a match; an item with id 7 is marked if any prior pick
                    // has id 7.
                    for (int j = 0; j < selectedUsableCouponList.size(); j++) {
                        if (array.get(i).getId() == selectedUsableCouponList.get(j).getId()) {
                            array.get(i).setSelected(1);
                        }
                    }
                }

                emptyView.setVisibility(View.GONE);
                dataList.addAll(array);
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page leaves the list as it is; only an empty first page shows the
                // empty view.
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                    setEmptyView();
                }
            }


        } else {
            // A null result shows the empty view without touching dataList.
            setEmptyView();
        }
    }

    private void setEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle("暂无可用优惠券");
        // An empty label with a null listener.
        emptyView.setButton("", null);
    }
}
