/*
 * Keeps one process-wide list of key/Activity pairs, newest first, so callers can look up, finish
 * and drop Activities by key. putActivity inserts at index 0, so getTopActivity returns the most
 * recently registered entry. Key lookups scan from newest to oldest and stop at the first match.
 * The close methods finish every listed Activity that is not already finishing, then clear or trim
 * the list. Separately, it asks ActivityManager whether the foreground task's top Activity belongs
 * to this app's package.
 */
package com.solvitor.commonlib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BackStackManager {
    private static final int MAX_ARTICLE_SIZE = 6;
    private final String TAG = BackStackManager.class.getName();
    /**
     * Index 0 is the newest entry, and duplicate keys are allowed because putActivity never checks
     * for an existing key.
     */
    private ArrayList<ActivityInfoBean> activityMap = null; //保存Activity的列表map
    private static BackStackManager activityTaskManager = null; //单例模式 保证是同一个对象


    public ArrayList<ActivityInfoBean> getActivityMap() {
        return activityMap;
    }

    private BackStackManager() {
        activityMap = new ArrayList<>();

    }

    /**
     * 获取实例对象
     *
     * @return BackStackManager
     */
    public static synchronized BackStackManager getInstance() {
        if (activityTaskManager == null) {
            activityTaskManager = new BackStackManager();
        }
        return activityTaskManager;
    }

    /**
     * 添加一个Activity到列表顶部
     *
     * @param key
     * @param value
     */
    public Activity putActivity(String key, Activity value) {
        // Inserting at 0 shifts older entries down: put "A" then "B" gives [B, A], so the top is
        // B.
        activityMap.add(0, new ActivityInfoBean(key, value));
        LogUtil.v(TAG, "添加Activity:" + key + "  " + activityMap.size());
        return value;
    }

    /**
     * 获取列表顶部的Activity
     */
    public Activity getTopActivity() {
        if (activityMap.size() == 0) {
            return null;
        }
        return activityMap.get(0).activity;
    }

    /**
     * 从列表中根据key获取Activity
     *
     * @param key
     */
    public Activity getActivity(String key) {
        if (key == null) {
            return null;
        }
        // With two entries keyed "A", the newer one is found first and returned.
        for (ActivityInfoBean mActivityInfoBean : activityMap) {
            if (key.equals(mActivityInfoBean.key)) {
                return mActivityInfoBean.activity;
            }
        }
        return null;
    }

    /**
     * 判断Activity列表是否为空
     */
    public boolean isEmpty() {
        return activityMap.isEmpty();
    }

    /**
     * 获取列表的大小
     */
    public int size() {
        return activityMap.size();
    }

    /**
     * 列表中是否有该对象的名称
     *
     * @param key
     */
    public boolean containsName(String key) {
        if (key == null) {
            return false;
        }

        for (ActivityInfoBean mActivityInfoBean : activityMap) {
            if (key.equals(mActivityInfoBean.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 列表中是否有该Activity
     *
     * @param value
     */
    public boolean containsActivity(Activity value) {
        if (value == null) {
            return false;
        }
        for (ActivityInfoBean mActivityInfoBean : activityMap) {
            // Compares by reference, so only this exact Activity instance counts.
            if (value == mActivityInfoBean.activity) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭所有Activity并清空该列表
     */
    public void closeAllActivity() {
        // Entries are only read here, and the list is cleared after the loop, so iterating does
        // not hit a concurrent-modification error.
        for (ActivityInfoBean mActivityInfoBean : activityMap) {
            finisActivity(mActivityInfoBean.activity);
            LogUtil.v("BackStackManager", ">>> Is finising Activity -" + mActivityInfoBean.key);
        }
        LogUtil.v("BackStackManager", ">>> All Activities - finished");
        activityMap.clear();
    }

    /**
     * 关闭除指定key外的所有Activity，列表中只保留该Activity
     */
    public void closeAllActivityExceptOne(String activityKey) {
        ActivityInfoBean needInfoBean = null;
        for (ActivityInfoBean mActivityInfoBean : activityMap) {

            if (activityKey.equals(mActivityInfoBean.key)) {
                needInfoBean = mActivityInfoBean;
                continue;
            }
            finisActivity(mActivityInfoBean.activity);
            LogUtil.v("BackStackManager", ">>> Is finising Activity -" + mActivityInfoBean.key);
        }
        LogUtil.v("BackStackManager", ">>> All Activities - finished");
        activityMap.clear();
        if (needInfoBean != null) {
            activityMap.add(needInfoBean);
        }
    }

    /**
     * 从列表中删除并关闭对应的Activity
     *
     * @param key
     */
    public void removeActivity(String key) {
        // The loop stops at the first match, so only the newest entry with this key is finished
        // and removed.
        ActivityInfoBean infoBean = null;
        Iterator<ActivityInfoBean> iterator = activityMap.iterator();
        while (iterator.hasNext()) {

            ActivityInfoBean mActivityInfoBean = iterator.next();
            if (key.equals(mActivityInfoBean.key)) {
                infoBean = mActivityInfoBean;
                finisActivity(mActivityInfoBean.activity);
                break;
            }
        }

        // Removal happens after iteration ends, outside the iterator. With no match, infoBean is
        // null; entries are never null, so nothing is removed.
        activityMap.remove(infoBean);
        System.out.println("移除:" + key + "  " + activityMap.size());
    }

    /**
     * 关闭Activity
     */
    private final void finisActivity(Activity activity) {
        // Calling finish on an Activity that is already finishing is skipped.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Pairs a caller-chosen key with its Activity. Both fields are public and can be reassigned.
     */
    public static class ActivityInfoBean {


        public String key;
        public Activity activity;

        public ActivityInfoBean(String key, Activity value) {
            this.key = key;
            this.activity = value;
        }

        public Activity getActivity() {
            return activity;
        }

    }


    /**
     * Uses a prefix test: package "com.x" and top class "com.x.Main" gives true. If either name is
     * null, the result is false.
     */
    public boolean isRunningForeground(Context context) {
        String packageName = getPackageName(context);
        String topActivityClassName = getTopActivityName(context);
        //判断栈顶Activity是否属于本应用包名
        if (packageName != null && topActivityClassName != null && topActivityClassName.startsWith(packageName)) {
            return true;
        } else {
            return false;
        }
    }

    public String getTopActivityName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Requests at most one task, the foreground one. Its topActivity gives the class name.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            ComponentName cn = runningTaskInfos.get(0).topActivity;
            return cn.getClassName();
        } else {
            return null;
        }

    }

    public String getPackageName(Context context) {
        String packageName = context.getPackageName();
        return packageName;
    }
}
