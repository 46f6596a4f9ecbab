/*
 * Keeps the Application in a static field and initialises SPUtils and AppToastUtil when the
 * process starts.
 */
package com.study.daShop;

import android.app.Application;

import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.SPUtils;

/**
 * 应用入口：初始化各处静态读取的工具
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls, so anything that calls getInstance during them sees it; it
        // returns null before onCreate has run.
        instance = this;
        SPUtils.init(this);
        AppToastUtil.init(this);
    }
}
