/*
 * Binds CourseEvaluationActivity's seven view fields under a root view and wires tvSubmit to
 * onViewClicked, which takes no view argument. unbind nulls every field, clears the one listener
 * and clears target, so a second call throws.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.CustomSeekBarView;
import com.study.daShop.view.LimitEditTextLayout;

public class CourseEvaluationActivity_ViewBinding implements Unbinder {
  private CourseEvaluationActivity target;

  private View view7f0904f6;

  public CourseEvaluationActivity_ViewBinding(CourseEvaluationActivity target) {
    // Defaults the root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CourseEvaluationActivity_ViewBinding(final CourseEvaluationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f0904f6 = view;
    // Debounced, so a repeated tap that arrives before the previous one is handled does not call
    // onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the id is absent under source or the view has another type.
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    target.sbExperience = Utils.findRequiredViewAsType(source, R.id.sbExperience, "field 'sbExperience'", CustomSeekBarView.class);
    target.sbAttitude = Utils.findRequiredViewAsType(source, R.id.sbAttitude, "field 'sbAttitude'", CustomSeekBarView.class);
    target.sbTheEffect = Utils.findRequiredViewAsType(source, R.id.sbTheEffect, "field 'sbTheEffect'", CustomSeekBarView.class);
    target.sbInstitution = Utils.findRequiredViewAsType(source, R.id.sbInstitution, "field 'sbInstitution'", CustomSeekBarView.class);
    target.etLearningLevel = Utils.findRequiredViewAsType(source, R.id.etLearningLevel, "field 'etLearningLevel'", LimitEditTextLayout.class);
  }

  @Override
  public void unbind() {
    CourseEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled so the activity no longer holds its views through them.
    target.tvSubmit = null;
    target.courseView = null;
    target.sbExperience = null;
    target.sbAttitude = null;
    target.sbTheEffect = null;
    target.sbInstitution = null;
    target.etLearningLevel = null;

    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
  }
}
