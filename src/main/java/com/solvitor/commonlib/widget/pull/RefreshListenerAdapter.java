/*
 * Base class for TwinklingRefreshLayout callbacks; both hooks do nothing unless a subclass
 * overrides them.
 */
package com.solvitor.commonlib.widget.pull;

/**
 * TwinklingRefreshLayout 的回调，按需覆写
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
