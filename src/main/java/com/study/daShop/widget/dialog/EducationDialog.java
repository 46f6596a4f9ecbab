/*
 * Shows a bottom dialog for picking an education level. Tapping one of six option views hands that
 * view's displayed text to the optional listener. Any tap, including cancel, then closes the
 * dialog.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 选择学历dialog
 */
public class EducationDialog extends BaseBottomDialog {

    /**
     * May stay null; a selection is then simply dismissed without a callback.
     */
    private OnSelectEducationListener onSelectEducationListener;

    public void setOnSelectEducationListener(OnSelectEducationListener onSelectEducationListener) {
        this.onSelectEducationListener = onSelectEducationListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_education;
    }

    @Override
    public void bindView(View v) {

    }

    @OnClick({R.id.tvSeniorHighSchool, R.id.tvJuniorCollege, R.id.tvBachelor, R.id.tvMaster, R.id.tvDoctor, R.id.tvOther,
            R.id.tvCancel})
    public void onViewClicked(View view) {
        // Cancel matches no case and falls straight through to dismiss.
        switch (view.getId()) {
            case R.id.tvSeniorHighSchool:
            case R.id.tvJuniorCollege:
            case R.id.tvBachelor:
            case R.id.tvMaster:
            case R.id.tvDoctor:
            case R.id.tvOther:
                if (onSelectEducationListener != null) {
                    // The value passed is the label shown in the layout, so editing that text
                    // changes what callers receive.
                    onSelectEducationListener.onSelect(((TextView) view).getText().toString());
                }
                break;
        }
        dismiss();
    }

    public interface OnSelectEducationListener {
        void onSelect(String schoolGoal);
    }

}
