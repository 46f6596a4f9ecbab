/*
 * Supplies the settlement management page with the total settled amount, a paged list of
 * settlement records filtered by a time range, and a year-month picker. The picker's choice goes
 * back to the activity as display text and as milliseconds. Neither request posts a loading state
 * or goes through handleDefaultLoad, so the observers only forward successful data and failures
 * pass silently.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CourseOrderSettlementModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.ClearingManageActivity;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.Calendar;
import java.util.Date;

/**
 * 结算管理：累计结算金额、按月分页的结算记录、选择月份
 */
public class ClearingManageViewModel extends BaseViewModel<ClearingManageActivity> {

    /**
     * Holds the total amount as the server's string; it is passed to the page without parsing.
     */
    private MutableLiveData<HttpResult<String>> amountData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<Pager<CourseOrderSettlementModel>>> listData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        amountData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getCourseOrderSettlementAmountSuccess(result.getData());
            }
        });
        listData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getCourseOrderSettlementSuccess(result.getData());
            }
        });
    }

    /**
     * 月份的显示文字，例如 "2024年05月"
     */
    public String getTime(Date date) {
        return TimeUtil.formatTime(date.getTime(), TimeUtil.TIME_DAY_CN);
    }

    public void getCourseOrderSettlementAmount() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(amountData, HttpService.getRetrofitService().getCourseOrderSettlementAmount()));
    }

    /**
     * startTime and endTime are boxed Long values and are forwarded unchanged, null included.
     */
    public void getCourseOrderSettlement(int page, int count, Long startTime, Long endTime) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(listData,
                HttpService.getRetrofitService().getCourseOrderSettlementList(page, count, startTime, endTime)));
    }

    /**
     * 选择年月，最早五年前，最晚本月
     */
    public void showDate() {
        // The picker range runs from five years before now up to now, and the picker opens on the
        // current month.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -5);
        Calendar endDate = Calendar.getInstance();
        // Only the year and month columns are shown. The callback gives the page both the
        // formatted text from getTime and the raw millisecond value used for the query.
        new TimePickerBuilder(owner, (date, v) -> owner.setDateContent(getTime(date), date.getTime()))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#9a9a9a"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .build()
                .show();
    }
}
