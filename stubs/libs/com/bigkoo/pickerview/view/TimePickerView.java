// Stand-in for Android-PickerView (com.bigkoo.pickerview): wheels for year, month, day, hour,
// minute and second (the columns the type asks for), within the range, reporting the Date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2101);
        initial = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        clamp(initial);
        int[] first = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] last = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        // Every year lists all twelve months and every day, hour and minute. A date outside the
        // range is pulled back into it only in returnData, while the library narrows the wheels on
        // the range's first and last year.
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setAdapter(new ArrayWheelAdapter(numbers(first[i], last[i], options.labels[i])));
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> refreshDays());
        wheels[1].setOnValueChangedListener((p, o, n) -> refreshDays());
        wheels[0].setCurrentItem(initial.get(Calendar.YEAR) - first[0]);
        wheels[1].setCurrentItem(initial.get(Calendar.MONTH));
        refreshDays();
        for (int i = 2; i < 6; i++) {
            wheels[i].setCurrentItem(initial.get(FIELDS[i]) - first[i]);
        }
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add((i < 10 ? "0" + i : String.valueOf(i)) + (label == null ? "" : label));
        }
        return list;
    }

    /** The day wheel lists the days of the month picked on the year and month wheels. */
    private void refreshDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), options.labels[2])));
        wheels[2].setCurrentItem(Math.max(0, Math.min(day, wheels[2].getMaxValue())));
    }

    private void clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    public void returnData() {
        // Columns that are not shown keep the initial date's value.
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        int[] offsets = {start.get(Calendar.YEAR), 0, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            int value = options.type[i] ? wheels[i].getCurrentItem() + offsets[i] : initial.get(FIELDS[i]);
            if (i == 2) {
                value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            c.set(FIELDS[i], value);
        }
        clamp(c);
        if (options.timeSelectListener != null) {
            // Root view here, where the library passes the view that was clicked.
            options.timeSelectListener.onTimeSelect(c.getTime(), root);
        }
    }
}
