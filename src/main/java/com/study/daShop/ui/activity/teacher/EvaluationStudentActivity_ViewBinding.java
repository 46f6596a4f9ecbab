/*
 * Connects EvaluationStudentActivity's fields to views found under a root view, and sends taps on
 * the submit view to the activity's submit method; unbind undoes both. The one-argument
 * constructor uses the activity window's decor view as that root, so the activity's layout must
 * already be set. Each lookup throws an exception naming the field if the id is missing or the
 * view has a different type. unbind may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.CustomSeekBarView;
import com.study.daShop.view.LimitEditTextLayout;
import com.solvitor.commonlib.widget.CircleImageView;

public class EvaluationStudentActivity_ViewBinding implements Unbinder {
  private EvaluationStudentActivity target;

  /**
   * Kept apart from target.tvSubmit so that unbind can still remove the listener after it has set
   * the activity's field to null.
   */
  private View tvSubmitView;

  @UiThread
  public EvaluationStudentActivity_ViewBinding(EvaluationStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationStudentActivity_ViewBinding(final EvaluationStudentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submit'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    target.studyAttitude = Utils.findRequiredViewAsType(source, R.id.studyAttitude, "field 'studyAttitude'", CustomSeekBarView.class);
    target.studyEffect = Utils.findRequiredViewAsType(source, R.id.studyEffect, "field 'studyEffect'", CustomSeekBarView.class);
    target.etLearningLevel = Utils.findRequiredViewAsType(source, R.id.etLearningLevel, "field 'etLearningLevel'", LimitEditTextLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local first lets the method clear this.target before the fields are
    // nulled, so a second call sees null and throws.
    EvaluationStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.ivAvatar = null;
    target.tvStudentName = null;
    target.courseView = null;
    target.studyAttitude = null;
    target.studyEffect = null;
    target.etLearningLevel = null;
    target.scrollView = null;

    // Removing the listener stops a tap that comes after unbind from reaching the released
    // activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
