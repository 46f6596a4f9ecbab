/*
 * ButterKnife binding for SelectTeacherClassAreaActivity: it stores the area label and submit
 * views in the activity's fields and sends clicks on both to onViewClick. That method tells the
 * two apart by the clicked view's id. The one-argument constructor binds against the window's
 * decor view. unbind clears the fields, detaches both click listeners and throws if called again.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class SelectTeacherClassAreaActivity_ViewBinding implements Unbinder {
    private SelectTeacherClassAreaActivity target;

    /**
     * References to the two clickable views, kept so that unbind can remove their listeners.
     */
    private View view2064;
    private View view2097;

    public SelectTeacherClassAreaActivity_ViewBinding(SelectTeacherClassAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectTeacherClassAreaActivity_ViewBinding(final SelectTeacherClassAreaActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, and castView checks that the
        // view found is a TextView.
        view = Utils.findRequiredView(source, R.id.tvSelectClassArea, "field 'tvSelectClassArea' and method 'onViewClick'");
        target.tvSelectClassArea = Utils.castView(view, R.id.tvSelectClassArea, "field 'tvSelectClassArea'", TextView.class);
        view2064 = view;
        // The clicked view is passed through because onViewClick switches on its id; the
        // debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        view2097 = view;
        // Submit goes to the same onViewClick, so both ids must stay handled in its switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectTeacherClassAreaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSelectClassArea = null;
        target.tvSubmit = null;

        // Listeners are detached after the activity's fields are nulled, so later clicks no longer
        // reach the activity.
        view2064.setOnClickListener(null);
        view2064 = null;
        view2097.setOnClickListener(null);
        view2097 = null;
    }
}
