/*
 * Lists the student's custom courses for one tab, loading them page by page through
 * CustomCourseViewModel into a pull-to-refresh list. The tab position given to newInstance maps to
 * a status filter that is sent with every page request. Pulling down resets to page 1, automatic
 * load-more moves forward until it reaches pageTotal, and getCustomCourseDataSuccess either
 * replaces the list or appends to it depending on whether page 1 was requested. Row buttons act
 * according to each course's status: delete, cancel a teacher, edit, pay or open details. Coming
 * back from the add or detail screen with RESULT_OK reloads page 1.
 */
package com.study.daShop.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.StudentCustomCourseAdapter;
import com.study.daShop.fragment.teacher.OrderRecordFragment;
import com.study.daShop.httpdata.model.CustomCourseModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.activity.mine.AddCustomCourseActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.mine.StudentCustomCourseDetailActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.CustomCourseViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生定制课程
 */
public class CustomStudentCourseFragment extends BaseFragment<CustomCourseViewModel> {
    private static final String POSITION = "position";
    /**
     * Request codes checked in onActivityResult; both lead to a page-1 reload on RESULT_OK.
     */
    private static final int ADD_CUSTOM_COURSE_CODE = 1;
    private static final int TO_DETAIL_CODE = 2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.tvCustomCourse)
    TextView tvCustomCourse;

    private int pageNo = 1;
    private int pageCount = 10;
    /**
     * Starts at 1, so load-more makes no request until a response sets the real total (1 < 1
     * fails).
     */
    private int pageTotal = 1; //总页数
    private List<CustomCourseModel> dataList;
    private StudentCustomCourseAdapter adapter;
    /**
     * Set by getCustomCourseData just before each request and read when a response arrives, to
     * choose between replacing and appending; it reflects only the most recent request.
     */
    private boolean isRefresh;
    /**
     * Optional listener that receives the unread communication count from each non-null page
     * response.
     */
    private OrderRecordFragment.OnCallback onCallback;
    /**
     * Status filter for this tab, set once in initView from the tab position.
     */
    private int status;
    private int position;

    public static CustomStudentCourseFragment newInstance( int position){
        CustomStudentCourseFragment fragment = new CustomStudentCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Both fields come from the POSITION argument, so the fragment needs that argument bundle,
        // as newInstance provides.
        position = getArguments().getInt(POSITION);
        status = getStatus(getArguments().getInt(POSITION));
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                getCustomCourseData(pageNo);
                // finishRefreshing runs as soon as the request is issued, not when its response
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With pageTotal 3 and pageNo 3, load-more only finishes the animation and sends
                // no request.
                if (pageNo < pageTotal){
                    pageNo++;
                    getCustomCourseData(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        dataList = new ArrayList<>();
        adapter = new StudentCustomCourseAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        adapter.setOnClickItemListener(position -> {
            toDetailActivity(dataList.get(position).getId());
        });
        adapter.setOnClickButtonListener(new StudentCustomCourseAdapter.OnClickButtonListener() {
            @Override
            public void onClickLeftBtn(int position) {
                CustomCourseModel courseModel = dataList.get(position);
                // Status 1 offers deletion and status 2 offers cancelling the chosen teacher; any
                // other status makes the left button do nothing.
                int status = courseModel.getStatus();
                if (status == 1){
                    CommonCenterDialog build = new CommonCenterDialog.Builder()
                            .content("是否删除？")
                            .leftButtonText("取消")
                            .rightButtonText("删除")
                            .build();
                    build.show(getActivity().getSupportFragmentManager());
                    build.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            //删除课程
                            dataList.remove(position);
                            // The row was removed locally just above, before the delete request is
                            // sent, so the list changes without waiting for a response.
                            adapter.notifyDataSetChanged();
                            // courseModel was captured before the removal, so its id is still
                            // available here.
                            getViewModel().deleteCustomCourse(courseModel.getId());
                        }
                    });
                }else if (status == 2){
                    CommonCenterDialog build = new CommonCenterDialog.Builder()
                            .title("取消选择该教员")
                            .content("取消选择该教员，将自动取消相应的待\n支付订单")
                            .leftButtonText("取消")
                            .rightButtonText("确认取消")
                            .build();
                    build.show(getActivity().getSupportFragmentManager());
                    build.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            //取消选择教员
                            getViewModel().cancelCurrentTeacher(courseModel.getId());
                        }
                    });
                }
            }

            @Override
            public void onClickCenterBtn(int position) {
                CustomCourseModel model = dataList.get(position);
                int status = model.getStatus();
                // Status 1 reopens the add screen with the course id for editing, and status 2
                // starts payment from the course's order; other statuses do nothing.
                if (status == 1){
                    //重新编辑
                    Intent intent = new Intent(getActivity(), AddCustomCourseActivity.class);
                    intent.putExtra("courseId", model.getId());
                    // A successful edit reloads page 1, as after adding a course.
                    startActivityForResult(intent, ADD_CUSTOM_COURSE_CODE);
                }else if (status == 2){
                    //支付
                    CustomCourseModel.OrderBean order = model.getOrder();
                    // A course with no order has nothing to pay, so the tap is ignored.
                    if (order == null ) return;
                    OrderParam orderParam = new OrderParam();
                    orderParam.setAmount(order.getAmount());
                    orderParam.setOrderNo(order.getOrderNo());
                    // The listed amount and the actually paid amount are both passed on to the
                    // payment screen.
                    orderParam.setActualPayAmount(order.getActuallyPaidAmount());
                    SelectPayTypeActivity.start(getActivity(), orderParam);
                }
            }

            @Override
            public void onClickRightBtn(int position) {
                CustomCourseModel model = dataList.get(position);
                toDetailActivity(model.getId());

            }

            @Override
            public void onClickQuestion() {
                new CommonCenterDialog.Builder()
                        .title("待支付状态指引")
                        .content("前往我的订单中支付订单后，教员将收到该定制课程的订单信息。订单超时未支付时，将自动删除订单，取消选择当前教员。")
                        .singleButton(true)
                        .rightButtonText("确认")
                        .build().show(getActivity().getSupportFragmentManager());
            }
        });
        // The empty state's button opens the add screen with the same request code that
        // tvCustomCourse uses.
        emptyView.getButton().setOnClickListener(view1 -> {
            startActivityForResult(new Intent(getActivity(), AddCustomCourseActivity.class), ADD_CUSTOM_COURSE_CODE);
        });
        // Loads page 1 directly; pageNo is already 1 at this point.
        getCustomCourseData(1);

        // The add-course label shows only on the first tab (position 0).
        tvCustomCourse.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    public void toDetailActivity(long id){
        Intent intent = new Intent(getActivity(), StudentCustomCourseDetailActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, TO_DETAIL_CODE);
    }

    private void getCustomCourseData(int pageNo){
        // A request for page 1 will replace the list, and any later page will append to it.
        isRefresh = pageNo == 1;
        getViewModel().getCustomCourse(pageNo,pageCount,status);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_student_course;
    }

    @OnClick(R.id.tvCustomCourse)
    public void toCustomCourse() {
        Intent intent = new Intent(getActivity(), AddCustomCourseActivity.class);
        startActivityForResult(intent, ADD_CUSTOM_COURSE_CODE);
    }

    @Override
    public CustomCourseViewModel getViewModel() {
        return createViewModel(CustomCourseViewModel.class);
    }

    public void showLoad() {
        emptyView.showLoadView();
    }

    public void getCustomCourseDataSuccess(Pager<CustomCourseModel> models) {
        // A null pager shows the empty state but keeps any rows already listed.
        if (models != null){
            if (isRefresh) {
                dataList.clear();
            }
            // models.getExtras() is only read when a callback has been set.
            if (onCallback != null)
                onCallback.onCall(models.getExtras().getNotReadCommunicationNum());
            // The total from each response limits later load-more calls.
            pageTotal = models.getTotalPageNo();
            List<CustomCourseModel> modelLits = models.getArray();
            if (modelLits != null && modelLits.size() > 0){
                emptyView.hide();
                dataList.addAll(modelLits);
                adapter.notifyDataSetChanged();
            }else {
                // An empty later page leaves the existing rows and the empty view untouched; only
                // an empty first page, whose list was cleared above, redraws as empty and shows
                // the empty state.
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                    setEmptyView();
                }
            }
        }else{
            setEmptyView();
        }
    }

    private void setEmptyView(){
        emptyView.setTitle("您还没有相关课程");

        // The add button is hidden for status 2 (the second tab) and shown for the others.
        emptyView.getButton().setVisibility(status == 2 ? View.GONE : View.VISIBLE);
        emptyView.showNoneView();
    }

    /**
     * Reloads from page 1, so the result of an action replaces the whole list instead of patching
     * rows.
     */
    public void handleCustomCourseSuccess() {
        pageNo = 1;
        getCustomCourseData(pageNo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK &&
                (requestCode == ADD_CUSTOM_COURSE_CODE || requestCode == TO_DETAIL_CODE)) {
            pageNo = 1;
            getCustomCourseData(pageNo);
        }
    }

    public void setOnCallback(OrderRecordFragment.OnCallback onCallback){
        this.onCallback = onCallback;
    }

    /**
     * Maps tab 0 to status 1, tab 1 to status 2, and any other tab to 0.
     */
    private int getStatus(int position){
        if (position == 0){
            return 1;
        }else if (position == 1){
            return 2;
        }else {
            return 0;
        }
    }

    public interface OnCallback{
        void onCall(int notReadNum);
    }
}
