/*
 * Logs a user in with a phone number and password. passwordLogin first checks the input locally,
 * then posts a load state and the login call's result to getLoginInfoModel. Once loading finishes,
 * the observer resets the login button text, and on a successful non-null result it stores the
 * token, notifies the activity and posts a LoginInEvent.
 */
package com.study.daShop.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.LoginInEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.httpdata.param.PasswordLoginParam;
import com.study.daShop.ui.activity.login.PasswordLoginActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 密码登录
 */
public class PasswordLoginViewModel extends BaseViewModel<PasswordLoginActivity> {

    private MutableLiveData<HttpResult<LoginInfoModel>> getLoginInfoModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getLoginInfoModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isLoadFinish()) {
                owner.changeDefLoginText();
            }
            if (httpResult.isSuccess() && httpResult.getData() != null) {
                // The token is set before loginSuccess and LoginInEvent.post run.
                AppUserUtil.getInstance().setToken(httpResult.getData().getToken());
                owner.loginSuccess(httpResult.getData());
                LoginInEvent.post();
            }
        });
    }

    public void passwordLogin(String phone, String password) {
        // Only emptiness and an exact length of 11 are checked, so a 10-digit number such as
        // "1380000000" stops here. Each early return resets the login text itself because no
        // request is sent, which means the observer never runs.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            toast("无效手机号");
            owner.changeDefLoginText();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
            owner.changeDefLoginText();
            return;
        }
        PasswordLoginParam param = new PasswordLoginParam(phone, password);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getLoginInfoModel);
            Call<Model<LoginInfoModel>> call = HttpService.getRetrofitService().passwordLogin(param);
            HttpUtil.sendResult(getLoginInfoModel, call);
        });
    }
}
