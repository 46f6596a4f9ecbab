/*
 * Searches courses one page at a time for a fragment. searchCourse posts a load state, then passes
 * every filter to the retrofit call and posts its result. The observer skips load states and calls
 * getSearchCourseSuccess once each request has finished.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.SearchCourseFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 搜索课程的ViewModel，失败时交给页面 null
 */
public class SearchCourseViewModel extends BaseViewModel<SearchCourseFragment> {

    private MutableLiveData<HttpResult<Pager<SearchCourseModel>>> searchCourseData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        searchCourseData.observe(owner, result -> {
            if (result.isLoad()) {
                return;
            }
            // Failures use this same callback with null instead of a separate error callback, so
            // the fragment must treat null as a failed page.
            owner.getSearchCourseSuccess(result.isSuccess() ? result.getData() : null);
        });
    }

    /**
     * 为空的筛选条件不参与查询；三个课程服务都以 coursesService 发送
     */
    public void searchCourse(int page, int count, String text, int sort, Long regionId, Long categoryId, Integer type,
                             Integer userType, Integer teachingMethods, Double startPrice, Double endPrice,
                             String coursesService, String coursesService1, String coursesService2) {
        // The arguments reach the request unchanged; no default values are filled in here for the
        // boxed filters that are null.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(searchCourseData);
            Call<Model<Pager<SearchCourseModel>>> call = HttpService.getRetrofitService().searchCourse(page, count, text, sort, regionId,
                    categoryId, type, userType, teachingMethods, startPrice, endPrice, coursesService, coursesService1, coursesService2);
            HttpUtil.sendResult(searchCourseData, call);
        });
    }
}
