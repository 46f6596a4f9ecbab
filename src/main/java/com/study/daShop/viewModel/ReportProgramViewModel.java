/*
 * Submits a report against a course. addReportCourseRecord rejects empty content with a toast
 * before anything is sent; otherwise it posts a load state and the report call's result to
 * reportData. The observer tells the activity only when the submit succeeds.
 */
package com.study.daShop.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ReportCourseRecordParam;
import com.study.daShop.ui.activity.home.ReportProgramActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 举报课程的ViewModel：举报原因不能为空
 */
public class ReportProgramViewModel extends BaseViewModel<ReportProgramActivity> {

    private MutableLiveData<HttpResult<NoneModel>> reportData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        reportData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                // A failed submit goes only to handleDefaultLoad, and addComplainSuccess is not
                // called.
                owner.addComplainSuccess();
            }
        });
    }

    public void addReportCourseRecord(ReportCourseRecordParam param) {
        // Only the content is checked. param itself must be non-null, because getContent is called
        // on it right away.
        if (TextUtils.isEmpty(param.getContent())) {
            toast("请输入举报原因");
            return;
        }
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(reportData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().reportCourseRecord(param);
            HttpUtil.sendResult(reportData, call);
        });
    }
}
