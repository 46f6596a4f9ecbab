/*
 * Handles sign-up: it checks input locally, requests an SMS captcha, registers the account and
 * then logs in with the same phone and password. The SignInParam kept by getSignInModelData is
 * read by the sign-up observer to start passwordLogin, so that observer relies on a registration
 * having been sent first. A successful login stores the token in AppUserUtil, tells the activity
 * and posts LoginInEvent. getConfigUrl fetches an address that is opened in WebActivity as the
 * user agreement.
 */
package com.study.daShop.viewModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.LoginInEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.SignInModel;
import com.study.daShop.httpdata.param.PasswordLoginParam;
import com.study.daShop.httpdata.param.SignInParam;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.ui.activity.login.RegisterActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 用户注册模块
 */
public class RegisterViewModel extends BaseViewModel<RegisterActivity> {

    private MutableLiveData<HttpResult<SignInModel>> getSignInModelData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getSingInCaptchaModelData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<String>> getConfiguration = new MutableLiveData<>();
    private MutableLiveData<HttpResult<LoginInfoModel>> getLoginInfoModel = new MutableLiveData<>();

    /**
     * Set just before the sign-up request and read when its result arrives; it is null until
     * getSignInModelData passes validation.
     */
    private SignInParam param;

    @Override
    protected void initObserver() {
        getSingInCaptchaModelData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            // The countdown starts only after the captcha request succeeds, so a failed send
            // leaves the button usable.
            if (httpResult.isSuccess()) {
                owner.startCountDown();
            }
        });

        getSignInModelData.observe(owner, signInModelHttpResult -> {
            handleDefaultLoad(signInModelHttpResult);
            // A failure that carries a message shows it as a toast, after handleDefaultLoad has
            // already run for every status.
            if (signInModelHttpResult.isSuccess()) {
                toast("注册成功");
                passwordLogin(param.getPhone(), param.getPassword());
            } else if (!TextUtils.isEmpty(signInModelHttpResult.getMsg())) {
                toast(signInModelHttpResult.getMsg());
            }
        });
        getConfiguration.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                WebActivity.start((Context) owner, httpResult.getData(), "用户协议");
            }
        });
        getLoginInfoModel.observe(owner, loginInfoModelHttpResult -> {
            handleDefaultLoad(loginInfoModelHttpResult);
            if (loginInfoModelHttpResult.isSuccess()) {
                // The token is stored before the activity and LoginInEvent listeners are told, so
                // anything they trigger already sees it.
                AppUserUtil.getInstance().setToken(loginInfoModelHttpResult.getData().getToken());
                owner.loginSuccess(loginInfoModelHttpResult.getData());
                LoginInEvent.post();
            }

        });

    }


    /**
     * @param phone 手机号码格式，请输入合法的11位手机号码
     */
    public void getSignInCaptcha(String phone) {
        // Only an 11-character phone passes. A 10-character or empty value shows a toast and sends
        // nothing, and no digit check is made.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            return;
        }
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getSingInCaptchaModelData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().signInCaptcha(phone);

            HttpUtil.sendResult(getSingInCaptchaModelData, call);

        });
    }

    /**
     * 用户注册
     */
    public void getSignInModelData(String phone, String captcha, String inviteCode, String password, String confirmPassword) {
        // Checks run in order and stop at the first failure: phone length, captcha present, both
        // passwords present, passwords equal. The invite code is not checked.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            return;
        }

        if (TextUtils.isEmpty(captcha)) {
            toast("验证码不正确");
            return;
        }

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            toast("请输入密码");
            return;
        }
        if (!password.equals(confirmPassword)) {
            toast("两次密码输入不一样");
            return;
        }

        // Kept in the field rather than a local, so the result observer can reuse the phone and
        // password for the automatic login.
        param = new SignInParam(phone, captcha, inviteCode, password);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getSignInModelData);

            Call<Model<SignInModel>> call = HttpService.getRetrofitService().signIn(param);
            HttpUtil.sendResult(getSignInModelData, call);
        });
    }

    /**
     * 获取配置地址
     *
     * @param configType 配置类型
     */
    public void getConfigUrl(int configType) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getConfiguration);

            Call<Model<String>> call = HttpService.getRetrofitService().getConfigurationUrl(configType);
            sendResult(getConfiguration, call);

        });
    }

    /**
     * 通过密码登录
     */
    public void passwordLogin(String phone, String password) {

        // The loading state is posted on the caller's thread before the request is queued, unlike
        // the other requests here.
        HttpUtil.sendLoad(getLoginInfoModel);

        PasswordLoginParam param = new PasswordLoginParam(phone, password);
        HttpService.executeHttp(() -> {


            Call<Model<LoginInfoModel>> call = HttpService.getRetrofitService().passwordLogin(param);
            HttpUtil.sendResult(getLoginInfoModel, call);
        });
    }
}
