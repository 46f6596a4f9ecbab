/*
 * Shows the consultation records of one order as a plain list. start puts the order id in the
 * intent. initView binds each record's user name, formatted creation time and content to a row,
 * then asks the view model for the records of that id. getOrderConsultRecordSuccess replaces the
 * rows and switches the empty view. The adapter reads dataList directly, so the list is changed in
 * place and always followed by notifyDataSetChanged.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.OrderConsultRecordModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.OrderConsultRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的协商记录，学员和教员共用
 */
public class OrderConsultRecordActivity extends DefActivity<OrderConsultRecordViewModel> {
    /**
     * Intent extra key: start writes the order id and initView reads it back, with -1 when it is
     * absent.
     */
    private static final String ORDER_ID = "orderId";

    private EmptyView emptyView;
    /**
     * Handed to the adapter by reference, so it is only cleared and refilled, never reassigned; a
     * new list object would leave the adapter showing the old one.
     */
    private List<OrderConsultRecordModel> dataList = new ArrayList<>();
    private BaseAdapter<OrderConsultRecordModel> adapter;

    public static void start(Activity activity, long orderId) {
        Intent intent = new Intent(activity, OrderConsultRecordActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_consult_record;
    }

    @Override
    public OrderConsultRecordViewModel getViewModel() {
        return createViewModel(OrderConsultRecordViewModel.class);
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.emptyView);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        adapter = new BaseAdapter<OrderConsultRecordModel>(R.layout.item_order_consult_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, OrderConsultRecordModel item) {
                holder.setText(R.id.tvUserName, item.getUserName());
                holder.setText(R.id.tvTime, TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
                holder.setText(R.id.tvContent, item.getContent());
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // The request goes out after the adapter is assigned, so a reply can always refresh it.
        getViewModel().getOrderConsultRecord(getIntent().getLongExtra(ORDER_ID, -1));
    }

    public void getOrderConsultRecordSuccess(List<OrderConsultRecordModel> list) {
        // A null list counts as empty: the old rows are dropped, nothing is added and the empty
        // view is shown.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
