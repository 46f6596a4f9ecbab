/*
 * Lists the teacher's after-sale orders for one tab as a paged, pull-to-refresh list.
 * getAfterSaleList records the requested page and the refresh flag before asking the view model.
 * getAfterSaleListSuccess uses them to replace or append rows and to show or hide the empty view.
 * Each row opens the after-sale detail for a result, and onActivityResult reloads page 1 when that
 * screen returns RESULT_OK with this fragment's request code.
 */
package com.study.daShop.fragment.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherAfterSaleModel;
import com.study.daShop.ui.activity.teacher.TeacherAfterSaleDetailActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.TeacherAfterSaleViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 教员的售后单列表：位置 0 待处理(状态 1)，1 全部售后(状态 0)；点击打开售后详情，
 * 详情里同意或拒绝退款后(RESULT_OK)从第一页重新加载
 */
public class TeacherAfterSaleFragment extends BaseFragment<TeacherAfterSaleViewModel> {
    private static final String POSITION = "position";
    /**
     * Request code that ties the detail screen's result back to onActivityResult.
     */
    private static final int REFRESH_LIST_CODE = 1;

    private EmptyView emptyView;
    private BaseAdapter<TeacherAfterSaleModel> adapter;
    private List<TeacherAfterSaleModel> dataList = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Zero until a response arrives, so a load-more before the first page requests nothing.
     */
    private int pageTotal;
    private boolean isRefresh;
    /**
     * Status filter sent with every request and fixed in initView.
     */
    private int status;

    public static Fragment newInstance(int position) {
        TeacherAfterSaleFragment fragment = new TeacherAfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_after_sale;
    }

    @Override
    public TeacherAfterSaleViewModel getViewModel() {
        return createViewModel(TeacherAfterSaleViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Any position other than 0 falls back to status 0, not only position 1.
        status = getArguments().getInt(POSITION) == 0 ? 1 : 0;
        emptyView = view.findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = view.findViewById(R.id.refreshLayout);
        RecyclerView rvContent = view.findViewById(R.id.rvContent);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getAfterSaleList(1);
                // Ends the pull animation right after sending the request, not when rows arrive.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 4 and pageNo 4, nothing is requested and only the
                // spinner stops.
                if (pageNo < pageTotal) {
                    getAfterSaleList(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new BaseAdapter<TeacherAfterSaleModel>(R.layout.item_teacher_after_sale, dataList) {
            @Override
            protected void convert(BaseHolder holder, TeacherAfterSaleModel item) {
                holder.setText(R.id.tvAfterSaleNo, "售后单号：" + item.getAfterSaleNo());
                TextView tvStatus = holder.getView(R.id.tvStatus);
                tvStatus.setText(getStatus(item.getStatus()));
                // Status 1 and status 5 each get their own colour; every other status shares a
                // third colour.
                tvStatus.setTextColor(Color.parseColor(item.getStatus() == 1 ? "#0AA0FE" : item.getStatus() == 5 ? "#00AE66" : "#9A9A9A"));
                CourseView courseView = holder.getView(R.id.courseView);
                courseView.setData(item);
                holder.setText(R.id.tvUserName, "学员：" + item.getUserName());
                holder.setText(R.id.tvRefundAmount, "退款金额：¥" + item.getRefundAmount());
                holder.setText(R.id.tvApplyTime, TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                // Started from the fragment rather than the activity, so the result comes back to
                // this fragment's onActivityResult with REFRESH_LIST_CODE intact.
                holder.itemView.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), TeacherAfterSaleDetailActivity.class)
                        .putExtra(TeacherAfterSaleDetailActivity.AFTER_SALE_ID, item.getId()), REFRESH_LIST_CODE));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        getAfterSaleList(1);
    }

    /**
     * 与售后详情页的状态文字相同
     */
    private String getStatus(int status) {
        // Codes 1 to 6 have their own labels; anything else, including 0, reads as closed.
        switch (status) {
            case 1:
                return "待处理";
            case 2:
                return "拒绝";
            case 3:
                return "平台介入中";
            case 4:
                return "退款中";
            case 5:
                return "退款成功";
            case 6:
                return "退款失败";
            default:
                return "已关闭";
        }
    }

    private void getAfterSaleList(int page) {
        // Flag and page are stored before the request, so the response can tell a reload from an
        // append.
        isRefresh = page == 1;
        pageNo = page;
        getViewModel().getTeacherAfterSaleList(page, pageSize, status);
    }

    public void getAfterSaleListSuccess(Pager<TeacherAfterSaleModel> pager) {
        // Cleared on a refresh even if pager is null, so a failed reload leaves an empty list and
        // shows the empty view.
        if (isRefresh) {
            dataList.clear();
        }
        if (pager != null) {
            // Only a non-null page updates pageTotal; a null one keeps the previous limit for
            // load-more.
            pageTotal = pager.getTotalPageNo();
            if (pager.getArray() != null) {
                dataList.addAll(pager.getArray());
            }
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match; backing out of the detail screen without acting
        // returns RESULT_CANCELED and leaves the list as it is.
        if (requestCode == REFRESH_LIST_CODE && resultCode == Activity.RESULT_OK) {
            getAfterSaleList(1);
        }
    }
}
