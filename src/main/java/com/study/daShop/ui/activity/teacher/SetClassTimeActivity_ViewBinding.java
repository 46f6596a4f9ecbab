/*
 * Links SetClassTimeActivity's annotated view fields to the views found under a root view and
 * routes taps on the next-step button to onViewClicked. unbind undoes both, clearing the fields
 * and the listener.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class SetClassTimeActivity_ViewBinding implements Unbinder {
  private SetClassTimeActivity target;

  private View view2131297385;

  public SetClassTimeActivity_ViewBinding(SetClassTimeActivity target) {
    // The one-argument form searches the activity window's decor view, so every id in the layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SetClassTimeActivity_ViewBinding(final SetClassTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TopTitleView.class);
    target.cbHaveSet = Utils.findRequiredViewAsType(source, R.id.cbHaveSet, "field 'cbHaveSet'", CheckBox.class);
    // tvNextStep is looked up once and used both as a field and as the click target. The reference
    // is kept in view2131297385 so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.tvNextStep, "field 'tvNextStep' and method 'onViewClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tvNextStep, "field 'tvNextStep'", TextView.class);
    view2131297385 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap opens only one next screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvSetClassTimeTip = Utils.findRequiredViewAsType(source, R.id.tvSetClassTimeTip, "field 'tvSetClassTimeTip'", TextView.class);
  }

  @Override
  public void unbind() {
    SetClassTimeActivity target = this.target;
    // Bindings can be cleared only once; a second unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbHaveSet = null;
    target.tvNextStep = null;
    target.tvSetClassTimeTip = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the activity alive.
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
  }
}
