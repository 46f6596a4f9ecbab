/*
 * Loads the class times of one shift of a course and passes the list to
 * CourseShiftTimeShowActivity on success. Loading and errors are left to handleDefaultLoad.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.ui.activity.teacher.CourseShiftTimeShowActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 课程某一班次的上课时间
 */
public class CourseShiftTimeViewModel extends BaseViewModel<CourseShiftTimeShowActivity> {

    private MutableLiveData<HttpResult<List<IntendClassTimeModel>>> shiftTimeModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        shiftTimeModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.showListResult(res.getData());
            }
        });
    }

    public void loadList(int shifts, long courseId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(shiftTimeModel);
            // loadList takes shifts first, but the service call takes courseId first; keep this
            // order when changing either signature.
            HttpUtil.sendResult(shiftTimeModel, HttpService.getRetrofitService().getStuCourseShifts(courseId, shifts));
        });
    }
}
