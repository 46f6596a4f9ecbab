/*
 * Binds the evaluation list fragment's refresh layout, list, empty view and three filter labels
 * into its fields from the fragment's root view. The reply-type, score-range and sort labels also
 * get click listeners that all forward to onClickView, which switches on the view id. unbind() may
 * run only once; it clears every bound field and removes the three listeners it attached.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  private View tvReplyTypeView;

  private View tvGradingRangeView;

  private View tvSortView;

  /**
   * Every lookup is required, so the layout must contain each id or construction throws before the
   * fragment can use any field.
   */
  @UiThread
  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    View view;
    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvReplyType, "field 'tvReplyType' and method 'onClickView'");
    target.tvReplyType = Utils.castView(view, R.id.tvReplyType, "field 'tvReplyType'", TextView.class);
    tvReplyTypeView = view;
    // The three filter labels share onClickView, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGradingRange, "field 'tvGradingRange' and method 'onClickView'");
    target.tvGradingRange = Utils.castView(view, R.id.tvGradingRange, "field 'tvGradingRange'", TextView.class);
    tvGradingRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The empty view and the list are bound without listeners, so unbind only clears their fields.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onClickView'");
    target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateFragment target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull = null;
    target.rvContent = null;
    target.tvReplyType = null;
    target.tvGradingRange = null;
    target.emptyView = null;
    target.tvSort = null;

    // Removing the listeners frees the anonymous handlers that reference the fragment.
    tvReplyTypeView.setOnClickListener(null);
    tvReplyTypeView = null;
    tvGradingRangeView.setOnClickListener(null);
    tvGradingRangeView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
  }
}
