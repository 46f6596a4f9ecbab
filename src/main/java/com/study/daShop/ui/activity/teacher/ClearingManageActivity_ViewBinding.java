/*
 * Binds the settlement screen's refresh layout, list, date label, total label and empty view into
 * the activity. Clicks on the date label go to the activity's selectDate. The date view is also
 * kept in this object's own field, so unbind can remove its listener after the activity's fields
 * have been nulled. unbind may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class ClearingManageActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private ClearingManageActivity target;

  /**
   * Kept so the listener can be removed after target.tvDate is cleared.
   */
  private View tvDateView;

  public ClearingManageActivity_ViewBinding(ClearingManageActivity target) {
    // Looks views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClearingManageActivity_ViewBinding(final ClearingManageActivity target, View source) {
    this.target = target;

    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    // ButterKnife throws if the date view is missing; the text names the field and method for that
    // error.
    View view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'selectDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // Debounced so a quick double tap cannot open the date picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.tvAllAmount = Utils.findRequiredViewAsType(source, R.id.tvAllAmount, "field 'tvAllAmount'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ClearingManageActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull = null;
    target.rvContent = null;
    target.tvDate = null;
    target.tvAllAmount = null;
    target.emptyView = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
