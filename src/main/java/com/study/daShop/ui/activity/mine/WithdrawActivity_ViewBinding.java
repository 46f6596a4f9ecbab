/*
 * Connects WithdrawActivity's ten annotated fields to layout views. Clicks on the two eye icons,
 * the withdraw-all text and the withdraw button go to onViewClicked. The constructor fails on a
 * missing or wrongly typed view. Each clickable view is also kept in its own field so unbind can
 * remove its listener, and unbind nulls every bound field.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * References to the clickable views, held only so unbind can clear their listeners.
   */
  private View ivShowOrHideBankCardView;

  private View ivShowOrHideAccountNameView;

  private View tvWithdrawAllView;

  private View tvWithdrawView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle is bound as a TopTitleView; the lookup fails if the layout uses a different class
    // for that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TopTitleView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivShowOrHideBankCard, "field 'ivShowOrHideBankCard' and method 'onViewClicked'");
    target.ivShowOrHideBankCard = Utils.castView(view, R.id.ivShowOrHideBankCard, "field 'ivShowOrHideBankCard'", ImageView.class);
    ivShowOrHideBankCardView = view;
    // Each listener passes the clicked view on, so onViewClicked can switch on its id. Debouncing
    // drops a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivShowOrHideAccountName, "field 'ivShowOrHideAccountName' and method 'onViewClicked'");
    target.ivShowOrHideAccountName = Utils.castView(view, R.id.ivShowOrHideAccountName, "field 'ivShowOrHideAccountName'", ImageView.class);
    ivShowOrHideAccountNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount field gets no listener; it is read only when withdraw is tapped.
    target.etWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.etWithdrawAmount, "field 'etWithdrawAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvWithdrawAll, "field 'tvWithdrawAll' and method 'onViewClicked'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tvWithdrawAll, "field 'tvWithdrawAll'", TextView.class);
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBalance = null;
    target.tvBankName = null;
    target.tvBankCardNo = null;
    target.ivShowOrHideBankCard = null;
    target.tvAccountName = null;
    target.ivShowOrHideAccountName = null;
    target.etWithdrawAmount = null;
    target.tvWithdrawAll = null;
    target.tvWithdraw = null;

    // Detaching the listeners removes the path from the views back to the activity.
    ivShowOrHideBankCardView.setOnClickListener(null);
    ivShowOrHideBankCardView = null;
    ivShowOrHideAccountNameView.setOnClickListener(null);
    ivShowOrHideAccountNameView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
