/*
 * Loads the teacher's activity list page by page, filtered by status, and hands each successful
 * page to the fragment after the default loading handling.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.ActManagerFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ActivityModel;
import com.study.daShop.httpdata.model.Pager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 活动管理：按状态分页获取叠加活动(团购)
 */
public class ActivityManageViewModel extends BaseViewModel<ActManagerFragment> {

    private MutableLiveData<HttpResult<Pager<ActivityModel>>> getActivityListModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getActivityListModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getActivityListSuccess(result.getData());
            }
        });
    }

    /**
     * @param status 0 全部 1 未开始 2 进行中
     */
    public void getActivityList(int page, int count, int status) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getActivityListModel);
            // Only page, count and status vary between calls; the remaining arguments are always
            // passed as the fixed null and 0 values shown here.
            HttpUtil.sendResult(getActivityListModel, HttpService.getRetrofitService().getActivityList(page, count, status, null, null, 0, 0));
        });
    }
}
