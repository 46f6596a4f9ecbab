/*
 * Collects a teacher's booked class times and free times across several range queries for the
 * class time picker. Each find call sends its time range without a load state. The observers merge
 * each response into the public maps, which are never cleared, so querying month after month adds
 * up entries and a repeated range overwrites the same keys.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.UserCourseTimeMapRsp;
import com.study.daShop.ui.activity.home.SelectOrderClassTimeActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 老师的已约课时间(按记录 id)和空闲时间(按日期)，逐月查询后累积，页面据此标出忙和空闲
 */
public class SelectOrderClassTimeViewModel extends BaseViewModel<SelectOrderClassTimeActivity> {

    /**
     * Keyed by record id, so a record whose id comes back again replaces the earlier one.
     */
    public Map<String, CourseOrderClassRecordForStudentRsp> courseTimes = new HashMap<>();
    /**
     * Keyed by the course date turned into a string, so two items with the same date keep only the
     * later one.
     */
    public Map<String, UserCourseTimeMapRsp> freeTimes = new HashMap<>();

    private MutableLiveData<HttpResult<List<CourseOrderClassRecordForStudentRsp>>> courseTimeData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<UserCourseTimeMapRsp>>> freeTimeData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        courseTimeData.observe(owner, result -> {
            if (result.isSuccess()) {
                if (result.getData() != null) {
                    for (CourseOrderClassRecordForStudentRsp item : result.getData()) {
                        courseTimes.put(item.getId(), item);
                    }
                }
                // The whole accumulated map is passed, not just this response, and a success whose
                // data list is null still triggers a refresh.
                owner.refreshBusyTime(courseTimes);
            }
        });
        freeTimeData.observe(owner, result -> {
            if (result.isSuccess()) {
                if (result.getData() != null) {
                    for (UserCourseTimeMapRsp item : result.getData()) {
                        freeTimes.put(String.valueOf(item.getCourseDate()), item);
                    }
                }
                // A free time response also refreshes the page with courseTimes; the free times
                // themselves are held only in the public freeTimes field.
                owner.refreshBusyTime(courseTimes);
            }
        });
    }

    public void findCourseTimeByTime(long startTime, long endTime, long teacherUserId) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(courseTimeData,
                HttpService.getRetrofitService().findTeacherCourseTimeByTime(startTime, endTime, teacherUserId)));
    }

    public void findFreeTimeByTime(long startTime, long endTime, long teacherUserId) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(freeTimeData,
                HttpService.getRetrofitService().stuGetTeacherCourseTime(startTime, endTime, teacherUserId)));
    }
}
