/*
 * Attaches one debounced click listener to each of the education dialog's seven clickable views:
 * six options plus cancel. Every one of them calls onViewClicked, which decides by view id what to
 * do. No dialog fields are assigned. Each view is kept so that unbind can detach its listener, and
 * unbind throws if it is called a second time.
 */
package com.study.daShop.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class EducationDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here means the bindings are already cleared.
   */
  private EducationDialog target;

  /**
   * These seven view references exist only so that unbind can reach the views again to remove
   * their listeners.
   */
  private View seniorHighSchoolView;

  private View juniorCollegeView;

  private View bachelorView;

  private View masterView;

  private View doctorView;

  private View otherView;

  private View cancelView;

  public EducationDialog_ViewBinding(EducationDialog target, View source) {
    this.target = target;

    View view;
    // The description appears in the error raised if the id is absent from the inflated layout.
    view = Utils.findRequiredView(source, R.id.tvSeniorHighSchool, "method 'onViewClicked'");
    seniorHighSchoolView = view;
    // Debounced so that a rapid double tap does not report two selections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJuniorCollege, "method 'onViewClicked'");
    juniorCollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBachelor, "method 'onViewClicked'");
    bachelorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMaster, "method 'onViewClicked'");
    masterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDoctor, "method 'onViewClicked'");
    doctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOther, "method 'onViewClicked'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel goes through the same handler, which skips the callback for it and only dismisses.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Because no dialog fields were assigned, clearing the target reference is enough here, and no
    // local copy is needed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its reference is dropped, so the views stop holding the
    // dialog.
    seniorHighSchoolView.setOnClickListener(null);
    seniorHighSchoolView = null;
    juniorCollegeView.setOnClickListener(null);
    juniorCollegeView = null;
    bachelorView.setOnClickListener(null);
    bachelorView = null;
    masterView.setOnClickListener(null);
    masterView = null;
    doctorView.setOnClickListener(null);
    doctorView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
