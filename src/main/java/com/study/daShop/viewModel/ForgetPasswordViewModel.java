/*
 * Handles the password flows of one screen: requesting a captcha, resetting the login password,
 * setting a pay password, and checking whether a pay password already exists. getPasswordCaptcha
 * picks the captcha endpoint from owner.getType(). resetPassword and setPayPassword both run
 * checkInput before sending, and setPayPassword adds a six-character rule. Each flow has its own
 * LiveData whose observer runs handleDefaultLoad and reacts only on success. All requests run
 * inside HttpService.executeHttp, with sendLoad before sendResult.
 */
package com.study.daShop.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.PayPasswordParam;
import com.study.daShop.httpdata.param.ResetPasswordParam;
import com.study.daShop.ui.activity.login.ForgetPasswordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 忘记密码、修改登录密码、设置支付密码
 */
public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordActivity> {

    private MutableLiveData<HttpResult<NoneModel>> getCaptchaData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getResetPasswordData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getSetPayPasswordData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<Boolean>> getIfSetPayPasswordData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getCaptchaData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                // The countdown starts only after the captcha request succeeds, so a failed send
                // starts no countdown.
                owner.startCountDown();
            }
        });
        getResetPasswordData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                toast("密码修改成功");
                owner.resetPasswordSuccess();
            }
        });
        getSetPayPasswordData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                toast("支付密码设置成功");
                owner.finish();
            }
        });
        // Unlike the other flows, the observer forwards the Boolean itself to the page rather than
        // only signalling success.
        getIfSetPayPasswordData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.getIfSetPayPasswordSuccess(httpResult.getData());
            }
        });
    }

    /**
     * 设置支付密码时取支付密码验证码，其他取忘记密码验证码
     */
    public void getPasswordCaptcha(String phone) {
        // The phone check is by length only: any 11 characters pass, while 10 or 12 fail. Null or
        // empty is rejected first, so length() is never called on null.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            return;
        }
        // The mode is read once, when the method is called, before the request is queued.
        boolean payPassword = owner.getType() == ForgetPasswordActivity.FROM_SET_PAY_PASSWORD;
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCaptchaData);
            Call<Model<NoneModel>> call = payPassword
                    ? HttpService.getRetrofitService().getSetPayPasswordCaptcha(phone)
                    : HttpService.getRetrofitService().getForgetPasswordCaptcha(phone);
            HttpUtil.sendResult(getCaptchaData, call);
        });
    }

    public void resetPassword(String phone, String captcha, String password, String confirmPassword) {
        if (!checkInput(phone, captcha, password, confirmPassword)) {
            return;
        }
        // confirmPassword is only used for the comparison in checkInput; the param carries the
        // phone, the captcha and one password.
        ResetPasswordParam param = new ResetPasswordParam(phone, captcha, password);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getResetPasswordData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().resetPassword(param);
            HttpUtil.sendResult(getResetPasswordData, call);
        });
    }

    public void setPayPassword(String phone, String captcha, String password, String confirmPassword) {
        if (!checkInput(phone, captcha, password, confirmPassword)) {
            return;
        }
        // Checked after checkInput, so a mismatched pair gets that message first. "123456" passes,
        // "12345" and "1234567" fail; only the length is checked, not the characters.
        if (password.length() != 6) {
            toast("请设置支付密码，长度为6位");
            return;
        }
        PayPasswordParam param = new PayPasswordParam(phone, captcha, password);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getSetPayPasswordData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().setPayPassword(param);
            HttpUtil.sendResult(getSetPayPasswordData, call);
        });
    }

    /**
     * 是否已设置支付密码
     */
    public void getIfSetPayPassword() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getIfSetPayPasswordData);
            Call<Model<Boolean>> call = HttpService.getRetrofitService().getIfSetPayPassword();
            HttpUtil.sendResult(getIfSetPayPasswordData, call);
        });
    }

    private boolean checkInput(String phone, String captcha, String password, String confirmPassword) {
        // Checks run in this order and stop at the first failure, so only one toast shows: phone,
        // captcha present, both passwords present, then equality.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            return false;
        }
        if (TextUtils.isEmpty(captcha)) {
            toast("验证码不正确");
            return false;
        }
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            toast("请输入密码");
            return false;
        }
        // The comparison is exact and case sensitive, so "abc" and "ABC" count as different.
        if (!password.equals(confirmPassword)) {
            toast("两次密码输入不一样");
            return false;
        }
        return true;
    }
}
