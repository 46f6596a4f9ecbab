/*
 * Backs a calendar of classes: it fetches which dates in a range have classes, loads the class
 * records of one day, and sends sign-in and confirmation requests by record id. Subclasses supply
 * the four Retrofit calls, and the owner page implements Owner to receive the results. The fetched
 * dates are kept in courseDates, which hasCourseDate scans when the calendar asks whether a day
 * should be marked.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseDateModel;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.NoneModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

/**
 * 日历上的课：有课的日期、某日的上课记录、签到和确认上课。学习(学员)和工作台(教员)各给出自己的接口
 */
public abstract class ClassDayViewModel<T extends LifecycleOwner & ClassDayViewModel.Owner> extends BaseViewModel<T> {

    /**
     * 点击签到/确认的列表位置，结果回来时用它更新那一行
     */
    public int signIndex = -1;
    /**
     * Like signIndex, this is read when the result arrives, not when toSubmit was called. The page
     * must set it before calling and must keep the row's position in it until the result comes
     * back.
     */
    public int submitIndex = -1;

    private List<CourseDateModel> courseDates = new ArrayList<>();

    private MutableLiveData<HttpResult<List<CourseDateModel>>> courseDateData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<CourseOrderClassRecordForStudentRsp>>> courseItemData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> signData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> submitData = new MutableLiveData<>();

    protected abstract Call<Model<List<CourseDateModel>>> courseDateCall(long startDate, long endDate);

    protected abstract Call<Model<List<CourseOrderClassRecordForStudentRsp>>> courseItemCall(long date);

    protected abstract Call<Model<NoneModel>> signCall(String id);

    protected abstract Call<Model<NoneModel>> submitCall(String id);

    @Override
    protected void initObserver() {
        // The date query posts no loading state and is not passed to handleDefaultLoad, so it runs
        // without a loading indicator. On failure, courseDates keeps its previous value.
        courseDateData.observe(owner, result -> {
            if (result.isSuccess()) {
                // A null list becomes an empty one, so hasCourseDate can always iterate.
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
        // Each stored timestamp is converted with the device's default time zone and compared
        // field by field. An empty list returns false.
        Calendar calendar = Calendar.getInstance();
        for (CourseDateModel model : courseDates) {
            calendar.setTimeInMillis(model.getCourseDate());
            // Calendar.MONTH counts from 0, hence the +1. A course on the 5th of May has MONTH 4,
            // which matches month 5.
            if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month
                    && calendar.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    public void getCourseListByDate(long startDate, long endDate) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(courseDateData, courseDateCall(startDate, endDate)));
    }

    public void getCourseItem(long date) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(courseItemData);
            HttpUtil.sendResult(courseItemData, courseItemCall(date));
        });
    }

    public void toSign(String id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(signData);
            HttpUtil.sendResult(signData, signCall(id));
        });
    }

    public void toSubmit(String id) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(submitData);
            HttpUtil.sendResult(submitData, submitCall(id));
        });
    }

    /**
     * 日历所在的页面
     */
    public interface Owner {
        /**
         * Called after courseDates has been replaced, so the calendar can redraw its marks through
         * hasCourseDate.
         */
        void refreshDate();

        void showClassList(List<CourseOrderClassRecordForStudentRsp> list);

        void signResult(int index);

        void submitResult(int index);
    }
}
