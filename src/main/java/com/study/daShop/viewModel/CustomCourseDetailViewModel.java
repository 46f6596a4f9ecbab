/*
 * Serves the student's custom course detail page with three independent requests: load the detail,
 * delete the course, and cancel the current teacher. Each request is bound to its own LiveData,
 * whose observer runs handleDefaultLoad and then calls the matching success method on the page.
 * Requests use the inherited sendLoad and sendResult inside HttpService.executeHttp, always with
 * sendLoad first. Delete and cancel-teacher both wrap the id in a DeleteCustomCourseParam; only
 * the service method differs.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.DeleteCustomCourseParam;
import com.study.daShop.ui.activity.mine.StudentCustomCourseDetailActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 定制课程详情：读取详情，删除课程，取消当前选择的教员
 */
public class CustomCourseDetailViewModel extends BaseViewModel<StudentCustomCourseDetailActivity> {

    private final MutableLiveData<HttpResult<CustomCourseDetailModel>> detailModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> deleteModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> cancelTeacherModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getCustomCourseDetailDataSuccess(result.getData());
            }
        });
        deleteModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.deleteCustomCourseSuccess();
            }
        });
        cancelTeacherModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.cancelCustomCourseSuccess();
            }
        });
    }

    /**
     * The id goes straight to the service; getCustomCourseDetailDataSuccess fires only on success,
     * and failures reach only handleDefaultLoad.
     */
    public void getCustomCourseDetail(long id) {
        HttpService.executeHttp(() -> {
            sendLoad(detailModel);
            sendResult(detailModel, HttpService.getRetrofitService().getCustomCourseDetail(id));
        });
    }

    public void deleteCustomCourse(long id) {
        HttpService.executeHttp(() -> {
            sendLoad(deleteModel);
            sendResult(deleteModel, HttpService.getRetrofitService().deleteCustomCourse(new DeleteCustomCourseParam(id)));
        });
    }

    public void cancelCurrentTeacher(long id) {
        HttpService.executeHttp(() -> {
            sendLoad(cancelTeacherModel);
            // Builds the same DeleteCustomCourseParam from id as deleteCustomCourse, so both calls
            // send an identical body to different endpoints.
            sendResult(cancelTeacherModel, HttpService.getRetrofitService().cancelCurrentTeacher(new DeleteCustomCourseParam(id)));
        });
    }
}
