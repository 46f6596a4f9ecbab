/*
 * Loads one page of the teacher's course review records and hands it to CourseAuditRecordActivity
 * on success. Loading and errors go through handleDefaultLoad.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseReviewRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.CourseAuditRecordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 课程审核记录，分页
 */
public class CourseAuditRecordViewModel extends BaseViewModel<CourseAuditRecordActivity> {

    private MutableLiveData<HttpResult<Pager<CourseReviewRecordModel>>> recordListModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        recordListModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getRecordListSuccess(res.getData());
            }
        });
    }

    public void getRecordList(int page, int count) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(recordListModel);
            // The loading state is posted before the request. Page and count are forwarded
            // unchanged, and the third argument of getTeacherCourseReviewRecordList is always null
            // here.
            HttpUtil.sendResult(recordListModel, HttpService.getRetrofitService().getTeacherCourseReviewRecordList(page, count, null));
        });
    }
}
