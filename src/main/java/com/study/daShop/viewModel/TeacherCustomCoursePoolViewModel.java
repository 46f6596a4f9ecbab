/*
 * Pages through the custom course pool shown to teachers. It posts a load state before every
 * request and passes each successful page to TeacherCustomCoursePoolActivity.getCoursePoolSuccess.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCustomCoursePoolModel;
import com.study.daShop.ui.activity.teacher.TeacherCustomCoursePoolActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教师端定制课程池，分页
 */
public class TeacherCustomCoursePoolViewModel extends BaseViewModel<TeacherCustomCoursePoolActivity> {

    private MutableLiveData<HttpResult<Pager<TeacherCustomCoursePoolModel>>> poolModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        poolModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getCoursePoolSuccess(res.getData());
            }
        });
    }

    public void getCoursePool(int page, int count) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(poolModel);
            // Only page and count are set. All seven trailing filter arguments are null, so this
            // screen sends none of the endpoint's filters.
            HttpUtil.sendResult(poolModel, HttpService.getRetrofitService().getTeacherCustomCoursePool(page, count,
                    null, null, null, null, null, null, null));
        });
    }
}
