package com.study.daShop.fragment.teacher;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.SpecialOfferManageAdapter;
import com.study.daShop.httpdata.model.DiscountActivityModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.CreateSpecialOfferActivity;
import com.study.daShop.ui.activity.teacher.EditSpecialOfferActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.SpecialOfferManageViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 特惠管理的一页：按状态分页的特惠活动，编辑(已开始的只可查看)、结束、新建。回到本页时刷新
 */
public class SpecialOfferManageFragment extends BaseFragment<SpecialOfferManageViewModel> {

    private static final String POSITION = "position";
    private static final int EDIT_CODE = 1;

    private EmptyView emptyView;
    private SpecialOfferManageAdapter adapter;
    private List<DiscountActivityModel> dataList = new ArrayList<>();
    private int pageNo = 1;
    private int pageTotal;
    private boolean isRefresh;
    //0 全部 1 未开始 2 进行中
    private int status;

    /**
     * @param position 0 未开始 1 进行中 2 全部
     */
    public static SpecialOfferManageFragment newInstance(int position) {
        SpecialOfferManageFragment fragment = new SpecialOfferManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_offer_manage;
    }

    @Override
    public SpecialOfferManageViewModel getViewModel() {
        return createViewModel(SpecialOfferManageViewModel.class);
    }

    @Override
    public void initView(View view) {
        int position = getArguments().getInt(POSITION);
        status = position == 2 ? 0 : position + 1;
        emptyView = view.findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = view.findViewById(R.id.refreshLayout);
        RecyclerView rvContent = view.findViewById(R.id.rvContent);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getDiscountActivityList(1);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (pageNo < pageTotal) {
                    getDiscountActivityList(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new SpecialOfferManageAdapter(dataList);
        adapter.setOnCallback(new SpecialOfferManageAdapter.OnCallback() {
            @Override
            public void onClickItem(int position) {
                EditSpecialOfferActivity.start(getActivity(), dataList.get(position).getId(), EDIT_CODE);
            }

            @Override
            public void onFinish(int position) {
                showFinishDialog(dataList.get(position).getId());
            }

            @Override
            public void onEdit(int position) {
                EditSpecialOfferActivity.start(getActivity(), dataList.get(position).getId(), EDIT_CODE);
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        view.findViewById(R.id.tvCreate).setOnClickListener(v -> CreateSpecialOfferActivity.start(getActivity()));
        emptyView.showLoadView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDiscountActivityList(1);
    }

    private void showFinishDialog(long activityId) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("结束活动")
                .content("确定结束该优惠活动吗？结束后不可恢复。")
                .leftButtonText("取消")
                .rightButtonText("确定")
                .build();
        dialog.show(getChildFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                getViewModel().endDiscountActivity(activityId);
            }
        });
    }

    public void getDiscountActivityList(int page) {
        pageNo = page;
        isRefresh = page == 1;
        getViewModel().getDiscountActivityList(page, status);
    }

    public void getDiscountActivitySuccess(Pager<DiscountActivityModel> pager) {
        if (pager != null) {
            pageTotal = pager.getTotalPageNo();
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
}
