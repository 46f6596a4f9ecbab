/*
 * Binds AfterSaleDetailActivity's layout views to its fields and sends taps on five of them to its
 * single onViewClicked handler. The constructor looks up each view by id under the given root and
 * assigns it to the activity. It also keeps the clickable views in its own fields so that unbind
 * can detach their listeners later. unbind may run only once: it clears the activity's fields,
 * then the listeners, and throws if the binding was already cleared.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;

public class AfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private AfterSaleDetailActivity target;

  /**
   * Keeps the clickable view so unbind can remove the listener set on it; the other four View
   * fields below do the same for their own views.
   */
  private View view7f09039c;

  private View view7f09039b;

  private View view7f0903df;

  private View view7f0903bc;

  private View view7f0903bb;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set or the required lookups fail.
   */
  public AfterSaleDetailActivity_ViewBinding(AfterSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleDetailActivity_ViewBinding(final AfterSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.tvApplyPlatformIn, "field 'tvApplyPlatformIn' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and fails with a similar message if it is
    // not.
    target.tvApplyPlatformIn = Utils.castView(view, R.id.tvApplyPlatformIn, "field 'tvApplyPlatformIn'", TextView.class);
    view7f09039c = view;
    // DebouncingOnClickListener drops a tap that arrives while a previous one is still pending, so
    // a double tap reaches onViewClicked once. All clickable views share that one handler, which
    // must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApplyBackOut, "field 'tvApplyBackOut' and method 'onViewClicked'");
    target.tvApplyBackOut = Utils.castView(view, R.id.tvApplyBackOut, "field 'tvApplyBackOut'", TextView.class);
    view7f09039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and type-checked in one call and are not kept
    // here, since there is no listener to remove.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusTip = Utils.findRequiredViewAsType(source, R.id.tvStatusTip, "field 'tvStatusTip'", TextView.class);
    target.tvRefundWay = Utils.findRequiredViewAsType(source, R.id.tvRefundWay, "field 'tvRefundWay'", TextViewItemLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextViewItemLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConsultationRecord, "field 'tvConsultationRecord' and method 'onViewClicked'");
    target.tvConsultationRecord = Utils.castView(view, R.id.tvConsultationRecord, "field 'tvConsultationRecord'", TextView.class);
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    target.tvAfterSaleNo = Utils.findRequiredViewAsType(source, R.id.tvAfterSaleNo, "field 'tvAfterSaleNo'", TextViewItemLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextViewItemLayout.class);
    target.tvRefundClassHour = Utils.findRequiredViewAsType(source, R.id.tvRefundClassHour, "field 'tvRefundClassHour'", TextViewItemLayout.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tvRefundReason, "field 'tvRefundReason'", TextViewItemLayout.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextViewItemLayout.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tvRefundTime, "field 'tvRefundTime'", TextViewItemLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    // divider is kept as a plain View, so no type check is done on it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.tvCallReceiver, "field 'tvCallReceiver' and method 'onViewClicked'");
    target.tvCallReceiver = Utils.castView(view, R.id.tvCallReceiver, "field 'tvCallReceiver'", TextView.class);
    view7f0903bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCallCustomerService, "field 'tvCallCustomerService' and method 'onViewClicked'");
    target.tvCallCustomerService = Utils.castView(view, R.id.tvCallCustomerService, "field 'tvCallCustomerService'", TextView.class);
    view7f0903bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleDetailActivity target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.tvApplyPlatformIn = null;
    target.tvApplyBackOut = null;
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
    target.tvRefundTime = null;
    target.llBtn = null;
    target.divider = null;
    target.tvCallReceiver = null;
    target.tvCallCustomerService = null;

    // Listeners are removed through the retained views, because the activity's own fields were
    // already nulled above.
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f09039b.setOnClickListener(null);
    view7f09039b = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
  }
}
