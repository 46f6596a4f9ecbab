/*
 * Binds StudentAuthenticationActivity's name field and its tvMan, tvWoman and tvSubmit views
 * through debounced listeners. Both sex options go to selectSex with the tapped view, and submit
 * goes to onViewClicked with no argument. unbind releases the fields and the listeners.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class StudentAuthenticationActivity_ViewBinding implements Unbinder {
  private StudentAuthenticationActivity target;

  private View tvManView;
  private View tvWomanView;
  private View tvSubmitView;

  /**
   * Looks views up under the decor view, so the layout must already be set.
   */
  public StudentAuthenticationActivity_ViewBinding(StudentAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAuthenticationActivity_ViewBinding(final StudentAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // Throws an exception naming the field and method if tvMan is missing; tvWoman and tvSubmit
    // use the same lookup.
    view = Utils.findRequiredView(source, R.id.tvMan, "field 'tvMan' and method 'selectSex'");
    target.tvMan = Utils.castView(view, R.id.tvMan, "field 'tvMan'", TextView.class);
    tvManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWoman, "field 'tvWoman' and method 'selectSex'");
    target.tvWoman = Utils.castView(view, R.id.tvWoman, "field 'tvWoman'", TextView.class);
    tvWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Only the first call succeeds, because clearing the target makes a second call throw. After
   * that, the fields and listeners are dropped.
   */
  @Override
  public void unbind() {
    StudentAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvMan = null;
    target.tvWoman = null;
    target.tvSubmit = null;

    tvManView.setOnClickListener(null);
    tvManView = null;
    tvWomanView.setOnClickListener(null);
    tvWomanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
