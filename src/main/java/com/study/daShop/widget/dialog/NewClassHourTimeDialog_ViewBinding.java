/*
 * Binds the time dialog's cancel and confirm text views and its two wheels into the dialog's
 * fields. Both buttons get debounced listeners that call onViewClick, which tells them apart by
 * id. unbind nulls all four fields and detaches both listeners, and a second call throws.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.study.daShop.R;

public class NewClassHourTimeDialog_ViewBinding implements Unbinder {
  private NewClassHourTimeDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  public NewClassHourTimeDialog_ViewBinding(NewClassHourTimeDialog target, View source) {
    this.target = target;

    View view;
    // The same view is both a field and a click source, so it is found once and then cast to
    // TextView; the cast fails if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The wheels are only stored here; their items and adapters are set up later, in bindView.
    target.wvStartHour = Utils.findRequiredViewAsType(source, R.id.wvStartHour, "field 'wvStartHour'", WheelView.class);
    target.wvStartMinute = Utils.findRequiredViewAsType(source, R.id.wvStartMinute, "field 'wvStartMinute'", WheelView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the dialog's fields be nulled after the target reference is cleared.
    NewClassHourTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.wvStartHour = null;
    target.wvStartMinute = null;

    // Both listeners are removed so the views no longer reference the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
