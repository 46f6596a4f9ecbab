/*
 * DialogFragment base class. It inflates the layout from getLayoutRes, binds it with ButterKnife,
 * and hands the view to bindView. Window size and gravity are applied in onStart through
 * setupWindow. The binding is released in onDestroyView.
 */
package com.solvitor.commonlib.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 居中弹窗：加载 getLayoutRes() 布局，ButterKnife 绑定后调用 bindView(View)
 */
public abstract class BaseCenterDialog extends DialogFragment {

    private Unbinder unbinder;

    public abstract int getLayoutRes();

    public abstract void bindView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // The title feature must be removed before the dialog gets its content.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Binding happens before bindView, so bound fields can be used there.
        unbinder = ButterKnife.bind(this, view);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, and layout set here overrides the dialog's default size.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            setupWindow(window);
        }
    }

    protected void setupWindow(Window window) {
        // Example: a 1080 px wide screen gives a 918 px dialog.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public void show(FragmentManager manager) {
        // The simple class name is used as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null check and reset make this safe to run when onCreateView never completed.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
