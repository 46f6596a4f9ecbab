/*
 * Connects TeacherAfterSaleDetailActivity's annotated fields to the views in its layout and routes
 * four of those views' clicks to onViewClicked. The constructor looks up each view under the given
 * root and casts it to the field's type. It also keeps the four clickable views in its own fields.
 * unbind reverses this by clearing the activity's fields and detaching the listeners, and may run
 * only once.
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

public class TeacherAfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private TeacherAfterSaleDetailActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still remove
   * their listeners after those fields are cleared.
   */
  private View tvRejectRefundView;

  private View tvAllowRefundView;

  private View tvConsultationRecordView;

  private View tvContactStudentView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public TeacherAfterSaleDetailActivity_ViewBinding(TeacherAfterSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherAfterSaleDetailActivity_ViewBinding(final TeacherAfterSaleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvRejectRefund, "field 'tvRejectRefund' and method 'onViewClicked'");
    target.tvRejectRefund = Utils.castView(view, R.id.tvRejectRefund, "field 'tvRejectRefund'", TextView.class);
    tvRejectRefundView = view;
    // DebouncingOnClickListener drops a click that follows too quickly on an earlier one, which
    // keeps a fast double tap from firing reject or allow twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAllowRefund, "field 'tvAllowRefund' and method 'onViewClicked'");
    target.tvAllowRefund = Utils.castView(view, R.id.tvAllowRefund, "field 'tvAllowRefund'", TextView.class);
    tvAllowRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusTip = Utils.findRequiredViewAsType(source, R.id.tvStatusTip, "field 'tvStatusTip'", TextView.class);
    target.tvRefundWay = Utils.findRequiredViewAsType(source, R.id.tvRefundWay, "field 'tvRefundWay'", TextViewItemLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextViewItemLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConsultationRecord, "field 'tvConsultationRecord' and method 'onViewClicked'");
    target.tvConsultationRecord = Utils.castView(view, R.id.tvConsultationRecord, "field 'tvConsultationRecord'", TextView.class);
    tvConsultationRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    target.tvAfterSaleNo = Utils.findRequiredViewAsType(source, R.id.tvAfterSaleNo, "field 'tvAfterSaleNo'", TextViewItemLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextViewItemLayout.class);
    target.tvRefundClassHour = Utils.findRequiredViewAsType(source, R.id.tvRefundClassHour, "field 'tvRefundClassHour'", TextViewItemLayout.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tvRefundReason, "field 'tvRefundReason'", TextViewItemLayout.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextViewItemLayout.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextViewItemLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContactStudent, "field 'tvContactStudent' and method 'onViewClicked'");
    target.tvContactStudent = Utils.castView(view, R.id.tvContactStudent, "field 'tvContactStudent'", TextView.class);
    tvContactStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherAfterSaleDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later access from the activity must
    // expect that.
    target.tvRejectRefund = null;
    target.tvAllowRefund = null;
    target.tvStatus = null;
    target.tvStatusTip = null;
    target.tvRefundWay = null;
    target.tvRefundAmount = null;
    target.tvConsultationRecord = null;
    target.courseView = null;
    target.tvAfterSaleNo = null;
    target.tvOrderNo = null;
    target.tvRefundClassHour = null;
    target.tvRefundReason = null;
    target.tvApplyTime = null;
    target.tvStudentName = null;
    target.llBtn = null;
    target.tvContactStudent = null;

    // Listeners are removed through the saved views because the activity fields pointing at them
    // are already null.
    tvRejectRefundView.setOnClickListener(null);
    tvRejectRefundView = null;
    tvAllowRefundView.setOnClickListener(null);
    tvAllowRefundView = null;
    tvConsultationRecordView.setOnClickListener(null);
    tvConsultationRecordView = null;
    tvContactStudentView.setOnClickListener(null);
    tvContactStudentView = null;
  }
}
