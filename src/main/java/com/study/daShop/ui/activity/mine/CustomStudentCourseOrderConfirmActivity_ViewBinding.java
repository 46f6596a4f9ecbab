/*
 * Binds the confirmation activity's views to its fields and routes clicks from six of them to
 * onViewClicked. The two-argument constructor looks up each view in the given root and assigns it
 * to the matching field of the target. For clickable views it also keeps its own reference so
 * listeners can be removed later. unbind nulls the target's view fields and detaches every
 * listener, and can run once per binding.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;

public class CustomStudentCourseOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CustomStudentCourseOrderConfirmActivity target;

  /**
   * Each of these six fields holds a view with a click listener so unbind can detach it.
   */
  private View tvTeacherVisitView;

  private View tvStudentVisitView;

  private View tvSetIntentClassTimeView;

  private View toPayView;

  private View llSetClassAreaView;

  private View layoutSetTimeView;

  public CustomStudentCourseOrderConfirmActivity_ViewBinding(
      CustomStudentCourseOrderConfirmActivity target) {
    // Uses the activity window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  public CustomStudentCourseOrderConfirmActivity_ViewBinding(
      final CustomStudentCourseOrderConfirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the given description if the view is missing or of the
    // wrong type, so the layout must contain every listed id.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvTeacherVisit, "field 'tvTeacherVisit' and method 'onViewClicked'");
    target.tvTeacherVisit = Utils.castView(view, R.id.tvTeacherVisit, "field 'tvTeacherVisit'", TextView.class);
    tvTeacherVisitView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, which guards against double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onViewClicked, which tells the views apart by id.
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
    target.etStudentName = Utils.findRequiredViewAsType(source, R.id.etStudentName, "field 'etStudentName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvSetClassArea = Utils.findRequiredViewAsType(source, R.id.tvSetClassArea, "field 'tvSetClassArea'", TextView.class);
    target.tvClassDuration = Utils.findRequiredViewAsType(source, R.id.tvClassDuration, "field 'tvClassDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSetIntentClassTime, "field 'tvSetIntentClassTime' and method 'onViewClicked'");
    target.tvSetIntentClassTime = Utils.castView(view, R.id.tvSetIntentClassTime, "field 'tvSetIntentClassTime'", TextView.class);
    tvSetIntentClassTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnitClassPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitClassPrice, "field 'tvUnitClassPrice'", TextViewItemLayout.class);
    target.tvTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tvTotalClassHour, "field 'tvTotalClassHour'", TextViewItemLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextViewItemLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toPay, "field 'toPay' and method 'onViewClicked'");
    target.toPay = Utils.castView(view, R.id.toPay, "field 'toPay'", TextView.class);
    toPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSetClassArea, "field 'llSetClassArea' and method 'onViewClicked'");
    target.llSetClassArea = Utils.castView(view, R.id.llSetClassArea, "field 'llSetClassArea'", LinearLayout.class);
    llSetClassAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSelectTimes = Utils.findRequiredViewAsType(source, R.id.layout_select_times, "field 'layoutSelectTimes'", LinearLayout.class);
    // layout_set_time is looked up only to attach a click listener; it is not stored in any
    // activity field.
    view = Utils.findRequiredView(source, R.id.layout_set_time, "method 'onViewClicked'");
    layoutSetTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomStudentCourseOrderConfirmActivity target = this.target;
    // A second call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops later code from touching views that no longer belong to the
    // activity.
    target.tvCourseName = null;
    target.tvTeacherVisit = null;
    target.tvStudentVisit = null;
    target.etStudentName = null;
    target.etPhone = null;
    target.tvSetClassArea = null;
    target.tvClassDuration = null;
    target.tvSetIntentClassTime = null;
    target.tvUnitClassPrice = null;
    target.tvTotalClassHour = null;
    target.tvTotalPrice = null;
    target.tvPrice = null;
    target.toPay = null;
    target.llSetClassArea = null;
    target.layoutSelectTimes = null;

    // Listeners are removed because each one holds the target activity.
    tvTeacherVisitView.setOnClickListener(null);
    tvTeacherVisitView = null;
    tvStudentVisitView.setOnClickListener(null);
    tvStudentVisitView = null;
    tvSetIntentClassTimeView.setOnClickListener(null);
    tvSetIntentClassTimeView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
    llSetClassAreaView.setOnClickListener(null);
    llSetClassAreaView = null;
    layoutSetTimeView.setOnClickListener(null);
    layoutSetTimeView = null;
  }
}
