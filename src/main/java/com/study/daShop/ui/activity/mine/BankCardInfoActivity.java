/*
 * Shows the bound withdrawal bank card from the intent with its number masked, and opens the card
 * setup screen to change it. When that screen returns RESULT_OK, this one passes RESULT_OK on to
 * its own caller and closes, so the caller can refresh the card.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StringUtil;

/**
 * 已绑定的提现银行卡，可更换；更换成功后把 RESULT_OK 交回调用方
 */
public class BankCardInfoActivity extends DefActivity {

    private static final String BANK_CARD_INFO = "bank_card_info";
    /**
     * Request code for the change-card screen, matched in onActivityResult.
     */
    private static final int UPDATE_BANK_CARD_CODE = 1;

    private BankCardModel bankCardModel;

    public static void start(Activity context, BankCardModel model, int requestCode) {
        Intent starter = new Intent(context, BankCardInfoActivity.class);
        starter.putExtra(BANK_CARD_INFO, model);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_bank_card_info;
    }

    @Override
    public void initView() {
        bankCardModel = (BankCardModel) getIntent().getSerializableExtra(BANK_CARD_INFO);
        // With no card in the intent, the three labels keep their layout text.
        if (bankCardModel != null) {
            ((TextView) findViewById(R.id.tvBankName)).setText(bankCardModel.getBankName());
            ((TextView) findViewById(R.id.tvBankCardNo)).setText(StringUtil.bankCardMask(bankCardModel.getBankCardNo()));
            ((TextView) findViewById(R.id.tvAccountName)).setText(bankCardModel.getAccountName());
        }
        // The current card, which may be null, is handed to the setup screen.
        findViewById(R.id.tvUpdateBankCard).setOnClickListener(v ->
                SetBankCardActivity.start(this, bankCardModel, UPDATE_BANK_CARD_CODE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled change leaves this screen open with the old details.
        if (requestCode == UPDATE_BANK_CARD_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
