/*
 * Connects SwitchIdentityActivity to its layout through ButterKnife. The constructor finds both
 * identity labels, stores them in the activity's fields and routes their clicks to onViewClicked,
 * and unbind later clears those fields and listeners.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class SwitchIdentityActivity_ViewBinding implements Unbinder {
  private SwitchIdentityActivity target;

  /**
   * Kept so unbind can remove the click listeners it installed.
   */
  private View teacherClickView;
  private View studentClickView;

  public SwitchIdentityActivity_ViewBinding(SwitchIdentityActivity target) {
    // Binds against the window's decor view, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchIdentityActivity_ViewBinding(final SwitchIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is missing, and the message names both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher' and method 'onViewClicked'");
    target.tvTeacher = Utils.castView(view, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    teacherClickView = view;
    // The debouncing listener filters out rapid repeat taps before calling onViewClicked, which
    // opens a dialog each time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStudent, "field 'tvStudent' and method 'onViewClicked'");
    target.tvStudent = Utils.castView(view, R.id.tvStudent, "field 'tvStudent'", TextView.class);
    studentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchIdentityActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacher = null;
    target.tvStudent = null;

    // Removing listeners ensures the views no longer reference the activity through the anonymous
    // classes.
    teacherClickView.setOnClickListener(null);
    teacherClickView = null;
    studentClickView.setOnClickListener(null);
    studentClickView = null;
  }
}
