/*
 * Binds ApplyDropCourseActivity's annotated fields to views in its layout and sends taps on the
 * minus, plus, submit and reason views to its onViewClicked. The clickable views are also kept in
 * this object so that unbind can remove their listeners. unbind then clears all ten fields and may
 * be called only once.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.view.UploadView;

public class ApplyDropCourseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind throws.
   */
  private ApplyDropCourseActivity target;

  /**
   * Retained so unbind can remove its listener, like the other three View fields.
   */
  private View view7f0904f5;

  private View view7f090385;

  private View view7f0904f6;

  private View view7f0904cd;

  public ApplyDropCourseActivity_ViewBinding(ApplyDropCourseActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDropCourseActivity_ViewBinding(final ApplyDropCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if courseView is missing or is not a CourseView.
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    // Lookup and cast are split here because the same view also gets a click listener.
    view = Utils.findRequiredView(source, R.id.tvSub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tvSub, "field 'tvSub'", TextView.class);
    view7f0904f5 = view;
    // Debounced, so a quick double tap on minus or plus steps the count only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRefundClassHour = Utils.findRequiredViewAsType(source, R.id.tvRefundClassHour, "field 'tvRefundClassHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.uploadProof = Utils.findRequiredViewAsType(source, R.id.uploadProof, "field 'uploadProof'", UploadView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectRefundReason, "field 'tvSelectRefundReason' and method 'onViewClicked'");
    target.tvSelectRefundReason = Utils.castView(view, R.id.tvSelectRefundReason, "field 'tvSelectRefundReason'", TextView.class);
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMaxRefundClassHour = Utils.findRequiredViewAsType(source, R.id.tvMaxRefundClassHour, "field 'tvMaxRefundClassHour'", TextView.class);
    target.etRefundExplain = Utils.findRequiredViewAsType(source, R.id.etRefundExplain, "field 'etRefundExplain'", LimitEditTextLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextViewItemLayout.class);
  }

  @Override
  public void unbind() {
    ApplyDropCourseActivity target = this.target;
    // Fails fast on a repeated unbind instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseView = null;
    target.tvSub = null;
    target.tvRefundClassHour = null;
    target.tvAdd = null;
    target.tvSubmit = null;
    target.uploadProof = null;
    target.tvSelectRefundReason = null;
    target.tvMaxRefundClassHour = null;
    target.etRefundExplain = null;
    target.tvRefundAmount = null;

    // Listener removal uses the retained views, since the activity fields were nulled just above.
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
  }
}
