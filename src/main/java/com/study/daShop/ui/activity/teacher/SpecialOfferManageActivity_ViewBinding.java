/*
 * Links SpecialOfferManageActivity's title bar, tab layout and pager fields to the views in a
 * given root. unbind clears them; this screen has no click bindings.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class SpecialOfferManageActivity_ViewBinding implements Unbinder {
  private SpecialOfferManageActivity target;

  public SpecialOfferManageActivity_ViewBinding(SpecialOfferManageActivity target) {
    // Uses the window's decor view as the root, so every id in the layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialOfferManageActivity_ViewBinding(SpecialOfferManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has a different view type, naming the field in
    // the message.
    target.topTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'topTitleView'", TopTitleView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SpecialOfferManageActivity target = this.target;
    // Clearing target first makes any second unbind call fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
