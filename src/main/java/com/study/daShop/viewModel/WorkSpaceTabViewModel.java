package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.WorkSpaceTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseDateModel;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ClassRecordParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台：日历上有课的日期、老师某日的上课记录、签到和确认上课
 */
public class WorkSpaceTabViewModel extends BaseViewModel<WorkSpaceTabFragment> {

    /**
     * 点击签到/确认的列表位置，结果回来时用它更新那一行
     */
    public int signIndex = -1;
    public int submitIndex = -1;

    private List<CourseDateModel> courseDates = new ArrayList<>();

    private MutableLiveData<HttpResult<List<CourseDateModel>>> courseDateData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<CourseOrderClassRecordForStudentRsp>>> courseItemData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> signData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> submitData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        courseDateData.observe(owner, result -> {
            if (result.isSuccess()) {
                courseDates = result.getData() == null ? new ArrayList<>() : result.getData();
                owner.refreshDate();
            }
        });
        courseItemData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.showClassList(result.getData());
            }
        });
        signData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.signResult(signIndex);
            }
        });
        submitData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.submitResult(submitIndex);
            }
        });
    }

    /**
     * @param month 1-12
     */
    public boolean hasCourseDate(int year, int month, int day) {
        return StudyTabViewModel.hasDate(courseDates, year, month, day);
    }

    public void getCourseListByDate(long startDate, long endDate) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(courseDateData,
                HttpService.getRetrofitService().getTeacherWorkClassDateList(startDate, endDate)));
    }

    public void getCourseItem(long date) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(courseItemData);
            HttpUtil.sendResult(courseItemData, HttpService.getRetrofitService().teacherClassRecordList(date));
        });
    }

    public void toSign(String id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(signData);
            HttpUtil.sendResult(signData, HttpService.getRetrofitService().signTeacherClass(new ClassRecordParam(id)));
        });
    }

    public void toSubmit(String id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(submitData);
            HttpUtil.sendResult(submitData, HttpService.getRetrofitService().confirmTeacherClass(new ClassRecordParam(id)));
        });
    }
}
