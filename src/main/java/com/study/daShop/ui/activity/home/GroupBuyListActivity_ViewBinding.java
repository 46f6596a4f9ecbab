/*
 * Connects the group-buy list screen's refresh layout, RecyclerView and empty view to fields of a
 * GroupBuyListActivity. Nothing here handles clicks.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class GroupBuyListActivity_ViewBinding implements Unbinder {
  private GroupBuyListActivity target;

  public GroupBuyListActivity_ViewBinding(GroupBuyListActivity target) {
    // Looks views up from the window's decor view, which contains them only after the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBuyListActivity_ViewBinding(GroupBuyListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type.
    target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    GroupBuyListActivity target = this.target;
    // Clearing target first makes unbind usable once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull = null;
    target.rvContent = null;
    target.emptyView = null;
  }
}
