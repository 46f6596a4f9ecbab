/*
 * Hooks the student, teacher, other and cancel views of ProfessionDialog to its onViewClicked
 * handler. None of these views is stored in the dialog; the four references here exist only so
 * that unbind can take the listeners off again.
 */
package com.study.daShop.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class ProfessionDialog_ViewBinding implements Unbinder {
  private ProfessionDialog target;

  private View tvStudentView;
  private View tvTeacherView;
  private View tvOtherView;
  private View tvCancelView;

  public ProfessionDialog_ViewBinding(final ProfessionDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so the layout must contain all four ids or construction throws.
    view = Utils.findRequiredView(source, R.id.tvStudent, "method 'onViewClicked'");
    tvStudentView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeacher, "method 'onViewClicked'");
    tvTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOther, "method 'onViewClicked'");
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed; with no dialog fields bound, only the listeners need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvStudentView.setOnClickListener(null);
    tvStudentView = null;
    tvTeacherView.setOnClickListener(null);
    tvTeacherView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
