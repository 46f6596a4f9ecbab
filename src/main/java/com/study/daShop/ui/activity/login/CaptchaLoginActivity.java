/*
 * Handles login by phone number and SMS code. onClick sends the taps to other screens or to the
 * CaptchaLoginViewModel, which gets the code and logs in. Each activity method that is public here
 * (startCountDown, changeDefLoginText, loginSuccess) is not called anywhere in this class. Two
 * fields, phone and code, drive the login button's enabled and selected state through a shared
 * text watcher. A 60-second countdown locks the "get code" label; onStop cancels it and resets the
 * label.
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
import com.study.daShop.constants.CacheType;
import com.study.daShop.event.ChangeAppTyeEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.viewModel.CaptchaLoginViewModel;
import com.solvitor.commonlib.util.SPUtils;

/**
 * @Description : 验证码登录
 */
public class CaptchaLoginActivity extends DefActivity<CaptchaLoginViewModel> {

    @BindView(R.id.tvPasswordLogin)
    TextView tvPasswordLogin;

    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @BindView(R.id.tvGetCaptcha)
    TextView tvGetCaptcha;

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etCaptcha)
    EditText etCaptcha;

    @BindView(R.id.checkbox)
    CheckBox checkbox;


    /**
     * Holds the running countdown, or null when none is active; stopCountDown uses the null check
     * to skip the reset when nothing is running.
     */
    private CountDownTimer countDownTimer;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CaptchaLoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_captcha_login;
    }


    @OnClick({R.id.tvPasswordLogin, R.id.tvLogin, R.id.tvGetCaptcha, R.id.tvRegister, R.id.tvAgreement, R.id.tvPrivate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPasswordLogin:
                PasswordLoginActivity.start(this);
                break;
            case R.id.tvLogin: {
                // Login only goes ahead with the agreement box ticked. Both the static flag and
                // the stored preference are written before the request, so they read as agreed
                // even if the login then fails.
                if (!checkbox.isChecked()) {
                    toast("请阅读并勾选同意协议");
                    return;
                }
                CacheType.CHECK_AGREEMENT = true;
                SPUtils.putInt("IS_CHECK_AGREEMENT", 1);
                String phone = etPhone.getText().toString();
                String captcha = etCaptcha.getText().toString();
                // The label shows "请求中" while the request is pending. Nothing in this class turns
                // it back; changeDefLoginText does that.
                tvLogin.setText("请求中");
                // The phone and code are passed as typed, with no format check here. The text
                // watcher only ensures the button is enabled when both fields are non-empty.
                getViewModel().captchaLogin(phone, captcha);
            }
            break;
            case R.id.tvGetCaptcha: {
                String phone = etPhone.getText().toString();
                getViewModel().getLoginCaptcha(phone);
            }
            break;
            case R.id.tvRegister:
                RegisterActivity.start(this);
                break;
            case R.id.tvAgreement:
                AgreementActivity.start(this);
                break;
            case R.id.tvPrivate:
                PrivateActivity.start(this);
                break;
            default:

        }
    }


    // 登录按钮恢复默认状态
    public void changeDefLoginText() {
        // Restores the default "登录" text that onClick replaced before calling captchaLogin.
        tvLogin.setText("登录");
    }

    public void loginSuccess(LoginInfoModel loginInfoModel) {
        toast("登录成功");
        // The login info is stored in the AppUserUtil singleton before MainActivity is started, so
        // it is already set when the next screen launches.
        AppUserUtil.getInstance().setLoginInfoModel(loginInfoModel);
        // 跳转到 MainActivity
        MainActivity.start(this);
    }


    @Override
    public void initView() {
        AppUtil.get().changeStuType();
        ChangeAppTyeEvent.post();
        // Each field gets its own watcher. Every watcher reads both fields, so typing in either
        // one re-checks the pair.
        etCaptcha.addTextChangedListener(new CustomTextWatcher());
        etPhone.addTextChangedListener(new CustomTextWatcher());
    }

    @Override
    public CaptchaLoginViewModel getViewModel() {
        return createViewModel(CaptchaLoginViewModel.class);
    }

    // 开始计时
    public void startCountDown() {
        tvGetCaptcha.setClickable(false);
        tvGetCaptcha.setTextColor(getResources().getColor(R.color.color_9A9A9A));
        // Runs for 60,000 ms and ticks every 1,000 ms. A new timer replaces the field without
        // cancelling any earlier one.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; for example, 45,300 ms remaining
                // gives "获取验证码45S".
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
     * Cancelling a CountDownTimer never calls onFinish, so this method restores the clickable
     * state, the colour and the text itself before dropping the timer.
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
        Log.i("test2", "onStop: ");
        // The timer is stopped whenever the screen leaves view. On return, the code button is
        // clickable again with no countdown running.
        stopCountDown();
        super.onStop();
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
            // Both trimmed-free strings must be non-empty; whitespace counts as content, so a
            // single space enables the button.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(captcha)) {
                setLoginButtonStatus(true);
            } else {
                setLoginButtonStatus(false);
            }
        }
    }

    private void setLoginButtonStatus(boolean status) {
        // Enabled and selected are always set to the same value, so the two states stay in step.
        tvLogin.setEnabled(status);
        tvLogin.setSelected(status);
    }


}
