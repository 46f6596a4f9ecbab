/*
 * Connects MemberHomeActivity's view fields, layoutLevel included, to the views in its layout,
 * routes back-button clicks to toBack, and undoes all of this in unbind. The two-argument
 * constructor searches a given root view; the one-argument form uses the window's decor view.
 * unbind may run only once, after which the activity's bound fields are null.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.HeadListScrollView2;

public class MemberHomeActivity_ViewBinding implements Unbinder {
  private MemberHomeActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View ivBackView;

  public MemberHomeActivity_ViewBinding(MemberHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberHomeActivity_ViewBinding(final MemberHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or its view has the wrong type, so a layout without
    // the level row or any other bound view fails during binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.headListScrollView = Utils.findRequiredViewAsType(source, R.id.head_scroll_view2, "field 'headListScrollView'", HeadListScrollView2.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.topTextTitle = Utils.findRequiredViewAsType(source, R.id.top_text_title, "field 'topTextTitle'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.layoutTabTitle = Utils.findRequiredViewAsType(source, R.id.layout_tab_title, "field 'layoutTabTitle'", LinearLayout.class);
    target.layoutUserStatus = Utils.findRequiredViewAsType(source, R.id.layout_user_status, "field 'layoutUserStatus'", LinearLayout.class);
    target.layoutLevel = Utils.findRequiredViewAsType(source, R.id.layout_level, "field 'layoutLevel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'toBack'");
    ivBackView = view;
    // The debouncing listener ignores clicks arriving too soon after the previous one, so repeated
    // taps call toBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberHomeActivity target = this.target;
    // Guards against a second unbind; target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.headListScrollView = null;
    target.textName = null;
    target.textTitle = null;
    target.textInfo = null;
    target.topTextTitle = null;
    target.imgLogo = null;
    target.layoutTabTitle = null;
    target.layoutUserStatus = null;
    target.layoutLevel = null;

    // Detaching the listener drops its reference to target, so the back view no longer keeps the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
