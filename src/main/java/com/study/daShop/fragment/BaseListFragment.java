/*
 * Exposes a tab's RecyclerView so its host can drive header scrolling.
 */
package com.study.daShop.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 主页标签页：把自己的列表交给头部可滚动的容器
 */
public interface BaseListFragment {
    RecyclerView getRecyclerView();
}
