/*
 * Connects EditSpecialOfferActivity's annotated fields and its onClick handler to views in the
 * given root. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. For each of the seven clickable ids, it keeps a reference and attaches a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses all of this by
 * nulling the activity's fields and detaching the listeners, and it may succeed only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;

public class EditSpecialOfferActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private EditSpecialOfferActivity target;

  /**
   * Each of these seven fields holds one clickable view so unbind can detach its listener. For
   * tvAddCourse, tvDelete and tvSubmit, the activity has no field, so these are the only
   * references kept.
   */
  private View view7f0903c4;

  private View view7f0904e8;

  private View view7f090428;

  private View view7f090411;

  private View view7f090389;

  private View view7f090410;

  private View view7f0904f6;

  public EditSpecialOfferActivity_ViewBinding(EditSpecialOfferActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditSpecialOfferActivity_ViewBinding(final EditSpecialOfferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view has a
    // different type. The description string names the field in that error.
    target.tvDiscountActivityStatus = Utils.findRequiredViewAsType(source, R.id.tvDiscountActivityStatus, "field 'tvDiscountActivityStatus'", TextViewItemLayout.class);
    target.llCourseContainer = Utils.findRequiredViewAsType(source, R.id.llCourseContainer, "field 'llCourseContainer'", LinearLayout.class);
    target.flAddCourse = Utils.findRequiredViewAsType(source, R.id.flAddCourse, "field 'flAddCourse'", FrameLayout.class);
    // Found first as a plain View so the same object can be both cast into the field and stored
    // for later listener removal.
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
    view7f0903c4 = view;
    // Butterknife's debouncing listener ignores a click that arrives before clicks are re-enabled
    // on the main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tvCouponTitle, "field 'tvCouponTitle'", TextView.class);
    target.tvStartLimitTime = Utils.findRequiredViewAsType(source, R.id.tvStartLimitTime, "field 'tvStartLimitTime'", TextView.class);
    target.tvEndLimitTime = Utils.findRequiredViewAsType(source, R.id.tvEndLimitTime, "field 'tvEndLimitTime'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etUseCount = Utils.findRequiredViewAsType(source, R.id.etUseCount, "field 'etUseCount'", EditText.class);
    target.etCourseCount = Utils.findRequiredViewAsType(source, R.id.etCourseCount, "field 'etCourseCount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view7f0904e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    view7f090428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCourseNo = Utils.findRequiredViewAsType(source, R.id.tvCourseNo, "field 'tvCourseNo'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.llBottomBtn, "field 'llBottomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDeleteCourse, "field 'tvDeleteCourse' and method 'onClick'");
    target.tvDeleteCourse = Utils.castView(view, R.id.tvDeleteCourse, "field 'tvDeleteCourse'", TextView.class);
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", ScrollView.class);
    // Bound only for its click, since the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.tvAddCourse, "method 'onClick'");
    view7f090389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onClick'");
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditSpecialOfferActivity target = this.target;
    // A second unbind call throws instead of running on half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields gets null.
    target.tvDiscountActivityStatus = null;
    target.llCourseContainer = null;
    target.flAddCourse = null;
    target.tvChange = null;
    target.tvPrice = null;
    target.tvCouponTitle = null;
    target.tvStartLimitTime = null;
    target.tvEndLimitTime = null;
    target.etPrice = null;
    target.etUseCount = null;
    target.etCourseCount = null;
    target.etRemark = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvCourseNo = null;
    target.tvCourseName = null;
    target.llBottomBtn = null;
    target.tvDeleteCourse = null;
    target.svContainer = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, each of which
    // refers to the activity.
    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f0904e8.setOnClickListener(null);
    view7f0904e8 = null;
    view7f090428.setOnClickListener(null);
    view7f090428 = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f090389.setOnClickListener(null);
    view7f090389 = null;
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
  }
}
