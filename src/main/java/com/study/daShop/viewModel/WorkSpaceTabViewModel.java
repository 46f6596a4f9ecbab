/*
 * Plugs the teacher-side endpoints into ClassDayViewModel's hooks. The hooks cover the dates that
 * have classes, one day's class records, signing in to a class and confirming it. Each override
 * only builds and returns a Retrofit Call; none executes it or handles its result.
 */
package com.study.daShop.viewModel;

import com.study.daShop.fragment.WorkSpaceTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseDateModel;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ClassRecordParam;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;

/**
 * 工作台：日历上有课的日期、老师某日的上课记录、签到和确认上课，教员的接口
 */
public class WorkSpaceTabViewModel extends ClassDayViewModel<WorkSpaceTabFragment> {

    @Override
    protected Call<Model<List<CourseDateModel>>> courseDateCall(long startDate, long endDate) {
        // startDate and endDate are passed to the endpoint exactly as received.
        return HttpService.getRetrofitService().getTeacherWorkClassDateList(startDate, endDate);
    }

    @Override
    protected Call<Model<List<CourseOrderClassRecordForStudentRsp>>> courseItemCall(long date) {
        // Asks for a single day's class records, keyed by date.
        return HttpService.getRetrofitService().teacherClassRecordList(date);
    }

    @Override
    protected Call<Model<NoneModel>> signCall(String id) {
        // Sign-in and confirm both wrap the record id in ClassRecordParam; only the endpoint
        // differs.
        return HttpService.getRetrofitService().signTeacherClass(new ClassRecordParam(id));
    }

    @Override
    protected Call<Model<NoneModel>> submitCall(String id) {
        return HttpService.getRetrofitService().confirmTeacherClass(new ClassRecordParam(id));
    }
}
