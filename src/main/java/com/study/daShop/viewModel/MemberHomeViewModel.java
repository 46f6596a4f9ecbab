/*
 * Loads one member's home page data for an activity and keeps the latest outcome in the public
 * model field. getData posts a load state to memberPagerData and then the retrofit call's result,
 * both from inside HttpService.executeHttp. The observer registered in initObserver passes every
 * result to handleDefaultLoad and, once loading has finished, stores the outcome and hands it to
 * the page.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 会员主页的ViewModel，失败时页面收到 null
 */
public class MemberHomeViewModel extends BaseViewModel<MemberHomeActivity> {

    /** 最近一次加载成功的主页资料，主页标签页从这里取 */
    public MemberPagerModel model;

    private MutableLiveData<HttpResult<MemberPagerModel>> memberPagerData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        memberPagerData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isLoadFinish()) {
                // A finished load always overwrites model: the data on success, null on failure,
                // so a failed reload also clears data from an earlier successful load.
                model = result.isSuccess() ? result.getData() : null;
                owner.showDataResult(model);
            }
        });
    }

    public void getData(long userId, int userType) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(memberPagerData);
            Call<Model<MemberPagerModel>> call = HttpService.getRetrofitService().getMemberPager(userId, userType);
            HttpUtil.sendResult(memberPagerData, call);
        });
    }
}
