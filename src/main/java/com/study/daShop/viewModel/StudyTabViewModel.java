/*
 * Plugs the student-side endpoints into the ClassDayViewModel base. Each override only builds the
 * Retrofit Call for one request and returns it unexecuted: class dates in a range, one day's class
 * records, sign-in, and class confirmation.
 */
package com.study.daShop.viewModel;

import com.study.daShop.fragment.StudyTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseDateModel;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.SignClassRecordParam;
import com.study.daShop.httpdata.param.StuConfirmClassParam;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;

/**
 * 学习模块：日历上有课的日期、某日的上课记录、签到和确认上课，学员的接口
 */
public class StudyTabViewModel extends ClassDayViewModel<StudyTabFragment> {

    @Override
    protected Call<Model<List<CourseDateModel>>> courseDateCall(long startDate, long endDate) {
        return HttpService.getRetrofitService().stuListClassCourseDate(startDate, endDate);
    }

    @Override
    protected Call<Model<List<CourseOrderClassRecordForStudentRsp>>> courseItemCall(long date) {
        return HttpService.getRetrofitService().stuClassRecordList(date);
    }

    /**
     * The record id is a String and goes into a SignClassRecordParam here; submitCall wraps the
     * same kind of id in a StuConfirmClassParam instead.
     */
    @Override
    protected Call<Model<NoneModel>> signCall(String id) {
        return HttpService.getRetrofitService().stuSingClass(new SignClassRecordParam(id));
    }

    @Override
    protected Call<Model<NoneModel>> submitCall(String id) {
        return HttpService.getRetrofitService().stuConfirmClass(new StuConfirmClassParam(id));
    }
}
