/*
 * Fetches one page of courses for the activity period. Each successful page is delivered to
 * SelectCourseActivity, with handleDefaultLoad covering loading and errors.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ActCourseModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.SelectCourseActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class SelectCourseViewModel extends BaseViewModel<SelectCourseActivity> {
    private MutableLiveData<HttpResult<Pager<ActCourseModel>>> getActCourseListModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getActCourseListModel.observe(owner, pagerHttpResult -> {
            handleDefaultLoad(pagerHttpResult);
            if (pagerHttpResult.isSuccess()){
                owner.getActCourseListSuccess(pagerHttpResult.getData());
            }
        });
    }

    /**
     * 活动期间课程列表
     */
    public void getActCourseList(int pageNum,int pageSize){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getActCourseListModel);
            // Both page number and page size come from the caller; a loading state is posted
            // before the call.
            Call<Model<Pager<ActCourseModel>>> call = HttpService.getRetrofitService().getActCourseList(pageNum,pageSize);
            HttpUtil.sendResult(getActCourseListModel,call);
        });
    }
}
