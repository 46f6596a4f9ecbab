/*
 * Registration screen taking a phone number, a captcha, an invite code, two passwords and an
 * agreement checkbox. Unless preferences show the policy was accepted, initView opens a dialog
 * whose cancel closes the screen and whose confirm records acceptance. The captcha button asks the
 * view model to send a code, and the public startCountDown locks that button for 60 seconds until
 * the timer ends or onStop cancels it. The register tap checks the checkbox and passes all five
 * strings to the view model. loginSuccess stores the returned login info and opens the main
 * screen.
 */
package com.study.daShop.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.viewModel.RegisterViewModel;
import com.study.daShop.widget.dialog.PrivateDialog;
import com.solvitor.commonlib.util.SPUtils;

public class RegisterActivity extends DefActivity<RegisterViewModel> {
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCaptcha)
    EditText etCaptcha;
    @BindView(R.id.etInviteCode)
    EditText etInviteCode;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.tvGetCaptcha)
    TextView tvGetCaptcha;
    @BindView(R.id.etPassword1)
    EditText etPassword1;
    @BindView(R.id.etPassword2)
    EditText etPassword2;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Null whenever no countdown is running; stopCountDown relies on this to do nothing.
     */
    private CountDownTimer countDownTimer;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    @OnClick({R.id.tvGetCaptcha, R.id.tvRegister, R.id.tvAgreement, R.id.tvPrivate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetCaptcha:
                // The countdown is not started here; startCountDown is a separate public method.
                String phone = etPhone.getText().toString();
                getViewModel().getSignInCaptcha(phone);
                break;
            case R.id.tvRegister://注册
                // All five values are read before the checkbox test; the two passwords are not
                // compared here but are passed on as they stand.
                String mPhone = etPhone.getText().toString();
                String mCaptcha = etCaptcha.getText().toString();
                String mInviteCode = etInviteCode.getText().toString();
                String mPassword1 = etPassword1.getText().toString();
                String mPassword2 = etPassword2.getText().toString();
                if (!checkbox.isChecked()) {
                    toast("请阅读并勾选同意协议");
                    return;
                }
                getViewModel().getSignInModelData(mPhone, mCaptcha, mInviteCode, mPassword1,mPassword2);
                break;
            case R.id.tvAgreement:
                AgreementActivity.start(this);
                break;
            case R.id.tvPrivate:
                PrivateActivity.start(this);
                break;

        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return createViewModel(RegisterViewModel.class);
    }

    @Override
    public void initView() {
        etPhone.addTextChangedListener(new CustomTextWatcher());
        etCaptcha.addTextChangedListener(new CustomTextWatcher());
        // The default of false means a first launch shows the dialog.
        boolean acceptPrivate = SPUtils.getBoolean("accept_private",false);
        if(!acceptPrivate){
            final PrivateDialog privateDialog = new PrivateDialog();
            privateDialog.show(this.getSupportFragmentManager());
            privateDialog.setCallback(new PrivateDialog.Callback() {
                @Override
                public void onCancel() {

                    // The preference stays false, so the dialog appears again on the next visit.
                    finish();
                }

                @Override
                public void onConfirm() {
                    // Only confirm writes the preference; opening the agreement or policy pages
                    // records nothing.
                    SPUtils.putBoolean("accept_private",true);
                }

                @Override
                public void onRegister() {
                    AgreementActivity.start(RegisterActivity.this);
                }

                @Override
                public void onPrivate() {
                    PrivateActivity.start(RegisterActivity.this);
                }
            });
        }
    }

    /**
     * Disables clicks and greys the button, then runs a 60,000 ms timer that ticks every 1,000 ms.
     */
    public void startCountDown() {
        tvGetCaptcha.setClickable(false);
        tvGetCaptcha.setTextColor(getResources().getColor(R.color.color_9A9A9A));
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds, e.g. 59,400 ms left shows "获取验证码59S".
                tvGetCaptcha.setText("获取验证码" + (millisUntilFinished / 1000) + "S");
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
     * Restores the button as onFinish would, then cancels the timer and clears the field, so a
     * second call has no effect.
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


    /**
     * Uses clickable rather than enabled, so the view's enabled state is never changed here.
     */
    private void setRegisterButtonStatus(boolean canClick) {
        tvRegister.setClickable(canClick);
        tvRegister.setSelected(canClick);
        tvRegister.setClickable(canClick);
    }

    class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = etPhone.getText().toString();
            String captcha = etCaptcha.getText().toString();
            // Only phone and captcha are consulted; e.g. both filled with the password fields
            // empty enables the button.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(captcha)) {
                setRegisterButtonStatus(true);
            } else {
                setRegisterButtonStatus(false);
            }
        }
    }

    public void loginSuccess(LoginInfoModel loginInfoModel) {
        toast("登录成功");
        // The login info goes into the shared AppUserUtil instance before the main screen starts.
        AppUserUtil userUtil = AppUserUtil.getInstance();
        userUtil.setLoginInfoModel(loginInfoModel);
        MainActivity.start(this);
    }

    @Override
    protected void onStop() {
        Log.i("test2", "onStop: ");
        // Cancelling the timer when the screen stops leaves the captcha button clickable and reset
        // on return.
        stopCountDown();
        super.onStop();
    }
}
