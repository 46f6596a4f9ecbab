/*
 * Backs the create and edit activity screen. A date-time picker writes the chosen time back into
 * whichever view was tapped, and three requests (detail, create, update) each post to their own
 * LiveData. Each request runs inside HttpService.executeHttp and calls sendLoad before sendResult
 * on the same LiveData. Each observer passes every result to handleDefaultLoad and calls the page
 * only on success. createActivity and updateActivity run checkTime first and queue nothing when
 * the end time is not after the start time.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ActivityDetailModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.CreateActivityParam;
import com.study.daShop.ui.activity.teacher.CreateOrEditActActivity;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.Calendar;

/**
 * 新建或编辑活动：选择活动时间，获取活动详情，创建、修改活动
 */
public class CreateActViewModel extends BaseViewModel<CreateOrEditActActivity> {

    private MutableLiveData<HttpResult<ActivityDetailModel>> getActivityDetailModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getCreateActivityModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getUpdateActivityModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getActivityDetailModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getActivityDetailSuccess(result.getData());
            }
        });
        getCreateActivityModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.createSuccess();
            }
        });
        getUpdateActivityModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.updateSuccess();
            }
        });
    }

    /**
     * 选择时间，选中后写回所点的开始或结束时间
     */
    public void getActivityTime(View view) {
        // Both calendars start at the current moment; only the year of endDate is moved, so the
        // range ends at the same month, day, hour and minute one year later (opened at 10:00 on
        // some day of year N, the last selectable moment is 10:00 on that day of year N+1).
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) + 1);
        // The callback formats the chosen Date with TimeUtil.TIME_DETIAL2 and passes the tapped
        // view along, so one method serves both the start and end fields. The type flags show year
        // through minute and hide seconds, matching the empty sixth label; selectedDate is both
        // the initial position and the start of the range.
        new TimePickerBuilder(owner, (date, v) -> owner.setBeginAndEndTime(view, TimeUtil.TIME_DETIAL2.format(date)))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(15)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#9a9a9a"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .build()
                .show();
    }

    /**
     * The page gets the detail only through the getActivityDetailModel observer, and only on
     * success; a failure reaches handleDefaultLoad alone.
     */
    public void getActivityDetail(long activityId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getActivityDetailModel);
            HttpUtil.sendResult(getActivityDetailModel, HttpService.getRetrofitService().getActivityDetail(activityId));
        });
    }

    public void createActivity(CreateActivityParam param) {
        // Validation runs before anything is queued, so an invalid range produces only the toast
        // and no load state on getCreateActivityModel.
        if (!checkTime(param)) {
            return;
        }
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCreateActivityModel);
            HttpUtil.sendResult(getCreateActivityModel, HttpService.getRetrofitService().createActivity(param));
        });
    }

    public void updateActivity(CreateActivityParam param) {
        // Same guard as createActivity, so create and update reject the same time ranges.
        if (!checkTime(param)) {
            return;
        }
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getUpdateActivityModel);
            HttpUtil.sendResult(getUpdateActivityModel, HttpService.getRetrofitService().updateActivity(param));
        });
    }

    private boolean checkTime(CreateActivityParam param) {
        // Equal times also fail: start 1000 and end 1000 is rejected, start 1000 and end 1001
        // passes. The two longs are compared as returned, so both must be in the same unit.
        if (param.getEndTime() <= param.getStartTime()) {
            toast("结束时间需晚于开始时间");
            return false;
        }
        return true;
    }
}
