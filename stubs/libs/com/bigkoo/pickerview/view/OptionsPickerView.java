// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three wheels of options, either
// linked (each wheel lists the children of the item picked on the wheel before) or independent.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<? extends List<?>> linked2;
    private List<? extends List<? extends List<?>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (linked2 != null) {
                fill(wheel2, child(linked2, newVal));
            }
            refreshThird();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refreshThird());
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        linked2 = options2Items;
        linked3 = options3Items;
        fill(wheel1, options1Items);
        wheel1.setVisibility(View.VISIBLE);
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        setSelectOptions(0, 0, 0);
    }

    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        linked2 = null;
        linked3 = null;
        List<?>[] lists = new List<?>[]{options1Items, options2Items, options3Items};
        WheelView[] all = {wheel1, wheel2, wheel3};
        for (int i = 0; i < 3; i++) {
            fill(all[i], lists[i]);
            all[i].setVisibility(lists[i] != null ? View.VISIBLE : View.GONE);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select(wheel1, option1);
        if (linked2 != null) {
            fill(wheel2, child(linked2, wheel1.getCurrentItem()));
        }
        select(wheel2, option2);
        refreshThird();
        select(wheel3, option3);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // Hands on the picker's root view, where the library passes the view that was clicked
            // to confirm.
            options.optionsSelectListener.onOptionsSelect(index(wheel1), index(wheel2), index(wheel3), root);
        }
    }

    private void refreshThird() {
        if (linked3 != null) {
            fill(wheel3, child(child(linked3, wheel1.getCurrentItem()), wheel2.getCurrentItem()));
        }
    }

    private static <T> T child(List<? extends T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(WheelView wheel, List<?> items) {
        wheel.setAdapter(new ArrayWheelAdapter(items));
        wheel.setValue(0);
    }

    private static void select(WheelView wheel, int index) {
        if (index >= 0 && index <= wheel.getMaxValue()) {
            wheel.setCurrentItem(index);
        }
    }

    /** -1 for a hidden wheel or one with no items. */
    private static int index(WheelView wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getCurrentItem() : -1;
    }
}
