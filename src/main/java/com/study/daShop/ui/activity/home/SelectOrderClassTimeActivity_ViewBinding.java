/*
 * Connects the activity's three view fields and its two click handlers to views found under a root
 * view. The same references are undone in unbind. The layout and the image both call
 * showMineSelect, and the buy button calls toBuyClass. The clickable views are kept in fields so
 * that unbind can detach their listeners.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.SelectDateView;

public class SelectOrderClassTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SelectOrderClassTimeActivity target;

  private View view2131296576;

  private View view2131296699;

  private View view2131297208;

  public SelectOrderClassTimeActivity_ViewBinding(SelectOrderClassTimeActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderClassTimeActivity_ViewBinding(final SelectOrderClassTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field or method name if the id is missing, or if the view
    // has the wrong type.
    target.selectDateView = Utils.findRequiredViewAsType(source, R.id.select_date_view, "field 'selectDateView'", SelectDateView.class);
    target.textSelectClassCount = Utils.findRequiredViewAsType(source, R.id.text_select_class_count, "field 'textSelectClassCount'", TextView.class);
    target.textMaxClassSize = Utils.findRequiredViewAsType(source, R.id.text_max_class_size, "field 'textMaxClassSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_show_select, "method 'showMineSelect'");
    view2131296699 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so the dialog
    // is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMineSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_show_select, "method 'showMineSelect'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMineSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyClass, "method 'toBuyClass'");
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBuyClass();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderClassTimeActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDateView = null;
    target.textSelectClassCount = null;
    target.textMaxClassSize = null;

    // Detaching the listeners drops their references to the activity held inside the click
    // callbacks.
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
  }
}
