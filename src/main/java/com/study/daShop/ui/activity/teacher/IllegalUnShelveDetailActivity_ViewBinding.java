/*
 * Fills IllegalUnShelveDetailActivity's six row fields and its back view from a root view, and
 * sends clicks on the back view to onBack. The one-argument constructor searches the activity
 * window's decor view, so the content view must be set first. A missing id or a view of the wrong
 * type throws an exception naming the field. unbind clears every field and the listener, and it
 * throws if called a second time.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;

public class IllegalUnShelveDetailActivity_ViewBinding implements Unbinder {
  private IllegalUnShelveDetailActivity target;

  /**
   * Keeps its own reference to the back view so that unbind can detach the listener after the
   * activity field is null.
   */
  private View tvBackView;

  @UiThread
  public IllegalUnShelveDetailActivity_ViewBinding(IllegalUnShelveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IllegalUnShelveDetailActivity_ViewBinding(final IllegalUnShelveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextViewItemLayout.class);
    target.tvRecordId = Utils.findRequiredViewAsType(source, R.id.tvRecordId, "field 'tvRecordId'", TextViewItemLayout.class);
    target.tvCourseNo = Utils.findRequiredViewAsType(source, R.id.tvCourseNo, "field 'tvCourseNo'", TextViewItemLayout.class);
    target.tvUnShelveTime = Utils.findRequiredViewAsType(source, R.id.tvUnShelveTime, "field 'tvUnShelveTime'", TextViewItemLayout.class);
    target.tvUnShelveReason = Utils.findRequiredViewAsType(source, R.id.tvUnShelveReason, "field 'tvUnShelveReason'", TextViewItemLayout.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tvSuggestion, "field 'tvSuggestion'", TextViewItemLayout.class);
    // The view is found untyped and then cast, because the same instance also gets the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBack'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener drops taps that arrive before the main thread finishes the current
    // click, so onBack runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IllegalUnShelveDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing on the cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvRecordId = null;
    target.tvCourseNo = null;
    target.tvUnShelveTime = null;
    target.tvUnShelveReason = null;
    target.tvSuggestion = null;
    target.tvBack = null;

    // Detaching the listener means later taps cannot call onBack on an unbound activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
