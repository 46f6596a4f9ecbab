/*
 * Looks up the five text views of the group-buy dialog into its fields and routes tvConfirm clicks
 * to confirm(). unbind nulls those fields and removes the listener, and a repeated call throws.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class GroupBuyInfoDialog_ViewBinding implements Unbinder {
  private GroupBuyInfoDialog target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View confirmView;

  public GroupBuyInfoDialog_ViewBinding(GroupBuyInfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvReturnRate = Utils.findRequiredViewAsType(source, R.id.tvReturnRate, "field 'tvReturnRate'", TextView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'tvGroupNum'", TextView.class);
    target.tvFullGroupNum = Utils.findRequiredViewAsType(source, R.id.tvFullGroupNum, "field 'tvFullGroupNum'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvHighestReturnRate = Utils.findRequiredViewAsType(source, R.id.tvHighestReturnRate, "field 'tvHighestReturnRate'", TextView.class);
    // The dialog will not work without tvConfirm in the layout, because a missing id raises an
    // error.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // confirm takes no arguments, so the clicked view is not passed on.
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is used so that the fields can still be cleared after this.target has been set
    // to null.
    GroupBuyInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReturnRate = null;
    target.tvGroupNum = null;
    target.tvFullGroupNum = null;
    target.tvEndTime = null;
    target.tvHighestReturnRate = null;

    // Detaching the listener drops the anonymous class's reference to the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
