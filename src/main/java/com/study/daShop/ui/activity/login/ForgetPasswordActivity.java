/*
 * Handles three password flows on one screen: a forgotten login password, a login password change,
 * and setting or changing the payment password. The mode comes from the FROM intent extra in
 * initView. That mode decides the title, the input type and which view-model call the reset button
 * makes. As on the captcha login screen, a text watcher enables the submit button only when all
 * four fields are non-empty. A 60-second countdown locks the "get code" label and is cleared in
 * onStop. getIfSetPayPasswordSuccess and resetPasswordSuccess are public result hooks; nothing in
 * this class calls them.
 */
package com.study.daShop.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.ForgetPasswordViewModel;

/**
 * @Description : 忘记密码
 */
public class ForgetPasswordActivity extends DefActivity<ForgetPasswordViewModel> {

    /**
     * The intent extra key that start writes and initView reads. Its value must be one of the
     * FROM_* constants below.
     */
    public static final String FROM = "from";

    public static final int FROM_FORGET_PASSWORD = 0;

    public static final int FROM_MODIFY_PASSWORD = 1;

    public static final int FROM_SET_PAY_PASSWORD = 2;

    /**
     * The mode read from the intent; it stays 0 (FROM_FORGET_PASSWORD) until initView runs.
     */
    private int type;

    public int getType() {
        return type;
    }

    @BindView(R.id.title)
    TopTitleView titleView;
    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etCaptcha)
    EditText etCaptcha;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;

    @BindView(R.id.tvResetPassword)
    TextView tvResetPassword;

    @BindView(R.id.tvGetCaptcha)
    TextView tvGetCaptcha;

    @BindView(R.id.ivShowPasswordVisible)
    ImageView ivShowPasswordVisible;

    private CountDownTimer countDownTimer;

    /**
     * Starts false, so the first tap on the eye icon reveals the text.
     */
    private boolean isShowPassword;

    public static void start(Activity activity, int from) {
        Intent intent = new Intent(activity, ForgetPasswordActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forget_passowrd;
    }


    @OnClick({R.id.ivShowPasswordVisible, R.id.tvResetPassword, R.id.tvGetCaptcha})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivShowPasswordVisible:
                showPasswordVisible();
                break;
            case R.id.tvGetCaptcha: {
                String phone = etPhone.getText().toString();
                getViewModel().getPasswordCaptcha(phone);
            }
            break;
            case R.id.tvResetPassword: {
                String phone = etPhone.getText().toString();
                String captcha = etCaptcha.getText().toString();
                String password = etPassword.getText().toString();
                String confirmPassword = etConfirmPassword.getText().toString();
                // Pay-password mode sends to setPayPassword. The forgot and modify modes share
                // resetPassword, with the same four arguments.
                if (type == FROM_SET_PAY_PASSWORD) { // 设置支付密码
                    getViewModel().setPayPassword(phone, captcha, password, confirmPassword);
                } else {
                    getViewModel().resetPassword(phone, captcha, password, confirmPassword);
                }
            }
            break;
            default:
        }
    }

    /**
     * Toggles masking on both password fields together and swaps the icon to match.
     */
    private void showPasswordVisible() {
        if (!isShowPassword) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivShowPasswordVisible.setImageResource(R.drawable.iv_show_password);
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivShowPasswordVisible.setImageResource(R.drawable.iv_hide_password);
        }
        isShowPassword = !isShowPassword;
        // The cursor is moved to the end of etPassword after the transformation swap.
        // etConfirmPassword's cursor is left alone.
        String text = etPassword.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            etPassword.setSelection(text.length());
        }
    }

    public void resetPasswordSuccess() {
        // 返回登录界面
        CaptchaLoginActivity.start(this);
        // finish removes this screen so that Back from the login screen does not return here.
        finish();
    }


    @Override
    public void initView() {
        // A missing extra defaults to FROM_FORGET_PASSWORD, so a plain start shows "忘记密码". Any
        // value other than 1 or 2 behaves the same way.
        type = getIntent().getIntExtra(FROM, FROM_FORGET_PASSWORD);
        String title = "忘记密码";
        if (type == FROM_MODIFY_PASSWORD) {
            title = "修改密码";
        } else if (type == FROM_SET_PAY_PASSWORD) {
            // Asks whether a payment password already exists. The answer comes back through
            // getIfSetPayPasswordSuccess, which replaces the interim title "设置/修改支付密码".
            getViewModel().getIfSetPayPassword();
            title = "设置/修改支付密码";
            // 密文
            etPassword.setHint("请设置支付密码，长度为6位");
            etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The password transformation is applied after setInputType, so the numeric input type
            // does not leave the digits visible.
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etConfirmPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tvResetPassword.setText("设置支付密码");
        }
        titleView.setTextTitle(title);
        etPhone.addTextChangedListener(new CustomTextWatcher());
        etCaptcha.addTextChangedListener(new CustomTextWatcher());
        etPassword.addTextChangedListener(new CustomTextWatcher());
        etConfirmPassword.addTextChangedListener(new CustomTextWatcher());
    }

    @Override
    public ForgetPasswordViewModel getViewModel() {
        return createViewModel(ForgetPasswordViewModel.class);
    }

    // 开始计时
    public void startCountDown() {
        tvGetCaptcha.setClickable(false);
        tvGetCaptcha.setTextColor(getResources().getColor(R.color.color_9A9A9A));
        // Runs for 60 seconds with a 1-second tick. The label counts down in whole seconds; for
        // example, 12,800 ms remaining shows "12S".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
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
     * Cancel does not call onFinish, so this method resets the label's clickable state, colour and
     * text itself.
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
            String password = etPassword.getText().toString();
            String confirmPassword = etConfirmPassword.getText().toString();
            // All four fields must be non-empty. The watcher does not compare the password with
            // its confirmation.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(captcha) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
                setResetPasswordButtonStatus(true);
            } else {
                setResetPasswordButtonStatus(false);
            }
        }
    }

    private void setResetPasswordButtonStatus(boolean status) {
        tvResetPassword.setEnabled(status);
        tvResetPassword.setSelected(status);
    }

    public void getIfSetPayPasswordSuccess(Boolean ifSetPayPassword) {
        // A null answer keeps the interim pay-password title. true gives "修改支付密码" and false gives
        // "设置支付密码" for both the title and the button.
        if (ifSetPayPassword != null) {
            titleView.setTextTitle(ifSetPayPassword ? "修改支付密码" : "设置支付密码");
            tvResetPassword.setText(ifSetPayPassword ? "修改支付密码" : "设置支付密码");
        }
    }
}
