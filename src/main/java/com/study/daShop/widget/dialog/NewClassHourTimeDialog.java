/*
 * Bottom dialog with two non-cyclic wheels, one for hours 06 to 20 and one for minutes 00 or 30.
 * On confirm it turns the wheel positions back into numbers and passes the hour and minute to the
 * optional listener. Both buttons close the dialog.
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

/**
 * 新增课时时间选择
 */
public class NewClassHourTimeDialog extends BaseBottomDialog {

    private OnSelectTimeListener onSelectTimeListener;

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.wvStartHour)
    WheelView wvStartHour;
    @BindView(R.id.wvStartMinute)
    WheelView wvStartMinute;

    /**
     * Rebuilt each time bindView runs; they hold display labels, not values.
     */
    private List<String> hourList;
    private List<String> minuteList;
    private ArrayWheelAdapter hourAdapter;
    private ArrayWheelAdapter minuteAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_class_hour_time;
    }

    @Override
    public void bindView(View v) {
        hourList = new ArrayList<>();
        minuteList = new ArrayList<>();
        // Runs for i from 6 to 20, giving 15 items; values under 10 get a leading zero, so 6
        // becomes "06时" and 15 becomes "15时".
        for (int i = 6; i <= 20; i++) {
            hourList.add((i < 10 ? "0" + i : i) + "时");
        }
        // The concatenation yields "00分", so index 0 means 0 minutes and index 1 means 30.
        minuteList.add(0 + "0分");
        minuteList.add(30 + "分");

        hourAdapter = new ArrayWheelAdapter(hourList);
        minuteAdapter = new ArrayWheelAdapter(minuteList);

        // Non-cyclic wheels keep the current item equal to the list index, which the arithmetic in
        // onViewClick relies on.
        wvStartHour.setCyclic(false);
        wvStartHour.setItemsVisibleCount(5);
        wvStartHour.setDividerColor(Color.parseColor("#ffffff"));

        wvStartMinute.setCyclic(false);
        wvStartMinute.setItemsVisibleCount(5);
        wvStartMinute.setDividerColor(Color.parseColor("#ffffff"));

        wvStartHour.setAdapter(hourAdapter);
        wvStartMinute.setAdapter(minuteAdapter);
    }


    @OnClick({R.id.tvConfirm, R.id.tvCancel})
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvConfirm) {
            // the hour wheel starts at 6
            int startHour = wvStartHour.getCurrentItem() + 6;
            int startMinute = wvStartMinute.getCurrentItem();
            // Index 0 stays 0 and index 1 becomes 30; this follows the two-entry minute list.
            if (startMinute == 1) {
                startMinute = 30;
            }
            // The listener is optional; without one, confirm just dismisses.
            if (onSelectTimeListener != null) {
                onSelectTimeListener.onSelect(startHour, startMinute);
            }
        }
        dismiss();
    }

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    public interface OnSelectTimeListener {
        void onSelect(int startHour, int startMinute);
    }
}
