/*
 * Links SetFreeTimeForCourseActivity's calendar field to its view and routes taps on the confirm
 * and reset buttons to saveAction and clearAction. Both button references are kept so that unbind
 * can remove their listeners.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.SelectDateView;

public class SetFreeTimeForCourseActivity_ViewBinding implements Unbinder {
  private SetFreeTimeForCourseActivity target;

  private View view2131297245;

  private View view2131297463;

  public SetFreeTimeForCourseActivity_ViewBinding(SetFreeTimeForCourseActivity target) {
    // Searches the activity window's decor view for the required ids.
    this(target, target.getWindow().getDecorView());
  }

  public SetFreeTimeForCourseActivity_ViewBinding(final SetFreeTimeForCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, with the quoted field name in the message.
    target.selectDateView = Utils.findRequiredViewAsType(source, R.id.select_date_view, "field 'selectDateView'", SelectDateView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'saveAction'");
    view2131297245 = view;
    // The tapped view p0 is passed on to saveAction. Debouncing drops repeat taps until the main
    // thread re-enables clicks, so one tap sends one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAction(p0);
      }
    });
    // The same local variable is reused for the second button; the field below keeps its own
    // reference.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'clearAction'");
    view2131297463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAction(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetFreeTimeForCourseActivity target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDateView = null;

    // Both listeners are removed so that neither button keeps the activity reachable.
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
  }
}
