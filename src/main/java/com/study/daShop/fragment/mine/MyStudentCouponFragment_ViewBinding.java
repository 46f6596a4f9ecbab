/*
 * Binds MyStudentCouponFragment's three layout views by id into its fields, and unbind releases
 * them. The constructor must run on the inflated layout before the fragment uses pull, rvContent
 * or emptyView.
 */
package com.study.daShop.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class MyStudentCouponFragment_ViewBinding implements Unbinder {
    private MyStudentCouponFragment target;

    /**
     * Each lookup requires the view to exist with the expected type; the string names the field in
     * the error raised when it does not.
     */
    public MyStudentCouponFragment_ViewBinding(MyStudentCouponFragment target, View source) {
        this.target = target;

        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    }

    @Override
    public void unbind() {
        MyStudentCouponFragment target = this.target;
        // A second unbind call fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pull = null;
        target.rvContent = null;
        target.emptyView = null;
    }
}
