/*
 * Backs the screen where a student confirms a custom course order. It loads the course info,
 * checks real-name authentication status and submits the order. The loaded course info is kept in
 * the public field model before the activity is notified, so the activity can read it from there.
 * Submission checks the parameter locally first and only sends the request when every check
 * passes.
 */
package com.study.daShop.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.StudentCustomCourseInfoModel;
import com.study.daShop.httpdata.model.SubmitCourseOrderResultModel;
import com.study.daShop.httpdata.param.StudentCourseParam;
import com.study.daShop.ui.activity.mine.CustomStudentCourseOrderConfirmActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class StudentOrderConfirmViewModel extends BaseViewModel<CustomStudentCourseOrderConfirmActivity> {

    //获取定制课程信息

    private MutableLiveData<HttpResult<StudentCustomCourseInfoModel>> getStudentCustomCourseInfoModel = new MutableLiveData<>();

    //提交定制课程信息

    private MutableLiveData<HttpResult<SubmitCourseOrderResultModel>> getSubmitStudentCustomCourseModel = new MutableLiveData<>();

    //获取实名认证状态

    private MutableLiveData<HttpResult<IdentityAuthStatusModel>> getIdentityAuthStatusModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // model is assigned before the callback, so the activity sees the new value inside
        // getStudentCustomCourseInfoSuccess.
        getStudentCustomCourseInfoModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()) {
                model = data.getData();
                owner.getStudentCustomCourseInfoSuccess(data.getData());
            }
        });
        getSubmitStudentCustomCourseModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()) {
                owner.submitStudentCustomCourseSuccess(data.getData());
            }
        });
        getIdentityAuthStatusModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()) {
                owner.getIdentityAuthStatusSuccess(data.getData());
            }
        });
    }

    //获取实名认证状态

    public void getIdentityAuthStatus() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getIdentityAuthStatusModel);
            Call<Model<IdentityAuthStatusModel>> call = HttpService.getRetrofitService().getIdentityAuthStatus();
            HttpUtil.sendResult(getIdentityAuthStatusModel, call);
        });
    }

    //获取定制课程信息

    public void getStudentCustomCourseInfo(long customCourseOrderId, Long customCourseId) {
        // customCourseId is a boxed Long and may be null; it is passed on unchanged.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getStudentCustomCourseInfoModel);
            Call<Model<StudentCustomCourseInfoModel>> call = HttpService.getRetrofitService().
                    getStudentCustomCourseInfo(customCourseOrderId,customCourseId);
            HttpUtil.sendResult(getStudentCustomCourseInfoModel, call);
        });
    }


    //提交定制课程信息

    public void submitStudentCustomCourse(StudentCourseParam param) {
        // The checks run in a fixed order and stop at the first failure, showing one toast per
        // failure. 0 for teaching method and -1 for address mean nothing was chosen. The phone
        // must be exactly 11 characters, so a 10- or 12-character entry is rejected. Nothing is
        // sent to the server until every check passes.
        if (param == null) {
            toast("对应参数不能为空");
            return;
        }
        if (param.getTeachingMethods() == 0) {
            toast("请选择授课方式");
            return;
        }
        if (TextUtils.isEmpty(param.getUserName())) {
            toast("请输入学员名称");
            return;
        }
        if (TextUtils.isEmpty(param.getUserPhone()) || param.getUserPhone().length() != 11) {
            toast("请输入正确的联系方式");
            return;
        }
        if (param.getAddressId() == -1) {
            toast("请选择上课地址");
            return;
        }
        if (param.getUserCourseTimeCreateReq()==null) {
            toast("请选择意向上课时间");
            return;
        }
        // No local failure posts a load state, so the loading indicator only starts once the
        // request goes out.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getSubmitStudentCustomCourseModel);
            Call<Model<SubmitCourseOrderResultModel>> call = HttpService.getRetrofitService().submitStudentCustomCourse(param);
            HttpUtil.sendResult(getSubmitStudentCustomCourseModel, call);
        });
    }

    /**
     * Null until the first successful course-info load, and overwritten by each later one.
     */
    public StudentCustomCourseInfoModel model;
}
