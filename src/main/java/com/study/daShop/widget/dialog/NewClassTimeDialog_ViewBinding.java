/*
 * Connects a NewClassTimeDialog to its inflated layout. The constructor looks up each view by id,
 * writes it into the dialog's fields and routes clicks on cancel and confirm to onViewClick;
 * unbind releases all of it. Every lookup is required: if an id is missing from the layout, the
 * lookup throws with the quoted description, so these ids must match the layout.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.study.daShop.R;

public class NewClassTimeDialog_ViewBinding implements Unbinder {
  private NewClassTimeDialog target;

  /**
   * Kept only so that unbind can take the click listeners off the same views.
   */
  private View tvCancelView;
  private View tvConfirmView;

  public NewClassTimeDialog_ViewBinding(final NewClassTimeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.wvStartHour = Utils.findRequiredViewAsType(source, R.id.wvStartHour, "field 'wvStartHour'", WheelView.class);
    target.wvStartMinute = Utils.findRequiredViewAsType(source, R.id.wvStartMinute, "field 'wvStartMinute'", WheelView.class);
    target.wvEndHour = Utils.findRequiredViewAsType(source, R.id.wvEndHour, "field 'wvEndHour'", WheelView.class);
    target.wvEndMinute = Utils.findRequiredViewAsType(source, R.id.wvEndMinute, "field 'wvEndMinute'", WheelView.class);
  }

  @Override
  public void unbind() {
    NewClassTimeDialog target = this.target;
    // A second unbind fails here because target was already cleared; the local copy above keeps
    // the dialog reachable for clearing its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.wvStartHour = null;
    target.wvStartMinute = null;
    target.wvEndHour = null;
    target.wvEndMinute = null;

    // Removing the listeners drops the anonymous listeners' reference to the dialog, so the views
    // stop holding it.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
