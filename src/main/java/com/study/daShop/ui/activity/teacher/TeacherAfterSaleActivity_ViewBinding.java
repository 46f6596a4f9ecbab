/*
 * Links TeacherAfterSaleActivity's tab layout and pager fields to their views and routes taps on
 * the back icon to onViewClicked. The back icon reference is kept so that unbind can remove its
 * listener.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;

public class TeacherAfterSaleActivity_ViewBinding implements Unbinder {
  private TeacherAfterSaleActivity target;

  private View view2131296597;

  public TeacherAfterSaleActivity_ViewBinding(TeacherAfterSaleActivity target) {
    // Searches the activity window's decor view for the required ids.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherAfterSaleActivity_ViewBinding(final TeacherAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back icon has no field in the activity, so only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296597 = view;
    // Debouncing ignores repeat taps until the main thread re-enables clicks, so one tap triggers
    // one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherAfterSaleActivity target = this.target;
    // Only the first unbind call succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener removes the last reference from the view to the activity.
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
