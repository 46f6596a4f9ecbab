/*
 * Saves a course as a draft from the class time settings screen. Success shows a toast and opens
 * the course list screen with 5.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.activity.teacher.ClassTimeSettingActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class ClassTimeSettingViewModel extends BaseViewModel<ClassTimeSettingActivity> {

    private MutableLiveData<HttpResult<NoneModel>> saveDraftsCourseModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {

        saveDraftsCourseModel.observe(owner,res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                toast("保存草稿成功");
                TeacherCourseListActivity.startTop(activity, 5);
            }
        });

    }

    public void saveDraft(CreateCourseParam param) {

        // This changes the caller's param object. The draft flag is set before the request, which
        // goes to the same create endpoint used for full courses.
        param.setIfDrafts(true);

        HttpService.executeHttp(() -> {

            HttpUtil.sendLoad(saveDraftsCourseModel);

            Call<Model<NoneModel>> call = HttpService.getRetrofitService().createCourse(param);

            HttpUtil.sendResult(saveDraftsCourseModel, call);
        });

    }
}
