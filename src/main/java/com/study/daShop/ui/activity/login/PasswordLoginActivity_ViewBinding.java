/*
 * Connects PasswordLoginActivity's annotated fields and its click handler to views in the laid-out
 * hierarchy. The constructor finds each view by id and casts it to its field's type. On the five
 * clickable views it installs a debouncing listener that forwards to target.onClick. Those five
 * views are also kept in private fields so that unbind can detach their listeners. unbind nulls
 * every field it set and may run only once.
 */
package com.study.daShop.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private PasswordLoginActivity target;

  private View ivShowPasswordVisibleView;

  private View tvLoginView;

  private View tvForgetPasswordView;

  private View tvAgreementView;

  private View tvPrivateView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set or the
   * required lookups throw.
   */
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing a
    // view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ivShowPasswordVisible, "field 'ivShowPasswordVisible' and method 'onClick'");
    target.ivShowPasswordVisible = Utils.castView(view, R.id.ivShowPasswordVisible, "field 'ivShowPasswordVisible'", ImageView.class);
    ivShowPasswordVisibleView = view;
    // The debouncing listener ignores further clicks until the main thread runs its reset, so a
    // quick double tap gives a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have no click handler, so the typed lookup is enough and no extra View
    // reference is kept.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // tvForgetPassword has no field on the activity; the private reference exists only so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "method 'onClick'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivate, "method 'onClick'");
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordLoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowPasswordVisible = null;
    target.tvLogin = null;
    target.etPhone = null;
    target.etPassword = null;
    target.checkbox = null;

    // Removing the listeners drops the anonymous classes that refer to the activity.
    ivShowPasswordVisibleView.setOnClickListener(null);
    ivShowPasswordVisibleView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
  }
}
