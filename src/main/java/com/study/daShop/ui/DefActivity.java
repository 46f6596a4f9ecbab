/*
 * Base activity that registers itself with the default EventBus only when its concrete class has a
 * public @Subscribe method, and unregisters in onDestroy. The type parameter is not used by the
 * code here.
 */
package com.study.daShop.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.solvitor.commonlib.base.BaseActivity;
import com.solvitor.commonlib.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * 本应用页面的基类：有 @Subscribe 方法的页面在创建后注册 EventBus，销毁时注销。
 * 类型参数是页面的 ViewModel，可不写
 */
public abstract class DefActivity<T extends BaseViewModel> extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在 initView 之后注册，粘性事件到达时控件已绑定
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that pages that never registered skip the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean hasSubscriber() {
        // getMethods lists only public methods, inherited ones included, so a @Subscribe method
        // that is not public is not found and the page never registers.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
