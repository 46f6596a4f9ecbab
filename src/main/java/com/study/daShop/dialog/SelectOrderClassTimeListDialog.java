/*
 * Bottom sheet that lists the class time slots picked for booking, each with a computed end time,
 * and lets the user delete one slot or clear all after a confirmation prompt. The caller sets the
 * slots, maximum class count and class length before binding, because bindView builds the adapter
 * from the list and writes both counters only then. Each delete or clear edits the list, refreshes
 * the adapter, reports back through DelSelectHourListener and rewrites the selected count.
 */
package com.study.daShop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.data.SelectDateData;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.solvitor.commonlib.util.DialogUtil;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectOrderClassTimeListDialog extends BaseBottomDialog {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.text_max_class_size)
    public TextView textMaxClassSize;

    //已选课程数量
    @BindView(R.id.text_select_num)
    public TextView textSelectNum;

    @BindView(R.id.text_clear_select)
    public TextView textClearSelect;

    private ShowSelectUpClassTimeAdapter adapter;

    private List<SelectDateData> datas = new ArrayList<>();

    /**
     * The listener is optional; every callback is guarded by a null check, so without one the
     * dialog still edits its own list.
     */
    private DelSelectHourListener listener;

    //最大可预定课程数量
    private int maxClassSize;

    //一节课多少分钟
    private int classDurationTime;

    public void setDatas(List<SelectDateData> datas) {
        this.datas = datas;
    }

    public int getMaxClassSize() {
        return maxClassSize;
    }

    public void setMaxClassSize(int maxClassSize) {
        this.maxClassSize = maxClassSize;
    }

    public int getClassDurationTime() {
        return classDurationTime;
    }

    public void setClassDurationTime(int classDurationTime) {
        this.classDurationTime = classDurationTime;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_order_class_time_list;
    }


    @Override
    public void bindView(View v) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ShowSelectUpClassTimeAdapter(datas);
        recyclerView.setAdapter(adapter);

        //共xxx节课
        textMaxClassSize.setText(String.format("共%s节课",maxClassSize));
        //已选xxx节课
        textSelectNum.setText(String.format("已选%s节课",datas.size()));
    }

    public void setListener(DelSelectHourListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.tvBuyClass)
    public void hide() {
        dismiss();
    }


    @OnClick(R.id.text_clear_select)
    public void clearSelect(View view) {
        // Nothing changes unless the user confirms; cancel leaves the list and the listener
        // untouched.
        DialogUtil.showDefault(getActivity(), "是否清除所有选择", new DialogUtil.DialogListener() {
            @Override
            public void clickSubmit() {

                datas.clear();
                adapter.notifyDataSetChanged();

                if (listener != null) {
                    // This is called after the local list is emptied, so the caller can clear its
                    // own selection state as well.
                    listener.clearSelect();
                }

                textSelectNum.setText(String.format("已选%s节课",datas.size()));
            }

            @Override
            public void clickCancel() {

            }
        });
    }

    /**
     * Each row shows its one-based index, date, weekday and start-to-end time, with a delete icon
     * that carries the row's position and slot time as view tags.
     */
    public class ShowSelectUpClassTimeAdapter extends BaseAdapter<SelectDateData> {

        /**
         * One Calendar is reused for every row, and it is reset with set before each weekday
         * lookup.
         */
        Calendar calendar = Calendar.getInstance();

        private View.OnClickListener delListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads back the tags written in convert: the index locates the row in the list,
                // and the time is what the caller is told was removed.
                long time = (long) view.getTag(R.id.tag_data);
                int index = (int) view.getTag(R.id.tag_index);

                DialogUtil.showDefault(getActivity(), "是否删除", new DialogUtil.DialogListener() {
                    @Override
                    public void clickSubmit() {
                        data.remove(index);
                        adapter.notifyDataSetChanged();

                        if (listener != null) {
                            // Passes the slot's time rather than its position, so the caller can
                            // match the removed slot in its own data.
                            listener.delHour(time);
                        }

                        textSelectNum.setText(String.format("已选%s节课",datas.size()));
                    }

                    @Override
                    public void clickCancel() {

                    }
                });

            }
        };

        public ShowSelectUpClassTimeAdapter(List<SelectDateData> list) {
            super(list);
        }

        @Override
        protected void convert(BaseHolder holder, SelectDateData data) {

            TextView textPosition = (TextView) holder.getView(R.id.text_class_index);
            TextView textTitle = (TextView) holder.getView(R.id.text_title);

            // Positions are zero-based, so the first row shows 1.
            textPosition.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));

            // Calendar months count from zero, so a slot in month 3 is set as index 2.
            calendar.set(data.getYear(), data.getMonth() - 1, data.getDay(), data.getHour(), data.getMin());

            //这里根据一节课的时长，自动计算结束时间
            int[] endTime = AppTimeUtil.getEndTime(data.getHour(), data.getMin(), classDurationTime);

            // getEndTime's result is used as hour then minute for the end of the range.
            textTitle.setText(String.format("%s月%s日  星期%s  %s:%s-%s:%s", AppTimeUtil.getNumStr(data.getMonth()), AppTimeUtil.getNumStr(data.getDay()), AppTimeUtil.getWeek(calendar.getTimeInMillis()), AppTimeUtil.getNumStr(data.getHour()), AppTimeUtil.getNumStr(data.getMin()), AppTimeUtil.getNumStr(endTime[0]),AppTimeUtil.getNumStr(endTime[1])));

            View imgDel = holder.getView(R.id.img_del);
            imgDel.setOnClickListener(delListener);
            // Tags are rewritten on every bind, so after notifyDataSetChanged each icon carries
            // its current position.
            imgDel.setTag(R.id.tag_index, holder.getBindingAdapterPosition());
            imgDel.setTag(R.id.tag_data, data.time);
        }

        @Override
        public int getLayoutRes(int position) {

            return R.layout.item_show_select_up_class_time_2;
        }
    }

    /**
     * The caller implements this to mirror deletions and clears in its own selection.
     */
    public interface DelSelectHourListener {
        void delHour(long time);

        void clearSelect();
    }

}
