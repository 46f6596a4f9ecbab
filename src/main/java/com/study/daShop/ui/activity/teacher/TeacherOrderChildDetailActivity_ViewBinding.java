/*
 * Binds the views of a teacher's order detail screen to fields of TeacherOrderChildDetailActivity
 * and sends clicks on eleven of them to the activity's onViewClicked, using the ButterKnife
 * Unbinder contract. The constructor looks up every view by resource id under one source root,
 * assigns it to the matching activity field and keeps each clickable view in a private field.
 * unbind() later undoes this: it clears the activity's fields, detaches every listener and drops
 * the stored views. The activity's layout must already be inflated before construction, and
 * unbind() may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;

public class TeacherOrderChildDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); a null here marks the bindings as cleared and makes a
     * second unbind() fail.
     */
    private TeacherOrderChildDetailActivity target;

    /**
     * Each of these eleven fields keeps one view that received a click listener, so unbind() can
     * detach it later; two of them (the two tip views) have no matching activity field.
     */
    private View view7f0903b1;
    private View view7f0903b2;
    private View view7f0903b3;
    private View view7f0903b4;
    private View view7f0904eb;
    private View view7f090502;
    private View view7f0903d3;
    private View view7f0903d1;
    private View view7f0903e2;
    private View view7f09048a;
    private View view7f090490;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window; this only works after the activity has set its content view.
     */
    public TeacherOrderChildDetailActivity_ViewBinding(TeacherOrderChildDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Field lookups and listener setup run in a single pass; if any id is missing, the failure
     * happens during construction and the activity is left partly bound.
     */
    public TeacherOrderChildDetailActivity_ViewBinding(final TeacherOrderChildDetailActivity target, View source) {
        this.target = target;

        View view;
        // For views that are both fields and click sources, the view is found once and then cast
        // to the declared type. The description string names both the field and the method, so the
        // library's error says which binding failed.
        view = Utils.findRequiredView(source, R.id.tvBtn1, "field 'tvBtn1' and method 'onViewClicked'");
        target.tvBtn1 = Utils.castView(view, R.id.tvBtn1, "field 'tvBtn1'", TextView.class);
        view7f0903b1 = view;
        // Each listener captures the final target and passes the clicked view through, so
        // onViewClicked gets the same callback from every source and must tell them apart itself;
        // the debouncing base class decides whether a click reaches doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBtn2, "field 'tvBtn2' and method 'onViewClicked'");
        target.tvBtn2 = Utils.castView(view, R.id.tvBtn2, "field 'tvBtn2'", TextView.class);
        view7f0903b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBtn3, "field 'tvBtn3' and method 'onViewClicked'");
        target.tvBtn3 = Utils.castView(view, R.id.tvBtn3, "field 'tvBtn3'", TextView.class);
        view7f0903b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBtn4, "field 'tvBtn4' and method 'onViewClicked'");
        target.tvBtn4 = Utils.castView(view, R.id.tvBtn4, "field 'tvBtn4'", TextView.class);
        view7f0903b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and typed in one call and get no listener, so unbind() only
        // has to null their fields.
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tvRefundStatus, "field 'tvRefundStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvStudent, "field 'tvStudent' and method 'onViewClicked'");
        target.tvStudent = Utils.castView(view, R.id.tvStudent, "field 'tvStudent'", TextView.class);
        view7f0904eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Several fields are typed as the custom TextViewItemLayout rather than TextView; the cast
        // fails if the layout declares another class for that id.
        target.tvTeachStyle = Utils.findRequiredViewAsType(source, R.id.tvTeachStyle, "field 'tvTeachStyle'", TextViewItemLayout.class);
        view = Utils.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher' and method 'onViewClicked'");
        target.tvTeacher = Utils.castView(view, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
        view7f090502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextViewItemLayout.class);
        view = Utils.findRequiredView(source, R.id.tvClassTime, "field 'tvClassTime' and method 'onViewClicked'");
        target.tvClassTime = Utils.castView(view, R.id.tvClassTime, "field 'tvClassTime'", TextView.class);
        view7f0903d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // courseView is bound as the custom CourseView type and, like the display-only fields,
        // gets no listener.
        target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
        view = Utils.findRequiredView(source, R.id.tvClassSnapshot, "field 'tvClassSnapshot' and method 'onViewClicked'");
        target.tvClassSnapshot = Utils.castView(view, R.id.tvClassSnapshot, "field 'tvClassSnapshot'", TextView.class);
        view7f0903d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextViewItemLayout.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextViewItemLayout.class);
        target.tvRealPayPrice = Utils.findRequiredViewAsType(source, R.id.tvRealPayPrice, "field 'tvRealPayPrice'", TextViewItemLayout.class);
        target.tvPlatformServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvPlatformServiceCharge, "field 'tvPlatformServiceCharge'", TextView.class);
        target.tvPredictIncome = Utils.findRequiredViewAsType(source, R.id.tvPredictIncome, "field 'tvPredictIncome'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextViewItemLayout.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'", TextViewItemLayout.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextViewItemLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextViewItemLayout.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextViewItemLayout.class);
        target.llContactCustomer = Utils.findRequiredViewAsType(source, R.id.llContactCustomer, "field 'llContactCustomer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvContactCustomer, "field 'tvContactCustomer' and method 'onViewClicked'");
        target.tvContactCustomer = Utils.castView(view, R.id.tvContactCustomer, "field 'tvContactCustomer'", TextView.class);
        view7f0903e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextViewItemLayout.class);
        target.llFullGroup = Utils.findRequiredViewAsType(source, R.id.llFullGroup, "field 'llFullGroup'", LinearLayout.class);
        target.tvFullGroupNum = Utils.findRequiredViewAsType(source, R.id.tvFullGroupNum, "field 'tvFullGroupNum'", TextView.class);
        target.tvFullGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvFullGroupTitle, "field 'tvFullGroupTitle'", TextView.class);
        // The two tip views are bound only for clicks and assigned to no activity field; they are
        // reachable later only through view7f09048a and view7f090490.
        view = Utils.findRequiredView(source, R.id.tvPlatformServiceChargeTip, "method 'onViewClicked'");
        view7f09048a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPredictIncomeTip, "method 'onViewClicked'");
        view7f090490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local first, so the clearing below still works after this.target
        // has been set to null.
        TeacherOrderChildDetailActivity target = this.target;
        // A second call fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a later step throws, the binding
        // counts as cleared.
        this.target = null;

        // All 29 view fields on the activity are set to null: the nine clickable ones plus twenty
        // display-only ones.
        target.tvBtn1 = null;
        target.tvBtn2 = null;
        target.tvBtn3 = null;
        target.tvBtn4 = null;
        target.tvOrderStatus = null;
        target.tvRefundStatus = null;
        target.tvStudent = null;
        target.tvTeachStyle = null;
        target.tvTeacher = null;
        target.tvAddress = null;
        target.tvClassTime = null;
        target.courseView = null;
        target.tvClassSnapshot = null;
        target.tvOrderPrice = null;
        target.tvDiscountPrice = null;
        target.tvRealPayPrice = null;
        target.tvPlatformServiceCharge = null;
        target.tvPredictIncome = null;
        target.tvOrderNo = null;
        target.tvOrderType = null;
        target.tvRate = null;
        target.tvCreateTime = null;
        target.tvPayTime = null;
        target.llContactCustomer = null;
        target.tvContactCustomer = null;
        target.tvRefundAmount = null;
        target.llFullGroup = null;
        target.tvFullGroupNum = null;
        target.tvFullGroupTitle = null;

        // Removing each listener matters because every anonymous listener holds the activity. A
        // view that outlives the binding would otherwise keep the activity reachable. The stored
        // views are never null here, because the constructor either assigned all eleven or threw.
        view7f0903b1.setOnClickListener(null);
        view7f0903b1 = null;
        view7f0903b2.setOnClickListener(null);
        view7f0903b2 = null;
        view7f0903b3.setOnClickListener(null);
        view7f0903b3 = null;
        view7f0903b4.setOnClickListener(null);
        view7f0903b4 = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;
        view7f090502.setOnClickListener(null);
        view7f090502 = null;
        view7f0903d3.setOnClickListener(null);
        view7f0903d3 = null;
        view7f0903d1.setOnClickListener(null);
        view7f0903d1 = null;
        view7f0903e2.setOnClickListener(null);
        view7f0903e2 = null;
        view7f09048a.setOnClickListener(null);
        view7f09048a = null;
        view7f090490.setOnClickListener(null);
        view7f090490 = null;
    }
}
