/*
 * Shows one tab of a teacher's course list, filtered by a status that is derived from the tab
 * position passed to newInstance. initView wires pull-to-refresh, paging and the adapter's button
 * callbacks; each fetch goes through the view model, and getTeachCourseListSuccess receives a
 * Pager that either replaces or extends dataList. Button handlers branch on each course's own
 * status to edit, copy, preview, delete, change status, buy a service package or pick a teaching
 * area. Paging state (pageNo, pageTotal, isRefresh) is shared between the request side and the
 * result side, so a result is merged according to the last request made.
 */
package com.study.daShop.fragment.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.TeacherCourseListAdapter;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.mine.EditTeacherCourseActivity;
import com.study.daShop.ui.activity.teacher.BuyServicePackageActivity;
import com.study.daShop.ui.activity.teacher.PurchasedServicePackageActivity;
import com.study.daShop.ui.activity.teacher.SelectTeacherClassAreaActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.TeacherCourseListViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.NumberUtil;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseListFragment extends BaseFragment {

    private static final String POSITION = "position";
    /**
     * Request code for the area picker; onActivityResult reloads page 1 only when this code
     * returns RESULT_OK.
     */
    private static final int SWITCH_AREA_REQUEST_CODE = 1;
    /**
     * Status filter for this tab, set once in initView from the tab position and copied into the
     * adapter.
     */
    private int status;
    @BindView(R.id.tvCourseCount)
    TextView tvCourseCount;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts at 1 so load-more does nothing until a response has supplied the real page count.
     */
    private int pageTotal = 1;
    /**
     * True when the pending result should replace the list rather than append to it.
     */
    private boolean isRefresh;
    private TeacherCourseListAdapter adapter;
    private List<TeacherCourseModel> dataList;

    /**
     * The position is stored in the arguments because initView reads it back from getArguments()
     * to derive the status filter.
     */
    public static Fragment newInstance(int position) {
        TeacherCourseListFragment fragment = new TeacherCourseListFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_course_list;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public void initView(View view) {

        // Must run before the adapter is built and before the first fetch, both of which use
        // status.
        status = getStatus(getArguments().getInt(POSITION));

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // Pull-to-refresh always restarts from page 1, which also makes
                // getTeacherCourseList set isRefresh.
                pageNo = 1;
                getTeacherCourseList(pageNo);
                // The spinner is closed as soon as the request is issued, not when its result
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // With pageNo 2 and pageTotal 2 no request is made, but finishLoadmore still runs
                // so the footer does not stay open.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getTeacherCourseList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        dataList = new ArrayList<>();
        adapter = new TeacherCourseListAdapter(dataList);
        // The adapter gets the same filter so its rows can reflect the tab.
        adapter.status = status;
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        adapter.setOnClickCourseManageBtnListener(new TeacherCourseListAdapter.OnClickCourseManageBtnListener() {
            @Override
            public void onClickBtn1(int position) {
                handleBtn1Event(position);
            }

            @Override
            public void onClickBtn2(int position) {
                handleBtn2Event(position);
            }

            @Override
            public void onClickBtn3(int position) {
                handleBtn3Event(position);
            }

            @Override
            public void onClickBtn4(int position) {
                handleBtn4Event(position);
            }
        });
        adapter.setOnClickServicePackageBtnListener(new TeacherCourseListAdapter.OnClickServicePackageBtnListener() {
            @Override
            public void onClickBuy(int position) {
                handleBuyEvent(position);
            }

            @Override
            public void onClickVtRenew(int position) {
                handleVtRenewEvent(position);
            }

            @Override
            public void onClickHaveBought(int position) {
                handleHaveBoughtEvent(position);
            }
        });

        // The loading view stays until getTeachCourseListSuccess hides it or replaces it with the
        // empty view.
        emptyView.showLoadView();
        getTeacherCourseList(1);
    }

    //已购买
    private void handleHaveBoughtEvent(int position) {
        PurchasedServicePackageActivity.start(getActivity());
    }

    //续购
    private void handleVtRenewEvent(int position) {
        // Same flow as purchase: the package is bought for the last region id in the course's
        // list, e.g. ids ["12","34"] give region 34.
        TeacherCourseModel teacherCourseModel = dataList.get(position);
        if (teacherCourseModel == null) return;
        List<String> regionIds = teacherCourseModel.getRegionIds();
        // Without a region there is nothing to buy for, so the tap is ignored silently.
        if (regionIds == null || regionIds.isEmpty()) return;
        BuyServicePackageActivity.start(getActivity(), Long.parseLong(teacherCourseModel.getRegionIds().get(teacherCourseModel.getRegionIds().size() - 1)),
                teacherCourseModel.getRegionName(), teacherCourseModel.getId());
    }

    //购买
    private void handleBuyEvent(int position) {
        TeacherCourseModel teacherCourseModel = dataList.get(position);
        if (teacherCourseModel == null) return;
        List<String> regionIds = teacherCourseModel.getRegionIds();
        if (regionIds == null || regionIds.isEmpty()) return;
        BuyServicePackageActivity.start(getActivity(), Long.parseLong(teacherCourseModel.getRegionIds().get(teacherCourseModel.getRegionIds().size() - 1)),
                teacherCourseModel.getRegionName(), teacherCourseModel.getId());
    }

    private void handleBtn1Event(int position) {
        // Unlike the other handlers, this one validates the position and toasts instead of reading
        // dataList directly.
        if (!NumberUtil.checkIndexToList(position, dataList)) {
            AppToastUtil.toast("无效数据");
            return;
        }
        TeacherCourseModel teacherCourseModel = dataList.get(position);
        if (teacherCourseModel == null) {
            AppToastUtil.toast("无效数据");
            return;
        }
        // Status 1 copies, 2 and 5 edit, 3, 4 and 6 open the detail page; any other status does
        // nothing.
        switch (dataList.get(position).getStatus()) {
            case 1://拷贝课程
                getViewModel().copyTeacherCourse(teacherCourseModel.getId());
                break;
            case 2://编辑课程
            case 5://编辑课程
                editCourse(teacherCourseModel.getId());
                break;
            case 3://预览
            case 4:
            case 6:
                CourseDetailActivity.start(getActivity(), Long.valueOf(dataList.get(position).getId()));
                break;
        }
    }

    private void editCourse(long courseId) {
        EditTeacherCourseActivity.start(getContext(), courseId);
    }

    private void handleBtn2Event(int position) {
        TeacherCourseModel teacherCourseModel = dataList.get(position);
        if (teacherCourseModel == null) return;
        switch (teacherCourseModel.getStatus()) {
            case 1://编辑课程
                editCourse(teacherCourseModel.getId());
                break;
            case 2://提交审核
                // A course cannot be submitted without a service fee package, so the dialog offers
                // to buy one instead of changing the status.
                if (!teacherCourseModel.isIfHasServiceFeePackage()) {
                    CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                            .title("提交审核")
                            .content("该上课区域无合适的服务包，无法提交审核，请先购买")
                            .leftButtonText("取消")
                            .rightButtonText("去购买")
                            .build();
                    dialog.show(getChildFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            // Uses the last region id, the same rule as handleBuyEvent.
                            List<String> regionIds = teacherCourseModel.getRegionIds();
                            if (regionIds == null || regionIds.isEmpty()) return;
                            int size = regionIds.size();
                            BuyServicePackageActivity.start(getActivity(), Long.parseLong(regionIds.get(size - 1)),
                                    teacherCourseModel.getRegionName(), teacherCourseModel.getId());
                        }
                    });
                    // Returning here keeps the submit request below from being sent when no
                    // package exists.
                    return;
                }
                // Status 2 sends the change with argument 1, status 3 with 2, the unshelve dialog
                // with 4 and the listing guide with 3.
                getViewModel().modifyTeacherCourseStatus(teacherCourseModel.getId(), 1);
                break;
            case 3:
                getViewModel().modifyTeacherCourseStatus(teacherCourseModel.getId(), 2);
                break;
            case 4://下架课程
                showUnShelveCourseDialog(position);
                break;
            case 5://上架课程指引
                showPutAwayDialog(position);
                break;
            case 6://去设置区域
                toSelectTeacherClassAreaActivity(teacherCourseModel.getId());
                break;
        }
    }

    private void showPutAwayDialog(int position) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("上架课程指引")
                .content("1.新建课程。\n2.购买适用课程上课区域的服务费包。\n3.提交审核。\n4.管理员审批通过后，课程上架")
                .singleButton(true)
                .rightButtonText("确认")
                .build();
        dialog.show(getChildFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                // The course is looked up by position when the user confirms, so the id comes from
                // whatever dataList holds at that moment.
                getViewModel().modifyTeacherCourseStatus(dataList.get(position).getId(), 3);
            }
        });
    }

    //预览/去设置区域/删除
    private void handleBtn3Event(int position) {
        // Status 1, 2 and 5 open the area picker, 3 and 4 open the detail page, 6 asks to delete;
        // other statuses do nothing.
        switch (dataList.get(position).getStatus()) {
            case 1://去设置区域
            case 2:
            case 5:
                toSelectTeacherClassAreaActivity(dataList.get(position).getId());
                break;
            case 3://预览
            case 4:
                CourseDetailActivity.start(getActivity(), Long.valueOf(dataList.get(position).getId()));
                break;
            case 6://删除
                showDeleteCourseDialog(position);
                break;
        }
    }

    private void toSelectTeacherClassAreaActivity(long id) {
        Intent intent = new Intent(getActivity(), SelectTeacherClassAreaActivity.class);
        // isCreate false tells the picker to work on the existing course identified by courseId.
        intent.putExtra("isCreate", false);
        intent.putExtra("courseId", id);
        // Started for a result so that a successful area change triggers a reload in
        // onActivityResult.
        startActivityForResult(intent, SWITCH_AREA_REQUEST_CODE);
    }

    //删除
    private void handleBtn4Event(int position) {
        // Delete is offered for statuses 1, 2, 5 and 6 only; taps on rows in other statuses are
        // ignored.
        switch (dataList.get(position).getStatus()) {
            case 1:
            case 2:
            case 5:
            case 6:
                showDeleteCourseDialog(position);
                break;
        }
    }

    private void showDeleteCourseDialog(int position) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("删除课程")
                .content("课程将彻底删除，无法还原")
                .leftButtonText("取消")
                .rightButtonText("确认删除")
                .build();
        dialog.show(getChildFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                // As with the other confirm callbacks, the position is resolved against dataList
                // at confirm time.
                getViewModel().deleteTeacherCourse(dataList.get(position).getId());
            }
        });
    }

    private void showUnShelveCourseDialog(int position) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("下架课程")
                .content("下架后课程将不再展示给用户看，且重新上架时，若课程有修改需再次审核")
                .leftButtonText("取消")
                .rightButtonText("确认下架")
                .build();
        dialog.show(getChildFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                getViewModel().modifyTeacherCourseStatus(dataList.get(position).getId(), 4);
            }
        });
    }

    /**
     * Maps tab position to the status filter: 0→4, 1→5, 2→6, 3→2, 4→3, 5→1; any other position
     * falls back to 0.
     */
    private int getStatus(int position) {
        int status;
        switch (position) {
            case 0:
                status = 4;
                break;
            case 1:
                status = 5;
                break;
            case 2:
                status = 6;
                break;
            case 3:
                status = 2;
                break;
            case 4:
                status = 3;
                break;
            case 5:
                status = 1;
                break;
            default:
                status = 0;
        }
        return status;
    }

    private void getTeacherCourseList(int pageNo) {
        // isRefresh is derived from the page number here, so any caller asking for page 1 gets a
        // list replacement.
        isRefresh = pageNo == 1;
        getViewModel().getTeacherCourseList(pageNo, pageSize, status);
    }

    /**
     * Resets paging and reloads from the first page, discarding the rows already shown.
     */
    public void handleCourseSuccess() {
        pageNo = 1;
        getTeacherCourseList(pageNo);
    }

    @Override
    public TeacherCourseListViewModel getViewModel() {
        return createViewModel(TeacherCourseListViewModel.class);
    }

    /**
     * Page results land here; on refresh the old rows are cleared first, otherwise the new rows
     * are appended after the existing ones.
     */
    public void getTeachCourseListSuccess(Pager<TeacherCourseModel> pager) {
        emptyView.hide();
        if (pager != null) {
            if (isRefresh) {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
            // pageTotal is updated on every result so onLoadMore knows when to stop; e.g. 23
            // courses at 10 per page need 3 pages.
            pageTotal = pager.getTotalPageNo();
            tvCourseCount.setText("共 " + pager.getTotal() + " 个课程");
            List<TeacherCourseModel> array = pager.getArray();
            // The adapter is notified when rows were cleared or added.
            if (array != null && array.size() > 0) {
                dataList.addAll(array);
                adapter.notifyDataSetChanged();
            }
            // The empty view depends on the merged list, so an empty later page keeps the rows
            // already loaded visible.
            if (dataList.isEmpty()) {
                emptyView.showNoneView();
            } else {
                emptyView.hide();
            }

        } else {
            // A null pager leaves dataList untouched but shows the empty view over it.
            emptyView.showNoneView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.v("onActivityResult");
        // Cancelled or failed returns from the picker leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {  //成功
            switch (requestCode) {
                case SWITCH_AREA_REQUEST_CODE:
                    pageNo = 1;
                    getTeacherCourseList(pageNo);
                    break;
            }
        }
    }
}
