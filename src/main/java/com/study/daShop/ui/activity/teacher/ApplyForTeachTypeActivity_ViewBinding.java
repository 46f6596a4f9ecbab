/*
 * Binds the four views of ApplyForTeachTypeActivity and forwards taps on the submit view to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener, and it
 * must run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

@SuppressWarnings("all")
public class ApplyForTeachTypeActivity_ViewBinding implements Unbinder {
  private ApplyForTeachTypeActivity target;

  /**
   * Kept so unbind can remove the click listener after target.tvSubmit has been set to null.
   */
  private View tvSubmitView;

  public ApplyForTeachTypeActivity_ViewBinding(ApplyForTeachTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyForTeachTypeActivity_ViewBinding(final ApplyForTeachTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.etCategoryName = Utils.findRequiredViewAsType(source, R.id.etCategoryName, "field 'etCategoryName'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // This is a plain lookup followed by a cast, rather than findRequiredViewAsType, because the
    // uncast View is also needed for the listener and the field above.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no arguments and only one view
        // calls it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyForTeachTypeActivity target = this.target;
    // A repeated unbind throws here. The target is cleared next, before the fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCategoryName = null;
    target.etReason = null;
    target.tvCount = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
