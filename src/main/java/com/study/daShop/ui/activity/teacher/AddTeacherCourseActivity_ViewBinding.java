/*
 * Connects the views of an AddTeacherCourseActivity layout to the activity's fields and routes
 * clicks on eight of them to target.onClickView. The constructor looks up each required id under a
 * root view, casts it and assigns it to the target. For each clickable id it also keeps the raw
 * View here, so unbind can detach its listener later. unbind clears the target's fields, then the
 * listeners, and it may run only once per binding.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

@SuppressWarnings("all")
public class AddTeacherCourseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Setting it to null is what marks this binding as
   * cleared.
   */
  private AddTeacherCourseActivity target;

  /**
   * Each of these eight fields holds the View that received a click listener, so unbind can remove
   * that listener after the target's own fields are already null. Views with no click handler get
   * no field here.
   */
  private View tvCourseTypeView;
  private View tvCourseTimeView;
  private View tvCourseCategoryView;
  private View tvTeacherVisitView;
  private View tvStudentVisitView;
  private View tvAddOutlineView;
  private View tvNextStepView;
  private View tvSelectClassAreaView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public AddTeacherCourseActivity_ViewBinding(AddTeacherCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTeacherCourseActivity_ViewBinding(final AddTeacherCourseActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error that findRequiredView raises when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvCourseType, "field 'tvCourseType' and method 'onClickView'");
    target.tvCourseType = Utils.castView(view, R.id.tvCourseType, "field 'tvCourseType'", TextView.class);
    tvCourseTypeView = view;
    // The debouncing listener suppresses rapid repeat clicks. It passes the clicked view on, so
    // the single onClickView handler must tell the eight sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCourseTime, "field 'tvCourseTime' and method 'onClickView'");
    target.tvCourseTime = Utils.castView(view, R.id.tvCourseTime, "field 'tvCourseTime'", TextView.class);
    tvCourseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCourseCategory, "field 'tvCourseCategory' and method 'onClickView'");
    target.tvCourseCategory = Utils.castView(view, R.id.tvCourseCategory, "field 'tvCourseCategory'", TextView.class);
    tvCourseCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views that take no clicks are looked up and cast in one call, and no reference to them is
    // kept in this class.
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.etCourseName, "field 'etCourseName'", EditText.class);
    target.etCourseBright = Utils.findRequiredViewAsType(source, R.id.etCourseBright, "field 'etCourseBright'", EditText.class);
    target.etServiceNum = Utils.findRequiredViewAsType(source, R.id.etServiceNum, "field 'etServiceNum'", EditText.class);
    target.etTeachingTarget = Utils.findRequiredViewAsType(source, R.id.etTeachingTarget, "field 'etTeachingTarget'", EditText.class);
    target.etAllClassHour = Utils.findRequiredViewAsType(source, R.id.etAllClassHour, "field 'etAllClassHour'", EditText.class);
    target.etCourseUnitPrice = Utils.findRequiredViewAsType(source, R.id.etCourseUnitPrice, "field 'etCourseUnitPrice'", EditText.class);
    // This id is bound with TextView.class, so the etAllClassPrice field must be typed as a
    // TextView or one of its supertypes.
    target.etAllClassPrice = Utils.findRequiredViewAsType(source, R.id.etAllClassPrice, "field 'etAllClassPrice'", TextView.class);
    target.etCourseOriginalPrice = Utils.findRequiredViewAsType(source, R.id.etCourseOriginalPrice, "field 'etCourseOriginalPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvTeacherVisit, "field 'tvTeacherVisit' and method 'onClickView'");
    target.tvTeacherVisit = Utils.castView(view, R.id.tvTeacherVisit, "field 'tvTeacherVisit'", TextView.class);
    tvTeacherVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStudentVisit, "field 'tvStudentVisit' and method 'onClickView'");
    target.tvStudentVisit = Utils.castView(view, R.id.tvStudentVisit, "field 'tvStudentVisit'", TextView.class);
    tvStudentVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.cbOption1 = Utils.findRequiredViewAsType(source, R.id.cbOption1, "field 'cbOption1'", CheckBox.class);
    target.cbOption2 = Utils.findRequiredViewAsType(source, R.id.cbOption2, "field 'cbOption2'", CheckBox.class);
    target.cbOption3 = Utils.findRequiredViewAsType(source, R.id.cbOption3, "field 'cbOption3'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvAddOutline, "field 'tvAddOutline' and method 'onClickView'");
    target.tvAddOutline = Utils.castView(view, R.id.tvAddOutline, "field 'tvAddOutline'", TextView.class);
    tvAddOutlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNextStep, "field 'tvNextStep' and method 'onClickView'");
    target.tvNextStep = Utils.castView(view, R.id.tvNextStep, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectClassArea, "field 'tvSelectClassArea' and method 'onClickView'");
    target.tvSelectClassArea = Utils.castView(view, R.id.tvSelectClassArea, "field 'tvSelectClassArea'", TextView.class);
    tvSelectClassAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llCourseOutlineContainer = Utils.findRequiredViewAsType(source, R.id.llCourseOutlineContainer, "field 'llCourseOutlineContainer'", LinearLayout.class);
    // The title bar is bound as the custom TopTitleView type, so the layout element for tvTitle
    // must be that class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TopTitleView.class);
  }

  @Override
  public void unbind() {
    AddTeacherCourseActivity target = this.target;
    // A second unbind, or an unbind after a failed clear, reaches this check and throws instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even a partial failure below leaves the
    // binding marked as cleared.
    this.target = null;

    target.tvCourseType = null;
    target.tvCourseTime = null;
    target.tvCourseCategory = null;
    target.etCourseName = null;
    target.etCourseBright = null;
    target.etServiceNum = null;
    target.etTeachingTarget = null;
    target.etAllClassHour = null;
    target.etCourseUnitPrice = null;
    target.etAllClassPrice = null;
    target.etCourseOriginalPrice = null;
    target.tvTeacherVisit = null;
    target.tvStudentVisit = null;
    target.cbOption1 = null;
    target.cbOption2 = null;
    target.cbOption3 = null;
    target.tvAddOutline = null;
    target.tvNextStep = null;
    target.tvSelectClassArea = null;
    target.llCourseOutlineContainer = null;
    target.tvTitle = null;

    // The stored View references are used here because the target's matching fields were nulled
    // just above. Removing the listeners drops the anonymous classes' hold on the activity.
    tvCourseTypeView.setOnClickListener(null);
    tvCourseTypeView = null;
    tvCourseTimeView.setOnClickListener(null);
    tvCourseTimeView = null;
    tvCourseCategoryView.setOnClickListener(null);
    tvCourseCategoryView = null;
    tvTeacherVisitView.setOnClickListener(null);
    tvTeacherVisitView = null;
    tvStudentVisitView.setOnClickListener(null);
    tvStudentVisitView = null;
    tvAddOutlineView.setOnClickListener(null);
    tvAddOutlineView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
    tvSelectClassAreaView.setOnClickListener(null);
    tvSelectClassAreaView = null;
  }
}
