/*
 * Connects SelectLocationActivity's annotated fields to views under the given root and routes
 * back-button clicks to back through a debouncing listener that filters out rapid repeats; unbind
 * clears the fields and that listener.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.indexablerv.IndexableLayout;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View view7f0801a1;

  /**
   * Looks views up from the window's decor view, so each id must exist in the activity's content.
   */
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description when an id is absent or of the wrong type.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'indexableLayout'", IndexableLayout.class);
    target.layoutSearch = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch'");
    target.textMineLocation = Utils.findRequiredViewAsType(source, R.id.text_mine_location, "field 'textMineLocation'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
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
    SelectLocationActivity target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
    target.layoutSearch = null;
    target.textMineLocation = null;
    target.editSearch = null;

    // Removing the listener drops the button's reference back to the activity.
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;
  }
}
