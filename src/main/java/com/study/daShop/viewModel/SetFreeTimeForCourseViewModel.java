/*
 * Screen-side state for a teacher's free-time setup: fetches the selectable time list, saves a
 * schedule, clears times, and loads booked lessons within a time range. Each public method hands a
 * request to HttpService.executeHttp, which posts a load state and then the call's result into one
 * LiveData. Observers registered in initObserver route each result to the owning activity. Booked
 * lessons gather in courseTimes, keyed by record id, and the whole map is handed back to the
 * activity on each successful fetch.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.UserCourseTimeCreateReqModel;
import com.study.daShop.httpdata.model.UserCourseTimeMapRsp;
import com.study.daShop.httpdata.param.TeacherResetCourseTimeParam;
import com.study.daShop.ui.activity.teacher.SetFreeTimeForCourseActivity;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetFreeTimeForCourseViewModel extends BaseViewModel<SetFreeTimeForCourseActivity> {

    /**
     * Reset to 0 when a booked-lesson fetch fails; nothing in this class reads them.
     */
    private int lastYear;
    private int lastMonth;

//    获取可选择的时间列表

    private MutableLiveData<HttpResult<List<UserCourseTimeMapRsp>>> getListData = new MutableLiveData<>();

    //保存课程安排

    private MutableLiveData<HttpResult<List<NoneModel>>> saveData = new MutableLiveData<>();

    //重置全部时间

    private MutableLiveData<HttpResult<NoneModel>> reSetDate = new MutableLiveData<>();

    /**
     * Public and created in the constructor, so never null; keyed by each record's id, so a record
     * fetched again replaces its earlier entry.
     */
    public Map<String,CourseOrderClassRecordForStudentRsp> courseTimes;

    //获取课程安排列表

    private MutableLiveData<HttpResult<List<CourseOrderClassRecordForStudentRsp>>> timeData = new MutableLiveData<>();

//    单日时间清除

    private MutableLiveData<HttpResult<NoneModel>> reSetOneDate = new MutableLiveData<>();

    /**
     * Each LiveData gets exactly one observer bound to the owner, and each observer calls back
     * into the activity only on a successful result.
     */
    @Override
    protected void initObserver() {
        // Both reset methods call the same endpoint with the same parameter; only this observer
        // toasts and clears the activity's selection.
        reSetDate.observe(owner, new Observer<HttpResult<NoneModel>>() {
            @Override
            public void onChanged(HttpResult<NoneModel> data) {
                handleDefaultLoad(data);
                if (data.isSuccess()){
                    toast("清除成功");
                    owner.clearSelectResult();
                }
            }
        });
        getListData.observe(owner, new Observer<HttpResult<List<UserCourseTimeMapRsp>>>() {
            @Override
            public void onChanged(HttpResult<List<UserCourseTimeMapRsp>> listHttpResult) {
                handleDefaultLoad(listHttpResult);
                if (listHttpResult.isSuccess()){
                    owner.showSelectTimeList(listHttpResult.getData());
                }
            }
        });
        // Loading states stop after handleDefaultLoad; a failure shows the server's message
        // instead of the success toast.
        saveData.observe(owner, new Observer<HttpResult<List<NoneModel>>>() {
            @Override
            public void onChanged(HttpResult<List<NoneModel>> data) {
                handleDefaultLoad(data);
                if (data.isLoad()){
                    return;
                }
                if (data.isSuccess()){
                    toast("保存成功");
                    owner.saveActionResult();
                }else {
                    toast(data.getMsg());
                }
            }
        });

        // The single-day reset only runs the default load handling and gives the activity no
        // callback.
        reSetOneDate.observe(owner, new Observer<HttpResult<NoneModel>>() {
            @Override
            public void onChanged(HttpResult<NoneModel> data) {
                handleDefaultLoad(data);
            }
        });

        // Unlike the other observers, this one skips handleDefaultLoad.
        timeData.observe(owner, new Observer<HttpResult<List<CourseOrderClassRecordForStudentRsp>>>() {
            @Override
            public void onChanged(HttpResult<List<CourseOrderClassRecordForStudentRsp>> data) {
                if (data.isLoad()){
                    return;
                }
                if (data.isSuccess()){

                    // A successful result with null data still refreshes the activity with the
                    // current map.
                    if (data.getData()!=null){
                        for (CourseOrderClassRecordForStudentRsp item:data.getData()
                                ) {
                            // The map is not cleared first, so records from earlier ranges stay in
                            // it, merged with the new ones.
                            courseTimes.put(item.getId(),item);
                        }
                    }

                    owner.refreshBusyTime(courseTimes);
                }else {
                    lastYear = 0;
                    lastMonth = 0;
                }
            }
        });
    }

    /**
     * startTime, endTime and userId pass straight to the request without checks; no load state is
     * sent, matching the observer's early return on load.
     */
    public void findCourseTimeByTime(long startTime,long endTime,long userId){
        HttpService.executeHttp(()->{
            sendResult(timeData,HttpService.getRetrofitService().findTeacherCourseTimeByTime(startTime,endTime,userId));
        });
    }

    public void getTimeList(){
        HttpService.executeHttp(()->{
            sendLoad(getListData);
            // The batch flag is reset before each fetch of the time list.
            ifBatchOperateUseCourseTime = false;
            sendResult(getListData,HttpService.getRetrofitService().teacherGetCourseTime());
        });
    }

    /**
     * Public flag, cleared by getTimeList and read or set by other code.
     */
    public boolean ifBatchOperateUseCourseTime = false;

    public void saveAction(UserCourseTimeCreateReqModel reqModel){
        HttpService.executeHttp(()->{
            sendLoad(saveData);
            sendResult(saveData,HttpService.getRetrofitService().teacherCreateCourseTime(reqModel));
        });
    }

    public void reSetDate(long time){
        HttpService.executeHttp(()->{
            sendLoad(reSetDate);
            sendResult(reSetDate,HttpService.getRetrofitService().teacherResetCourseTime(new TeacherResetCourseTimeParam(time)));
        });
    }


    /**
     * Logs the timestamp before sending the same reset request as reSetDate.
     */
    public void reSetOneDate(long time){
        LogUtil.v("清除:"+time);
        HttpService.executeHttp(()->{
            sendLoad(reSetOneDate);
            sendResult(reSetOneDate,HttpService.getRetrofitService().teacherResetCourseTime(new TeacherResetCourseTimeParam(time)));
        });
    }

    public SetFreeTimeForCourseViewModel(){
        courseTimes = new HashMap<>();
    }
}
