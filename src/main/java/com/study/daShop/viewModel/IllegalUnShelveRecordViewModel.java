/*
 * Pages through a teacher's violation takedown records. getRecordList requests one page at a time,
 * and the observer passes the Pager to the page only on success, after handleDefaultLoad has seen
 * the result.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseViolationRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.IllegalUnShelveRecordActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 违规下架记录，分页
 */
public class IllegalUnShelveRecordViewModel extends BaseViewModel<IllegalUnShelveRecordActivity> {

    private MutableLiveData<HttpResult<Pager<CourseViolationRecordModel>>> recordListModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        recordListModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getRecordListSuccess(res.getData());
            }
        });
    }

    /**
     * Every page request, first or later, goes through sendLoad, so each one reaches
     * handleDefaultLoad as a load state; the third service argument is always null here.
     */
    public void getRecordList(int page, int count) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(recordListModel);
            HttpUtil.sendResult(recordListModel, HttpService.getRetrofitService().getCourseViolationRecordList(page, count, null));
        });
    }
}
