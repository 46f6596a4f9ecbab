/*
 * Binds CollectionActivity's annotated view fields to views found under a root view and routes
 * clicks on five views to onViewClick, then undoes both in unbind. Each clickable view is kept in
 * its own field so unbind can clear its listener. unbind nulls target on the first call, so a
 * second call throws.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  private View view7f090160;

  private View view7f090430;

  private View view7f0904ca;

  private View view7f090410;

  private View view7f090155;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing under source or the view has another type,
    // naming the field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // ivEdit is both a field and a click source, so it is found once, cast for the field and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivEdit, "field 'ivEdit' and method 'onViewClick'");
    target.ivEdit = Utils.castView(view, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    view7f090160 = view;
    // A debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish, "field 'tvFinish' and method 'onViewClick'");
    target.tvFinish = Utils.castView(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.llBottomMenuContainer, "field 'llBottomMenuContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'onViewClick'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tvDelete and ivBack have no field, only a click binding, so they are stored only to clear
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClick'");
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClick'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing steps below can
    // still reach the activity.
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivEdit = null;
    target.tvFinish = null;
    target.llBottomMenuContainer = null;
    target.tvSelectAll = null;

    // Removing the listeners stops the views from holding on to these listeners and, through them,
    // the activity.
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
  }
}
