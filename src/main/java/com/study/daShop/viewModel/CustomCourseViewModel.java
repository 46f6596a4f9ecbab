/*
 * Lists a student's custom courses, deletes them and cancels the current teacher, all for the
 * owning fragment. Each action runs in HttpService.executeHttp, calls HttpUtil.sendLoad, then
 * passes its Retrofit call to HttpUtil.sendResult on its own LiveData. Delete and cancel both end
 * in the fragment's handleCustomCourseSuccess, and both wrap the id in DeleteCustomCourseParam.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.mine.CustomStudentCourseFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CustomCourseModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.param.DeleteCustomCourseParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class CustomCourseViewModel extends BaseViewModel<CustomStudentCourseFragment> {


    private MutableLiveData<HttpResult<Pager<CustomCourseModel>>> getCustomCourseModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getDeleteCustomCourseModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getCancelCurrentTeacherModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // This observer handles loading itself instead of calling handleDefaultLoad. A load state
        // shows the fragment's loader, and any finished result reaches getCustomCourseDataSuccess,
        // with null on failure, so the fragment still reacts to an unsuccessful fetch.
        getCustomCourseModel.observe(owner,model -> {
            if (model.isLoad()){
                owner.showLoad();
            }else {
                if (model.isSuccess()){
                    owner.getCustomCourseDataSuccess(model.getData());
                }else {
                    owner.getCustomCourseDataSuccess(null);
                }
            }
        });

        getDeleteCustomCourseModel.observe(owner,model -> {
            handleDefaultLoad(model);
            // This fires once loading finishes, whether or not the call succeeded. The cancel
            // observer below fires only on isSuccess.
            if (model.isLoadFinish()){
                owner.handleCustomCourseSuccess();
            }
        });

        getCancelCurrentTeacherModel.observe(owner,model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.handleCustomCourseSuccess();
            }
        });
    }

    /**
     * page, pageSize and type are passed through unchanged, so the fragment keeps its own paging
     * state.
     */
    public void getCustomCourse(int page, int pageSize, int type){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getCustomCourseModel);
            Call<Model<Pager<CustomCourseModel>>> call = HttpService.getRetrofitService().getCustomCourseList(page,pageSize,type);
            HttpUtil.sendResult(getCustomCourseModel,call);
        });
    }

    //删除定制课程
    public void deleteCustomCourse(long id){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getDeleteCustomCourseModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().deleteCustomCourse(new DeleteCustomCourseParam(id));
            HttpUtil.sendResult(getDeleteCustomCourseModel,call);
        });
    }

    //取消当前老师
    public void cancelCurrentTeacher(long id){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getCancelCurrentTeacherModel);
            // The id is carried in the same DeleteCustomCourseParam wrapper that the delete
            // request uses.
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().cancelCurrentTeacher(new DeleteCustomCourseParam(id));
            HttpUtil.sendResult(getCancelCurrentTeacherModel,call);
        });
    }

}
