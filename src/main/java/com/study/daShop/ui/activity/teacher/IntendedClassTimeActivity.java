/*
 * Shows the intended class times of one order, shared by students and teachers. The order id is
 * read from the Intent and sent to the view model in initView; getIntendClassTimeSuccess replaces
 * the whole list and shows the empty view when nothing came back. Row layout is handled by
 * IntendedClassTimeAdapter, which holds the same dataList.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.IntendedClassTimeAdapter;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.IntendedClassTimeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的意向上课时间，学员和教员共用
 */
public class IntendedClassTimeActivity extends DefActivity<IntendedClassTimeViewModel> {
    private static final String ORDER_ID = "orderId";

    private EmptyView emptyView;
    /**
     * Filled in place, because the adapter holds a reference to this exact list.
     */
    private List<IntendClassTimeModel> dataList = new ArrayList<>();
    private IntendedClassTimeAdapter adapter;

    public static void start(Activity activity, long orderId) {
        Intent intent = new Intent(activity, IntendedClassTimeActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_intended_class_time;
    }

    @Override
    public IntendedClassTimeViewModel getViewModel() {
        return createViewModel(IntendedClassTimeViewModel.class);
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.emptyView);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        adapter = new IntendedClassTimeAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // A missing order id extra is sent as -1.
        getViewModel().getIntendClassTime(getIntent().getLongExtra(ORDER_ID, -1));
    }

    public void getIntendClassTimeSuccess(List<IntendClassTimeModel> list) {
        // Each reply replaces the previous contents rather than appending, and a null list ends up
        // empty.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
