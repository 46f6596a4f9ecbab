/*
 * Wires the confirm view of PlatformServiceChargeDialog to onViewClicked. The dialog gets no view
 * fields; only the clicked view is kept here, so that unbind can clear its listener.
 */
package com.study.daShop.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class PlatformServiceChargeDialog_ViewBinding implements Unbinder {
  private PlatformServiceChargeDialog target;

  private View tvConfirmView;

  public PlatformServiceChargeDialog_ViewBinding(final PlatformServiceChargeDialog target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: if the layout lacks tvConfirm, construction throws.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // With no dialog fields to clear, no local copy of target is needed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
