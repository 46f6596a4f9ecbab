/*
 * Binds CustomStudentCourseFragment's refresh layout, course list, empty view and add-course label
 * from the source view, and sends debounced taps on the label to toCustomCourse. unbind runs only
 * once: it nulls those four fields on the fragment and removes the label's click listener, and a
 * second call throws IllegalStateException.
 */
package com.study.daShop.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class CustomStudentCourseFragment_ViewBinding implements Unbinder {
    private CustomStudentCourseFragment target;

    /**
     * Keeps the label view so its listener can still be removed after the fragment's
     * tvCustomCourse field is nulled.
     */
    private View view7f0902f8;

    public CustomStudentCourseFragment_ViewBinding(final CustomStudentCourseFragment target, View source) {
        this.target = target;

        View view;
        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        // The label is found as a plain View first because the same view is both cast into the
        // TextView field and given the click listener.
        view = Utils.findRequiredView(source, R.id.tvCustomCourse, "field 'tvCustomCourse' and method 'toCustomCourse'");
        target.tvCustomCourse = Utils.castView(view, R.id.tvCustomCourse, "field 'tvCustomCourse'", TextView.class);
        view7f0902f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCustomCourse();
            }
        });
    }

    @Override
    public void unbind() {
        CustomStudentCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pull = null;
        target.rvContent = null;
        target.emptyView = null;
        target.tvCustomCourse = null;

        // Removing the listener stops later taps from reaching a fragment whose fields are already
        // null.
        view7f0902f8.setOnClickListener(null);
        view7f0902f8 = null;
    }
}
