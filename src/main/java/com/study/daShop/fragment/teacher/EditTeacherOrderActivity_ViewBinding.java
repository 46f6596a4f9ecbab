/*
 * Binds the views of an order-editing activity layout into the activity's fields and routes taps
 * on seven of them to the activity's single onViewClicked handler. The constructor runs on the UI
 * thread once the layout exists, and every lookup is a required one that throws if its id is
 * missing from the layout. unbind() reverses the work exactly once: it clears the activity's view
 * fields and detaches every listener the constructor attached. The private View fields exist only
 * so unbind can reach the clicked views again, including cancel and save, which have no field on
 * the activity.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class EditTeacherOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditTeacherOrderActivity target;

  /**
   * Each of these View fields keeps a clicked view so its listener can be removed in unbind.
   */
  private View tvTeacherVisitView;

  private View tvStudentVisitView;

  private View llClassAddressView;

  private View tvSeeAllView;

  private View tvEditTimeView;

  private View tvCancelView;

  private View tvSaveView;

  @UiThread
  public EditTeacherOrderActivity_ViewBinding(EditTeacherOrderActivity target) {
    // Uses the window's decor view as the search root, so every id below must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTeacherOrderActivity_ViewBinding(final EditTeacherOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id is not found, naming both
    // the field and the handler that expected it.
    view = Utils.findRequiredView(source, R.id.tvTeacherVisit, "field 'tvTeacherVisit' and method 'onViewClicked'");
    target.tvTeacherVisit = Utils.castView(view, R.id.tvTeacherVisit, "field 'tvTeacherVisit'", TextView.class);
    tvTeacherVisitView = view;
    // Every click listener here forwards to the same onViewClicked, so the activity must tell the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStudentVisit, "field 'tvStudentVisit' and method 'onViewClicked'");
    target.tvStudentVisit = Utils.castView(view, R.id.tvStudentVisit, "field 'tvStudentVisit'", TextView.class);
    tvStudentVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only, with no click listener, so there is nothing for unbind to detach.
    target.tvClassAddress = Utils.findRequiredViewAsType(source, R.id.tvClassAddress, "field 'tvClassAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llClassAddress, "field 'llClassAddress' and method 'onViewClicked'");
    target.llClassAddress = Utils.castView(view, R.id.llClassAddress, "field 'llClassAddress'", LinearLayout.class);
    llClassAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClassDuration = Utils.findRequiredViewAsType(source, R.id.tvClassDuration, "field 'tvClassDuration'", TextView.class);
    target.llIntentClassTime = Utils.findRequiredViewAsType(source, R.id.llIntentClassTime, "field 'llIntentClassTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSeeAll, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tvSeeAll, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditTime, "field 'tvEditTime' and method 'onViewClicked'");
    target.tvEditTime = Utils.castView(view, R.id.tvEditTime, "field 'tvEditTime'", TextView.class);
    tvEditTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel and save are looked up only to attach listeners; the activity holds no field for
    // them, so nothing is cast.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTeacherOrderActivity target = this.target;
    // A second unbind fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeacherVisit = null;
    target.tvStudentVisit = null;
    target.tvClassAddress = null;
    target.llClassAddress = null;
    target.tvClassDuration = null;
    target.llIntentClassTime = null;
    target.tvSeeAll = null;
    target.tvEditTime = null;

    // Detaching listeners drops the anonymous handlers that hold the activity, so the views no
    // longer keep it reachable.
    tvTeacherVisitView.setOnClickListener(null);
    tvTeacherVisitView = null;
    tvStudentVisitView.setOnClickListener(null);
    tvStudentVisitView = null;
    llClassAddressView.setOnClickListener(null);
    llClassAddressView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    tvEditTimeView.setOnClickListener(null);
    tvEditTimeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
