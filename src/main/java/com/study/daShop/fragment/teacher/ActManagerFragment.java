/*
 * Shows one status tab of activity management as a paged list. initView maps the tab position to a
 * status code and builds an inline adapter over dataList. It then hands the view, list, adapter
 * and a page-request lambda to PageLoader, which drives loading from then on.
 * getActivityListSuccess passes each server page back to that loader. The fragment stays
 * registered on EventBus from onCreate to onDestroy, so a RefreshActivityEvent reloads page 1 on
 * the main thread.
 */
package com.study.daShop.fragment.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.study.daShop.R;
import com.study.daShop.event.RefreshActivityEvent;
import com.study.daShop.httpdata.model.ActivityModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.ActDetailActivity;
import com.study.daShop.util.PageLoader;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.viewModel.ActivityManageViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.base.BaseHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动管理的一页：按状态分页的活动，点击查看详情。活动新建、删除、结束后刷新
 */
public class ActManagerFragment extends BaseFragment<ActivityManageViewModel> {

    private static final String POSITION = "position";
    /**
     * Page size passed with every activity list request.
     */
    private static final int PAGE_SIZE = 10;

    private PageLoader<ActivityModel> pages;
    private List<ActivityModel> dataList = new ArrayList<>();
    //0 全部 1 未开始 2 进行中
    private int status;

    /**
     * @param position 0 未开始 1 进行中 2 全部
     */
    public static ActManagerFragment newInstance(int position) {
        ActManagerFragment fragment = new ActManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view exists, so an event may arrive while pages is
        // still null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_act_manager;
    }

    @Override
    public ActivityManageViewModel getViewModel() {
        return createViewModel(ActivityManageViewModel.class);
    }

    @Override
    public void initView(View view) {
        int position = getArguments().getInt(POSITION);
        // Example: position 0 gives status 1, position 1 gives 2, and position 2 gives 0.
        status = position == 2 ? 0 : position + 1;
        BaseAdapter<ActivityModel> adapter = new BaseAdapter<ActivityModel>(R.layout.item_act_manager, dataList) {
            @Override
            protected void convert(BaseHolder holder, ActivityModel item) {
                holder.setText(R.id.tvActivityName, item.getName());
                holder.setText(R.id.tvActivityNo, "活动编号：" + item.getActivityNo());
                holder.setText(R.id.tvRule, "返利率 " + item.getReturnRate() + "%  满团人数 " + item.getFullGroupNum());
                holder.setText(R.id.tvTime, TimeUtil.formatTime(item.getStartTime(), TimeUtil.TIME_DETIAL2)
                        + " 至 " + TimeUtil.formatTime(item.getEndTime(), TimeUtil.TIME_DETIAL2));
                TextView tvStatus = holder.getView(R.id.tvStatus);
                // Status codes 1 to 3 get their own label and colour; any other value, including
                // 0, is shown as closed.
                switch (item.getStatus()) {
                    case 1:
                        tvStatus.setText("未开始");
                        tvStatus.setTextColor(Color.parseColor("#cd2a2a"));
                        break;
                    case 2:
                        tvStatus.setText("进行中");
                        tvStatus.setTextColor(Color.parseColor("#00AE66"));
                        break;
                    case 3:
                        tvStatus.setText("已结束");
                        tvStatus.setTextColor(Color.parseColor("#9A9A9A"));
                        break;
                    default:
                        tvStatus.setText("已关闭");
                        tvStatus.setTextColor(Color.parseColor("#9A9A9A"));
                        break;
                }
                // The lambda captures this row's item, so each bound row opens its own activity
                // id.
                holder.itemView.setOnClickListener(v -> ActDetailActivity.start(getActivity(), item.getId()));
            }
        };
        // The lambda reads status each time a page is requested, and page is whatever number the
        // loader asks for.
        pages = new PageLoader<>(view, dataList, adapter, page -> getViewModel().getActivityList(page, PAGE_SIZE, status));
        pages.load(1);
    }

    public void getActivityListSuccess(Pager<ActivityModel> pager) {
        pages.onPage(pager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshActivityEvent(RefreshActivityEvent event) {
        // Null until initView has run; an event before that is ignored, and the first load in
        // initView covers it.
        if (pages != null) {
            pages.load(1);
        }
    }
}
