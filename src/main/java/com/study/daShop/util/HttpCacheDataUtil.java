/*
 * Keeps the area list and the course category tree in memory inside a lazily created singleton,
 * and persists them as JSON through ACache. saveAreaCache and saveTypeCache each write on a new
 * background thread. initCache reads both keys back on another thread and refills the in-memory
 * lists in place. The getters return the live lists, so a reader sees entries appear once
 * initCache has run.
 */
package com.study.daShop.util;

import android.content.Context;
import android.text.TextUtils;

import com.study.daShop.httpdata.model.AreaModel;
import com.study.daShop.httpdata.model.CategoryTreeModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.http.JsonUtil;
import com.solvitor.commonlib.util.ACache;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存 公共数据
 * <p>
 * 地区、课程类型
 */
public class HttpCacheDataUtil {
    /**
     * These texts are the ACache keys, so changing one leaves data stored under the old key
     * unread.
     */
    public static final String COURSE_TYPE_LIST = "COURSE_TYPE_LIST";
    public static final String AREA_LIST = "AREA_LIST";
    private List<CategoryTreeModel> categoryOptionsItems = new ArrayList<>();
    private List<AreaModel> areaList = new ArrayList<>();


    private static HttpCacheDataUtil self;

    /**
     * Creates the instance on first use without locking; setSelf can replace it.
     */
    public static HttpCacheDataUtil getSelf() {
        if (self == null) {
            self = new HttpCacheDataUtil();
        }
        return self;
    }

    public List<CategoryTreeModel> getCategoryOptionsItems() {
        return categoryOptionsItems;
    }

    /**
     * Swaps the list reference; a later initCache fills whichever list is current at that time.
     */
    public void setCategoryOptionsItems(List<CategoryTreeModel> categoryOptionsItems) {
        this.categoryOptionsItems = categoryOptionsItems;
    }

    public static void setSelf(HttpCacheDataUtil self) {
        HttpCacheDataUtil.self = self;
    }

    public List<AreaModel> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaModel> areaList) {
        this.areaList = areaList;
    }

    /**
     * 保存区域信息
     */
    public void saveAreaCache(Context context, List<AreaModel> areaList) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Any failure while serializing or writing is printed and otherwise ignored.
                    ACache.get(context).put(AREA_LIST, JsonUtil.beanToJson(areaList));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void saveTypeCache(Context context, List<CategoryTreeModel> typeList) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                ACache.get(context).put(COURSE_TYPE_LIST, JsonUtil.beanToJson(typeList));
            }
        }.start();
    }

    public void initCache(Context context) {
        new Thread() {
            @Override
            public void run() {
                super.run();

                String areaString = ACache.get(context).getAsString(AREA_LIST);
                // A missing or empty entry, or one that parses to an empty list, leaves the
                // in-memory list untouched.
                if (!TextUtils.isEmpty(areaString)) {
                    List<AreaModel> list = JsonUtil.jsonToList(AreaModel.class, areaString);
                    if (list != null && list.size() > 0) {
                        // Clears and refills the existing list instead of replacing it, so a list
                        // a caller got earlier from getAreaList shows the new entries.
                        if (areaList != null) {
                            areaList.clear();
                        } else {
                            areaList = new ArrayList<AreaModel>();
                        }
                        LogUtil.v("初始化缓存 地区:" + list.size());

                        areaList.addAll(list);

                    }

                }
                // The category tree follows the same steps as the area list.
                String typeString = ACache.get(context).getAsString(COURSE_TYPE_LIST);
                if (!TextUtils.isEmpty(typeString)) {
                    List<CategoryTreeModel> list = JsonUtil.jsonToList(CategoryTreeModel.class, typeString);
                    if (list != null && list.size() > 0) {
                        if (categoryOptionsItems != null) {
                            categoryOptionsItems.clear();
                        } else {
                            categoryOptionsItems = new ArrayList<CategoryTreeModel>();
                        }
                        LogUtil.v("初始化缓存 类型:" + list.size());

                        categoryOptionsItems.addAll(list);


                    }

                }
            }
        }.start();
    }
}
