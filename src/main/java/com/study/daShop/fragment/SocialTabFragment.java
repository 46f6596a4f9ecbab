/*
 * Shows the community tab as a fixed layout with no data loading; the only setup hands the
 * status-bar spacer view to StatusHeightUtil so its height can be adjusted.
 */
package com.study.daShop.fragment;

import android.view.View;

import com.study.daShop.R;
import com.study.daShop.util.StatusHeightUtil;
import com.solvitor.commonlib.base.BaseFragment;

/**
 * 社区页签：还没有动态时显示空页面
 */
public class SocialTabFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_social_tab;
    }

    @Override
    public void initView(View view) {
        StatusHeightUtil.changeStatusHeight(view, R.id.status_bar_view);
    }
}
