/*
 * Withdrawal form. It shows the balance passed in by the caller, loads the user's bank card and
 * sends an entered amount to WithdrawViewModel. The card number and account holder name are shown
 * masked, and the raw values are kept in each TextView's tag so the eye icons can switch between
 * masked and full text. getBankCardDataSuccess fills those views and tags, and withdrawSuccess
 * opens the result screen.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StringUtil;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.WithdrawViewModel;

import java.math.BigDecimal;

public class WithdrawActivity extends DefActivity {
    /**
     * Intent extra key for the balance; the value is a string and is shown exactly as received.
     */
    public static final String BALANCE = "balance";
    @BindView(R.id.tvTitle)
    TopTitleView tvTitle;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankCardNo)
    TextView tvBankCardNo;
    @BindView(R.id.ivShowOrHideBankCard)
    ImageView ivShowOrHideBankCard;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.ivShowOrHideAccountName)
    ImageView ivShowOrHideAccountName;
    @BindView(R.id.etWithdrawAmount)
    EditText etWithdrawAmount;
    @BindView(R.id.tvWithdrawAll)
    TextView tvWithdrawAll;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    /**
     * True while the full name is shown; it starts false because the name is first shown masked.
     */
    private boolean isShowAccountName;
    private boolean isShowBankCard;
    private String balance;

    public static void start(Activity activity, String balance) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        intent.putExtra(BALANCE, balance);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {
        // The title bar's right text opens the withdrawal history.
        tvTitle.getTopTitleRightText().setOnClickListener(v -> WithdrawRecordActivity.start(this));
        // Null if the screen was started without the extra. The same string later fills the amount
        // field for withdraw all.
        balance = getIntent().getStringExtra(BALANCE);
        tvBalance.setText(balance);
        tvWithdraw.setSelected(true);
        getViewModel().getBankCard();
    }

    @OnClick({R.id.ivShowOrHideAccountName, R.id.ivShowOrHideBankCard,
            R.id.tvWithdrawAll, R.id.tvWithdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivShowOrHideAccountName:
                showAccountNameVisible();
                break;
            case R.id.ivShowOrHideBankCard:
                showBankCardVisible();
                break;
            case R.id.tvWithdrawAll:
                // Copies the balance string unchanged, so an empty balance leaves the field empty
                // and the withdraw check below rejects it.
                etWithdrawAmount.setText(balance);
                break;
            case R.id.tvWithdraw:
                String amount = etWithdrawAmount.getText().toString();
                // Emptiness is checked here. The text is then parsed as a BigDecimal exactly
                // as typed, and text that does not parse is rejected.
                if (TextUtils.isEmpty(amount)) {
                    toast("提现金额不能为空");
                    return;
                }
                BigDecimal withdrawAmount;
                try {
                    // Accepts any BigDecimal syntax, such as "100.50" or "1e2"; the parsed value
                    // goes to the view model unchanged.
                    withdrawAmount = new BigDecimal(amount);
                } catch (NumberFormatException e) {
                    toast("请输入正确的提现金额");
                    return;
                }
                getViewModel().withdraw(withdrawAmount);
                break;
        }
    }

    /**
     * Switches the name between masked and full. From the start state (false), the first tap sets
     * the hide icon, shows the raw name from the tag and marks the name as shown; the next tap
     * reverses that. Before the card loads the tag is null, so only the icon and the flag change.
     */
    private void showAccountNameVisible() {
        if (isShowAccountName) {
            ivShowOrHideAccountName.setBackgroundResource(R.drawable.iv_show_password);
        } else {
            ivShowOrHideAccountName.setBackgroundResource(R.drawable.iv_hide_password);
        }
        String realName = (String) tvAccountName.getTag();
        if (!TextUtils.isEmpty(realName)) {
            tvAccountName.setText(isShowAccountName ? StringUtil.nameMask(realName) : realName);
        }
        isShowAccountName = !isShowAccountName;
    }

    /**
     * Same toggle for the card number, using the raw number kept in tvBankCardNo's tag.
     */
    private void showBankCardVisible() {
        if (isShowBankCard) {
            ivShowOrHideBankCard.setBackgroundResource(R.drawable.iv_show_password);
        } else {
            ivShowOrHideBankCard.setBackgroundResource(R.drawable.iv_hide_password);
        }
        String bankCardNo = (String) tvBankCardNo.getTag();
        if (!TextUtils.isEmpty(bankCardNo)) {
            tvBankCardNo.setText(isShowBankCard ? StringUtil.bankCardMask(bankCardNo) : bankCardNo);
        }
        isShowBankCard = !isShowBankCard;
    }

    @Override
    public WithdrawViewModel getViewModel() {
        return createViewModel(WithdrawViewModel.class);
    }

    /**
     * Shows masked values and stores the raw ones as tags, matching the false start state of both
     * toggles. A null card leaves the views unchanged.
     */
    public void getBankCardDataSuccess(BankCardModel bankCard) {
        if (bankCard != null) {
            tvBankName.setText(bankCard.getBankName());
            tvBankCardNo.setText(StringUtil.bankCardMask(bankCard.getBankCardNo()));
            tvBankCardNo.setTag(bankCard.getBankCardNo());
            tvAccountName.setText(StringUtil.nameMask(bankCard.getAccountName()));
            tvAccountName.setTag(bankCard.getAccountName());
        }
    }

    public void withdrawSuccess() {
        WithdrawResultActivity.start(this);
    }
}
