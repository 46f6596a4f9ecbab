/*
 * Finds the RecyclerView with id rvContent in a source view and assigns it to ClassAreaActivity's
 * rvContent field; unbind sets it back to null.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class ClassAreaActivity_ViewBinding implements Unbinder {
  private ClassAreaActivity target;

  /**
   * Uses the window's decor view as the search root.
   */
  public ClassAreaActivity_ViewBinding(ClassAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassAreaActivity_ViewBinding(ClassAreaActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassAreaActivity target = this.target;
    // Throws if unbind has already run, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
