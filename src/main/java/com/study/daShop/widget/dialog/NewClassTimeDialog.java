/*
 * Shows a bottom sheet with an hour wheel (24 entries) and a minute wheel (60 entries) for a start
 * time, and the same pair for an end time. bindView builds the labels and attaches them to the
 * wheels. On confirm, onViewClick reads each wheel's position and passes it to the
 * OnSelectTimeListener as an hour or minute value. Both buttons close the dialog; cancel reports
 * nothing.
 */
package com.study.daShop.widget.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class NewClassTimeDialog extends BaseBottomDialog {

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.wvStartHour)
    WheelView wvStartHour;
    @BindView(R.id.wvStartMinute)
    WheelView wvStartMinute;
    @BindView(R.id.wvEndHour)
    WheelView wvEndHour;
    @BindView(R.id.wvEndMinute)
    WheelView wvEndMinute;

    /**
     * Labels are added in ascending order, so a wheel's item index equals the hour or minute it
     * shows, and onViewClick relies on that.
     */
    private List<String> hourList;
    private List<String> minuteList;
    private ArrayWheelAdapter hourAdapter;
    private ArrayWheelAdapter minuteAdapter;

    private OnSelectTimeListener onSelectTimeListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_class_time;
    }

    @Override
    public void bindView(View view) {
        hourList = new ArrayList<>();
        minuteList = new ArrayList<>();

        // Single digits get a leading zero: i = 7 gives "07时 ：" and i = 12 gives "12时 ："; the
        // suffix is part of every label.
        for (int i = 0; i < 24; i++) {
            hourList.add((i < 10 ? "0" + i : i) + "时 ：");
        }
        for (int i = 0; i < 60; i++) {
            minuteList.add((i < 10 ? "0" + i : i) + "分");
        }

        hourAdapter = new ArrayWheelAdapter(hourList);
        minuteAdapter = new ArrayWheelAdapter(minuteList);

        // 设置属性
        wvStartHour.setItemsVisibleCount(5);
        wvStartHour.setDividerColor(Color.parseColor("#ffffff"));

        wvStartMinute.setItemsVisibleCount(5);
        wvStartMinute.setDividerColor(Color.parseColor("#ffffff"));

        // The start and end wheels share one adapter per unit, both backed by the same list.
        wvStartHour.setAdapter(hourAdapter);
        wvStartMinute.setAdapter(minuteAdapter);

        // 设置属性
        wvEndHour.setItemsVisibleCount(5);
        wvEndHour.setDividerColor(Color.parseColor("#ffffff"));

        wvEndMinute.setItemsVisibleCount(5);
        wvEndMinute.setDividerColor(Color.parseColor("#ffffff"));

        wvEndHour.setAdapter(hourAdapter);
        wvEndMinute.setAdapter(minuteAdapter);
    }

    @OnClick({R.id.tvConfirm, R.id.tvCancel})
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvConfirm){
            // Positions are passed on directly as values, e.g. item 9 on an hour wheel means hour
            // 9; start and end are read independently of each other.
            int startHour = wvStartHour.getCurrentItem();
            int startMinute = wvStartMinute.getCurrentItem();
            int endHour = wvEndHour.getCurrentItem();
            int endMinute = wvEndMinute.getCurrentItem();

            if (onSelectTimeListener != null) {
                onSelectTimeListener.onSelect(startHour,startMinute,endHour,endMinute);
            }
        }

        // Runs for both cancel and confirm, so any click closes the dialog; with no listener set,
        // the confirmed times are simply dropped.
        dismiss();
    }

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    public interface OnSelectTimeListener{
        void onSelect(int startHour,int startMinute,int endHour,int endMinute);
    }
}
