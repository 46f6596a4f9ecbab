/*
 * ButterKnife binding for SelectCouponActivity: the constructor looks up the title bar, refresh
 * layout, RecyclerView and empty view by id and stores them in the activity's fields. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails at bind
 * time if a view is missing or has the wrong type. unbind nulls the fields and throws if it is
 * called a second time.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class SelectCouponActivity_ViewBinding implements Unbinder {
    private SelectCouponActivity target;

    public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    }

    @Override
    public void unbind() {
        SelectCouponActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.pull = null;
        target.rvContent = null;
        target.emptyView = null;
    }
}
