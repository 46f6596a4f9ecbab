/*
 * Connects ReportProgramActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view by id, stores it in the activity, and installs a listener that
 * forwards clicks to onViewClicked. The seven clickable views are also kept in fields of this
 * binder so unbind can detach their listeners. unbind clears the activity's fields and listeners
 * and works only once, since it nulls target and throws on a second call.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.LimitEditTextLayout;

public class ReportProgramActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private ReportProgramActivity target;

    /**
     * Kept only so unbind can remove the listener from the report button; the other six fields
     * serve the same purpose for the tags.
     */
    private View reportClickView;
    private View type1ClickView;
    private View type2ClickView;
    private View type3ClickView;
    private View type4ClickView;
    private View type5ClickView;
    private View type6ClickView;
    public ReportProgramActivity_ViewBinding(ReportProgramActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ReportProgramActivity_ViewBinding(final ReportProgramActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no tvReport, so a renamed or missing id fails at bind time
        // rather than at the first click.
        view = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onViewClicked'");
        target.tvReport = Utils.castView(view, R.id.tvReport, "field 'tvReport'", TextView.class);
        reportClickView = view;
        // The debouncing base class drops a click that arrives right after another, so a fast
        // double tap does not submit the report twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // Same lookup, cast and listener for each of the six tag views; all route to the one
        // onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onViewClicked'");
        target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
        type1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onViewClicked'");
        target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
        type2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onViewClicked'");
        target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
        type3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.tvType4, "field 'tvType4' and method 'onViewClicked'");
        target.tvType4 = Utils.castView(view, R.id.tvType4, "field 'tvType4'", TextView.class);
        type4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.tvType5, "field 'tvType5' and method 'onViewClicked'");
        target.tvType5 = Utils.castView(view, R.id.tvType5, "field 'tvType5'", TextView.class);
        type5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.tvType6, "field 'tvType6' and method 'onViewClicked'");
        target.tvType6 = Utils.castView(view, R.id.tvType6, "field 'tvType6'", TextView.class);
        type6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // Bound as a field only; the edit layout gets no click listener and so has no entry in
        // unbind's listener cleanup.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.letContent, "field 'etContent'", LimitEditTextLayout.class);
    }

    @Override
    public void unbind() {
        ReportProgramActivity target = this.target;
        // Guards against clearing twice.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.tvReport = null;

        target.tvType1 = null;

        target.tvType2 = null;

        target.tvType3 = null;

        target.tvType4 = null;

        target.tvType5 = null;

        target.tvType6 = null;

        target.etContent = null;
        // Removing the listeners drops the anonymous listener objects, which hold a reference to
        // the activity.
        reportClickView.setOnClickListener(null);
        reportClickView = null;
        type1ClickView.setOnClickListener(null);
        type1ClickView = null;
        type2ClickView.setOnClickListener(null);
        type2ClickView = null;
        type3ClickView.setOnClickListener(null);
        type3ClickView = null;
        type4ClickView.setOnClickListener(null);
        type4ClickView = null;
        type5ClickView.setOnClickListener(null);
        type5ClickView = null;
        type6ClickView.setOnClickListener(null);
        type6ClickView = null;
    }
}
