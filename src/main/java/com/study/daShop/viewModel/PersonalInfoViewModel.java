/*
 * Loads the current user's info for the personal info page. getUserInfo posts a load state and
 * then the call's result through the inherited sendLoad and sendResult. The observer forwards data
 * only on success, so a failed result is given to handleDefaultLoad and nothing else.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.ui.activity.mine.PersonalInfoActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

public class PersonalInfoViewModel extends BaseViewModel<PersonalInfoActivity> {

    private final MutableLiveData<HttpResult<UserInfoModel>> userInfoModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        userInfoModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getUserInfoSuccess(result.getData());
            }
        });
    }

    public void getUserInfo() {
        HttpService.executeHttp(() -> {
            sendLoad(userInfoModel);
            sendResult(userInfoModel, HttpService.getRetrofitService().getUserInfo());
        });
    }
}
