/*
 * Backs SetClassTimeActivity with two requests. The first checks whether the teacher has set
 * course time; its answer is kept in isSetCourseTime and passed to the activity. The second saves
 * the course as a draft and, on success, opens the teacher course list. The check posts no loading
 * state and skips handleDefaultLoad, so a failure there shows nothing.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.TeacherCheckIfSetCourseTimeModel;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.activity.teacher.SetClassTimeActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class SetClassTimeViewModel extends BaseViewModel<SetClassTimeActivity> {
    private MutableLiveData<HttpResult<TeacherCheckIfSetCourseTimeModel>> checkSetCourseTime = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> saveDraftsCourseModel = new MutableLiveData<>();//保存草稿课程

    /**
     * Stays false until a successful check returns data; a failed check or a null body leaves the
     * previous value in place.
     */
    public boolean isSetCourseTime = false;

    @Override
    protected void initObserver() {
        checkSetCourseTime.observe(owner, new Observer<HttpResult<TeacherCheckIfSetCourseTimeModel>>() {
            @Override
            public void onChanged(HttpResult<TeacherCheckIfSetCourseTimeModel> httpResult) {
                if (httpResult.isSuccess()){
                    if (httpResult.getData()!=null){
                        isSetCourseTime  = httpResult.getData().isIfSetCourseTime();
                    }
                    // Called on every success, even when the data is null, so the activity
                    // receives null in that case.
                    owner.checkIfSetCourseTimeResult(httpResult.getData());
                }
            }
        });

        saveDraftsCourseModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            // After the toast, TeacherCourseListActivity.startTop is called with the activity and
            // the argument 5.
            if (httpResult.isSuccess()) {
                toast("保存草稿成功");
                //跳转到草稿箱
                TeacherCourseListActivity.startTop(activity, 5);
            }
        });
    }

    /**
     * 保存至草稿箱
     */
    public void saveDraft(CreateCourseParam param){
        // Sets the draft flag on the caller's own param object before sending, so that instance
        // keeps the flag afterwards.
        param.setIfDrafts(true);
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(saveDraftsCourseModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().createCourse(param);
            HttpUtil.sendResult(saveDraftsCourseModel,call);
        });
    }

    /**
     * 检查设置时间返回值
     */
    public void checkIfSetCourseTime(){
        HttpService.executeHttp(()->{
            Call<Model<TeacherCheckIfSetCourseTimeModel>> call = HttpService.getRetrofitService().teacherCheckIfSetCourseTime();
            sendResult(checkSetCourseTime,call);
        });
    }
}
