/*
 * ButterKnife binding for MainActivity. The constructors look up seven HomeTabView tabs in the
 * given view and store them, in order, as the activity's tabViews array, and unbind clears that
 * array. The one-argument constructor searches the window's decor view, so it has to run after the
 * content view is set.
 */
package com.study.daShop.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.HomeTabView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Array order follows this argument list, so index 2 is tab_4 and index 4 is tab_study.
    // findRequiredViewAsType throws if an id is missing, so the null filtering never drops an
    // entry here.
    target.tabViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tabViews'", HomeTabView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tabViews'", HomeTabView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_4, "field 'tabViews'", HomeTabView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_5, "field 'tabViews'", HomeTabView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_study, "field 'tabViews'", HomeTabView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabViews'", HomeTabView.class),
        Utils.findRequiredViewAsType(source, R.id.tab_work_space, "field 'tabViews'", HomeTabView.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabViews = null;
  }
}
