/*
 * Binds SearchOrganizationFragment's annotated fields to layout views by id, including the filter
 * view bound to searchOrganizationTypeView, and wires the clear-history button to onViewClick.
 * unbind clears the fields and the listener, and a second call throws.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.SearchOrganizationTypeView;
import com.study.daShop.view.flow.TagFlowLayout;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class SearchOrganizationFragment_ViewBinding implements Unbinder {
  private SearchOrganizationFragment target;

  /**
   * Holds the clear-history view so unbind can remove its listener later.
   */
  private View view7f090158;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails while binding, and
   * the message names the field or method involved.
   */
  public SearchOrganizationFragment_ViewBinding(final SearchOrganizationFragment target,
      View source) {
    this.target = target;

    View view;
    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rlHistory, "field 'rlHistory'", RelativeLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.searchOrganizationTypeView = Utils.findRequiredViewAsType(source, R.id.filter, "field 'searchOrganizationTypeView'", SearchOrganizationTypeView.class);
    view = Utils.findRequiredView(source, R.id.ivClearHistory, "method 'onViewClick'");
    view7f090158 = view;
    // Debounced so that quick repeated taps on clear-history do not call onViewClick several times
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchOrganizationFragment target = this.target;
    // Guards against unbinding twice, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the fragment drops its references to the destroyed views.
    target.pull = null;
    target.recyclerView = null;
    target.rlHistory = null;
    target.flContainer = null;
    target.tagFlowLayout = null;
    target.emptyView = null;
    target.searchOrganizationTypeView = null;

    // Detaching the listener, which holds target, breaks the last link from the view back to the
    // fragment.
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
