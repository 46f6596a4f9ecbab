/*
 * Binds the order-detail activity's layout views to fields of StudentOrderDetailActivity and sends
 * clicks on nine of those views to the activity's single onViewClicked(View) handler. The
 * constructor looks up each view by id under the given root, in a fixed order. Clickable views are
 * also kept in private fields of this binder so that unbind can detach their listeners later.
 * unbind must be called at most once after construction: it nulls every bound field on the
 * activity, then removes the nine click listeners.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;

/**
 * Each instance binds one activity. The activity's fields are package-visible, so they can be
 * assigned here directly.
 */
public class StudentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value marks this binding as already
   * released.
   */
  private StudentOrderDetailActivity target;

  /**
   * This and the following eight View fields exist only so unbind can reach the clickable views
   * and clear their listeners. They are not read anywhere else.
   */
  private View tvLeftBtnView;

  private View tvCenterBtnView;

  private View tvRightBtnView;

  private View flApplyAfterSaleView;

  private View tvTeacherView;

  private View tvClassRecordView;

  private View tvOrderReceiverView;

  private View tvContactCustomerView;

  private View tvFullGroupNumView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content view must already be set, or the required lookups fail.
   */
  public StudentOrderDetailActivity_ViewBinding(StudentOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any required view is missing or has the wrong type, the lookup throws at that point. Fields
   * assigned earlier stay set, and the remaining bindings and listeners are never installed.
   */
  public StudentOrderDetailActivity_ViewBinding(final StudentOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup both finds and casts the view. The quoted string names the field so a
    // failure message identifies it.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    // Clickable views take two steps. The raw View is kept for the listener and for unbind, and
    // castView gives the typed field. The message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.tvLeftBtn, "field 'tvLeftBtn' and method 'onViewClicked'");
    target.tvLeftBtn = Utils.castView(view, R.id.tvLeftBtn, "field 'tvLeftBtn'", TextView.class);
    tvLeftBtnView = view;
    // Every clickable view shares the same target method, so onViewClicked must tell the sources
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCenterBtn, "field 'tvCenterBtn' and method 'onViewClicked'");
    target.tvCenterBtn = Utils.castView(view, R.id.tvCenterBtn, "field 'tvCenterBtn'", TextView.class);
    tvCenterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightBtn, "field 'tvRightBtn' and method 'onViewClicked'");
    target.tvRightBtn = Utils.castView(view, R.id.tvRightBtn, "field 'tvRightBtn'", TextView.class);
    tvRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable element here is the FrameLayout container. The text view inside it is bound
    // separately below, without a listener.
    view = Utils.findRequiredView(source, R.id.flApplyAfterSale, "field 'flApplyAfterSale' and method 'onViewClicked'");
    target.flApplyAfterSale = Utils.castView(view, R.id.flApplyAfterSale, "field 'flApplyAfterSale'", FrameLayout.class);
    flApplyAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are bound straight to typed fields. Nothing beyond the activity's field
    // holds them.
    target.tvApplyAfterSale = Utils.findRequiredViewAsType(source, R.id.tvApplyAfterSale, "field 'tvApplyAfterSale'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tvRefundStatus, "field 'tvRefundStatus'", TextView.class);
    // Divider views are bound as plain View with no cast, so any view type at these ids is
    // accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // Several rows use the project's TextViewItemLayout rather than TextView. The cast fails if
    // the layout declares a different class at that id.
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tvStudent, "field 'tvStudent'", TextViewItemLayout.class);
    target.tvTeachStyle = Utils.findRequiredViewAsType(source, R.id.tvTeachStyle, "field 'tvTeachStyle'", TextViewItemLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher' and method 'onViewClicked'");
    target.tvTeacher = Utils.castView(view, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    tvTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextViewItemLayout.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    view = Utils.findRequiredView(source, R.id.tvClassRecord, "field 'tvClassRecord' and method 'onViewClicked'");
    target.tvClassRecord = Utils.castView(view, R.id.tvClassRecord, "field 'tvClassRecord'", TextView.class);
    tvClassRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divider3 = Utils.findRequiredView(source, R.id.divider3, "field 'divider3'");
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tvOrganization, "field 'tvOrganization'", TextView.class);
    // courseView must be a CourseView in the layout, or the typed lookup throws.
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    target.divider4 = Utils.findRequiredView(source, R.id.divider4, "field 'divider4'");
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextViewItemLayout.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextViewItemLayout.class);
    target.tvRealPayPrice = Utils.findRequiredViewAsType(source, R.id.tvRealPayPrice, "field 'tvRealPayPrice'", TextViewItemLayout.class);
    target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextViewItemLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'", TextViewItemLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextViewItemLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextViewItemLayout.class);
    view = Utils.findRequiredView(source, R.id.tvOrderReceiver, "field 'tvOrderReceiver' and method 'onViewClicked'");
    target.tvOrderReceiver = Utils.castView(view, R.id.tvOrderReceiver, "field 'tvOrderReceiver'", TextView.class);
    tvOrderReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContactCustomer = Utils.findRequiredViewAsType(source, R.id.llContactCustomer, "field 'llContactCustomer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContactCustomer, "field 'tvContactCustomer' and method 'onViewClicked'");
    target.tvContactCustomer = Utils.castView(view, R.id.tvContactCustomer, "field 'tvContactCustomer'", TextView.class);
    tvContactCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.llTeacher, "field 'llTeacher'", LinearLayout.class);
    target.llFullGroup = Utils.findRequiredViewAsType(source, R.id.llFullGroup, "field 'llFullGroup'", LinearLayout.class);
    // The last clickable view bound, whose clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvFullGroupNum, "field 'tvFullGroupNum' and method 'onViewClicked'");
    target.tvFullGroupNum = Utils.castView(view, R.id.tvFullGroupNum, "field 'tvFullGroupNum'", TextView.class);
    tvFullGroupNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFullGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvFullGroupTitle, "field 'tvFullGroupTitle'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call already cleared target.
   */
  @Override
  public void unbind() {
    StudentOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field work, so a repeat call is rejected even if something
    // below throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Code that reads these
    // fields after unbind gets null.
    target.llBtn = null;
    target.tvLeftBtn = null;
    target.tvCenterBtn = null;
    target.tvRightBtn = null;
    target.flApplyAfterSale = null;
    target.tvApplyAfterSale = null;
    target.tvOrderStatus = null;
    target.tvRefundStatus = null;
    target.divider = null;
    target.tvStudent = null;
    target.tvTeachStyle = null;
    target.tvTeacher = null;
    target.tvAddress = null;
    target.divider2 = null;
    target.tvClassRecord = null;
    target.divider3 = null;
    target.tvOrganization = null;
    target.courseView = null;
    target.divider4 = null;
    target.tvOrderPrice = null;
    target.tvDiscountPrice = null;
    target.tvRealPayPrice = null;
    target.divider5 = null;
    target.tvOrderNo = null;
    target.tvOrderType = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvOrderReceiver = null;
    target.llContactCustomer = null;
    target.tvContactCustomer = null;
    target.llTeacher = null;
    target.llFullGroup = null;
    target.tvFullGroupNum = null;
    target.tvFullGroupTitle = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity. Each stored field is then cleared.
    tvLeftBtnView.setOnClickListener(null);
    tvLeftBtnView = null;
    tvCenterBtnView.setOnClickListener(null);
    tvCenterBtnView = null;
    tvRightBtnView.setOnClickListener(null);
    tvRightBtnView = null;
    flApplyAfterSaleView.setOnClickListener(null);
    flApplyAfterSaleView = null;
    tvTeacherView.setOnClickListener(null);
    tvTeacherView = null;
    tvClassRecordView.setOnClickListener(null);
    tvClassRecordView = null;
    tvOrderReceiverView.setOnClickListener(null);
    tvOrderReceiverView = null;
    tvContactCustomerView.setOnClickListener(null);
    tvContactCustomerView = null;
    tvFullGroupNumView.setOnClickListener(null);
    tvFullGroupNumView = null;
  }
}
