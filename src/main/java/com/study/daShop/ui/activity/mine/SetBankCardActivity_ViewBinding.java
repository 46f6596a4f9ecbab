/*
 * Connects SetBankCardActivity's annotated fields to views in its layout. Taps on the bank name,
 * captcha and confirm views go to onViewClicked through debounced listeners, and unbind undoes
 * both. The stored references to those three views exist so unbind can detach their listeners.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class SetBankCardActivity_ViewBinding implements Unbinder {
  private SetBankCardActivity target;

  private View tvBankNameView;
  private View tvGetCaptchaView;
  private View tvConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public SetBankCardActivity_ViewBinding(SetBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetBankCardActivity_ViewBinding(final SetBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming this field and method if the layout lacks the id; castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tvBankName, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    tvBankNameView = view;
    // DebouncingOnClickListener ignores further taps until the main thread re-enables it after the
    // current click. A rapid double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankCode = Utils.findRequiredViewAsType(source, R.id.etBankCode, "field 'etBankCode'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'etCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCaptcha, "field 'tvGetCaptcha' and method 'onViewClicked'");
    target.tvGetCaptcha = Utils.castView(view, R.id.tvGetCaptcha, "field 'tvGetCaptcha'", TextView.class);
    tvGetCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Works only once: the target is cleared first, so a second call throws. Nulling the fields and
   * removing the listeners lets the activity and its views be released.
   */
  @Override
  public void unbind() {
    SetBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.etBankCode = null;
    target.etAccountName = null;
    target.etCaptcha = null;
    target.tvGetCaptcha = null;
    target.tvConfirm = null;

    tvBankNameView.setOnClickListener(null);
    tvBankNameView = null;
    tvGetCaptchaView.setOnClickListener(null);
    tvGetCaptchaView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
