/*
 * Shows a paged, filterable list of student evaluations for a teacher and lets the teacher reply
 * to one of them. initView sets the filters, wires pull-to-refresh and load-more to
 * getTeacherEvaluationList, and loads page 1. That method records whether the request is a
 * refresh, and getTeacherEvaluationListSuccess reads that flag to decide between replacing and
 * appending. A reply goes through InputActivity, then a confirmation dialog, then reply(), and
 * replySuccess reloads page 1. The filter fields ifReply, the score bounds and sort are shared by
 * every request, so changing any of them and reloading page 1 applies them together.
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
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.EvaluateAdapter;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherEvaluationModel;
import com.study.daShop.httpdata.param.ReplyEvaluationParam;
import com.study.daShop.ui.activity.def.InputActivity;
import com.study.daShop.ui.activity.teacher.ManageEvaluateActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.EvaluateViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.study.daShop.widget.dialog.GradingRangeDialog;
import com.study.daShop.widget.dialog.ReplyTypeDialog;
import com.study.daShop.widget.dialog.SortDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：学员评价
 */

public class EvaluateFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.tvGradingRange)
    TextView tvGradingRange;
    @BindView(R.id.tvReplyType)
    TextView tvReplyType;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Matches the reply text screen's result in onActivityResult.
     */
    private static final int REPLY_REQUEST_CODE = 1;

    private static final String POSITION = "position";
    public static final int LIMIT_COUNT = 300;

    private EvaluateAdapter adapter;
    private List<TeacherEvaluationModel> dataList;
    /**
     * Last requested page; compared with pageTotal to decide whether load-more fetches anything.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True when the pending request is for page 1, telling the success handler to clear the list
     * before adding.
     */
    private boolean isRefresh;
    private Integer curPosition;
    private int pageTotal;
    /**
     * null requests both replied and unreplied evaluations; true or false narrows to one kind.
     */
    private Boolean ifReply;//是否回复
    /**
     * Inclusive score bounds sent with each request; the default 0 to 10 is narrowed to 0 to 4 on
     * tab 0.
     */
    private Integer startComprehensive = 0;
    private Integer endComprehensive = 10;
    private Integer sort;
    /**
     * Id of the evaluation whose reply button was tapped; reply() sends it, so it must be set
     * before the input screen opens.
     */
    private long userId;//要回复的评价的id

    public static Fragment newInstance(int position) {
        Fragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View v) {
        // Tab 0 hides the reply and score filters and fixes them to unreplied evaluations scored 0
        // to 4; the sort filter stays available.
        curPosition = getArguments().getInt(POSITION);//第0页隐藏筛选，只看未回复的0-4分评价
        if (curPosition == 0) {
            tvGradingRange.setVisibility(View.GONE);
            tvReplyType.setVisibility(View.GONE);
            ifReply = false;
            startComprehensive = 0;
            endComprehensive = 4;
        }
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                getTeacherEvaluationList(pageNo);
                // The refresh indicator closes right after the request is sent, not when the data
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 3 and pageNo 3 no request is made, and the load-more
                // indicator is simply closed.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getTeacherEvaluationList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        dataList = new ArrayList<>();
        adapter = new EvaluateAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        // The tapped position indexes dataList, which is the same list the adapter shows, so the
        // id matches the visible row.
        adapter.setOnClickReplyListener(position -> {
            userId = dataList.get(position).getId();
            showInput();
        });
        getTeacherEvaluationList(1);
    }

    private void showInput() {
        Intent intent = new Intent(getActivity(), InputActivity.class);
        startActivityForResult(intent, REPLY_REQUEST_CODE);
    }

    /**
     * Every caller passes 1 to restart the list or pageNo + 1 to continue it; the parameter
     * overwrites the field so load-more stays in step.
     */
    private void getTeacherEvaluationList(int pageNo) {
        isRefresh = pageNo == 1;
        this.pageNo = pageNo;
        getViewModel().getTeacherEvaluationList(pageNo, pageSize, ifReply, startComprehensive, endComprehensive, sort);
    }

    @OnClick({R.id.tvReplyType, R.id.tvGradingRange, R.id.tvSort})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvReplyType:
                selectReplyType();
                break;
            case R.id.tvGradingRange:
                GradingRangeDialog dialog = new GradingRangeDialog();
                dialog.show(getActivity().getSupportFragmentManager());
                dialog.setOnSelectGradingListener((startValue, endValue) -> {
                    tvGradingRange.setText(endValue + " - " + startValue + "分");
                    tvGradingRange.setSelected(true);
                    // The listener's second value becomes the lower bound and the first the upper
                    // bound, matching the lower-first order of the label set just above.
                    startComprehensive = Integer.valueOf(endValue);
                    endComprehensive = Integer.valueOf(startValue);
                    getTeacherEvaluationList(1);
                });
                break;
            case R.id.tvSort:
                showSortDialog();
                break;
            default:
                break;
        }
    }

    private void showSortDialog() {
        SortDialog dialog = new SortDialog();
        dialog.show(getChildFragmentManager());
        dialog.setOnSelectSortListener((sortKey, sortName) -> {
            tvSort.setText(sortName);
            tvSort.setSelected(true);
            sort = sortKey;
            getTeacherEvaluationList(1);
        });
    }

    private void selectReplyType() {
        ReplyTypeDialog dialog = new ReplyTypeDialog();
        dialog.show(getActivity().getSupportFragmentManager());
        dialog.setOnSelectReplyTypeListener(replyType -> {
            // Maps the dialog's label text to the filter; a label matching none of the three
            // leaves ifReply unchanged but still reloads.
            if ("不限是否回复".equals(replyType)) {
                ifReply = null;
            } else if ("已回复的评价".equals(replyType)) {
                ifReply = true;
            } else if ("未回复的评价".equals(replyType)) {
                ifReply = false;
            }
            tvReplyType.setText(replyType);
            tvReplyType.setSelected(true);
            getTeacherEvaluationList(1);
        });
    }

    public RecyclerView getRecycleView() {
        return rvContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    public EvaluateViewModel getViewModel() {
        return createViewModel(EvaluateViewModel.class);
    }

    /**
     * A null pager shows the empty view and leaves the current rows as they are. Rows are added
     * only when the page has items; an empty page clears the list and shows the empty view only on
     * a refresh, while an empty later page changes nothing.
     */
    public void getTeacherEvaluationListSuccess(Pager<TeacherEvaluationModel> dataDate) {
        if (dataDate != null) {
            if (isRefresh) {
                dataList.clear();
            }
            // Refreshed on every response, so load-more follows the server's latest page count.
            pageTotal = dataDate.getTotalPageNo();
            List<TeacherEvaluationModel> list = dataDate.getArray();
            if (list != null && list.size() > 0) {
                emptyView.setVisibility(View.GONE);
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            } else if (isRefresh) {
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        //将总数设置给管理界面的tab栏
        if (dataDate != null && getActivity() != null && curPosition == 0) {
            ((ManageEvaluateActivity) getActivity()).setTabNumber(dataDate.getTotal());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass; a cancelled input screen or a missing intent shows no dialog
        // and sends nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REPLY_REQUEST_CODE && data != null) {
            CommonCenterDialog build = new CommonCenterDialog.Builder()
                    .title("确认回复").content("评价回复成功后将不能再次修改，是否确定回复？").leftButtonText("取消").rightButtonText("确认回复").build();
            build.show(getActivity().getSupportFragmentManager());
            build.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    // The text is read only when the teacher confirms, so cancelling the dialog
                    // drops the reply.
                    String content = data.getStringExtra("replyContent");
                    reply(content);
                }
            });
        }
    }

    private void reply(String content) {
        ReplyEvaluationParam param = new ReplyEvaluationParam();
        param.setReply(content);
        param.setId(userId);
        getViewModel().replyEvaluation(param);
    }

    //回复成功刷新数据
    public void replySuccess() {
        // Reloads from page 1 so the replied evaluation shows its new state or leaves an
        // unreplied-only filter.
        getTeacherEvaluationList(1);
    }
}
