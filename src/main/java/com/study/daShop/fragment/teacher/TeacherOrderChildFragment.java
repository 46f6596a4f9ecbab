/*
 * Shows one status filter of a teacher's course orders as a paged list. initView turns the tab
 * position into a status filter, wires pull-to-refresh and load-more to getOrderList, and loads
 * page 1. getOrderList records the page and whether it is a refresh, then asks the view model, and
 * getOrderListSuccess merges the returned page into dataList using that recorded flag. Card
 * buttons branch on each order's own status, either acting through the view model or opening other
 * screens. Any screen opened for result that returns RESULT_OK reloads from page 1, and so does
 * operateSuccess.
 */
package com.study.daShop.fragment.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.TeacherOrderChildAdapter;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseOrderModel;
import com.study.daShop.ui.activity.teacher.EvaluationStudentActivity;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;
import com.study.daShop.ui.activity.teacher.TeacherOrderByStudentEvaluationActivity;
import com.study.daShop.ui.activity.teacher.TeacherOrderChildDetailActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.TeacherOrderChildViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师某一状态的订单列表，下拉刷新、上拉加载。订单卡片的按钮按状态处理，与订单详情页相同；
 * 打开的页面返回 RESULT_OK 时从第一页重新加载
 */
public class TeacherOrderChildFragment extends BaseFragment<TeacherOrderChildViewModel> {
    private static final String POSITION = "position";
    private static final String SEARCH_KEY = "searchKey";
    private static final String IS_SEARCH = "isSearch";
    /**
     * One request code for every screen opened for result here, so any of them returning RESULT_OK
     * reloads the list from page 1.
     */
    private static final int REFRESH_LIST_CODE = 3;

    private TwinklingRefreshLayout pull;
    private EmptyView emptyView;
    private TeacherOrderChildAdapter adapter;
    /**
     * Only changed in place by clear and addAll and never reassigned; the click handlers index it
     * with adapter positions.
     */
    private List<TeacherCourseOrderModel> dataList = new ArrayList<>();
    /**
     * The page last requested; getOrderList sets it when the request is sent, not when the
     * response arrives.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total pages from the last non-null response; it stays 0 until then, so load-more requests
     * nothing before the first page arrives.
     */
    private int pageTotal;
    /**
     * Written by getOrderList and read by getOrderListSuccess to choose between replacing and
     * appending.
     */
    private boolean isRefresh;
    /**
     * The list filter sent to the server, distinct from each order's own status that the button
     * handlers check.
     */
    private int status;
    private String searchKey;

    /**
     * @param position 标签位置，见 TeacherOrderChildViewModel#getStatus；5 为全部
     * @param isSearch 搜索结果页，没有结果时提示未搜到
     */
    public static TeacherOrderChildFragment newInstance(int position, String searchKey, boolean isSearch) {
        TeacherOrderChildFragment fragment = new TeacherOrderChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        bundle.putString(SEARCH_KEY, searchKey);
        bundle.putBoolean(IS_SEARCH, isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_order_child;
    }

    @Override
    public TeacherOrderChildViewModel getViewModel() {
        return createViewModel(TeacherOrderChildViewModel.class);
    }

    @Override
    public void initView(View view) {
        // getArguments() must be non-null, which newInstance ensures; the view model maps the tab
        // position to the status filter.
        status = getViewModel().getStatus(getArguments().getInt(POSITION));
        searchKey = getArguments().getString(SEARCH_KEY);
        pull = view.findViewById(R.id.refreshLayout);
        emptyView = view.findViewById(R.id.emptyView);
        // Only search result pages change the empty view's title; status tabs keep the default
        // text.
        if (getArguments().getBoolean(IS_SEARCH)) {
            emptyView.setTitle("未搜索到相关订单");
        }
        RecyclerView rvContent = view.findViewById(R.id.rvContent);

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getOrderList(1);
                // The refresh indicator closes right after the request is sent, not when the page
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageNo 2 and pageTotal 3, page 3 is requested; at pageNo 3 nothing
                // is requested and only the indicator closes.
                if (pageNo < pageTotal) {
                    getOrderList(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });

        adapter = new TeacherOrderChildAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        adapter.setOnClickItemListener(new TeacherOrderChildAdapter.OnClickItemListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), TeacherOrderChildDetailActivity.class);
                intent.putExtra(TeacherOrderChildDetailActivity.ORDER_ID, dataList.get(position).getId());
                // Opened for result, so a RESULT_OK from the detail page reloads this list from
                // page 1.
                startActivityForResult(intent, REFRESH_LIST_CODE);
            }

            @Override
            public void onClickBtn1(int position) {
                // 待接单：学员评价
                TeacherCourseOrderModel model = dataList.get(position);
                // Only status 2 has an action on this button; taps on orders in any other status
                // are ignored.
                if (model.getStatus() == 2) {
                    TeacherOrderByStudentEvaluationActivity.start(getActivity(), model.getUserId());
                }
            }

            @Override
            public void onClickBtn2(int position) {
                // 待接单：协商
                TeacherCourseOrderModel model = dataList.get(position);
                // As with button 1, only status 2 reacts; the order's total hours, id and status
                // go to the edit screen together with REFRESH_LIST_CODE.
                if (model.getStatus() == 2) {
                    EditTeacherOrderActivity.start(TeacherOrderChildFragment.this, model.getTotalClassHour(), model.getId(), REFRESH_LIST_CODE, model.getStatus());
                }
            }

            @Override
            public void onClickBtn3(int position) {
                TeacherCourseOrderModel model = dataList.get(position);
                // Status 2 rejects the order through the view model, status 3 opens the
                // consultation record instead, and any other status does nothing.
                if (model.getStatus() == 2) {
                    // 拒单
                    getViewModel().rejectTeacherCourseOrder(model.getId());
                } else if (model.getStatus() == 3) {
                    OrderConsultRecordActivity.start(getActivity(), model.getId());
                }
            }

            @Override
            public void onClickBtn4(int position) {
                TeacherCourseOrderModel model = dataList.get(position);
                // This local hides the field of the same name: it is the tapped order's status,
                // not the tab's filter.
                int status = model.getStatus();
                if (status == 2) {
                    // 接单
                    getViewModel().receiptTeacherCourseOrder(model.getId());
                } else if (status == 3) {
                    // 修改订单
                    EditTeacherOrderActivity.start(TeacherOrderChildFragment.this, model.getTotalClassHour(), model.getId(), REFRESH_LIST_CODE, status);
                } else if (status == 4 || status == 5) {
                    OrderConsultRecordActivity.start(getActivity(), model.getId());
                } else if (status == 6 || status == 8) {
                    // Statuses 6 and 8 open student evaluation for result, passing the card built
                    // by wrapCourseInfo and the student's name and avatar.
                    startActivityForResult(new Intent(getActivity(), EvaluationStudentActivity.class)
                            .putExtra(EvaluationStudentActivity.TEACHER_COURSE_ORDER_DATA, wrapCourseInfo(model))
                            .putExtra(EvaluationStudentActivity.STUDENT_NAME, model.getUserName())
                            .putExtra(EvaluationStudentActivity.STUDENT_HEAD_URL, model.getUserHeadImgUrl()), REFRESH_LIST_CODE);
                }
            }
        });
        // The position is ignored: every card's income tap shows the same fixed formula in a
        // one-button dialog.
        adapter.setOnClickIncomeListener(position -> new CommonCenterDialog.Builder()
                .title("预计收入")
                .content("预计收入 = 实付金额 - 退款金额 - 平台服务费")
                .singleButton(true)
                .rightButtonText("确认")
                .build()
                .show(getChildFragmentManager()));

        // The first load runs as a refresh, so the list starts from page 1.
        getOrderList(1);
    }

    private void getOrderList(int page) {
        // Page 1 means replace the list and any other page means append; for example
        // getOrderList(1) sets isRefresh true and getOrderList(4) sets it false.
        isRefresh = page == 1;
        pageNo = page;
        getViewModel().getTeacherCourseOrderList(page, pageSize, status, searchKey);
    }

    /**
     * 课程卡片的数据，与 TeacherOrderChildAdapter 显示的相同
     */
    private AfterSaleModel wrapCourseInfo(TeacherCourseOrderModel model) {
        AfterSaleModel courseInfo = new AfterSaleModel();
        courseInfo.setOrderId(model.getId());
        // Course type 1 shows the course's window image; any other type uses the student's avatar
        // instead.
        courseInfo.setWindowDisplayUrl(model.getCourseType() == 1 ? model.getWindowDisplayUrl() : model.getUserHeadImgUrl());
        courseInfo.setCourseName(model.getCourseName());
        courseInfo.setCourseClassType(model.getCourseClassType());
        courseInfo.setCourseType(model.getCourseType());
        courseInfo.setUnitPrice(model.getUnitPrice());
        courseInfo.setCourseHour(model.getCourseHour());
        courseInfo.setCourseMinute(model.getCourseMinute());
        courseInfo.setTotalClassHour(model.getTotalClassHour());
        return courseInfo;
    }

    /**
     * Applies one page of results. On a refresh the list is cleared before the null check, so a
     * null refresh response leaves the list empty and the empty view shown. pageTotal changes only
     * on a non-null pager, and a null array adds nothing.
     */
    public void getOrderListSuccess(Pager<TeacherCourseOrderModel> pager) {
        if (isRefresh) {
            dataList.clear();
        }
        if (pager != null) {
            pageTotal = pager.getTotalPageNo();
            if (pager.getArray() != null) {
                dataList.addAll(pager.getArray());
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view follows the whole list, not just the last page, so a later empty page
        // keeps earlier rows visible.
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 接单或拒单成功
     */
    public void operateSuccess() {
        getViewModel().toast("操作成功");
        // Reloads from page 1 after accepting or rejecting, so the list shows the order's new
        // state.
        getOrderList(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list as it is.
        if (requestCode == REFRESH_LIST_CODE && resultCode == Activity.RESULT_OK) {
            getOrderList(1);
        }
    }
}
