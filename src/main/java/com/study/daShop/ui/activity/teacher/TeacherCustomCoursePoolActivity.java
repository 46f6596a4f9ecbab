/*
 * Lists the pool of custom courses page by page and opens the teacher detail screen for a course
 * when its row is tapped. A PageLoader owns the paging: its request lambda asks the view model for
 * one page of pageSize items. getCoursePoolSuccess hands each Pager back to the loader, which
 * merges it into dataList and updates the empty view.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherCustomCoursePoolModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.PageLoader;
import com.study.daShop.viewModel.TeacherCustomCoursePoolViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 定制课程池：学员发布的定制课程，点击查看详情并接单
 */
public class TeacherCustomCoursePoolActivity extends DefActivity<TeacherCustomCoursePoolViewModel> {

    /**
     * Items per request; the loader stops asking for more by the total page count in each Pager,
     * not by this size.
     */
    private int pageSize = 10;
    private List<TeacherCustomCoursePoolModel> dataList = new ArrayList<>();
    private PageLoader<TeacherCustomCoursePoolModel> pages;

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
        BaseAdapter<TeacherCustomCoursePoolModel> adapter = new BaseAdapter<TeacherCustomCoursePoolModel>(R.layout.item_teacher_custom_course_pool, dataList) {
            @Override
            protected void convert(BaseHolder holder, TeacherCustomCoursePoolModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCategory, item.getCategoryName() + "  " + item.getRegionName());
                // Example: lowest 80, highest 120 and 20 hours read "80-120元/课时  共20课时".
                holder.setText(R.id.tvPrice, item.getLowestPrice() + "-" + item.getHighestPrice() + "元/课时  共" + item.getTotalClassHour() + "课时");
                // The listener captures this row's item, so it is set again on every bind;
                // otherwise a recycled row would open the course it showed before.
                holder.itemView.setOnClickListener(v -> TeacherCustomCourseDetailActivity.start(TeacherCustomCoursePoolActivity.this, item.getId()));
            }
        };
        pages = new PageLoader<>(getRootView(), dataList, adapter, page -> getViewModel().getCoursePool(page, pageSize));
        // First page on entry; refresh and load-more reuse the same request lambda.
        pages.load(1);
    }

    public void getCoursePoolSuccess(Pager<TeacherCustomCoursePoolModel> pager) {
        pages.onPage(pager);
    }
}
