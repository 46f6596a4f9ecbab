/*
 * Attaches OrderReceivingDialog to its layout. Five views are looked up by id and written into the
 * dialog's fields. The cancel, region and accept views get listeners that forward clicks to
 * onViewClicked. Every lookup is required, so if one of these ids is missing from the layout,
 * construction throws with the quoted field and method names in the message. unbind reverses all
 * of this and may run only once.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class OrderReceivingDialog_ViewBinding implements Unbinder {
  private OrderReceivingDialog target;

  /**
   * References to the three clickable views, held only so that unbind can remove their listeners.
   */
  private View tvCancelView;
  private View tvRegionNameView;
  private View tvOrderReceivingView;

  public OrderReceivingDialog_ViewBinding(final OrderReceivingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input fields get no listener; they are read only when the accept button is handled.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegionName, "field 'tvRegionName' and method 'onViewClicked'");
    target.tvRegionName = Utils.castView(view, R.id.tvRegionName, "field 'tvRegionName'", TextView.class);
    tvRegionNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvOrderReceiving, "field 'tvOrderReceiving' and method 'onViewClicked'");
    target.tvOrderReceiving = Utils.castView(view, R.id.tvOrderReceiving, "field 'tvOrderReceiving'", TextView.class);
    tvOrderReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderReceivingDialog target = this.target;
    // A second unbind throws; the local copy lets the fields below be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.etPrice = null;
    target.tvRegionName = null;
    target.etContent = null;
    target.tvOrderReceiving = null;

    // Detaching the listeners breaks the views' link back to the dialog through the anonymous
    // listeners.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRegionNameView.setOnClickListener(null);
    tvRegionNameView = null;
    tvOrderReceivingView.setOnClickListener(null);
    tvOrderReceivingView = null;
  }
}
