/*
 * Loads the hot recommended courses shown under a course detail, four per page, and hands each
 * finished result to CourseDetailTabFragment.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.CourseDetailTabFragment;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 课程详情标签页的ViewModel：课程下方的推荐课程，每次"换一批"取下一页
 */
public class CourseDetailTabViewModel extends BaseViewModel<CourseDetailTabFragment> {

    /** 推荐类型 2@热门课程 */
    private static final int RECOMMEND_TYPE_HOT = 2;
    private static final int PAGE_SIZE = 4;

    /** 下一次要取的页码，从1开始；取到最后一页时页面把它置0 */
    public int pageNumber = 1;

    private MutableLiveData<HttpResult<Pager<RecommendCourseModel>>> recommendData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        recommendData.observe(owner, result -> {
            // The loading state is ignored here, so the fragment shows no progress and is called
            // once per request.
            if (result.isLoad()) {
                return;
            }
            // On failure the fragment receives null and must handle it.
            owner.getRecommendResult(result.isSuccess() ? result.getData() : null);
        });
    }

    public void getRecommendCourse(int page) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(recommendData);
            // The page comes from the caller, not from pageNumber. The city code from AppUserUtil
            // is read when the request is built.
            Call<Model<Pager<RecommendCourseModel>>> call = HttpService.getRetrofitService()
                    .getHomeRecommendCourse(page, PAGE_SIZE, RECOMMEND_TYPE_HOT, AppUserUtil.getCityCode());
            HttpUtil.sendResult(recommendData, call);
        });
    }
}
