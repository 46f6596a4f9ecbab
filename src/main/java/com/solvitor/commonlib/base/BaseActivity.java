/*
 * Base screen that inflates the subclass layout, binds ButterKnife views, then calls initView(),
 * and keeps the instance registered in BackStackManager from onCreate until onDestroy. Activity
 * results and permission results are forwarded, after the framework call, to whatever
 * getViewModel() returns. That forwarding is how a BaseViewModel that started a picker or a
 * permission request gets the answer back. Implementing Host gives every subclass
 * createViewModel().
 */
package com.solvitor.commonlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.BackStackManager;

import java.util.Iterator;

import butterknife.ButterKnife;

/**
 * 页面基类：加载 getLayout() 布局，ButterKnife 绑定，initView()；页面在 BackStackManager 中登记到销毁为止。
 * 页面结果与权限结果转给 getViewModel()
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseViewModel.Host {

    protected BaseActivity activity;

    public abstract int getLayout();

    public abstract void initView();

    /**
     * Null by default, so nothing is forwarded; a subclass must return its model here for picker,
     * crop and permission results to reach it.
     */
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        BackStackManager.getInstance().putActivity(getClass().getName(), this);
        setContentView(getLayout());
        // Binding must follow setContentView because it looks views up in the inflated layout, and
        // initView runs after it so bound fields are already set.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every entry holding this instance, not just the first; going through the
        // iterator avoids the ConcurrentModificationException that removing from the collection
        // inside the loop would raise.
        Iterator<BackStackManager.ActivityInfoBean> iterator = BackStackManager.getInstance().getActivityMap().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().activity == this) {
                iterator.remove();
            }
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    public View getRootView() {
        // android.R.id.content is the frame that holds the layout from getLayout(), not the whole
        // window decor.
        return findViewById(android.R.id.content);
    }

    public int getAppColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public void toast(String msg) {
        AppToastUtil.toast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
