/*
 * Connects StudentCustomCourseDetailActivity to its layout. It finds the list, both bottom buttons
 * and the button bar by id under a root view and stores them in the activity's fields. Button taps
 * are routed to onViewClick. unbind clears those fields and listeners and may run only once.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class StudentCustomCourseDetailActivity_ViewBinding implements Unbinder {
  private StudentCustomCourseDetailActivity target;

  /**
   * Kept so unbind can remove this button's click listener.
   */
  private View leftButtonView;

  private View rightButtonView;

  public StudentCustomCourseDetailActivity_ViewBinding(
      StudentCustomCourseDetailActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StudentCustomCourseDetailActivity_ViewBinding(
      StudentCustomCourseDetailActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    View view;
    // Required lookups throw if an id is missing, so the layout must contain all four views.
    view = Utils.findRequiredView(source, R.id.tvLeftBtn, "field 'tvLeftBtn' and method 'onViewClick'");
    target.tvLeftBtn = Utils.castView(view, R.id.tvLeftBtn, "field 'tvLeftBtn'", TextView.class);
    leftButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightBtn, "field 'tvRightBtn' and method 'onViewClick'");
    target.tvRightBtn = Utils.castView(view, R.id.tvRightBtn, "field 'tvRightBtn'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.llBottomBtn, "field 'llBottomBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentCustomCourseDetailActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.tvLeftBtn = null;
    target.tvRightBtn = null;
    target.llBottomBtn = null;

    // Detaches both listeners so the released views no longer call into the activity.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
