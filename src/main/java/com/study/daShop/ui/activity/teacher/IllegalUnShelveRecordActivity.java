package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseViolationRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.IllegalUnShelveRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 违规下架记录，点击查看详情
 */
public class IllegalUnShelveRecordActivity extends DefActivity<IllegalUnShelveRecordViewModel> {

    private EmptyView emptyView;
    private int pageNo = 1;
    private int pageSize = 10;
    private int pageTotal;
    private boolean isRefresh;
    private List<CourseViolationRecordModel> dataList = new ArrayList<>();
    private BaseAdapter<CourseViolationRecordModel> adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, IllegalUnShelveRecordActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_illegal_un_shelve_record;
    }

    @Override
    public IllegalUnShelveRecordViewModel getViewModel() {
        return createViewModel(IllegalUnShelveRecordViewModel.class);
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = findViewById(R.id.refreshLayout);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                getRecordList(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (pageNo < pageTotal) {
                    pageNo++;
                    getRecordList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new BaseAdapter<CourseViolationRecordModel>(R.layout.item_illegal_un_shelve_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, CourseViolationRecordModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCourseNo, "课程编号：" + item.getCourseNo());
                holder.setText(R.id.tvTime, "下架时间：" + TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                holder.setText(R.id.tvReason, "下架原因：" + item.getReason());
                holder.itemView.setOnClickListener(v -> IllegalUnShelveDetailActivity.start(IllegalUnShelveRecordActivity.this, item.getId()));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        emptyView.showLoadView();
        getRecordList(pageNo);
    }

    private void getRecordList(int page) {
        isRefresh = page == 1;
        getViewModel().getRecordList(page, pageSize);
    }

    public void getRecordListSuccess(Pager<CourseViolationRecordModel> pager) {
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
