/*
 * Serves one status tab of the student's course-order list: pages through orders of a given type
 * and runs cancel, delete, agree-to-change and confirm actions. All four actions share handleOrder
 * and handleOrderData. On success the observer toasts and calls the fragment's onActivityResult
 * with the refresh request code, reusing its reload path.
 */
package com.study.daShop.viewModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.StudentCourseOrderModel;
import com.study.daShop.httpdata.param.StudentCourseOrderParam;
import com.study.daShop.ui.activity.mine.StudentOrderFragment;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import retrofit2.Call;

/**
 * 学生订单的一个状态页：分页列表，取消、删除、同意变更、确认结课；操作成功后从第一页重新加载
 */
public class StudentOrderViewModel extends BaseViewModel<StudentOrderFragment> {

    /**
     * 页签位置对应的订单状态：待支付、待接单、协商中、进行中、待结课、待评价、全部(0)
     */
    private static final int[] TYPES = {1, 2, 3, 4, 5, 8, 0};
    //StudentOrderFragment 重新加载列表的请求码
    private static final int REFRESH_LIST_CODE = 2;

    private MutableLiveData<HttpResult<Pager<StudentCourseOrderModel>>> orderListData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> handleOrderData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        orderListData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getStudentCourseOrderSuccess(result.getData());
            }
        });
        handleOrderData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                toast("操作成功");
                // Calling onActivityResult directly means the fragment must treat
                // REFRESH_LIST_CODE with RESULT_OK and null data as a reload; changing either
                // value here breaks the refresh.
                owner.onActivityResult(REFRESH_LIST_CODE, Activity.RESULT_OK, null);
            }
        });
    }

    /**
     * Maps a tab position to an order status. Example: position 5 gives 8 and position 6 gives 0
     * (all); a position outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    public int getType(int position) {
        return TYPES[position];
    }

    /**
     * page, count and type are sent unchanged, and each page's result is handed to the fragment
     * separately, so appending or replacing is up to the fragment.
     */
    public void getStudentCourseOrder(int page, int count, int type) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(orderListData);
            HttpUtil.sendResult(orderListData, HttpService.getRetrofitService().getStudentCourseOrderList(page, count, type));
        });
    }

    public void cancelStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().cancelStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    public void deleteStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().deleteStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    public void agreeModifyStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().agreeModifyStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    public void confirmStudentCourseOrder(long id) {
        handleOrder(HttpService.getRetrofitService().confirmStudentCourseOrder(new StudentCourseOrderParam(id)));
    }

    /**
     * Receives a Call already built by one of the four actions and runs it inside executeHttp.
     */
    private void handleOrder(Call<?> call) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(handleOrderData);
            HttpUtil.sendResult(handleOrderData, call);
        });
    }
}
