/*
 * Paged list of the teacher's course review submissions showing name, course number, submission
 * time, review status and any rejection reason. Paging, appending and empty handling are delegated
 * to PageLoader, which is given the root view, the shared dataList, the adapter and a callback
 * that requests a page from the view model. Replies reach the loader through getRecordListSuccess.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseReviewRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.PageLoader;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.viewModel.CourseAuditRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程审核记录
 */
public class CourseAuditRecordActivity extends DefActivity<CourseAuditRecordViewModel> {

    private int pageSize = 10;
    /**
     * Shared with both the adapter and PageLoader, so both must keep the same list instance.
     */
    private List<CourseReviewRecordModel> dataList = new ArrayList<>();
    private PageLoader<CourseReviewRecordModel> pages;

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
        BaseAdapter<CourseReviewRecordModel> adapter = new BaseAdapter<CourseReviewRecordModel>(R.layout.item_course_audit_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, CourseReviewRecordModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCourseNo, "课程编号：" + item.getCourseNo());
                holder.setText(R.id.tvTime, "提交时间：" + TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                TextView tvStatus = holder.getView(R.id.tvStatus);
                // Status 2 means passed and 3 rejected; every other value, including unknown
                // codes, is shown as still under review, each with its own text color.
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
                // The reason line is visible only when the reason is non-empty; the text is still
                // set while hidden.
                tvReason.setVisibility(TextUtils.isEmpty(item.getReason()) ? View.GONE : View.VISIBLE);
                tvReason.setText("驳回原因：" + item.getReason());
            }
        };
        // The callback receives the page number chosen by PageLoader and always asks for pageSize
        // records.
        pages = new PageLoader<>(getRootView(), dataList, adapter, page -> getViewModel().getRecordList(page, pageSize));
        // Loads the first page when the screen is built.
        pages.load(1);
    }

    public void getRecordListSuccess(Pager<CourseReviewRecordModel> pager) {
        // Must be called for each requested page so the loader can merge the records.
        pages.onPage(pager);
    }
}
