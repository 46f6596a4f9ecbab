/*
 * Shows the selectable start times of one day and keeps the chosen ones as a list of minute-of-day
 * integers in click order. convert marks each row as chosen, busy or free by asking
 * SelectHourCallBack. A click goes through clickHour, which checks that a date is set, asks
 * AddHourListener before adding, toggles the time and tells SelectHourListener. Callers can also
 * seed the list, read it back as HourModel objects, remove one time or drop the half-hour entries.
 */
package com.study.daShop.adapter;

import com.study.daShop.R;
import com.study.daShop.adapter.data.SelectHourData;
import com.study.daShop.httpdata.model.HourModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 一天中可选的上课开始时间。选中的时间存为当天的分钟数(如 14:30 为 870)；
 * 未选日期(selectYear 为 -1)时不能选，添加前由 AddHourListener 检查
 */
public class SelectHourAdapter extends BaseAdapter<SelectHourData> {

    /**
     * 当前选中日期的年份，-1 为未选日期
     */
    public int selectYear = -1;
    /**
     * 老师设置空闲时间：选中的时间显示为空闲
     */
    public boolean isTeacher;
    /**
     * Minute-of-day values. setSelectTimes may replace the whole list, and the adapter then holds
     * the caller's own list object.
     */
    private List<Integer> selectTimes = new ArrayList<>();
    private SelectHourListener selectHourListener;
    private SelectHourCallBack selectHourCallBack;
    private AddHourListener addHourListener;

    public SelectHourAdapter(List<SelectHourData> data) {
        super(R.layout.item_select_hour, data);
    }

    @Override
    protected void convert(BaseHolder holder, SelectHourData item) {
        // State priority: a chosen time shows 已选 (or 空闲 for a teacher) before any busy or free
        // check, and busy wins over free. With no callback set, unchosen rows show nothing.
        boolean selected = selectTimes.contains(item.getTime());
        holder.itemView.setSelected(selected);
        holder.setText(R.id.tvHour, AppTimeUtil.getNumStr(item.getHour()) + ":" + AppTimeUtil.getNumStr(item.getMin()));
        String state = "";
        if (selected) {
            state = isTeacher ? "空闲" : "已选";
        } else if (selectHourCallBack != null && selectHourCallBack.isBusy(item.getHour(), item.getMin())) {
            state = "忙";
        } else if (selectHourCallBack != null && selectHourCallBack.isFreeTime(item.getHour(), item.getMin())) {
            state = "空闲";
        }
        holder.setText(R.id.tvHourState, state);
        holder.itemView.setOnClickListener(v -> clickHour(item));
    }

    private void clickHour(SelectHourData item) {
        // Any value of 0 or below counts as no date, so until a year is set a click only shows the
        // toast.
        if (selectYear <= 0) {
            AppToastUtil.toast("请先选择日期");
            return;
        }
        // The value stays boxed so that remove(time) removes by value; a plain int would be taken
        // as a list index.
        Integer time = item.getTime();
        boolean add = !selectTimes.contains(time);
        if (add) {
            // The listener sees the list before the new time is added. If it returns false,
            // nothing changes, with no refresh and no callback.
            if (addHourListener != null && !addHourListener.canAdd(item, selectTimes)) {
                return;
            }
            selectTimes.add(time);
        } else {
            selectTimes.remove(time);
        }
        // Refresh all rows, then report the change with the same add flag decided above.
        notifyDataSetChanged();
        if (selectHourListener != null) {
            selectHourListener.selectHourChange(item.getHour(), item.getMin(), add);
        }
    }

    public void setSelectTimes(List<Integer> selectTimes) {
        // Stores the reference given, so later clicks add to and remove from the caller's list. No
        // refresh is made here.
        this.selectTimes = selectTimes;
    }

    public List<Integer> getSelectTimes() {
        return selectTimes;
    }

    /**
     * 选中时间的新列表，按选择的先后
     */
    public List<HourModel> getSelectHours() {
        List<HourModel> hours = new ArrayList<>();
        for (Integer time : selectTimes) {
            hours.add(HourModel.create(time));
        }
        return hours;
    }

    /**
     * 去掉一个选中的时间，和点击取消一样通知 SelectHourListener，当天的选择和已选数随之更新
     */
    public void removeSelectHour(int hour, int min) {
        // hour * 60 + min rebuilds the stored key, e.g. 9:30 gives 570. Integer.valueOf makes this
        // a removal by value rather than by index. A time not in the list is left alone, but the
        // listener below is still told it was removed.
        selectTimes.remove(Integer.valueOf(hour * 60 + min));
        notifyDataSetChanged();
        if (selectHourListener != null) {
            selectHourListener.selectHourChange(hour, min, false);
        }
    }

    /**
     * 不再显示半点时，去掉选中的半点
     */
    public void clearHalfHour() {
        Iterator<Integer> iterator = selectTimes.iterator();
        while (iterator.hasNext()) {
            // A value not divisible by 60 is a half hour: 570 % 60 is 30 and is removed, while 540
            // stays. Removing through the iterator avoids a concurrent modification error. No
            // refresh or listener call follows.
            if (iterator.next() % 60 != 0) {
                iterator.remove();
            }
        }
    }

    public void setSelectHourListener(SelectHourListener selectHourListener) {
        this.selectHourListener = selectHourListener;
    }

    public void setSelectHourCallBack(SelectHourCallBack selectHourCallBack) {
        this.selectHourCallBack = selectHourCallBack;
    }

    public void setAddHourListener(AddHourListener addHourListener) {
        this.addHourListener = addHourListener;
    }

    /**
     * 选中(ifAdd 为 true)或取消一个时间之后
     */
    public interface SelectHourListener {
        void selectHourChange(int hour, int min, boolean ifAdd);
    }

    /**
     * 当前日期该时间是否老师有课、是否老师空闲
     */
    public interface SelectHourCallBack {
        boolean isBusy(int hour, int min);

        boolean isFreeTime(int hour, int min);
    }

    public interface AddHourListener {
        /**
         * Return false to stop selectHourData from being added; selectTimeData is the live list of
         * times already chosen.
         */
        boolean canAdd(SelectHourData selectHourData, List<Integer> selectTimeData);
    }
}
