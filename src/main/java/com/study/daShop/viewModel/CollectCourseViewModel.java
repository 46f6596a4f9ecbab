/*
 * Loads one page of the user's collected items, passing page, count and type to the server
 * unchanged, and returns the page to CollectCourseFragment.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.mine.CollectCourseFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CollectCourseAndPosterModel;
import com.study.daShop.httpdata.model.Pager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

public class CollectCourseViewModel extends BaseViewModel<CollectCourseFragment> {

    private final MutableLiveData<HttpResult<Pager<CollectCourseAndPosterModel>>> collectModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        collectModel.observe(owner, result -> {
            handleDefaultLoad(result);
            // Called on every finished load, with null when the request failed, so the fragment
            // must accept null.
            if (result.isLoadFinish()) {
                owner.getCollectDataSuccess(result.isSuccess() ? result.getData() : null);
            }
        });
    }

    public void getCollectCourseOrPosterData(int page, int count, int type) {
        HttpService.executeHttp(() -> {
            sendLoad(collectModel);
            sendResult(collectModel, HttpService.getRetrofitService().getCollectCourseOrPosterData(page, count, type));
        });
    }
}
