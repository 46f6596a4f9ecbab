/*
 * Binds eight clickable views in the manage tab layout to the fragment's single onViewClicked
 * handler, and undoes that binding on demand. The constructor looks up each view by id in source,
 * keeps it in a field and installs a debouncing click listener that forwards the clicked view.
 * unbind clears target and every listener, so the views no longer reference the fragment.
 * Construction must come before unbind, and unbind may run only once.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class ManageTabFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null as its already-cleared marker.
   */
  private ManageTabFragment target;

  private View viewTvCourse;
  private View viewTvClassTime;
  private View viewTvTeachType;
  private View viewTvAfterSale;
  private View viewTvEvaluate;
  private View viewTvActivity;
  private View viewTvClearing;
  private View viewTvDiscountActivity;

  public ManageTabFragment_ViewBinding(final ManageTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the id is absent from source, so every
    // one of the eight ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tvCourse, "method 'onViewClicked'");
    viewTvCourse = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same method, so it has to tell the views apart from
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClassTime, "method 'onViewClicked'");
    viewTvClassTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeachType, "method 'onViewClicked'");
    viewTvTeachType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAfterSale, "method 'onViewClicked'");
    viewTvAfterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEvaluate, "method 'onViewClicked'");
    viewTvEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvActivity, "method 'onViewClicked'");
    viewTvActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClearing, "method 'onViewClicked'");
    viewTvClearing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDiscountActivity, "method 'onViewClicked'");
    viewTvDiscountActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the fragment, and nulling the field drops the
    // view itself.
    viewTvCourse.setOnClickListener(null);
    viewTvCourse = null;
    viewTvClassTime.setOnClickListener(null);
    viewTvClassTime = null;
    viewTvTeachType.setOnClickListener(null);
    viewTvTeachType = null;
    viewTvAfterSale.setOnClickListener(null);
    viewTvAfterSale = null;
    viewTvEvaluate.setOnClickListener(null);
    viewTvEvaluate = null;
    viewTvActivity.setOnClickListener(null);
    viewTvActivity = null;
    viewTvClearing.setOnClickListener(null);
    viewTvClearing = null;
    viewTvDiscountActivity.setOnClickListener(null);
    viewTvDiscountActivity = null;
  }
}
