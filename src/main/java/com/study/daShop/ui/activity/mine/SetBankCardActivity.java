/*
 * Edits the withdrawal bank card. It prefills the form from a BankCardModel passed in the intent,
 * then lets the user pick a bank, request a captcha and submit, and it returns RESULT_OK to the
 * caller on success. Field edits and bank picks both run setConfirmStatus, which decides whether
 * the confirm button can be tapped. The view model does the requests and calls back into
 * setSelectedBankName, startCountDown and updateBankCardSuccess. bankCode is shared state: it is
 * seeded from the passed model, replaced on each bank pick, and read only when the form is
 * submitted.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.httpdata.model.BankNameModel;
import com.study.daShop.httpdata.param.UpdateBankCardParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.SetBankCardViewModel;

public class SetBankCardActivity extends DefActivity {

    /**
     * Intent extra key for the serializable BankCardModel; start writes it and initView reads it
     * back.
     */
    private static final String BANK_CARD_INFO = "bankCardInfo";

    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.etBankCode)
    EditText etBankCode;
    @BindView(R.id.etAccountName)
    EditText etAccountName;
    @BindView(R.id.etCaptcha)
    EditText etCaptcha;
    @BindView(R.id.tvGetCaptcha)
    TextView tvGetCaptcha;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    private BankCardModel bankCardModel;
    private CountDownTimer countDownTimer;

    /**
     * Bank code sent on submit; it stays null when no model was passed and no bank has been
     * picked.
     */
    private String bankCode;


    /**
     * Opens for a result so the caller learns when a card was saved; a null model opens an empty
     * form.
     */
    public static void start(Activity context, BankCardModel model, int REQUEST_CODE) {
        Intent starter = new Intent(context, SetBankCardActivity.class);
        starter.putExtra(BANK_CARD_INFO, model);
        context.startActivityForResult(starter, REQUEST_CODE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_set_bank_card;
    }

    @Override
    public void initView() {
        bankCardModel = (BankCardModel) getIntent().getSerializableExtra(BANK_CARD_INFO);
        if (bankCardModel != null) {
            tvBankName.setText(bankCardModel.getBankName());
            etBankCode.setText(bankCardModel.getBankCardNo());
            etAccountName.setText(bankCardModel.getAccountName());
            bankCode = bankCardModel.getBankCode();
        }
        // Loads the bank list so the picker opened from tvBankName has entries to show.
        getViewModel().getBankNameList();
        // The watchers are attached only after the prefill above, so filling the fields does not
        // run setConfirmStatus. The confirm button keeps its layout state until the first edit or
        // bank pick.
        etBankCode.addTextChangedListener(new CustomTextWatcher());
        etAccountName.addTextChangedListener(new CustomTextWatcher());
        etCaptcha.addTextChangedListener(new CustomTextWatcher());
    }


    @OnClick({R.id.tvGetCaptcha, R.id.tvConfirm, R.id.tvBankName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBankName:
                getViewModel().showBankNamePickerView();
                break;
            case R.id.tvGetCaptcha:
                getViewModel().sendCaptcha();
                break;
            case R.id.tvConfirm:
                // Builds the update request from the field text as it is at tap time, plus the
                // stored bankCode.
                String accountName = etAccountName.getText().toString();
                String bankCardNo = etBankCode.getText().toString();
                String captcha = etCaptcha.getText().toString();
                UpdateBankCardParam param = new UpdateBankCardParam();
                param.setAccountName(accountName);
                param.setBankCardNo(bankCardNo);
                param.setBankCode(bankCode);
                param.setCaptcha(captcha);
                getViewModel().updateBankCard(param);
                break;
        }
    }

    @Override
    public SetBankCardViewModel getViewModel() {
        return createViewModel(SetBankCardViewModel.class);
    }

    /**
     * Called with the picked bank; a null pick is ignored. Otherwise the code and the label change
     * together, and the confirm state is checked again because the label is part of that check.
     */
    public void setSelectedBankName(BankNameModel selectedBankName) {
        if (selectedBankName != null) {
            bankCode=selectedBankName.getBankCode();
            tvBankName.setText(selectedBankName.getBankName());
            setConfirmStatus();
        }
    }

    /**
     * Locks the captcha button for 60 s and ticks once per second. With 42000 ms left, the label
     * reads the prompt followed by 42S. onFinish makes the button clickable again and restores its
     * colour and text.
     */
    public void startCountDown() {
        tvGetCaptcha.setClickable(false);
        tvGetCaptcha.setTextColor(getResources().getColor(R.color.color_9A9A9A));
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCaptcha.setText("获取验证码" + millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                tvGetCaptcha.setClickable(true);
                tvGetCaptcha.setTextColor(getResources().getColor(R.color.color_0AA0FE));
                tvGetCaptcha.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * Restores the captcha button and cancels the running countdown. It does nothing when no timer
     * exists, and clearing the reference makes a second call a no-op.
     */
    private void stopCountDown() {
        if (countDownTimer != null) {
            tvGetCaptcha.setClickable(true);
            tvGetCaptcha.setTextColor(getResources().getColor(R.color.color_0AA0FE));
            tvGetCaptcha.setText("获取验证码");
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onStop() {
        Log.i("test2","onStop: ");
        // Stopping the timer here means the captcha button is clickable again when the screen
        // comes back, instead of being stuck partway through the countdown.
        stopCountDown();
        super.onStop();
    }

    /**
     * RESULT_OK makes SettingActivity fetch the card info again after this screen closes.
     */
    public void updateBankCardSuccess() {
        toast("设置成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Each field gets its own instance; an edit to any field re-evaluates the confirm button.
     */
    class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            setConfirmStatus();
        }

    }

    /**
     * Confirm is enabled only when the card number, account name and captcha are all non-empty and
     * the bank label no longer shows the 点击选择 text. The selected state sets the button's look, and
     * the clickable flag decides whether it takes taps.
     */
    private void setConfirmStatus() {
        boolean isEnable = !TextUtils.isEmpty(etBankCode.getText().toString()) && !TextUtils.isEmpty(etAccountName.getText().toString())
                && !TextUtils.isEmpty(etCaptcha.getText().toString())
                && !"点击选择".equals(tvBankName.getText().toString());
        tvConfirm.setSelected(isEnable);
        tvConfirm.setClickable(isEnable);
    }
}
