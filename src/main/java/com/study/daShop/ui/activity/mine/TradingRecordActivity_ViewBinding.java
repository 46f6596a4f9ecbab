/*
 * Connects the six TextView fields of TradingRecordActivity (trade number, type, amount, create
 * time, balance, order number) to views found by id, failing right away if any view is missing or
 * of another type. The single-argument constructor searches the whole window through the decor
 * view. unbind nulls the fields and works only once.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class TradingRecordActivity_ViewBinding implements Unbinder {
    private TradingRecordActivity target;

    public TradingRecordActivity_ViewBinding(TradingRecordActivity target) {
        // Uses the decor view as the search root, so every id in the window's hierarchy can be
        // found; the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TradingRecordActivity_ViewBinding(TradingRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is not found or the view is not a TextView, so layout
        // changes must keep all six ids.
        target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tvTradeNo, "field 'tvTradeNo'", TextView.class);
        target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tvTradeType, "field 'tvTradeType'", TextView.class);
        target.tvTradeAmount = Utils.findRequiredViewAsType(source, R.id.tvTradeAmount, "field 'tvTradeAmount'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    }

    @Override
    public void unbind() {
        TradingRecordActivity target = this.target;
        // A second unbind fails here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTradeNo = null;
        target.tvTradeType = null;
        target.tvTradeAmount = null;
        target.tvCreateTime = null;
        target.tvBalance = null;
        target.tvOrderNo = null;
    }
}
