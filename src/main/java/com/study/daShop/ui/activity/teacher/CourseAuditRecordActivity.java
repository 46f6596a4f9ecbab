package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseReviewRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.CourseAuditRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程审核记录
 */
public class CourseAuditRecordActivity extends DefActivity<CourseAuditRecordViewModel> {

    private EmptyView emptyView;
    private int pageNo = 1;
    private int pageSize = 10;
    private int pageTotal;
    private boolean isRefresh;
    private List<CourseReviewRecordModel> dataList = new ArrayList<>();
    private BaseAdapter<CourseReviewRecordModel> adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CourseAuditRecordActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_audit_record;
    }

    @Override
    public CourseAuditRecordViewModel getViewModel() {
        return createViewModel(CourseAuditRecordViewModel.class);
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
        adapter = new BaseAdapter<CourseReviewRecordModel>(R.layout.item_course_audit_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, CourseReviewRecordModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCourseNo, "课程编号：" + item.getCourseNo());
                holder.setText(R.id.tvTime, "提交时间：" + TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                TextView tvStatus = holder.getView(R.id.tvStatus);
                switch (item.getStatus()) {
                    case 2:
                        tvStatus.setText("审核通过");
                        tvStatus.setTextColor(Color.parseColor("#00AE66"));
                        break;
                    case 3:
                        tvStatus.setText("审核驳回");
                        tvStatus.setTextColor(Color.parseColor("#CD2A2A"));
                        break;
                    default:
                        tvStatus.setText("审核中");
                        tvStatus.setTextColor(Color.parseColor("#FD8440"));
                        break;
                }
                TextView tvReason = holder.getView(R.id.tvReason);
                tvReason.setVisibility(TextUtils.isEmpty(item.getReason()) ? View.GONE : View.VISIBLE);
                tvReason.setText("驳回原因：" + item.getReason());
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

    public void getRecordListSuccess(Pager<CourseReviewRecordModel> pager) {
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
