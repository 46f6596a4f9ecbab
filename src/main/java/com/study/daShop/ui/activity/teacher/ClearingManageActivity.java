/*
 * Shows a teacher's settlement records as a paged, pull-to-refresh list, along with the total
 * settled amount. initView asks the view model for the amount and the first page. The view model
 * answers through getCourseOrderSettlementAmountSuccess and getCourseOrderSettlementSuccess, and
 * through setDateContent after the user picks a month. Picking a month sets startTime and endTime
 * and reloads from page 1. The isRefresh flag, set for each request, decides whether a reply
 * replaces the list or is appended to it.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.ClearingManageAdapter;
import com.study.daShop.httpdata.model.CourseOrderSettlementModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.ClearingManageViewModel;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc   : 结算管理
 * </pre>
 */
public class ClearingManageActivity extends DefActivity {
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAllAmount)
    TextView tvAllAmount;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    //分页加载 -页码
    private int pageNo = 1;
    //总页数
    private int pageTotal;
    /**
     * Rows per page sent with each request.
     */
    private int pageSize = 10;
    //是否刷新
    private boolean isRefresh;
    private ClearingManageAdapter adapter;
    private List<CourseOrderSettlementModel> dataList;
    //选择时间
    private Long startTime;
    /**
     * Both bounds stay null until a month is picked, and are passed to the request unchanged.
     */
    private Long endTime;

    @Override
    public ClearingManageViewModel getViewModel() {
        return createViewModel(ClearingManageViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_clearing_manage;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ClearingManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts at page 1. The spinner is closed right away, not when
                // the reply arrives.
                pageNo = 1;
                getCourseOrderSettlementList(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // More is loaded only while pages remain, e.g. with pageTotal 3 nothing is
                // requested once page 3 is shown.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getCourseOrderSettlementList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        dataList = new ArrayList<>();
        adapter = new ClearingManageAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        // The label starts at today's date, but no date filter applies until setDateContent runs.
        tvDate.setText(getViewModel().getTime(new Date()));
        getViewModel().getCourseOrderSettlementAmount();
        getCourseOrderSettlementList(1);
    }

    private void getCourseOrderSettlementList(int pageNo) {
        // Shared with getCourseOrderSettlementSuccess; if two requests overlap, the flag reflects
        // the one issued last.
        isRefresh = pageNo == 1;
        getViewModel().getCourseOrderSettlement(pageNo, pageSize, startTime, endTime);
    }

    @OnClick(R.id.tvDate)
    public void selectDate() {
        getViewModel().showDate();
    }

    private void setEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle("你还没有相关结算记录");
        emptyView.setButton("", null);
    }

    /**
     * 获取总金额
     */
    public void getCourseOrderSettlementAmountSuccess(String amount) {
        // A null or empty amount is shown as 0.00.
        tvAllAmount.setText("累计结算金额：¥" + (TextUtils.isEmpty(amount) ? "0.00" : amount));
    }

    /**
     * 获取结算列表
     */
    public void getCourseOrderSettlementSuccess(Pager<CourseOrderSettlementModel> body) {
        if (body != null) {
            // Page 1 replaces the rows; later pages are appended after them.
            if (isRefresh) {
                dataList.clear();
            }
            pageTotal = body.getTotalPageNo();
            List<CourseOrderSettlementModel> array = body.getArray();
            if (array != null && array.size() > 0) {
                emptyView.setVisibility(View.GONE);
                dataList.addAll(array);
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page leaves the rows already shown untouched.
                if (isRefresh) {
                    setEmptyView();
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // A null body shows the empty view but keeps any rows already in the list.
            setEmptyView();
        }
    }

    /**
     * long1 is a millisecond time inside the chosen month; Calendar.MONTH is zero-based, so March
     * gives 2 + 1 = 3.
     */
    public void setDateContent(String text, long long1) {
        tvDate.setText(text);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(long1));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String startTim = TimeUtil.getFirstDayOfMonth(year, month);
        String lastDayOfMonth = TimeUtil.getLastDayOfMonth(year, month);
        String endTim = lastDayOfMonth;
        // Both day strings are parsed in the TimeUtil.TIME_DAY format, so endTime is the parsed
        // value of the month's last day.
        startTime = TimeUtil.formatTime(startTim, TimeUtil.TIME_DAY).getTime();
        endTime = TimeUtil.formatTime(endTim, TimeUtil.TIME_DAY).getTime();
        // a new month starts again from the first page
        pageNo = 1;
        getCourseOrderSettlementList(pageNo);
    }
}
