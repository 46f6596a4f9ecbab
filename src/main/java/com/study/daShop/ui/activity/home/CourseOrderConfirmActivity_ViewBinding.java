/*
 * Connects the course order confirmation screen's views to fields of a CourseOrderConfirmActivity
 * and sends clicks on ten views to that activity's handler methods. The two-argument constructor
 * finds each view id under the source view and stores it in the activity's field, cast to the
 * expected type. For clickable views it also keeps the view here and attaches a ButterKnife
 * DebouncingOnClickListener that calls the handler. unbind undoes both steps: it nulls the
 * activity's fields and detaches every listener. After unbind the object is spent, and a second
 * call throws.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.view.TopTitleView;

public class CourseOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in and whose handlers are called. unbind sets it to null, and
   * that null is how a repeated unbind is detected.
   */
  private CourseOrderConfirmActivity target;

  /**
   * Each View field below keeps one view that has a click listener, so unbind can detach it later.
   * Three of them (add time, show all time, edit select time) are held only here and never stored
   * on the target.
   */
  private View view7f090510;

  private View view7f0904f2;

  private View view7f0901dc;

  private View view7f090216;

  private View view7f0904ba;

  private View view7f090517;

  private View view7f0903e9;

  private View view7f090309;

  private View view7f09033f;

  private View view7f090320;

  /**
   * Binds against the window's decor view. The activity's layout must already be set, or the
   * required lookups below fail.
   */
  public CourseOrderConfirmActivity_ViewBinding(CourseOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong type. The quoted description
   * string names the field or method in that error message.
   */
  public CourseOrderConfirmActivity_ViewBinding(final CourseOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TopTitleView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    // Clickable views are looked up untyped first, then cast. The same View object is needed both
    // for the typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tvTeacherVisit, "field 'tvTeacherVisit' and method 'selectTeachingMethods'");
    target.tvTeacherVisit = Utils.castView(view, R.id.tvTeacherVisit, "field 'tvTeacherVisit'", TextView.class);
    view7f090510 = view;
    // The listener captures the final target, so it holds a reference to the activity until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTeachingMethods(v);
      }
    });
    // Both visit options call the same selectTeachingMethods and pass the clicked view v as the
    // argument.
    view = Utils.findRequiredView(source, R.id.tvStudentVisit, "field 'tvStudentVisit' and method 'selectTeachingMethods'");
    target.tvStudentVisit = Utils.castView(view, R.id.tvStudentVisit, "field 'tvStudentVisit'", TextView.class);
    view7f0904f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTeachingMethods(v);
      }
    });
    target.etStudentName = Utils.findRequiredViewAsType(source, R.id.etStudentName, "field 'etStudentName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llClassArea, "field 'llClassArea' and method 'toSelectLocation'");
    target.llClassArea = Utils.castView(view, R.id.llClassArea, "field 'llClassArea'", LinearLayout.class);
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSelectLocation();
      }
    });
    target.tvSelectClassArea = Utils.findRequiredViewAsType(source, R.id.tvSelectClassArea, "field 'tvSelectClassArea'", TextView.class);
    target.tvIntendedClassTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvIntendedClassTimeTitle, "field 'tvIntendedClassTimeTitle'", TextView.class);
    target.tvClassDuration = Utils.findRequiredViewAsType(source, R.id.tvClassDuration, "field 'tvClassDuration'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvEachCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvEachCoursePrice, "field 'tvEachCoursePrice'", TextViewItemLayout.class);
    target.tvAllClassHour = Utils.findRequiredViewAsType(source, R.id.tvAllClassHour, "field 'tvAllClassHour'", TextViewItemLayout.class);
    target.tvAllClassPrice = Utils.findRequiredViewAsType(source, R.id.tvAllClassPrice, "field 'tvAllClassPrice'", TextViewItemLayout.class);
    target.llIntentClassTime = Utils.findRequiredViewAsType(source, R.id.llIntentClassTime, "field 'llIntentClassTime'", LinearLayout.class);
    // llTime and text_edit_select_time (bound further down) both call textEditSelectTime with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'textEditSelectTime'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.textEditSelectTime(v);
      }
    });
    target.layoutSelectTimeAction = Utils.findRequiredViewAsType(source, R.id.layout_select_time_action, "field 'layoutSelectTimeAction'", LinearLayout.class);
    // The group-buy rate text opens a dialog through showReturnGroupBuyRateDialog and passes no
    // view.
    view = Utils.findRequiredView(source, R.id.tvReturnGroupBuyRate, "field 'tvReturnGroupBuyRate' and method 'showReturnGroupBuyRateDialog'");
    target.tvReturnGroupBuyRate = Utils.castView(view, R.id.tvReturnGroupBuyRate, "field 'tvReturnGroupBuyRate'", TextView.class);
    view7f0904ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showReturnGroupBuyRateDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToPay, "field 'tvToPay' and method 'toPay'");
    target.tvToPay = Utils.castView(view, R.id.tvToPay, "field 'tvToPay'", TextView.class);
    view7f090517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toPay();
      }
    });
    // The coupon row is a TextViewItemLayout, not a plain TextView. Its click calls
    // chooseUsableCoupon.
    view = Utils.findRequiredView(source, R.id.tvCouponDeduction, "field 'tvCouponDeduction' and method 'chooseUsableCoupon'");
    target.tvCouponDeduction = Utils.castView(view, R.id.tvCouponDeduction, "field 'tvCouponDeduction'", TextViewItemLayout.class);
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseUsableCoupon();
      }
    });
    // Bound only for the click. The target has no field for this view.
    view = Utils.findRequiredView(source, R.id.text_add_time, "method 'addTime'");
    view7f090309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_show_all_time, "method 'showAllTimeAction'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllTimeAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_edit_select_time, "method 'textEditSelectTime'");
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.textEditSelectTime(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the method clear this.target at once and still null the activity's
    // fields through it.
    CourseOrderConfirmActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding. Code that reads
    // these fields afterwards sees null.
    target.tvTitle = null;
    target.ivCover = null;
    target.tvCourseName = null;
    target.tvTeacherVisit = null;
    target.tvStudentVisit = null;
    target.etStudentName = null;
    target.etPhone = null;
    target.llClassArea = null;
    target.tvSelectClassArea = null;
    target.tvIntendedClassTimeTitle = null;
    target.tvClassDuration = null;
    target.tvFinalPrice = null;
    target.tvEachCoursePrice = null;
    target.tvAllClassHour = null;
    target.tvAllClassPrice = null;
    target.llIntentClassTime = null;
    target.llTime = null;
    target.layoutSelectTimeAction = null;
    target.tvReturnGroupBuyRate = null;
    target.tvToPay = null;
    target.tvCouponDeduction = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, and with it the
    // captured activity, from views that may outlive this binding.
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f0904f2.setOnClickListener(null);
    view7f0904f2 = null;
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f0904ba.setOnClickListener(null);
    view7f0904ba = null;
    view7f090517.setOnClickListener(null);
    view7f090517 = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}
