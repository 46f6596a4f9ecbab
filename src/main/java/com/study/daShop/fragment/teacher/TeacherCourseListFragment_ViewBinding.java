/*
 * Binds TeacherCourseListFragment's view fields from its inflated layout and clears them again.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it,
 * which fails at bind time if the layout lacks one of them. unbind nulls the same four fields and
 * can succeed only once per binding.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class TeacherCourseListFragment_ViewBinding implements Unbinder {
    private TeacherCourseListFragment target;

    public TeacherCourseListFragment_ViewBinding(TeacherCourseListFragment target, View source) {
        this.target = target;

        target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tvCourseCount, "field 'tvCourseCount'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        // The pull field is bound to the refreshLayout id, not to an id that matches its own name.
        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TeacherCourseListFragment target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCourseCount = null;
        target.rvContent = null;
        target.emptyView = null;
        target.pull = null;
    }
}
