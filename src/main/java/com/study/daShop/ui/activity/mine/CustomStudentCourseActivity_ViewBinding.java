/*
 * Fills CustomStudentCourseActivity's tabLayout and viewPager fields by looking up their ids in a
 * source view, and clears both on unbind so the activity keeps no references to these views.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class CustomStudentCourseActivity_ViewBinding implements Unbinder {
  private CustomStudentCourseActivity target;

  /**
   * The one-argument form searches the activity window's decor view.
   */
  public CustomStudentCourseActivity_ViewBinding(CustomStudentCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomStudentCourseActivity_ViewBinding(CustomStudentCourseActivity target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is missing or the view is not of the given
    // class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomStudentCourseActivity target = this.target;
    // Single use: after the first unbind target is null, and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
