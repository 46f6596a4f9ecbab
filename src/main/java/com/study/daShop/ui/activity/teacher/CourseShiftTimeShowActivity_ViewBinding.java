/*
 * Binds the views of the course shift time screen into the activity's fields and routes taps on
 * the previous and next labels to its clickAction method. The constructor looks up each view by id
 * in the given root and fails with an exception when one is absent. unbind reverses every field
 * assignment and listener, must come after construction and may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;

public class CourseShiftTimeShowActivity_ViewBinding implements Unbinder {
  private CourseShiftTimeShowActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still detach the click listeners
   * after those fields have been nulled.
   */
  private View textPreActionView;
  private View textNextActionView;

  public CourseShiftTimeShowActivity_ViewBinding(CourseShiftTimeShowActivity target) {
    // Uses the window's decor view as the root, so every bound id must already be somewhere in the
    // activity's inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CourseShiftTimeShowActivity_ViewBinding(final CourseShiftTimeShowActivity target,
      View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_pre_action, "field 'textPreAction' and method 'clickAction'");
    target.textPreAction = Utils.castView(view, R.id.text_pre_action, "field 'textPreAction'", TextView.class);
    textPreActionView = view;
    // Both arrows share one handler, and clickAction tells them apart by the view it receives. The
    // debouncing listener drops a tap that follows too closely on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next_action, "field 'textNextAction' and method 'clickAction'");
    target.textNextAction = Utils.castView(view, R.id.text_next_action, "field 'textNextAction'", TextView.class);
    textNextActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAction(p0);
      }
    });
    target.textIndex = Utils.findRequiredViewAsType(source, R.id.text_index, "field 'textIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseShiftTimeShowActivity target = this.target;
    // A null target marks bindings that were already released, so a second call fails loudly
    // instead of touching views that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.emptyView = null;
    target.textPreAction = null;
    target.textNextAction = null;
    target.textIndex = null;

    textPreActionView.setOnClickListener(null);
    textPreActionView = null;
    textNextActionView.setOnClickListener(null);
    textNextActionView = null;
  }
}
