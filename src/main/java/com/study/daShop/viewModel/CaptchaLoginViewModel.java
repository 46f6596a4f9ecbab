/*
 * Handles login by SMS captcha: first it requests a captcha for the phone, then it logs in with
 * the phone and captcha. Both inputs are checked locally before any request is sent. The captcha
 * result starts the page's countdown, and a successful login stores the token, tells the activity
 * and posts LoginInEvent.
 */
package com.study.daShop.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.LoginInEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.CaptchaLoginParam;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 验证码登录
 */
public class CaptchaLoginViewModel extends BaseViewModel<CaptchaLoginActivity> {

    private MutableLiveData<HttpResult<NoneModel>> getLoginCaptchaData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<LoginInfoModel>> getLoginInfoModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getLoginCaptchaData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.startCountDown();
            }
        });
        getLoginInfoModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            // Runs once the request has finished, whether it succeeded or failed, so the login
            // text is restored in both cases.
            if (httpResult.isLoadFinish()) {
                owner.changeDefLoginText();
            }
            if (httpResult.isSuccess() && httpResult.getData() != null) {
                // The token is saved before loginSuccess and LoginInEvent.post, so anything they
                // trigger can already read it from AppUserUtil.
                AppUserUtil.getInstance().setToken(httpResult.getData().getToken());
                owner.loginSuccess(httpResult.getData());
                LoginInEvent.post();
            }
        });
    }

    /**
     * @param phone 手机号码格式，请输入合法的11位手机号码
     */
    public void getLoginCaptcha(String phone) {
        // Only emptiness and a length of exactly 11 characters are checked; the characters
        // themselves are not checked. An invalid number sends no request.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            return;
        }
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getLoginCaptchaData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().getLoginCaptcha(phone);
            HttpUtil.sendResult(getLoginCaptchaData, call);
        });
    }

    public void captchaLogin(String phone, String captcha) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            // No request runs here, so the observer will never call changeDefLoginText; it has to
            // be called directly.
            owner.changeDefLoginText();
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            toast("验证码不正确");
            owner.changeDefLoginText();
            return;
        }
        CaptchaLoginParam param = new CaptchaLoginParam(phone, captcha);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getLoginInfoModel);
            Call<Model<LoginInfoModel>> call = HttpService.getRetrofitService().captchaLogin(param);
            HttpUtil.sendResult(getLoginInfoModel, call);
        });
    }
}
