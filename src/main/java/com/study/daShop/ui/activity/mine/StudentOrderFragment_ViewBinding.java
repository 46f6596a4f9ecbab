/*
 * Connects StudentOrderFragment's emptyView, pull and rvContent fields to views inside the given
 * root, using findRequiredViewAsType so a missing id or wrong view type fails at bind time. unbind
 * clears those fields and the stored target; calling it a second time throws
 * IllegalStateException.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class StudentOrderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it is also the marker that unbind has not yet run.
     */
    private StudentOrderFragment target;

    public StudentOrderFragment_ViewBinding(StudentOrderFragment target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StudentOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so any later unbind call hits the exception above.
        this.target = null;

        target.emptyView = null;
        target.pull = null;
        target.rvContent = null;
    }
}
