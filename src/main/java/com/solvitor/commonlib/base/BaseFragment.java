/*
 * Fragment base that inflates getLayoutId() into the container, binds ButterKnife views to that
 * view, then calls initView(view), and unbinds when the view is destroyed.
 */
package com.solvitor.commonlib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载 getLayoutId() 布局，ButterKnife 绑定后调用 initView(View)
 */
public abstract class BaseFragment<T extends BaseViewModel> extends Fragment implements BaseViewModel.Host {

    protected BaseActivity baseActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    public abstract void initView(View view);

    public T getViewModel() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // baseActivity stays null when the host activity does not extend BaseActivity, so
        // subclasses must check it before use.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so unbinding drops the bound view references;
        // clearing the field makes a repeated call do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
