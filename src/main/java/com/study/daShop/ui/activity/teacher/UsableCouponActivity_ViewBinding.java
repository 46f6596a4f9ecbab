/*
 * Binds UsableCouponActivity's annotated view fields and its confirm click handler to the inflated
 * layout, and unbind undoes both. The one-argument constructor looks the views up in the window's
 * decor view. The two-argument one does the lookups and keeps the confirm view so that unbind can
 * detach its listener.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class UsableCouponActivity_ViewBinding implements Unbinder {
  private UsableCouponActivity target;

  private View viewConfirm;

  public UsableCouponActivity_ViewBinding(UsableCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsableCouponActivity_ViewBinding(final UsableCouponActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'confirm'");
    viewConfirm = view;
    // The debouncing listener drops rapid repeat taps before calling confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    UsableCouponActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pull = null;
    target.rvContent = null;
    target.emptyView = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
