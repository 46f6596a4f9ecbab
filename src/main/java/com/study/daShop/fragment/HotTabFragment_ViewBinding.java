/*
 * Connects HotTabFragment's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up each required view by id and assigns it to the fragment's
 * field. It then attaches a debounced click listener on layout_to_chat that calls toMessage.
 * unbind reverses these steps and may run only once.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;

public class HotTabFragment_ViewBinding implements Unbinder {
  private HotTabFragment target;

  private View layoutToChatView;

  public HotTabFragment_ViewBinding(final HotTabFragment target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or the view has the wrong type. The quoted text
    // names the field for that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.bgTitle = Utils.findRequiredView(source, R.id.bg_title, "field 'bgTitle'");
    target.bgTab = Utils.findRequiredView(source, R.id.bg_tab, "field 'bgTab'");
    target.textTopTitle = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'textTopTitle'", TextView.class);
    target.imgTopChatBlack = Utils.findRequiredView(source, R.id.img_top_chat_black, "field 'imgTopChatBlack'");
    View view = Utils.findRequiredView(source, R.id.layout_to_chat, "method 'toMessage'");
    layoutToChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessage();
      }
    });
  }

  @Override
  public void unbind() {
    HotTabFragment target = this.target;
    // A second unbind hits this check, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.titleBar = null;
    target.bgTitle = null;
    target.bgTab = null;
    target.textTopTitle = null;
    target.imgTopChatBlack = null;

    // The listener is removed so the view no longer holds a reference back to the fragment.
    layoutToChatView.setOnClickListener(null);
    layoutToChatView = null;
  }
}
