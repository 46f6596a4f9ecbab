/*
 * Phone-and-password sign-in screen. A text watcher on each input enables the login button only
 * while both fields hold text. Tapping login first requires the agreement checkbox, then records
 * the acceptance, shows an in-progress label and hands the raw phone and password to the view
 * model. The public methods changeDefLoginText and loginSuccess put the label back, or store the
 * returned login info and open the main screen. A separate toggle switches the password field
 * between masked and plain text.
 */
package com.study.daShop.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.constants.CacheType;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.viewModel.PasswordLoginViewModel;
import com.solvitor.commonlib.util.SPUtils;

public class PasswordLoginActivity extends DefActivity<PasswordLoginViewModel> {
    @BindView(R.id.ivShowPasswordVisible)
    ImageView ivShowPasswordVisible;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * True while the password is shown as plain text; it starts false to match the masking applied
     * in initView.
     */
    private boolean isShow;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PasswordLoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * One handler serves all five bound views; the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.ivShowPasswordVisible, R.id.tvForgetPassword, R.id.tvLogin, R.id.tvAgreement, R.id.tvPrivate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShowPasswordVisible:
                showPasswordVisible();
                break;
            case R.id.tvForgetPassword:
                ForgetPasswordActivity.start(this, 0);
                break;
            case R.id.tvLogin:
                // The checkbox is tested before any state is written, so a refused tap changes
                // neither the stored agreement nor the button label.
                if (!checkbox.isChecked()) {
                    toast("请阅读并勾选同意协议");
                    return;
                }
                // Acceptance is recorded in memory and in preferences, as 1, before the request is
                // sent, so it persists even if the login then fails.
                CacheType.CHECK_AGREEMENT = true;
                SPUtils.putInt("IS_CHECK_AGREEMENT", 1);
                // Nothing in this handler puts the label back; changeDefLoginText does that.
                tvLogin.setText("请求中");
                // The values go out untrimmed and unchecked; the watcher only ensures both fields
                // were non-empty after the last edit.
                String phone = etPhone.getText().toString();
                String password = etPassword.getText().toString();
                getViewModel().passwordLogin(phone, password);
                break;
            case R.id.tvAgreement:
                AgreementActivity.start(this);
                break;
            case R.id.tvPrivate:
                PrivateActivity.start(this);
                break;
        }
    }

    /**
     * Restores the default label that the login tap replaced.
     */
    public void changeDefLoginText() {
        tvLogin.setText("登录");
    }


    @Override
    public int getLayout() {
        return R.layout.activity_password_login;
    }

    @Override
    public PasswordLoginViewModel getViewModel() {
        return createViewModel(PasswordLoginViewModel.class);
    }

    /**
     * Example: with isShow false, the field switches to plain text, the icon becomes
     * iv_hide_password and isShow becomes true; the next call reverses all three.
     */
    private void showPasswordVisible() {
        if (isShow) {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivShowPasswordVisible.setBackgroundResource(R.drawable.iv_show_password);
        } else {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivShowPasswordVisible.setBackgroundResource(R.drawable.iv_hide_password);
        }
        // The flag is flipped only after the new mode is applied, so it always describes what is
        // on screen.
        isShow = !isShow;
        //切换后将EditText光标置于文本末尾
        String author = etPassword.getText().toString();
        // For a password such as "abc123" the cursor is placed at 6, after the last character; an
        // empty field skips the call.
        if (!TextUtils.isEmpty(author)) {
            etPassword.setSelection(author.length());
        }
    }

    @Override
    public void initView() {
        // Masking is set explicitly here so the initial display agrees with isShow being false.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPhone.addTextChangedListener(new CustomTextWatcher());
        etPassword.addTextChangedListener(new CustomTextWatcher());
    }

    /**
     * The selected state follows the enabled state, so any styling keyed on either stays in step.
     */
    private void setLoginButtonStatus(boolean canClick) {
        tvLogin.setEnabled(canClick);
        tvLogin.setSelected(canClick);
    }

    /**
     * Each instance reads both fields rather than only the edited Editable, so one class serves
     * both inputs.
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
            // TextUtils.isEmpty checks only length, so input of spaces alone counts as filled.
            // Example: phone "138" with an empty password keeps the button disabled.
            String phone = etPhone.getText().toString();
            String password = etPassword.getText().toString();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                setLoginButtonStatus(true);
            } else {
                setLoginButtonStatus(false);
            }
        }
    }

    public void loginSuccess(LoginInfoModel loginInfoModel) {
        toast("登录成功");
        // The login info goes into the shared AppUserUtil instance before the main screen starts,
        // so it is already there when that screen opens.
        AppUserUtil userUtil = AppUserUtil.getInstance();
        userUtil.setLoginInfoModel(loginInfoModel);
        MainActivity.start(this);
    }
}
