/*
 * Drives the activity detail screen through three LiveData streams: loading the detail, deleting
 * the activity, and changes (ending the activity or removing a course). Every request runs inside
 * HttpService.executeHttp and publishes a loading state and then its result; the observers pass
 * each result to handleDefaultLoad and call back into the fragment on success. Delete, end and
 * remove all run only after the user confirms a dialog. A successful change posts a refresh event
 * and reloads the detail, which also refreshes the cached detailModel.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.RefreshActivityEvent;
import com.study.daShop.fragment.teacher.ActDetailFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ActivityDetailModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ActivityParam;
import com.study.daShop.httpdata.param.CreateActivityParam;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 活动详情：获取详情，结束、删除活动，移除活动课程，操作前均需确认
 */
public class ActDetailViewModel extends BaseViewModel<ActDetailFragment> {

    private MutableLiveData<HttpResult<ActivityDetailModel>> getActivityDetailModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getDeleteActivityModel = new MutableLiveData<>();
    //结束活动、移除课程后刷新详情
    private MutableLiveData<HttpResult<NoneModel>> getChangeActivityModel = new MutableLiveData<>();
    /**
     * Set only by a successful detail load; deleteCourse needs it to fill the update request, so
     * it does nothing until a load has succeeded.
     */
    private ActivityDetailModel detailModel;

    @Override
    protected void initObserver() {
        getActivityDetailModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                detailModel = result.getData();
                owner.getActivityDetailSuccess(detailModel);
            }
        });
        getDeleteActivityModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getDeleteActivitySuccess();
            }
        });
        getChangeActivityModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                // Other screens are told to refresh before this one reloads; the reload uses the
                // fragment's current activity id, not an id passed in.
                RefreshActivityEvent.post();
                getActivityDetail(owner.getActivityId());
            }
        });
    }

    public void getActivityDetail(long activityId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getActivityDetailModel);
            HttpUtil.sendResult(getActivityDetailModel, HttpService.getRetrofitService().getActivityDetail(activityId));
        });
    }

    public void deleteActivity(long activityId) {
        // Nothing is sent unless the user presses the confirm button; cancelling leaves the
        // activity unchanged.
        confirm("删除活动", "确定删除该活动吗？", () -> HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getDeleteActivityModel);
            HttpUtil.sendResult(getDeleteActivityModel, HttpService.getRetrofitService().deleteActivity(new ActivityParam(activityId)));
        }));
    }

    public void endActivity(long activityId) {
        confirm("结束活动", "确定结束该活动吗？结束后不可恢复。", () -> HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getChangeActivityModel);
            HttpUtil.sendResult(getChangeActivityModel, HttpService.getRetrofitService().endActivity(new ActivityParam(activityId)));
        }));
    }

    /**
     * 移除活动课程：以当前详情修改活动，不带课程
     */
    public void deleteCourse(long courseId) {
        // Guards against a tap before the detail has loaded and against a non-positive course id;
        // both return silently without a dialog.
        if (detailModel == null || courseId <= 0) {
            return;
        }
        // The request is built before the dialog appears, so it carries the detail as it was when
        // the user tapped, even if a reload finishes while the dialog is open.
        CreateActivityParam param = new CreateActivityParam();
        param.setId(owner.getActivityId());
        param.setName(detailModel.getName());
        param.setReturnRate(detailModel.getReturnRate());
        param.setStartTime(detailModel.getStartTime());
        param.setEndTime(detailModel.getEndTime());
        param.setFullGroupNum(detailModel.getFullGroupNum());
        confirm("移除课程", "确定将该课程移出活动吗？", () -> HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getChangeActivityModel);
            HttpUtil.sendResult(getChangeActivityModel, HttpService.getRetrofitService().updateActivity(param));
        }));
    }

    /**
     * Shows a two-button dialog; onConfirm runs only from the confirm button, since the callback
     * type defines no cancel handler.
     */
    private void confirm(String title, String content, Runnable onConfirm) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title(title)
                .content(content)
                .leftButtonText("取消")
                .rightButtonText("确定")
                .build();
        dialog.show(owner.getChildFragmentManager());
        // The callback is attached after show, and the confirm action runs only through it.
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                onConfirm.run();
            }
        });
    }
}
