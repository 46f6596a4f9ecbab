/*
 * Bottom dialog with three profession options and a cancel option. A tapped option's visible text
 * goes to the listener, and every tap closes the dialog.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

public class ProfessionDialog extends BaseBottomDialog {

    private OnSelectProfessionListener onSelectProfessionListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_profession;
    }

    @Override
    public void bindView(View view) {
    }

    public void setOnSelectProfessionListener(OnSelectProfessionListener onSelectProfessionListener) {
        this.onSelectProfessionListener = onSelectProfessionListener;
    }

    @OnClick({R.id.tvOther, R.id.tvStudent, R.id.tvTeacher, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTeacher:
            case R.id.tvStudent:
            case R.id.tvOther:
                if (onSelectProfessionListener != null) {
                    // The option's displayed label is what gets reported, so editing the layout
                    // text changes the value delivered; the cast requires each option to be a
                    // TextView.
                    onSelectProfessionListener.onSelect(((TextView) view).getText().toString());
                }
                break;
        }

        // Cancel matches no case and comes straight here.
        dismiss();
    }

    public interface OnSelectProfessionListener {
        void onSelect(String profession);
    }
}
