/*
 * Fetches pages of discount courses for the list activity. getActivityCourseList runs the request
 * inside HttpService.executeHttp, calls HttpUtil.sendLoad, and passes the Retrofit call to
 * HttpUtil.sendResult with getActivityCourseModel. That LiveData's observer runs handleDefaultLoad
 * and hands successful pages to getActivityCourseSuccess.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.DiscountCourseModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.home.DiscountCourseListActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class DiscountCourseListViewModel extends BaseViewModel<DiscountCourseListActivity> {


    private MutableLiveData<HttpResult<Pager<DiscountCourseModel>>> getActivityCourseModel = new MutableLiveData<>();
    @Override
    protected void initObserver() {

        getActivityCourseModel.observe(owner,model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.getActivityCourseSuccess(model.getData());
            }
        });
    }

    public void getActivityCourseList(int page,int pageSize){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getActivityCourseModel);
            // The third endpoint argument is always null here, so only page and pageSize vary
            // between calls.
            Call<Model<Pager<DiscountCourseModel>>> call = HttpService.getRetrofitService().getActivityDiscountCourse(page,pageSize,null);
            HttpUtil.sendResult(getActivityCourseModel,call);
        });
    }
}
