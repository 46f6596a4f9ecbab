/*
 * Lets a teacher reorder their listed courses by moving them up one place at a time and then
 * saving the whole order. initView wires the title's right text as the save button, binds each
 * course with a move-up control, shows the loading state and requests the course list.
 * getCourseListSuccess fills dataList and switches the empty view. moveUp swaps neighbours in
 * dataList itself, so the order sent to modifySort is exactly the order on screen.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.SortCourseViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 课程排序：已上架课程按列表顺序展示，上移调整顺序后保存
 */
public class SortCourseActivity extends DefActivity<SortCourseViewModel> {

    private EmptyView emptyView;
    private List<TeacherCourseModel> dataList = new ArrayList<>();
    private BaseAdapter<TeacherCourseModel> adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SortCourseActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sort_course;
    }

    @Override
    public SortCourseViewModel getViewModel() {
        return createViewModel(SortCourseViewModel.class);
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.emptyView);
        TopTitleView title = findViewById(R.id.title);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        // Saving sends dataList in its current order; with nothing loaded there is nothing to
        // send, so a toast is shown instead.
        title.getTopTitleRightText().setOnClickListener(v -> {
            if (dataList.isEmpty()) {
                toast("暂无可排序的课程");
                return;
            }
            getViewModel().modifySort(dataList);
        });
        adapter = new BaseAdapter<TeacherCourseModel>(R.layout.item_sort_course, dataList) {
            @Override
            protected void convert(BaseHolder holder, TeacherCourseModel item) {
                holder.setText(R.id.tvCourseName, item.getName());
                holder.setText(R.id.tvCourseNo, "课程编号：" + item.getCourseNo());
                View tvMoveUp = holder.getView(R.id.tvMoveUp);
                // The first row has nothing above it, so its button is hidden; INVISIBLE keeps the
                // button's space so rows stay aligned.
                tvMoveUp.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                // The position is read when the click happens, not when the row is bound, so a row
                // that has moved since still swaps from where it is now.
                tvMoveUp.setOnClickListener(v -> moveUp(holder.getLayoutPosition()));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        emptyView.showLoadView();
        getViewModel().getCourseList();
    }

    private void moveUp(int position) {
        // Ignores the first row and stale positions, such as -1 (RecyclerView.NO_POSITION) from a
        // detached holder or an index past the end after a reload.
        if (position <= 0 || position >= dataList.size()) {
            return;
        }
        // Example: moving index 2 up swaps items 2 and 1. The full refresh rebinds every row, so
        // the first-row button visibility is worked out again.
        Collections.swap(dataList, position, position - 1);
        adapter.notifyDataSetChanged();
    }

    public void getCourseListSuccess(Pager<TeacherCourseModel> pager) {
        dataList.clear();
        // A null pager or a null array gives an empty list, and the none view replaces the loading
        // state.
        if (pager != null && pager.getArray() != null) {
            dataList.addAll(pager.getArray());
        }
        adapter.notifyDataSetChanged();
        if (dataList.isEmpty()) {
            emptyView.showNoneView();
        } else {
            emptyView.hide();
        }
    }
}
