/*
 * Bottom dialog offering the two choices tvMan and tvWoman. The tapped option's displayed text
 * goes to SelectSexListener and the dialog closes, while cancel closes without a callback.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 选择性别：男 / 女
 */
public class SexDialog extends BaseBottomDialog {

    private SelectSexListener selectSexListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_sex;
    }

    @Override
    public void bindView(View v) {
        // The listener receives the label text itself, so changing a string in the layout changes
        // what callers get.
        View.OnClickListener onSelect = view -> {
            if (selectSexListener != null) {
                selectSexListener.onSelect(((TextView) view).getText().toString());
            }
            dismiss();
        };
        v.findViewById(R.id.tvMan).setOnClickListener(onSelect);
        v.findViewById(R.id.tvWoman).setOnClickListener(onSelect);
        v.findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }

    public void setSelectSexListener(SelectSexListener selectSexListener) {
        this.selectSexListener = selectSexListener;
    }

    public interface SelectSexListener {
        void onSelect(String str);
    }
}
