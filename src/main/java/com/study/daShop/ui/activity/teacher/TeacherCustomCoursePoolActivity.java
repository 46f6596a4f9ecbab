package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherCustomCoursePoolModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.TeacherCustomCoursePoolViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 定制课程池：学员发布的定制课程，点击查看详情并接单
 */
public class TeacherCustomCoursePoolActivity extends DefActivity<TeacherCustomCoursePoolViewModel> {

    private EmptyView emptyView;
    private int pageNo = 1;
    private int pageSize = 10;
    private int pageTotal;
    private boolean isRefresh;
    private List<TeacherCustomCoursePoolModel> dataList = new ArrayList<>();
    private BaseAdapter<TeacherCustomCoursePoolModel> adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TeacherCustomCoursePoolActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_custom_course_pool;
    }

    @Override
    public TeacherCustomCoursePoolViewModel getViewModel() {
        return createViewModel(TeacherCustomCoursePoolViewModel.class);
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
                getCoursePool(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (pageNo < pageTotal) {
                    pageNo++;
                    getCoursePool(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new BaseAdapter<TeacherCustomCoursePoolModel>(R.layout.item_teacher_custom_course_pool, dataList) {
            @Override
            protected void convert(BaseHolder holder, TeacherCustomCoursePoolModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCategory, item.getCategoryName() + "  " + item.getRegionName());
                holder.setText(R.id.tvPrice, item.getLowestPrice() + "-" + item.getHighestPrice() + "元/课时  共" + item.getTotalClassHour() + "课时");
                holder.itemView.setOnClickListener(v -> TeacherCustomCourseDetailActivity.start(TeacherCustomCoursePoolActivity.this, item.getId()));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        emptyView.showLoadView();
        getCoursePool(pageNo);
    }

    private void getCoursePool(int page) {
        isRefresh = page == 1;
        getViewModel().getCoursePool(page, pageSize);
    }

    public void getCoursePoolSuccess(Pager<TeacherCustomCoursePoolModel> pager) {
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
