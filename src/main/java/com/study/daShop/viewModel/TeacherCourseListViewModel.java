/*
 * Backs the teacher's own course list. getTeacherCourseList fetches one page filtered by status.
 * Copy, delete and status change all post to the single handleCourseModel. Because those three
 * actions share one LiveData and one observer, every success shows the same toast and calls
 * handleCourseSuccess, so the callback alone cannot tell which action finished. Each request posts
 * a load state before its result, so handleDefaultLoad sees both.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.TeacherCourseListFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.httpdata.param.ModifyCourseStatusParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 教师课程列表：按状态分页获取课程，复制、删除、修改课程状态后重新加载第一页
 */
public class TeacherCourseListViewModel extends BaseViewModel<TeacherCourseListFragment> {

    private MutableLiveData<HttpResult<Pager<TeacherCourseModel>>> getTeacherCourseListModel = new MutableLiveData<>();
    /**
     * Result channel shared by copy, delete and status change. Its payload is empty, so only
     * success or failure carries meaning.
     */
    private MutableLiveData<HttpResult<NoneModel>> handleCourseModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getTeacherCourseListModel.observe(owner, res -> {
            handleDefaultLoad(res);
            // A failed page never reaches the fragment; handleDefaultLoad is the only handling it
            // gets.
            if (res.isSuccess()) {
                owner.getTeachCourseListSuccess(res.getData());
            }
        });
        handleCourseModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                toast("操作成功");
                owner.handleCourseSuccess();
            }
        });
    }

    /**
     * status is sent as given; this class defines no mapping for its values.
     */
    public void getTeacherCourseList(int page, int count, int status) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getTeacherCourseListModel);
            Call<Model<Pager<TeacherCourseModel>>> call = HttpService.getRetrofitService().getTeacherCourseList(page, count, status);
            HttpUtil.sendResult(getTeacherCourseListModel, call);
        });
    }

    //复制课程
    public void copyTeacherCourse(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleCourseModel);
            // Copy and delete both wrap only the course id in ModifyCourseStatusParam; only the
            // endpoint differs.
            HttpUtil.sendResult(handleCourseModel, HttpService.getRetrofitService().copyTeacherCourse(new ModifyCourseStatusParam(id)));
        });
    }

    //删除课程
    public void deleteTeacherCourse(long id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleCourseModel);
            HttpUtil.sendResult(handleCourseModel, HttpService.getRetrofitService().deleteTeacherCourse(new ModifyCourseStatusParam(id)));
        });
    }

    //修改课程状态
    public void modifyTeacherCourseStatus(long id, int status) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleCourseModel);
            // Status change uses the two-argument ModifyCourseStatusParam, carrying both id and
            // the new status.
            HttpUtil.sendResult(handleCourseModel, HttpService.getRetrofitService().modifyTeacherCourseStatus(new ModifyCourseStatusParam(id, status)));
        });
    }
}
