/*
 * Binds the buy-service-package screen's views from a root view into fields of the activity, and
 * sends clicks on the area-switch and buy-now views to the activity's single onViewClicked
 * handler. The two clickable views are also kept in this object's own fields. That lets unbind
 * remove their listeners after the activity's fields have been nulled. Binding happens once in a
 * constructor, and unbind may run only once after it.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class BuyServicePackageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private BuyServicePackageActivity target;

  /**
   * Held here so the listener can still be removed in unbind after target.tvSwitchArea has been
   * set to null.
   */
  private View tvSwitchAreaView;

  private View tvBuyNowView;

  public BuyServicePackageActivity_ViewBinding(BuyServicePackageActivity target) {
    // Looks views up in the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyServicePackageActivity_ViewBinding(final BuyServicePackageActivity target,
      View source) {
    this.target = target;

    target.tvCurrentArea = Utils.findRequiredViewAsType(source, R.id.tvCurrentArea, "field 'tvCurrentArea'", TextView.class);
    // ButterKnife throws if the id is absent; the description string is only used in that error
    // message.
    View view = Utils.findRequiredView(source, R.id.tvSwitchArea, "field 'tvSwitchArea' and method 'onViewClicked'");
    target.tvSwitchArea = Utils.castView(view, R.id.tvSwitchArea, "field 'tvSwitchArea'", TextView.class);
    tvSwitchAreaView = view;
    // A debouncing listener drops rapid repeat clicks, so one tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llServicePackageContainer = Utils.findRequiredViewAsType(source, R.id.llServicePackageContainer, "field 'llServicePackageContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyServicePackageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentArea = null;
    target.tvSwitchArea = null;
    target.llServicePackageContainer = null;
    target.tvBuyNow = null;

    tvSwitchAreaView.setOnClickListener(null);
    tvSwitchAreaView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
