/*
 * Binds the fragment's recyclerView field from the layout when constructed and clears it again on
 * unbind.
 */
package com.study.daShop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class InstitutionTeacherListTabFragment_ViewBinding implements Unbinder {
  private InstitutionTeacherListTabFragment target;

  public InstitutionTeacherListTabFragment_ViewBinding(InstitutionTeacherListTabFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks recycle_view or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InstitutionTeacherListTabFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
