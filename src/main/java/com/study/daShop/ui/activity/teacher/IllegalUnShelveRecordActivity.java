/*
 * Paged list of the teacher's courses taken off sale for violations, showing name, number, removal
 * time and reason. PageLoader drives paging over the shared dataList and the adapter, requesting
 * pages through the view model; replies come back through getRecordListSuccess. Tapping a row
 * opens IllegalUnShelveDetailActivity for that record's id.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseViolationRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.PageLoader;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.viewModel.IllegalUnShelveRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 违规下架记录，点击查看详情
 */
public class IllegalUnShelveRecordActivity extends DefActivity<IllegalUnShelveRecordViewModel> {

    private int pageSize = 10;
    /**
     * The adapter and PageLoader work on this same list instance.
     */
    private List<CourseViolationRecordModel> dataList = new ArrayList<>();
    private PageLoader<CourseViolationRecordModel> pages;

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
        BaseAdapter<CourseViolationRecordModel> adapter = new BaseAdapter<CourseViolationRecordModel>(R.layout.item_illegal_un_shelve_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, CourseViolationRecordModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCourseNo, "课程编号：" + item.getCourseNo());
                holder.setText(R.id.tvTime, "下架时间：" + TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                holder.setText(R.id.tvReason, "下架原因：" + item.getReason());
                // The listener is reset on every bind, so a recycled row always opens the record
                // it currently shows.
                holder.itemView.setOnClickListener(v -> IllegalUnShelveDetailActivity.start(IllegalUnShelveRecordActivity.this, item.getId()));
            }
        };
        // Asks the view model for the page number chosen by PageLoader, with ten records per page.
        pages = new PageLoader<>(getRootView(), dataList, adapter, page -> getViewModel().getRecordList(page, pageSize));
        pages.load(1);
    }

    public void getRecordListSuccess(Pager<CourseViolationRecordModel> pager) {
        // Hands each page reply back to PageLoader, which merges it into dataList.
        pages.onPage(pager);
    }
}
