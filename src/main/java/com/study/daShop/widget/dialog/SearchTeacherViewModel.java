/*
 * Fetches a page of teacher search results and reports it to SearchTeacherFragment through one
 * LiveData. searchTeacher posts a load marker and then the HTTP result into searchTeacherData. The
 * observer registered in initObserver skips the marker and calls owner.getSearchTeacherSuccess
 * with the page, or with null on failure.
 */
package com.study.daShop.widget.dialog;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.SearchTeacherFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchTeacherModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 搜索老师的ViewModel
 */
public class SearchTeacherViewModel extends BaseViewModel<SearchTeacherFragment> {

    private MutableLiveData<HttpResult<Pager<SearchTeacherModel>>> searchTeacherData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        searchTeacherData.observe(owner, pagerHttpResult -> {
            // Skipping the load marker means the owner is called once per request, with the final
            // outcome only.
            if (pagerHttpResult.isLoad()) {
                return;
            }
            if (pagerHttpResult.isSuccess()) {
                owner.getSearchTeacherSuccess(pagerHttpResult.getData());
            } else {
                // A failed request reaches the same callback with null, so getSearchTeacherSuccess
                // must treat null as failure.
                owner.getSearchTeacherSuccess(null);
            }
        });
    }

    /**
     * teacherType 为空时不按老师类型筛选
     */
    public void searchTeacher(int page, int count, String text, int sort, Long regionId, Integer teacherType) {
        // sendLoad runs before the call is built so observers see the loading state first. The
        // page, count, text, sort, regionId and teacherType arguments go to the service unchanged.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(searchTeacherData);
            Call<Model<Pager<SearchTeacherModel>>> call = HttpService.getRetrofitService().searchTeacher(page, count, text, sort, regionId, teacherType);
            HttpUtil.sendResult(searchTeacherData, call);
        });
    }
}
