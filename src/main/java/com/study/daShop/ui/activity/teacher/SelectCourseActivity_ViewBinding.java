/*
 * ButterKnife binding for SelectCourseActivity: it stores the title bar, refresh layout,
 * RecyclerView and empty view in the activity's fields and makes a click on the confirm view call
 * confirm. The one-argument constructor binds against the window's decor view. Missing or wrongly
 * typed views fail at bind time. unbind clears the fields and detaches the click listener.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class SelectCourseActivity_ViewBinding implements Unbinder {
    private SelectCourseActivity target;

    /**
     * Holds the confirm view so that unbind can remove its click listener after the activity's
     * fields are cleared.
     */
    private View view2097;

    public SelectCourseActivity_ViewBinding(SelectCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCourseActivity_ViewBinding(final SelectCourseActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'confirm'");
        view2097 = view;
        // DebouncingOnClickListener ignores further clicks that follow too closely, so a quick
        // double tap on confirm calls it only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        SelectCourseActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.pull = null;
        target.rvContent = null;
        target.emptyView = null;

        view2097.setOnClickListener(null);
        view2097 = null;
    }
}
