/*
 * Connects the activity's annotated fields and its onClick handler to views in its layout, then
 * undoes this on unbind. The constructor looks up each required view by id, stores it in the
 * matching field, and for clickable views installs a debouncing listener that forwards to
 * target.onClick. Each clickable view is also kept in a local field so unbind can detach its
 * listener. unbind clears the fields and listeners and may run once only.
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

public class CreateSpecialOfferActivity_ViewBinding implements Unbinder {
  private CreateSpecialOfferActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View chooseView;

  private View startTimeView;

  private View endTimeView;

  private View addCourseView;

  private View createNewRuleView;

  private View submitView;

  private View useRuleView;

  public CreateSpecialOfferActivity_ViewBinding(CreateSpecialOfferActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSpecialOfferActivity_ViewBinding(final CreateSpecialOfferActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type; the
    // description names the field in the error.
    target.llCourseContainer = Utils.findRequiredViewAsType(source, R.id.llCourseContainer, "field 'llCourseContainer'", LinearLayout.class);
    target.flAddCourse = Utils.findRequiredViewAsType(source, R.id.flAddCourse, "field 'flAddCourse'", FrameLayout.class);
    // tvChoose is both a field and a click target, so it is found once, then cast and stored.
    view = Utils.findRequiredView(source, R.id.tvChoose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tvChoose, "field 'tvChoose'", TextView.class);
    chooseView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, which guards against double taps on submit or on the pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etUseCount = Utils.findRequiredViewAsType(source, R.id.etUseCount, "field 'etUseCount'", EditText.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.etCount, "field 'etCount'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", ScrollView.class);
    // Views bound only for clicks get no field on the activity; the local reference is all that
    // keeps them.
    view = Utils.findRequiredView(source, R.id.tvAddCourse, "method 'onClick'");
    addCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCreateNewRule, "method 'onClick'");
    createNewRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_rule, "method 'onClick'");
    useRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateSpecialOfferActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above.
    this.target = null;

    target.llCourseContainer = null;
    target.flAddCourse = null;
    target.tvChoose = null;
    target.etPrice = null;
    target.etUseCount = null;
    target.etCount = null;
    target.etRemark = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.svContainer = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so the views
    // no longer reference it.
    chooseView.setOnClickListener(null);
    chooseView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    addCourseView.setOnClickListener(null);
    addCourseView = null;
    createNewRuleView.setOnClickListener(null);
    createNewRuleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    useRuleView.setOnClickListener(null);
    useRuleView = null;
  }
}
