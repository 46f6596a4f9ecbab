/*
 * Attaches SettingActivity's annotated fields to views in its layout and sends taps on six rows to
 * onViewClicked through debounced listeners; unbind reverses this. tvSetWithdraw and
 * tvSetPayPassword get listeners but no activity field. cbPush is bound as a field with no
 * listener. Each clickable view is also kept here so unbind can remove its listener.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View tvModifyPasswordView;
  private View tvManageAddressView;
  private View tvSetClassAreaView;
  private View tvLogoutView;
  private View tvSetWithdrawView;
  private View tvSetPayPasswordView;

  /**
   * Roots the lookup at the window's decor view, so the content view must be set before binding.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id; the same pattern repeats for each
    // row below.
    view = Utils.findRequiredView(source, R.id.tvModifyPassword, "field 'tvModifyPassword' and method 'onViewClicked'");
    target.tvModifyPassword = Utils.castView(view, R.id.tvModifyPassword, "field 'tvModifyPassword'", TextView.class);
    tvModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvManageAddress, "field 'tvManageAddress' and method 'onViewClicked'");
    target.tvManageAddress = Utils.castView(view, R.id.tvManageAddress, "field 'tvManageAddress'", TextView.class);
    tvManageAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetClassArea, "field 'tvSetClassArea' and method 'onViewClicked'");
    target.tvSetClassArea = Utils.castView(view, R.id.tvSetClassArea, "field 'tvSetClassArea'", TextView.class);
    tvSetClassAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only looked up and assigned; no tap handler is attached to the checkbox.
    target.cbPush = Utils.findRequiredViewAsType(source, R.id.cbPush, "field 'cbPush'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No activity field receives this view; it is stored only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tvSetWithdraw, "method 'onViewClicked'");
    tvSetWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetPayPassword, "method 'onViewClicked'");
    tvSetPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first, so a repeated call throws. It then nulls every bound field and
   * detaches all six listeners, so the views stop referring to the activity.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModifyPassword = null;
    target.tvManageAddress = null;
    target.tvSetClassArea = null;
    target.cbPush = null;
    target.tvLogout = null;

    tvModifyPasswordView.setOnClickListener(null);
    tvModifyPasswordView = null;
    tvManageAddressView.setOnClickListener(null);
    tvManageAddressView = null;
    tvSetClassAreaView.setOnClickListener(null);
    tvSetClassAreaView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvSetWithdrawView.setOnClickListener(null);
    tvSetWithdrawView = null;
    tvSetPayPasswordView.setOnClickListener(null);
    tvSetPayPasswordView = null;
  }
}
