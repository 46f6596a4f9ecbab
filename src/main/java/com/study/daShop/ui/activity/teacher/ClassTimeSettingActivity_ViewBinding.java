/*
 * Binds the class-time screen's title, row container and two buttons into the activity. The
 * add-shift and next-step buttons both send their clicks to the activity's onViewClicked, which
 * tells them apart by view id. Those two buttons are also kept in this object's fields, so unbind
 * can remove their listeners after the activity's fields have been cleared. Binding happens once
 * in a constructor, and unbind may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class ClassTimeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null marks the bindings as already cleared.
   */
  private ClassTimeSettingActivity target;

  /**
   * Kept apart from target.ivAddShift so unbind can detach the listener after that field is
   * nulled.
   */
  private View ivAddShiftView;

  private View tvNextStepView;

  public ClassTimeSettingActivity_ViewBinding(ClassTimeSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassTimeSettingActivity_ViewBinding(final ClassTimeSettingActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
    target.llClassTimeContainer = Utils.findRequiredViewAsType(source, R.id.llClassTimeContainer, "field 'llClassTimeContainer'", LinearLayout.class);
    // ButterKnife throws if R.id.ivAddShift is missing; the text only names the field and method
    // in that error.
    View view = Utils.findRequiredView(source, R.id.ivAddShift, "field 'ivAddShift' and method 'onViewClicked'");
    target.ivAddShift = Utils.castView(view, R.id.ivAddShift, "field 'ivAddShift'", TextView.class);
    ivAddShiftView = view;
    // Debounced so a quick double tap cannot add two shift rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNextStep, "field 'tvNextStep' and method 'onViewClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tvNextStep, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    // Debounced so a double tap cannot run the next-step checks and navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassTimeSettingActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.llClassTimeContainer = null;
    target.ivAddShift = null;
    target.tvNextStep = null;

    ivAddShiftView.setOnClickListener(null);
    ivAddShiftView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
