/*
 * Binds the eleven views of `PayResultActivity` to its fields and routes clicks on `tvBack` and
 * `tvSeeOrder` to `onViewClicked`. The constructor looks each view up by ID and type, and throws
 * if one is missing or of the wrong type. It also keeps the two clickable views in fields of its
 * own. `unbind` nulls every bound field, then removes the two click listeners and drops those
 * views, and throws if called a second time.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.view.TopTitleView;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * Held only so `unbind` can detach the click listener from it.
   */
  private View tvBackView;

  private View tvSeeOrderView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TopTitleView.class);
    // Reused for both clickable views, since each needs the raw `View` for the listener as well as
    // the cast field.
    View view;
    // The description names both the field and the click method, so a missing view reports both
    // uses in the exception.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    // `castView` checks the type separately because the lookup above returned an untyped `View`.
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // Butter Knife's debouncing listener ignores a repeated click arriving right after one it just
    // handled, so a double tap starts the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayResultStatus = Utils.findRequiredViewAsType(source, R.id.tvPayResultStatus, "field 'tvPayResultStatus'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextViewItemLayout.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextViewItemLayout.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tvActualPrice, "field 'tvActualPrice'", TextViewItemLayout.class);
    // Follows the same lookup, cast and listener steps as `tvBack`.
    view = Utils.findRequiredView(source, R.id.tvSeeOrder, "field 'tvSeeOrder' and method 'onViewClicked'");
    target.tvSeeOrder = Utils.castView(view, R.id.tvSeeOrder, "field 'tvSeeOrder'", TextView.class);
    tvSeeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'", TextViewItemLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextViewItemLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextViewItemLayout.class);
    target.ivPayResultIcon = Utils.findRequiredViewAsType(source, R.id.ivPayResultIcon, "field 'ivPayResultIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // A second `unbind` finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
    target.tvPayResultStatus = null;
    target.tvOrderNo = null;
    target.tvOrderPrice = null;
    target.tvActualPrice = null;
    target.tvSeeOrder = null;
    target.tvOrderType = null;
    target.tvDuration = null;
    target.tvRate = null;
    target.ivPayResultIcon = null;

    // Removing the listeners stops the views from holding the anonymous classes that capture the
    // activity; after this the binding keeps no view references.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
  }
}
