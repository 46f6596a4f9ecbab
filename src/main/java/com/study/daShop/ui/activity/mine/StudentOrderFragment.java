/*
 * Shows a paged, pull-to-refresh list of a student's course orders, filtered by an order type that
 * the view model derives from this fragment's tab position. initView sets up refresh and
 * load-more, wires per-row buttons whose actions depend on each order's status, and requests page
 * one. Requests go through StudentOrderViewModel, and results come back through
 * getStudentCourseOrderSuccess. That method uses the isRefresh flag to choose between replacing
 * the list and appending to it. Screens opened for a result with REFRESH_LIST_CODE trigger a
 * reload from page one when they return RESULT_OK.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.StudentOrderAdapter;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.StudentCourseOrderModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.StudentOrderViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StudentOrderFragment extends BaseFragment {
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    /**
     * pageNo is 1-based. pageTotal stays 0 until the first response arrives, so load-more sends
     * nothing before then.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    private int pageTotal = 0;

    private int type;
    private static final String POSITION = "position";
    /**
     * One request code serves every child screen, so any RESULT_OK from them reloads the list the
     * same way.
     */
    private static final int REFRESH_LIST_CODE = 2;
    private List<StudentCourseOrderModel> dataList;
    private StudentOrderAdapter adapter;
    /**
     * Written by getStudentCourseOrder when a request is sent and read when the response arrives.
     * With overlapping requests, it reflects the most recently sent page.
     */
    private boolean isRefresh;

    /**
     * The position is stored in the arguments Bundle, and initView reads it from there. Creating
     * the fragment any other way leaves getArguments() null.
     */
    public static Fragment newInstance(int position) {
        StudentOrderFragment fragment = new StudentOrderFragment();

        // Supply index input as an argument.
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_order;
    }

    @Override
    public void initView(View viewRoot) {
        // The view model maps the tab position to the type value sent with every list request and
        // passed to the adapter.
        type = getViewModel().getType(getArguments().getInt(POSITION));

        dataList = new ArrayList<>();

        // Refresh setup must come before the first load at the end of initView.
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                pageNo = 1;
                getStudentCourseOrder(pageNo);
                // The refresh indicator is closed as soon as the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Example: with pageTotal 3, successive load-mores request pages 2 and 3. After
                // that no request is sent, but the indicator is still finished.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getStudentCourseOrder(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        // The adapter shares dataList itself, so changing the list and then calling
        // notifyDataSetChanged updates the rows.
        adapter = new StudentOrderAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        adapter.setOnClickItemListener(new StudentOrderAdapter.OnClickItemListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), StudentOrderDetailActivity.class);
                // Row positions index dataList directly. The detail screen is opened for a result
                // so a RESULT_OK return reloads the list.
                intent.putExtra("orderId", dataList.get(position).getId());
                startActivityForResult(intent, REFRESH_LIST_CODE);
            }

            @Override
            public void onClickLeftButton(int position) {
                StudentCourseOrderModel model = dataList.get(position);
                AfterSaleModel courseInfo = wrapCourseInfo(model);

                // Status decides the left button's action: 1 asks before cancelling, 3 opens the
                // drop-course screen through its static starter, 4 and 5 use this fragment's
                // start, and 6 and 7 ask before deleting. Any other status does nothing.
                int status = model.getStatus();
                if (status == 1) {
                    // The callback only handles confirm, so choosing the left option just closes
                    // the dialog. The list is not reloaded in this method.
                    CommonCenterDialog dialog = new CommonCenterDialog.Builder().content("是否取消该订单?").leftButtonText("否").rightButtonText("是").build();
                    dialog.show(getChildFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            // 取消订单
                            getViewModel().cancelStudentCourseOrder(model.getId());
                        }
                    });
                } else if (status == 3) {
                    ApplyDropCourseActivity.start(getActivity(), model.getId(), courseInfo, REFRESH_LIST_CODE);
                } else if (status == 4 || status == 5) {
                    // Going through this fragment's start means the result returns to this
                    // fragment's onActivityResult.
                    start(model.getId(), courseInfo, REFRESH_LIST_CODE);
                } else if (status == 6 || status == 7) {
                    CommonCenterDialog dialog = new CommonCenterDialog.Builder().content("是否删除该订单?").leftButtonText("否").rightButtonText("是").build();
                    dialog.show(getChildFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            // 删除订单
                            getViewModel().deleteStudentCourseOrder(model.getId());
                        }
                    });
                }
            }

            @Override
            public void onClickCenterButton(int position) {
                // 历史私信
                StudentCourseOrderModel model = dataList.get(position);
                int status = model.getStatus();
                // The center button acts only for statuses 3, 4 and 5.
                if (status == 3 || status == 4 || status == 5) {
                    OrderConsultRecordActivity.start(getActivity(), model.getId());
                }
            }

            @Override
            public void onClickRightButton(int position) {
                StudentCourseOrderModel model = dataList.get(position);
                AfterSaleModel courseInfo = wrapCourseInfo(model);

                // Status decides the right button's action: 1 pays, 2 uses start, 3 and 5 call the
                // view model, and 6 and 8 open the evaluation screen for a result. Status 4, 7 and
                // any other value do nothing.
                int status = model.getStatus();
                if (status == 1) {
                    // 去支付
                    OrderParam param = new OrderParam();
                    param.setOrderNo(model.getOrderNo());
                    param.setAmount(model.getAmount().doubleValue());
                    param.setActualPayAmount(model.getActuallyPaidAmount().doubleValue());
                    // This screen is not started for a result, so returning from it does not go
                    // through onActivityResult.
                    SelectPayTypeActivity.start(getActivity(), param);
                } else if (status == 2) {
                    // 申请退课
                    start(model.getId(), courseInfo, REFRESH_LIST_CODE);
                } else if (status == 3) {
                    // 同意变更
                    getViewModel().agreeModifyStudentCourseOrder(model.getId());
                } else if (status == 5) {
                    // 确定开课
                    getViewModel().confirmStudentCourseOrder(model.getId());
                } else if (status == 6 || status == 8) {
                    // 课程评价
                    Intent intent = new Intent(getActivity(), CourseEvaluationActivity.class);
                    intent.putExtra("courseData", courseInfo);
                    startActivityForResult(intent, REFRESH_LIST_CODE);
                }
            }
        });
        // The adapter receives the same type value used for the list requests.
        adapter.setType(type);
        // Page one sets isRefresh to true, so the first response replaces the empty list.
        getStudentCourseOrder(1);
    }

    /**
     * Copies the order fields that the drop-course and evaluation screens use into a new
     * AfterSaleModel. The image URL depends on courseType: 2 takes the user's head image, and
     * every other value takes the window display URL.
     */
    private AfterSaleModel wrapCourseInfo(StudentCourseOrderModel model) {
        AfterSaleModel courseInfo = new AfterSaleModel();
        courseInfo.setCourseName(model.getCourseName());
        courseInfo.setCourseHour(model.getCourseHour());
        courseInfo.setCourseMinute(model.getCourseMinute());
        courseInfo.setCourseClassType(model.getCourseClassType());
        courseInfo.setCourseType(model.getCourseType());
        courseInfo.setTotalClassHour(model.getTotalClassHour());
        courseInfo.setWindowDisplayUrl(model.getCourseType() == 2 ? model.getUserHeadImgUrl() : model.getWindowDisplayUrl());
        courseInfo.setOrderId(model.getId());
        courseInfo.setUnitPrice(model.getUnitPrice());

        // 申请退课相关
        courseInfo.setWhoRelease(model.getWhoRelease());
        courseInfo.setType(model.getType());
        courseInfo.setActuallyPaidAmount(model.getActuallyPaidAmount());
        return courseInfo;
    }


    @Override
    public StudentOrderViewModel getViewModel() {
        return createViewModel(StudentOrderViewModel.class);
    }

    /**
     * Returns the type resolved in initView, which is 0 before initView runs.
     */
    public int getType() {
        return type;
    }

    private void getStudentCourseOrder(int page) {
        // Example: page 1 sets isRefresh true, so the response clears the list first. Page 2 sets
        // it false, so the response is appended.
        isRefresh = (page == 1);
        getViewModel().getStudentCourseOrder(page, pageSize, type);
    }

    /**
     * A null pager shows the empty view but keeps whatever rows are already in the list.
     */
    public void getStudentCourseOrderSuccess(Pager<StudentCourseOrderModel> pager) {
        if (pager != null) {
            if (isRefresh) {
                dataList.clear();
            }

            // pageTotal is updated from every non-null response, including ones with no rows.
            pageTotal = pager.getTotalPageNo();
            List<StudentCourseOrderModel> array = pager.getArray();

            if (array != null && array.size() > 0) {
                emptyView.setVisibility(View.GONE);
                dataList.addAll(array);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page during load-more changes nothing, and existing rows stay visible.
                // Only an empty refresh clears the rows and shows the empty view.
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请退课
     */
    public void start(long orderId, AfterSaleModel courseInfo, int requestCode) {
        // Opens the drop-course screen with the order id and course details. Putting courseInfo
        // into the Intent compiles only because AfterSaleModel is Parcelable or Serializable.
        Intent intent = new Intent(getActivity(), ApplyDropCourseActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("courseInfo", courseInfo);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is ignored. Only REFRESH_LIST_CODE is handled, and other request
        // codes fall through the switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REFRESH_LIST_CODE:
                    // Resetting pageNo makes a later load-more continue from page 2 of the
                    // reloaded list.
                    pageNo = 1;
                    getStudentCourseOrder(pageNo);
                    break;
            }
        }
    }
}
