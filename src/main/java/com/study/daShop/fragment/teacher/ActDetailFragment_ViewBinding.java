/*
 * Binds ActDetailFragment's fifteen view fields by id and attaches click listeners to four views,
 * each of which forwards the clicked view to onViewClicked. unbind clears every field and listener
 * and may be called only once.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;

public class ActDetailFragment_ViewBinding implements Unbinder {
    private ActDetailFragment target;

    /**
     * The four clickable views are held so that unbind can remove their listeners.
     */
    private View deleteView;
    private View btn1View;
    private View btn2View;
    private View latestIncomeView;

    public ActDetailFragment_ViewBinding(ActDetailFragment target, View source) {
        this.target = target;

        target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tvActivityName, "field 'tvActivityName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvActivityNo = Utils.findRequiredViewAsType(source, R.id.tvActivityNo, "field 'tvActivityNo'", TextViewItemLayout.class);
        target.tvReturnRate = Utils.findRequiredViewAsType(source, R.id.tvReturnRate, "field 'tvReturnRate'", TextViewItemLayout.class);
        target.tvFullGroupNum = Utils.findRequiredViewAsType(source, R.id.tvFullGroupNum, "field 'tvFullGroupNum'", TextViewItemLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextViewItemLayout.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextViewItemLayout.class);
        target.rlCourseInfo = Utils.findRequiredViewAsType(source, R.id.rlCourseInfo, "field 'rlCourseInfo'", RelativeLayout.class);
        target.tvCourseNo = Utils.findRequiredViewAsType(source, R.id.tvCourseNo, "field 'tvCourseNo'", TextView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
        // The view is looked up once, then both cast into the field and given the listener, so the
        // field and the click source are the same view.
        View view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so one tap cannot fire a
        // delete or end request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.llBottomBtn, "field 'llBottomBtn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvBtn1, "field 'tvBtn1' and method 'onViewClicked'");
        target.tvBtn1 = Utils.castView(view, R.id.tvBtn1, "field 'tvBtn1'", TextView.class);
        btn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBtn2, "field 'tvBtn2' and method 'onViewClicked'");
        target.tvBtn2 = Utils.castView(view, R.id.tvBtn2, "field 'tvBtn2'", TextView.class);
        btn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMinIncome = Utils.findRequiredViewAsType(source, R.id.tvMinIncome, "field 'tvMinIncome'", TextView.class);
        // This view is required only for its click; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.tvLatestIncome, "method 'onViewClicked'");
        latestIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ActDetailFragment target = this.target;
        // A second unbind fails here because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActivityName = null;
        target.tvStatus = null;
        target.tvActivityNo = null;
        target.tvReturnRate = null;
        target.tvFullGroupNum = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rlCourseInfo = null;
        target.tvCourseNo = null;
        target.tvCourseName = null;
        target.tvDelete = null;
        target.llBottomBtn = null;
        target.tvBtn1 = null;
        target.tvBtn2 = null;
        target.tvMinIncome = null;

        // Detaching the listeners stops the views from calling back into a fragment whose fields
        // are now null.
        deleteView.setOnClickListener(null);
        deleteView = null;
        btn1View.setOnClickListener(null);
        btn1View = null;
        btn2View.setOnClickListener(null);
        btn2View = null;
        latestIncomeView.setOnClickListener(null);
        latestIncomeView = null;
    }
}
