/*
 * Loads the user's identity verification status and cancels a verification by id, then passes each
 * server answer back to AuthenticationActivity. Each request posts a loading state and then its
 * result into its own LiveData. The observers registered in initObserver hand every state to
 * handleDefaultLoad and call the activity only on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.IdentityAuthParam;
import com.study.daShop.ui.activity.mine.AuthenticationActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

public class AuthenticationViewModel extends BaseViewModel<AuthenticationActivity> {

    private final MutableLiveData<HttpResult<IdentityAuthStatusModel>> statusModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> cancelModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        statusModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getIdentityAuthStatusSuccess(result.getData());
            }
        });
        cancelModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.cancelIdentityAuthSuccess();
            }
        });
    }

    public void getIdentityAuthStatus() {
        HttpService.executeHttp(() -> {
            sendLoad(statusModel);
            sendResult(statusModel, HttpService.getRetrofitService().getIdentityAuthStatus());
        });
    }

    /**
     * The id goes into the request body before the request runs. Failures reach only
     * handleDefaultLoad, so cancelIdentityAuthSuccess fires only when the server accepts the
     * cancel.
     */
    public void cancelIdentityAuth(long id) {
        IdentityAuthParam param = new IdentityAuthParam();
        param.setId(id);
        HttpService.executeHttp(() -> {
            sendLoad(cancelModel);
            sendResult(cancelModel, HttpService.getRetrofitService().cancelIdentityAuth(param));
        });
    }
}
