/*
 * Bottom dialog of three sort options. bindSort ties each option view to a fixed key, so a tap
 * reports both the key and the option's text to OnSelectSortListener before closing.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 评价排序：1 最新评价，2 评分从高到低，3 评分从低到高
 */
public class SortDialog extends BaseBottomDialog {

    private OnSelectSortListener onSelectSortListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sort;
    }

    @Override
    public void bindView(View v) {
        bindSort(v.findViewById(R.id.tvSortNewest), 1);
        bindSort(v.findViewById(R.id.tvSortHighScore), 2);
        bindSort(v.findViewById(R.id.tvSortLowScore), 3);
        v.findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }

    /**
     * Example: tapping tvSortHighScore calls onSelect(2, its text). The key does not depend on the
     * label, so callers can switch on the number.
     */
    private void bindSort(TextView option, int sortKey) {
        option.setOnClickListener(view -> {
            if (onSelectSortListener != null) {
                onSelectSortListener.onSelect(sortKey, option.getText().toString());
            }
            dismiss();
        });
    }

    public void setOnSelectSortListener(OnSelectSortListener onSelectSortListener) {
        this.onSelectSortListener = onSelectSortListener;
    }

    public interface OnSelectSortListener {
        void onSelect(int sortKey, String sortName);
    }
}
