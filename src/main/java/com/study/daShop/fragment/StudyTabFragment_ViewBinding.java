/*
 * Binds StudyTabFragment's list, header and arrow views and routes header clicks to
 * closeOrOpenAction, passing the clicked view. The header is both a field and a click target, so
 * it is also kept here for unbind. unbind clears the fields and the listener and throws if it is
 * called twice; the calendar is not bound here because initView finds it itself.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class StudyTabFragment_ViewBinding implements Unbinder {
  private StudyTabFragment target;

  private View layoutListContentView;

  @UiThread
  public StudyTabFragment_ViewBinding(final StudyTabFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    // A missing id throws an exception that names both the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.layout_list_content, "field 'layoutListContent' and method 'closeOrOpenAction'");
    target.layoutListContent = view;
    layoutListContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOrOpenAction(p0);
      }
    });
    target.imgShowAction = Utils.findRequiredViewAsType(source, R.id.img_show_action, "field 'imgShowAction'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyTabFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutListContent = null;
    target.imgShowAction = null;

    layoutListContentView.setOnClickListener(null);
    layoutListContentView = null;
  }
}
