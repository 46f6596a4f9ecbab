/*
 * Shows one wallet transaction passed in through the intent. The start method packs the model
 * under DETAIL_DATA, and initView reads it back and fills the text views, mapping the numeric type
 * to a label and a color.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.WalletTransactionModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;

public class TradingRecordActivity extends DefActivity {

    /**
     * Intent key that start writes and initView reads; both must use the same key.
     */
    public static final String DETAIL_DATA = "detailData";
    @BindView(R.id.tvTradeNo)
    TextView tvTradeNo;
    @BindView(R.id.tvTradeType)
    TextView tvTradeType;
    @BindView(R.id.tvTradeAmount)
    TextView tvTradeAmount;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;

    @Override
    public int getLayout() {
        return R.layout.activity_trading_record;
    }

    @Override
    public void initView() {
        // The model is read back with getSerializableExtra and cast to WalletTransactionModel.
        walletTransactionModel = (WalletTransactionModel) getIntent().getSerializableExtra(DETAIL_DATA);
        // With no extra, every label keeps its layout default.
        if (walletTransactionModel == null) {
            return;
        }
        tvTradeNo.setText(walletTransactionModel.getTradeNo());
        //类型1-3为支出，4-10为收入，其他未知类型按支出显示
        int type = walletTransactionModel.getType();
        // Defaults give any unmatched type an empty label and the expense color.
        boolean isPlus = false;
        String strType = "";
        if (type == 1) {
            strType = "购买服务费包";
        } else if (type == 2) {
            strType = "购买课程";
        } else if (type == 3) {
            strType = "提现";
        } else if (type == 4) {
            strType = "订单收入";
            isPlus = true;
        } else if (type == 5) {
            strType = "悬赏入账";
            isPlus = true;
        } else if (type == 6) {
            strType = "提问入账";
            isPlus = true;
        } else if (type == 7) {
            strType = "悬赏退款";
            isPlus = true;
        } else if (type == 8) {
            strType = "代理佣金";
            isPlus = true;
        } else if (type == 9) {
            strType = "活动返利";
            isPlus = true;
        } else if (type == 10) {
            strType = "订单退款";
            isPlus = true;
        }

        tvTradeType.setText(strType);
        // Green marks income and red marks expense, chosen by type and not by the amount's sign.
        tvTradeAmount.setTextColor(Color.parseColor(isPlus ? "#00AE66" : "#cd2a2a"));
        double amount = walletTransactionModel.getAmount();
        // The plus sign comes from the value itself: 12.5 shows as "+12.5", -3.0 as "-3.0" and 0
        // as "0.0" with no sign.
        tvTradeAmount.setText(amount > 0 ? "+" + amount : amount + "");
        // Creation time is formatted with the TimeUtil.TIME_DETIAL pattern.
        tvCreateTime.setText(TimeUtil.formatTime(walletTransactionModel.getCreatedAt(), TimeUtil.TIME_DETIAL));
        tvBalance.setText(walletTransactionModel.getBalanceAfterTransaction() + "");
        tvOrderNo.setText(walletTransactionModel.getOrderNo());

    }

    /**
     * Set by initView from the intent; nothing else in this class writes it.
     */
    private WalletTransactionModel walletTransactionModel;

    /**
     * Callers must pass the transaction here, since initView gets its data only from this extra.
     */
    public static void start(Activity activity,WalletTransactionModel transactionModel) {
        Intent intent = new Intent(activity, TradingRecordActivity.class);
        intent.putExtra(DETAIL_DATA, transactionModel);
        activity.startActivity(intent);
    }
}
