/*
 * Wires the views of AddCustomCourseActivity's layout into its fields and routes clicks on ten of
 * them to the activity's single onViewClicked handler, as a ButterKnife Unbinder. The constructor
 * resolves each id from the source view, casts it to the field's type and stores it on the target.
 * For clickable views it also keeps the raw View in a private field so unbind can detach the
 * listener later. unbind may run once after construction: it clears all 21 target fields, removes
 * each listener and drops the target reference, and a second call throws.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.view.TopTitleView;

public class AddCustomCourseActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private AddCustomCourseActivity target;

  /**
   * Raw reference kept only so unbind can remove the click listener; the other private View fields
   * below serve the same purpose for their own clickable views.
   */
  private View tvCategoryView;

  private View tvClassAreaView;

  private View tvClassDurationView;

  private View tvTeacherVisitView;

  private View tvStudentVisitView;

  private View tvBothAllowView;

  private View tvWorkDayView;

  private View tvWeekendView;

  private View tvBothAllowTimeView;

  private View tvSubmitView;

  /**
   * Binds against the window's decor view, so ids are looked up in the whole window content; the
   * content view must already be set or the required-view lookups fail.
   */
  public AddCustomCourseActivity_ViewBinding(AddCustomCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source and puts the quoted description
   * in the message, so a layout that drops one of these ids fails here rather than later with a
   * null field.
   */
  public AddCustomCourseActivity_ViewBinding(final AddCustomCourseActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TopTitleView.class);
    View view;
    // Clickable views are fetched as plain View first so the same reference can be cast into the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'onViewClicked'");
    target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    tvCategoryView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // reaches onViewClicked once; all ten listeners call the same method, which must tell views
    // apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.etCourseName, "field 'etCourseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvClassArea, "field 'tvClassArea' and method 'onViewClicked'");
    target.tvClassArea = Utils.castView(view, R.id.tvClassArea, "field 'tvClassArea'", TextView.class);
    tvClassAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClassDuration, "field 'tvClassDuration' and method 'onViewClicked'");
    target.tvClassDuration = Utils.castView(view, R.id.tvClassDuration, "field 'tvClassDuration'", TextView.class);
    tvClassDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as TextView, so the activity's field must be declared as TextView or a supertype,
    // whatever its prefix suggests.
    target.etAllClassHour = Utils.findRequiredViewAsType(source, R.id.etAllClassHour, "field 'etAllClassHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTeacherVisit, "field 'tvTeacherVisit' and method 'onViewClicked'");
    target.tvTeacherVisit = Utils.castView(view, R.id.tvTeacherVisit, "field 'tvTeacherVisit'", TextView.class);
    tvTeacherVisitView = view;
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
    view = Utils.findRequiredView(source, R.id.tvBothAllow, "field 'tvBothAllow' and method 'onViewClicked'");
    target.tvBothAllow = Utils.castView(view, R.id.tvBothAllow, "field 'tvBothAllow'", TextView.class);
    tvBothAllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWorkDay, "field 'tvWorkDay' and method 'onViewClicked'");
    target.tvWorkDay = Utils.castView(view, R.id.tvWorkDay, "field 'tvWorkDay'", TextView.class);
    tvWorkDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWeekend, "field 'tvWeekend' and method 'onViewClicked'");
    target.tvWeekend = Utils.castView(view, R.id.tvWeekend, "field 'tvWeekend'", TextView.class);
    tvWeekendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBothAllowTime, "field 'tvBothAllowTime' and method 'onViewClicked'");
    target.tvBothAllowTime = Utils.castView(view, R.id.tvBothAllowTime, "field 'tvBothAllowTime'", TextView.class);
    tvBothAllowTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three CheckBoxes get no listener from this binding; only the fields are set.
    target.tvAm = Utils.findRequiredViewAsType(source, R.id.tvAm, "field 'tvAm'", CheckBox.class);
    target.tvPm = Utils.findRequiredViewAsType(source, R.id.tvPm, "field 'tvPm'", CheckBox.class);
    target.tvNight = Utils.findRequiredViewAsType(source, R.id.tvNight, "field 'tvNight'", CheckBox.class);
    target.etMinPrice = Utils.findRequiredViewAsType(source, R.id.etMinPrice, "field 'etMinPrice'", EditText.class);
    target.etMaxPrice = Utils.findRequiredViewAsType(source, R.id.etMaxPrice, "field 'etMaxPrice'", EditText.class);
    // The cast fails at bind time if the layout uses a class other than LimitEditTextLayout for
    // these ids.
    target.etLearningLevel = Utils.findRequiredViewAsType(source, R.id.etLearningLevel, "field 'etLearningLevel'", LimitEditTextLayout.class);
    target.etCourseExpect = Utils.findRequiredViewAsType(source, R.id.etCourseExpect, "field 'etCourseExpect'", LimitEditTextLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    AddCustomCourseActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binder outlives it.
    this.target = null;

    target.tvTitle = null;
    target.tvCategory = null;
    target.etCourseName = null;
    target.tvClassArea = null;
    target.tvClassDuration = null;
    target.etAllClassHour = null;
    target.tvTeacherVisit = null;
    target.tvStudentVisit = null;
    target.tvBothAllow = null;
    target.tvWorkDay = null;
    target.tvWeekend = null;
    target.tvBothAllowTime = null;
    target.tvAm = null;
    target.tvPm = null;
    target.tvNight = null;
    target.etMinPrice = null;
    target.etMaxPrice = null;
    target.etLearningLevel = null;
    target.etCourseExpect = null;
    target.tvSubmit = null;
    target.scrollView = null;

    // Listeners are removed explicitly because each anonymous listener captures target; left
    // attached, they would keep the activity reachable through the views.
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvClassAreaView.setOnClickListener(null);
    tvClassAreaView = null;
    tvClassDurationView.setOnClickListener(null);
    tvClassDurationView = null;
    tvTeacherVisitView.setOnClickListener(null);
    tvTeacherVisitView = null;
    tvStudentVisitView.setOnClickListener(null);
    tvStudentVisitView = null;
    tvBothAllowView.setOnClickListener(null);
    tvBothAllowView = null;
    tvWorkDayView.setOnClickListener(null);
    tvWorkDayView = null;
    tvWeekendView.setOnClickListener(null);
    tvWeekendView = null;
    tvBothAllowTimeView.setOnClickListener(null);
    tvBothAllowTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
