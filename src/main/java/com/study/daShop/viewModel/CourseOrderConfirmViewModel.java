/*
 * Backs the course order confirmation screen. It loads the course summary, a student's intended
 * class times and group-buy details, and it submits the order. Each request method runs inside
 * HttpService.executeHttp: it passes its own LiveData to HttpUtil.sendLoad, then hands the
 * Retrofit call and that same LiveData to HttpUtil.sendResult. The matching observer set up in
 * initObserver calls handleDefaultLoad and, only on success, forwards the data to the owning
 * activity. The activity must set courseClassType before calling submitCourseOrder, because the
 * validation reads it.
 */
package com.study.daShop.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ConfirmCourseInfoModel;
import com.study.daShop.httpdata.model.GroupBuyInfoModel;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.httpdata.model.SubmitCourseOrderResultModel;
import com.study.daShop.httpdata.param.SubmitCourseOrderParam;
import com.study.daShop.ui.activity.home.CourseOrderConfirmActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;

public class CourseOrderConfirmViewModel extends BaseViewModel<CourseOrderConfirmActivity> {


    /**
     * Each request type has its own LiveData, so each observer only sees results of its own call
     * and calls exactly one activity callback.
     */
    private MutableLiveData<HttpResult<ConfirmCourseInfoModel>> getConfirmCourseInfoModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<IntendClassTimeModel>>> getIntentClassTimeModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<SubmitCourseOrderResultModel>> getSubmitCourseOrderResultModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<GroupBuyInfoModel>> getGroupBuyInfoModelData = new MutableLiveData<>();




    /**
     * Holds the last course summary that loaded successfully. It is public so the activity can
     * read it later, and it stays null until getConfirmCourseInfo succeeds.
     */
    public ConfirmCourseInfoModel model;

    //课程的上课类型
    public int courseClassType;


    @Override
    protected void initObserver() {
        getConfirmCourseInfoModel.observe(owner, model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                // The data is cached before the activity is notified, so code run from
                // getConfirmCourseInfoSuccess already sees the new model.
                this.model = model.getData();
                owner.getConfirmCourseInfoSuccess(model.getData());
            }
        });

        getIntentClassTimeModel.observe(owner, model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.getIntentClassTimeSuccess(model.getData());
            }
        });

        getSubmitCourseOrderResultModel.observe(owner, model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.submitCourseOrderSuccess(model.getData());
            }
        });
        getGroupBuyInfoModelData.observe(owner,model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.getGroupBuyInfoSuccess(model.getData());
            }
        });

    }

    public void getGroupBuyInfo(long id){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getGroupBuyInfoModelData);
            Call<Model<GroupBuyInfoModel>> call = HttpService.getRetrofitService().getGroupBuyInfo(id);
            HttpUtil.sendResult(getGroupBuyInfoModelData,call);
        });
    }

    public void getConfirmCourseInfo(long courseId){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getConfirmCourseInfoModel);
            Call<Model<ConfirmCourseInfoModel>> call = HttpService.getRetrofitService().getConfirmCourseInfo(courseId);
            HttpUtil.sendResult(getConfirmCourseInfoModel,call);
        });
    }

    public void getStudentIntentClassTime(long studentId, int weekStatus){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getIntentClassTimeModel);
            Call<Model<List<IntendClassTimeModel>>> call = HttpService.getRetrofitService().getStudentIntentClassTime(studentId,weekStatus);
            HttpUtil.sendResult(getIntentClassTimeModel,call);
        });
    }

    /**
     * 提交课程订单
     */
    public void submitCourseOrder(SubmitCourseOrderParam param){
        // The checks run in a fixed order: name, then phone, then address, then shift. Each
        // failure shows one toast and returns without sending anything, so the user sees only the
        // first problem.
        if (TextUtils.isEmpty(param.getUserName())){
            this.toast("请输入学员名称");
            return;
        }
        // The phone must be exactly 11 characters. For example, a 10-character entry fails here,
        // and no other format check is made.
        if (TextUtils.isEmpty(param.getUserPhone()) || param.getUserPhone().length() != 11){
            this.toast("请输入正确的联系方式");
            return;
        }
        if (param.getAddressId() == null){
            this.toast("请选择上课地址");
            return;
        }
        // A shift is required only when courseClassType is 2. In that case a null or negative
        // shift id is rejected, while 0 passes.
        if (this.courseClassType == 2 && (param.getCourseShiftsId() == null || param.getCourseShiftsId() < 0)){
            this.toast("请选择上课班次");
            return;
        }
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getSubmitCourseOrderResultModel);
            Call<Model<SubmitCourseOrderResultModel>> call = HttpService.getRetrofitService().submitCourseOrder(param);
            HttpUtil.sendResult(getSubmitCourseOrderResultModel,call);
        });

    }
}
