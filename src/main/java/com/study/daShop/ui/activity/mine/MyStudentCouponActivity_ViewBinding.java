/*
 * Binds the three views of `MyStudentCouponActivity` to its fields and clears them again. The
 * constructor looks each view up by ID under a root view. `Utils.findRequiredViewAsType` throws if
 * a view is missing or has the wrong type, so the layout must contain all three IDs. `unbind`
 * drops the target reference and nulls the fields, and it may run only once.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class MyStudentCouponActivity_ViewBinding implements Unbinder {
  private MyStudentCouponActivity target;

  @UiThread
  public MyStudentCouponActivity_ViewBinding(MyStudentCouponActivity target) {
    // Uses the window's decor view as the search root, so the views must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStudentCouponActivity_ViewBinding(MyStudentCouponActivity target, View source) {
    this.target = target;

    target.topTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'topTitleView'", TopTitleView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStudentCouponActivity target = this.target;
    // A second call finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
