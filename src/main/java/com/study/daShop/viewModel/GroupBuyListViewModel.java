/*
 * Fetches pages of group-buy courses for the list activity. getActivityCourseList runs inside
 * HttpService.executeHttp, calls HttpUtil.sendLoad, and passes the Retrofit call to
 * HttpUtil.sendResult with getActivityCourseModel. That LiveData's observer runs handleDefaultLoad
 * and gives successful pages to getActivityCourseSuccess.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.study.daShop.ui.activity.home.GroupBuyListActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class GroupBuyListViewModel extends BaseViewModel<GroupBuyListActivity> {


    private MutableLiveData<HttpResult<Pager<SearchCourseModel>>> getActivityCourseModel = new MutableLiveData<>();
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
            // This endpoint takes only page and pageSize and returns pages of SearchCourseModel,
            // unlike the discount list endpoint, which also takes a third argument.
            Call<Model<Pager<SearchCourseModel>>> call = HttpService.getRetrofitService().getActivityCourseList(page,pageSize);
            HttpUtil.sendResult(getActivityCourseModel,call);
        });
    }
}
