/*
 * Loads one page of a teacher's or institution's courses for TeacherCourseListTabFragment.
 * getCourseList queues the request through HttpService.executeHttp and publishes to courseListData
 * twice, first through sendLoad and then through sendResult. The observer set up in initObserver
 * forwards only the final result.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.TeacherCourseListTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 教员、机构主页课程标签页的ViewModel
 */
public class TeacherCourseListTabViewModel extends BaseViewModel<TeacherCourseListTabFragment> {

    private MutableLiveData<HttpResult<Pager<TeacherCourseModel>>> courseListData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        courseListData.observe(owner, result -> {
            // Load-state results skip handleDefaultLoad and are ignored, so the fragment is called
            // once per request.
            if (result.isLoad()) {
                return;
            }
            // Failures also reach the fragment, as a null pager, so getCourseListSuccess must
            // handle null.
            owner.getCourseListSuccess(result.isSuccess() ? result.getData() : null);
        });
    }

    public void getCourseList(long userId, int page, int count) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(courseListData);
            // userId chooses whose courses are listed. page and count are passed on unchecked.
            Call<Model<Pager<TeacherCourseModel>>> call = HttpService.getRetrofitService().getInsCourseList(userId, page, count);
            HttpUtil.sendResult(courseListData, call);
        });
    }
}
