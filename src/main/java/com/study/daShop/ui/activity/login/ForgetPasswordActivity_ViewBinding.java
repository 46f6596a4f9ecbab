/*
 * Connects ForgetPasswordActivity's annotated fields and its onViewClick handler to the views in
 * its window. Five views are only looked up and type-checked. The reset button, the "get code"
 * label and the eye icon also get debouncing click listeners that forward to onViewClick. unbind
 * clears every field, detaches the three listeners, and throws if called a second time.
 */
package com.study.daShop.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Only the views that have listeners are kept, so unbind can remove those listeners.
   */
  private View tvResetPasswordView;

  private View tvGetCaptchaView;

  private View ivShowPasswordVisibleView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Looks views up from the decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the expected type. The
    // titleView field is bound to the layout id "title".
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TopTitleView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'etCaptcha'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvResetPassword, "field 'tvResetPassword' and method 'onViewClick'");
    target.tvResetPassword = Utils.castView(view, R.id.tvResetPassword, "field 'tvResetPassword'", TextView.class);
    tvResetPasswordView = view;
    // Repeat taps close together are dropped before they reach onViewClick, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCaptcha, "field 'tvGetCaptcha' and method 'onViewClick'");
    target.tvGetCaptcha = Utils.castView(view, R.id.tvGetCaptcha, "field 'tvGetCaptcha'", TextView.class);
    tvGetCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShowPasswordVisible, "field 'ivShowPasswordVisible' and method 'onViewClick'");
    target.ivShowPasswordVisible = Utils.castView(view, R.id.ivShowPasswordVisible, "field 'ivShowPasswordVisible'", ImageView.class);
    ivShowPasswordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The null target shows an earlier unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.etPhone = null;
    target.etCaptcha = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.tvResetPassword = null;
    target.tvGetCaptcha = null;
    target.ivShowPasswordVisible = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    tvResetPasswordView.setOnClickListener(null);
    tvResetPasswordView = null;
    tvGetCaptchaView.setOnClickListener(null);
    tvGetCaptchaView = null;
    ivShowPasswordVisibleView.setOnClickListener(null);
    ivShowPasswordVisibleView = null;
  }
}
