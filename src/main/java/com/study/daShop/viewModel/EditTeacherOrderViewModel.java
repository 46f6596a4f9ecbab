/*
 * Backs the teacher's order editing screen with one read (the order detail after modification) and
 * two writes (consult and modify). Both writes post to modifyData, so both end in the same
 * getModifyTeacherCourseOrderSuccess call. Each request sends the load state with
 * HttpUtil.sendLoad, then the outcome with sendResult, inside HttpService.executeHttp. Every
 * observed result passes through handleDefaultLoad before the success check.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.EditTeacherOrderActivity;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderDetailAfterModifyModel;
import com.study.daShop.httpdata.param.ModifyTeacherCourseOrderParam;
import com.study.daShop.httpdata.param.TeacherCourseOrderParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 修改老师课程订单：变更后的详情、发起协商、提交修改
 */
public class EditTeacherOrderViewModel extends BaseViewModel<EditTeacherOrderActivity> {

    /**
     * Detail results have their own LiveData, so a detail load and a write never replace each
     * other's last value.
     */
    private MutableLiveData<HttpResult<TeacherCourseOrderDetailAfterModifyModel>> detailData = new MutableLiveData<>();
    /**
     * Shared by teacherCourseOrderConsult and modifyTeacherCourseOrder; the observer cannot tell
     * which of the two produced a given result.
     */
    private MutableLiveData<HttpResult<NoneModel>> modifyData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        detailData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getTeacherCourseOrderAfterDetailModifySuccess(result.getData());
            }
        });
        modifyData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getModifyTeacherCourseOrderSuccess();
            }
        });
    }

    /**
     * The id is passed straight to the service; the page receives the detail only on success.
     */
    public void getTeacherCourseOrderAfterDetailModify(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(detailData);
            HttpUtil.sendResult(detailData, HttpService.getRetrofitService().getTeacherCourseOrderDetailAfterModify(id));
        });
    }

    /**
     * 待接单的订单先发起协商，成功后与提交修改一样返回上一页
     */
    public void teacherCourseOrderConsult(long id) {
        // Only the order id is sent, wrapped in a TeacherCourseOrderParam; no edited fields go
        // with it.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(modifyData);
            HttpUtil.sendResult(modifyData, HttpService.getRetrofitService().teacherCourseOrderConsult(new TeacherCourseOrderParam(id)));
        });
    }

    public void modifyTeacherCourseOrder(ModifyTeacherCourseOrderParam param) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(modifyData);
            HttpUtil.sendResult(modifyData, HttpService.getRetrofitService().modifyTeacherCourseOrder(param));
        });
    }
}
