/*
 * Wires HomeTabFragment's view fields and click handlers to views found in the given root, and
 * undoes that wiring on unbind. The constructor fills four fields on the target and attaches
 * debounced click listeners to three layouts, keeping those layouts so unbind can detach them.
 * unbind must be called at most once; afterwards every field is cleared and nothing from this
 * binding stays attached.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class HomeTabFragment_ViewBinding implements Unbinder {
  private HomeTabFragment target;

  /**
   * These three views are held only so unbind can remove their click listeners.
   */
  private View chatLayout;

  private View areaLayout;

  private View searchLayout;

  /**
   * Each lookup is required: if an id is missing from source, ButterKnife throws, naming the field
   * or method in the description string.
   */
  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.tvUnReadCount = Utils.findRequiredViewAsType(source, R.id.tvUnReadCount, "field 'tvUnReadCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_to_chat, "method 'toClickChat'");
    chatLayout = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap triggers toClickChat
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'toLocation'");
    areaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'toSearch'");
    searchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabFragment target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull = null;
    target.recyclerView = null;
    target.textLocation = null;
    target.tvUnReadCount = null;

    // Removing the listeners drops their references to the fragment, which the anonymous listeners
    // captured.
    chatLayout.setOnClickListener(null);
    chatLayout = null;
    areaLayout.setOnClickListener(null);
    areaLayout = null;
    searchLayout.setOnClickListener(null);
    searchLayout = null;
  }
}
