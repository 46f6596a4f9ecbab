/*
 * Connects SelectOrderClassTimeListDialog to its inflated layout. The constructor looks up each
 * bound view by id, stores it in the dialog's fields and attaches click handlers that call
 * clearSelect and hide. unbind reverses all of this and may run only once after construction.
 */
package com.study.daShop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class SelectOrderClassTimeListDialog_ViewBinding implements Unbinder {
  private SelectOrderClassTimeListDialog target;

  private View textClearSelectView;

  private View tvBuyClassView;

  public SelectOrderClassTimeListDialog_ViewBinding(SelectOrderClassTimeListDialog target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textMaxClassSize = Utils.findRequiredViewAsType(source, R.id.text_max_class_size, "field 'textMaxClassSize'", TextView.class);
    target.textSelectNum = Utils.findRequiredViewAsType(source, R.id.text_select_num, "field 'textSelectNum'", TextView.class);
    View view;
    // The clear view serves both as a field and as a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.text_clear_select, "field 'textClearSelect' and method 'clearSelect'");
    target.textClearSelect = Utils.castView(view, R.id.text_clear_select, "field 'textClearSelect'", TextView.class);
    textClearSelectView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearSelect(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyClass, "method 'hide'");
    tvBuyClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hide();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderClassTimeListDialog target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textMaxClassSize = null;
    target.textSelectNum = null;
    target.textClearSelect = null;

    // Removing the listeners drops their references to the dialog, so the views no longer hold it.
    textClearSelectView.setOnClickListener(null);
    textClearSelectView = null;
    tvBuyClassView.setOnClickListener(null);
    tvBuyClassView = null;
  }
}
