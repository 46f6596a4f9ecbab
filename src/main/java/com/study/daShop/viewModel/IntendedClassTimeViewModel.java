/*
 * Fetches the intended class times of one order as a list. After handleDefaultLoad has seen the
 * result, a success is handed to the page. getIntendClassTime picks the teacher or the student
 * endpoint from the app's current user type.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.ui.activity.teacher.IntendedClassTimeActivity;
import com.study.daShop.util.AppUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 订单的意向上课时间，教员模式和学员模式各走自己的接口
 */
public class IntendedClassTimeViewModel extends BaseViewModel<IntendedClassTimeActivity> {

    private MutableLiveData<HttpResult<List<IntendClassTimeModel>>> timeData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        timeData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getIntendClassTimeSuccess(result.getData());
            }
        });
    }

    public void getIntendClassTime(long orderId) {
        // The user type is read once, when the method is called and before the request is queued,
        // so it alone decides which endpoint this request uses.
        boolean teacher = AppUtil.get().isTeacherType();
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(timeData);
            // Both endpoints take the same order id and fill the same list type, so the observer
            // needs no branch for the mode.
            HttpUtil.sendResult(timeData, teacher ? HttpService.getRetrofitService().getTeacherIntendClassTime(orderId)
                    : HttpService.getRetrofitService().getStudentIntendClassTime(orderId));
        });
    }
}
