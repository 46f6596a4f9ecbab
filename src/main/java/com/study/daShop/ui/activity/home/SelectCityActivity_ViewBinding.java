/*
 * Connects SelectCityActivity's annotated fields to views under the given root and routes clicks
 * on the location label and back button to clickLocationCity and back. The constructor fills each
 * field and attaches listeners; unbind reverses both, so the views and the activity stop holding
 * each other.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.flow.TagFlowLayout;
import com.study.daShop.view.indexablerv.IndexableLayout;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  /**
   * Kept only so unbind can detach the location label's click listener.
   */
  private View view7f0802c0;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View view7f0801a1;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's content.
   */
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent or the view has
    // the wrong type, rather than leaving a field null.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'indexableLayout'", IndexableLayout.class);
    target.layoutSearch = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch'");
    target.textMineLocation = Utils.findRequiredViewAsType(source, R.id.text_mine_location, "field 'textMineLocation'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // text_location is both a field and a click source, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.text_location, "field 'textLocation' and method 'clickLocationCity'");
    target.textLocation = Utils.castView(view, R.id.text_location, "field 'textLocation'", TextView.class);
    view7f0802c0 = view;
    // The debouncing listener filters out rapid repeat clicks, so a fast double tap calls
    // clickLocationCity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocationCity(p0);
      }
    });
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    view7f0801a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
    target.layoutSearch = null;
    target.textMineLocation = null;
    target.editSearch = null;
    target.textLocation = null;
    target.tagFlowLayout = null;

    // Listeners are removed so the views no longer refer back to the activity.
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;
  }
}
