/*
 * Loads the member page data for a user id and user type to fill the institution home page. The
 * request sends a load state and then the outcome. The observer passes every value to
 * handleDefaultLoad, and once loading has finished it calls showDataResult.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.ui.activity.home.InstitutionHomeActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 机构主页的ViewModel，失败时页面收到 null
 */
public class InstitutionHomeViewModel extends BaseViewModel<InstitutionHomeActivity> {

    private MutableLiveData<HttpResult<MemberPagerModel>> memberPagerData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        memberPagerData.observe(owner, result -> {
            handleDefaultLoad(result);
            // isLoadFinish keeps the value sent by sendLoad away from showDataResult; a finished
            // failure still reaches it, with null.
            if (result.isLoadFinish()) {
                owner.showDataResult(result.isSuccess() ? result.getData() : null);
            }
        });
    }

    /**
     * userId and userType go to the service unchanged; neither is checked here.
     */
    public void getData(long userId, int userType) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(memberPagerData);
            Call<Model<MemberPagerModel>> call = HttpService.getRetrofitService().getMemberPager(userId, userType);
            HttpUtil.sendResult(memberPagerData, call);
        });
    }
}
