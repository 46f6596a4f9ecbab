/*
 * Binds SearchTeacherFragment's view fields from the inflated layout and routes clicks on the
 * clear-history icon to onViewClick. The constructor must run after inflation, because Butter
 * Knife's required lookups throw an exception naming the field when an id is missing or has the
 * wrong type. unbind nulls every bound field, detaches the click listener and refuses to run a
 * second time.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.SearchTeacherTypeView;
import com.study.daShop.view.flow.TagFlowLayout;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class SearchTeacherFragment_ViewBinding implements Unbinder {
  private SearchTeacherFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view7f090158;

  @UiThread
  public SearchTeacherFragment_ViewBinding(final SearchTeacherFragment target, View source) {
    this.target = target;

    View view;
    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rlHistory, "field 'rlHistory'", RelativeLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.searchTeacherTypeView = Utils.findRequiredViewAsType(source, R.id.filter, "field 'searchTeacherTypeView'", SearchTeacherTypeView.class);
    view = Utils.findRequiredView(source, R.id.ivClearHistory, "method 'onViewClick'");
    view7f090158 = view;
    // The debouncing listener ignores further clicks that arrive in the same frame, so a quick
    // double tap clears the history once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTeacherFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull = null;
    target.recyclerView = null;
    target.rlHistory = null;
    target.flContainer = null;
    target.tagFlowLayout = null;
    target.emptyView = null;
    target.searchTeacherTypeView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
