/*
 * Loads a teacher's on-sale courses for reordering and submits the new order. getCourseList fills
 * the activity's list. modifySort turns the list's current order into sort values and, on success,
 * toasts and closes the activity.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.httpdata.param.ModifySortParam;
import com.study.daShop.ui.activity.teacher.SortCourseActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程排序：载入已上架课程，按列表顺序提交排序
 */
public class SortCourseViewModel extends BaseViewModel<SortCourseActivity> {

    //已上架
    private static final int STATUS_ON_SALE = 4;
    /**
     * Only page 1 with at most this many courses is loaded, so the sort screen never sees more
     * than 100 courses.
     */
    private static final int MAX_COUNT = 100;

    private MutableLiveData<HttpResult<Pager<TeacherCourseModel>>> courseListModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> modifySortModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        courseListModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getCourseListSuccess(res.getData());
            }
        });
        modifySortModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                toast("排序成功");
                owner.finish();
            }
        });
    }

    public void getCourseList() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(courseListModel);
            HttpUtil.sendResult(courseListModel, HttpService.getRetrofitService().getTeacherCourseList(1, MAX_COUNT, STATUS_ON_SALE));
        });
    }

    /**
     * 排序值按列表顺序从 1 开始
     */
    public void modifySort(List<TeacherCourseModel> courseList) {
        // Params are built on the calling thread before the request starts, so later changes to
        // courseList do not reach the server.
        List<ModifySortParam> params = new ArrayList<>();
        for (int i = 0; i < courseList.size(); i++) {
            // Example: [A, B, C] becomes (A,1), (B,2), (C,3); an empty list sends an empty list.
            params.add(new ModifySortParam(courseList.get(i).getId(), i + 1));
        }
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(modifySortModel);
            HttpUtil.sendResult(modifySortModel, HttpService.getRetrofitService().modifySort(params));
        });
    }
}
