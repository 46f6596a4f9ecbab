/*
 * Feeds the course detail page with the course details, the user's identity verification status,
 * and adding or removing the course from collections. Each request has its own LiveData, except
 * add and cancel collect, which share collectData, so one observer handles both. The last
 * successful detail is kept in the public model field for other code to read.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseDetailModel;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.CollectParam;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 课程详情页的ViewModel：课程详情、认证状态、收藏与取消收藏
 */
public class CourseDetailActivityViewModel extends BaseViewModel<CourseDetailActivity> {

    /** 收藏类型：课程 */
    private static final int COLLECT_TYPE_COURSE = 1;

    /** 最近一次加载成功的课程详情，课程标签页创建时从这里取 */
    public CourseDetailModel model;

    private MutableLiveData<HttpResult<CourseDetailModel>> courseDetailData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<IdentityAuthStatusModel>> identityAuthStatusData = new MutableLiveData<>();
    /**
     * Shared by addCollectCourse and cancelCollectCourse. The observer cannot tell which one
     * finished, so handleCollectStatus gets no hint of the new state.
     */
    private MutableLiveData<HttpResult<NoneModel>> collectData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        courseDetailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                // model is replaced only on success; a failed reload leaves the previous details
                // in place.
                model = result.getData();
                owner.getCourseDetailSuccess(model);
            }
        });
        // The status request posts no loading state and skips handleDefaultLoad, so it loads
        // quietly and its failures are ignored.
        identityAuthStatusData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getIdentityAuthStatusSuccess(result.getData());
            }
        });
        // 页面只在成功时切换收藏状态
        collectData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.handleCollectStatus();
            }
        });
    }

    /**
     * Posts the loading state first, so handleDefaultLoad can show progress until the detail
     * arrives.
     */
    public void getCourseDetail(long courseId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(courseDetailData);
            Call<Model<CourseDetailModel>> call = HttpService.getRetrofitService().getCourseDetail(courseId);
            HttpUtil.sendResult(courseDetailData, call);
        });
    }

    public void getIdentityAuthStatus() {
        HttpService.executeHttp(() -> {
            Call<Model<IdentityAuthStatusModel>> call = HttpService.getRetrofitService().getIdentityAuthStatus();
            HttpUtil.sendResult(identityAuthStatusData, call);
        });
    }

    public void addCollectCourse(long courseId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(collectData);
            // Both collect calls send the course id with COLLECT_TYPE_COURSE, so the collect type
            // in this class is always 1.
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().addCollectCourse(new CollectParam(courseId, COLLECT_TYPE_COURSE));
            HttpUtil.sendResult(collectData, call);
        });
    }

    public void cancelCollectCourse(long courseId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(collectData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().cancelCollect(new CollectParam(courseId, COLLECT_TYPE_COURSE));
            HttpUtil.sendResult(collectData, call);
        });
    }
}
