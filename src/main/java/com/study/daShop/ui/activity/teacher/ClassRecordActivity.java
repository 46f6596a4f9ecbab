/*
 * Lists the class sessions of one order with their time range and sign-in status, used by both
 * students and teachers. The order id and teaching method come from the Intent; initView builds
 * the adapter over the shared dataList, shows the teaching method label and asks the view model
 * for the records. getClassRecordSuccess replaces the list contents and toggles the empty view.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.ClassRecordModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.ClassRecordViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的上课记录：每节课的时间和签到状态，学员和教员共用
 */
public class ClassRecordActivity extends DefActivity<ClassRecordViewModel> {
    private static final String ORDER_ID = "orderId";
    private static final String TEACHING_METHODS = "teachingMethods";

    private EmptyView emptyView;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private List<ClassRecordModel> dataList = new ArrayList<>();
    private BaseAdapter<ClassRecordModel> adapter;

    /**
     * @param teachingMethods 上课方式（1学员上门，2教员上门）
     */
    public static void start(Activity activity, long orderId, int teachingMethods) {
        Intent intent = new Intent(activity, ClassRecordActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(TEACHING_METHODS, teachingMethods);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_class_record;
    }

    @Override
    public ClassRecordViewModel getViewModel() {
        return createViewModel(ClassRecordViewModel.class);
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.emptyView);
        TextView tvTeachStyle = findViewById(R.id.tvTeachStyle);
        // A missing extra defaults to 1; any value other than 1, not just 2, shows the
        // teacher-visit label.
        tvTeachStyle.setText("上课方式：" + (getIntent().getIntExtra(TEACHING_METHODS, 1) == 1 ? "学员上门" : "教员上门"));
        RecyclerView rvContent = findViewById(R.id.rvContent);
        adapter = new BaseAdapter<ClassRecordModel>(R.layout.item_class_record, dataList) {
            @Override
            protected void convert(BaseHolder holder, ClassRecordModel item) {
                // position is 0-based, so the first session reads "第1节".
                holder.setText(R.id.tvIndex, "第" + (position + 1) + "节");
                // The start uses TIME_DETIAL2 and the end CHAT_TIME, so the end part of the range
                // is shown in a different format from the start.
                holder.setText(R.id.tvTime, TimeUtil.formatTime(item.getStartCourseTime(), TimeUtil.TIME_DETIAL2)
                        + "-" + TimeUtil.formatTime(item.getEndCourseTime(), TimeUtil.CHAT_TIME));
                int signStatus = item.getSignStatus();
                TextView tvSignStatus = holder.getView(R.id.tvSignStatus);
                // Status 3 is treated as confirmed and 2 as signed in; any other value, including
                // 1 or 0, counts as not signed in, each with its own text color.
                tvSignStatus.setText(signStatus == 3 ? "已确认" : signStatus == 2 ? "已签到" : "未签到");
                tvSignStatus.setTextColor(Color.parseColor(signStatus == 3 ? "#00AE66" : signStatus == 2 ? "#0AA0FE" : "#9A9A9A"));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // A missing order id extra is sent as -1.
        getViewModel().getClassRecord(getIntent().getLongExtra(ORDER_ID, -1));
    }

    /**
     * A null list is treated as empty, showing the empty view instead of failing.
     */
    public void getClassRecordSuccess(List<ClassRecordModel> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
