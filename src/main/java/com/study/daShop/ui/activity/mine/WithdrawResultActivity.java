/*
 * Withdrawal confirmation screen; its finish button opens a new WalletActivity and closes this
 * one.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;

public class WithdrawResultActivity extends DefActivity {
    @BindView(R.id.tvFinish)
    TextView tvFinish;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawResultActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    public void initView() {
        tvFinish.setSelected(true);
    }

    @OnClick(R.id.tvFinish)
    public void onClick() {
        // No intent flags are set, so a fresh wallet screen is pushed onto the existing back
        // stack.
        WalletActivity.start(this);
        finish();
    }
}
