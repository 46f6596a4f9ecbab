/*
 * Looks up the user's identity for the switch-identity screen: getUserIdentity sends one request,
 * and the observer hands the UserIdentityModel to the activity on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.UserIdentityModel;
import com.study.daShop.ui.activity.mine.SwitchIdentityActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 切换身份
 */
public class SwitchIdentityViewModel extends BaseViewModel<SwitchIdentityActivity> {

    /**
     * One LiveData carries both the load marker and the result of every lookup.
     */
    private MutableLiveData<HttpResult<UserIdentityModel>> getUserIdentityModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getUserIdentityModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                // Non-success results only go through handleDefaultLoad, so getUserIdentitySuccess
                // is never called for a failed lookup.
                owner.getUserIdentitySuccess(httpResult.getData());
            }
        });
    }

    /**
     * 查询用户的身份：是否认证教员、是否设置上课区域
     */
    public void getUserIdentity() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getUserIdentityModel);
            Call<Model<UserIdentityModel>> call = HttpService.getRetrofitService().getUserIdentity();
            HttpUtil.sendResult(getUserIdentityModel, call);
        });
    }
}
