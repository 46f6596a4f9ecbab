/*
 * Stores flContainer in the grading dialog and routes tvConfirm clicks to onClickView through a
 * debounced listener. unbind nulls the field and detaches the listener, and it throws if called
 * twice.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class GradingRangeDialog_ViewBinding implements Unbinder {
  private GradingRangeDialog target;

  private View confirmView;

  public GradingRangeDialog_ViewBinding(GradingRangeDialog target, View source) {
    this.target = target;

    View view;
    // The dialog uses this container as the picker's decor view, so it must be assigned before the
    // picker is built.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClickView'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GradingRangeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;

    // Clearing the listener releases the view's hold on the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
