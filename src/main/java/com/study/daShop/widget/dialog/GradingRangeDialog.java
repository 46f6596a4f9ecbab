/*
 * Bottom dialog that embeds a two-column options picker inside flContainer, with each column
 * listing the strings "0" to "9". bindView fills both lists and then builds the picker, because
 * setNPicker reads those lists. Pressing tvConfirm calls returnData, which fires the picker's
 * select callback, and that callback passes the two chosen strings to the listener. The picker and
 * the dialog are then both dismissed.
 */
package com.study.daShop.widget.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.R;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 分级范围selector
 */
public class GradingRangeDialog extends BaseBottomDialog {

    private OnSelectGradingListener onSelectGradingListener;
    private List<String> upperLimit = new ArrayList<>();
    private List<String> lowerLimit = new ArrayList<>();
    /**
     * Built in initTimePicker; onClickView dereferences it, so it must exist before a click
     * arrives.
     */
    private OptionsPickerView optionsPickerBuilder;

    @BindView(R.id.flContainer)
    FrameLayout flContainer;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_grading_range;
    }

    @Override
    public void bindView(View v) {
        // Ten entries per column, so index i holds the string of i; for example, index 7 is "7".
        for (int i = 0; i < 10; i++) {
            upperLimit.add(i + "");
            lowerLimit.add(i + "");
        }
        initTimePicker();
    }

    private void initTimePicker() {
        // options1 indexes the upper list and op2 the lower list; op3 is ignored because no third
        // column is supplied.
        optionsPickerBuilder = new OptionsPickerBuilder(getContext(), (options1, op2, op3, v) -> {
            String upperLimitContent = upperLimit.get(options1);
            String lowerLimitContent = lowerLimit.get(op2);
            LogUtil.v("upperLimitContent=" + upperLimitContent + " lowerLimitContent=" + lowerLimitContent);
            if (onSelectGradingListener != null) {
                onSelectGradingListener.onSelect(upperLimitContent, lowerLimitContent);
            }
        })
                .setLayoutRes(R.layout.grading_range_container, v -> {

                })
                .setItemVisibleCount(5)
                .setDecorView(flContainer)
                .setLineSpacingMultiplier(3f)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(false)
                .setContentTextSize(15)
                .build();
        // The null third argument gives a two-wheel picker.
        optionsPickerBuilder.setNPicker(upperLimit, lowerLimit, null);
        // Starts both wheels at index 1, showing "1" and "1"; the third index is unused.
        optionsPickerBuilder.setSelectOptions(1, 1, 0);
        optionsPickerBuilder.show();
    }


    @OnClick(R.id.tvConfirm)
    public void onClickView(View view) {
        if (view.getId() == R.id.tvConfirm) {
            // Fires the select callback above with the wheels' current positions, and through it
            // the listener.
            optionsPickerBuilder.returnData();
        }
        // The embedded picker is dismissed before the dialog that hosts it.
        optionsPickerBuilder.dismiss();
        dismiss();
    }

    public void setOnSelectGradingListener(OnSelectGradingListener onSelectGradingListener) {
        this.onSelectGradingListener = onSelectGradingListener;
    }

    public interface OnSelectGradingListener {
        void onSelect(String upperLimitContent, String lowerLimitContent);
    }


}
