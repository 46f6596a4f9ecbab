/*
 * Read-only list of chosen class times, each shown as a 1-based index, month, day, weekday and a
 * start-end time range. The caller's times and the length of one class in minutes travel through
 * the Intent; the end of each slot is computed per row from its start hour, minute and that
 * length. The layout's delete icon is hidden because nothing on this page can change the list.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.SelectDateData;
import com.study.daShop.ui.DefActivity;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选的全部上课时间，按时间排列，结束时间按一节课的时长(分钟)算出
 */
public class ShowSelectUpClassTimeListActivity extends DefActivity {

    private static final String TIMES = "times";
    private static final String CLASS_TIME = "classTime";

    /**
     * times must not be null, since it is copied into a new list.
     */
    public static void start(Activity activity, List<SelectDateData> times, int classTime) {
        Intent intent = new Intent(activity, ShowSelectUpClassTimeListActivity.class);
        // Copying into an ArrayList gives putExtra a Serializable value, which the List interface
        // alone does not guarantee.
        intent.putExtra(TIMES, new ArrayList<>(times));
        intent.putExtra(CLASS_TIME, classTime);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_show_select_up_class_time_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        // The extra was written as an ArrayList, so the unchecked cast back to List is sound for
        // lists built by start().
        List<SelectDateData> times = (List<SelectDateData>) getIntent().getSerializableExtra(TIMES);
        // Defaults to 0 when the extra is missing, in which case the end time is computed from a
        // zero-minute class.
        int classTime = getIntent().getIntExtra(CLASS_TIME, 0);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(new BaseAdapter<SelectDateData>(R.layout.item_show_select_up_class_time_2, times) {
            @Override
            protected void convert(BaseHolder holder, SelectDateData data) {
                // The result array holds the end hour at index 0 and the end minute at index 1, as
                // the format below reads it.
                int[] endTime = AppTimeUtil.getEndTime(data.getHour(), data.getMin(), classTime);
                // position is 0-based, so the first row shows 1.
                holder.setText(R.id.text_class_index, String.valueOf(position + 1));
                holder.setText(R.id.text_title, String.format("%s月%s日  星期%s  %s:%s-%s:%s",
                        AppTimeUtil.getNumStr(data.getMonth()), AppTimeUtil.getNumStr(data.getDay()), AppTimeUtil.getWeek(data.time),
                        AppTimeUtil.getNumStr(data.getHour()), AppTimeUtil.getNumStr(data.getMin()),
                        AppTimeUtil.getNumStr(endTime[0]), AppTimeUtil.getNumStr(endTime[1])));
                // The shared row layout includes a delete control that this view-only screen hides
                // on every bind.
                holder.getView(R.id.img_del).setVisibility(View.GONE);
            }
        });
    }
}
