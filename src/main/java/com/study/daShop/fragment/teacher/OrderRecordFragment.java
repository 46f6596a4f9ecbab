/*
 * Lists the teacher's order records in a paged, pull-to-refresh list. getIntentReceiptList records
 * the page and the refresh flag before asking the view model. getIntentReceiptListSuccess uses
 * those fields to replace or append rows and to toggle the empty view. Item taps and the
 * communicate-record action each build a fragment from the row at that position and swap it in
 * through open.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.OrderRecordAdapter;
import com.study.daShop.httpdata.model.IntentReceiptModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.OrderRecordViewModel;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 教员的接单记录：对学员定制课的报价，分页。点击打开定制课详情，沟通记录打开该意向单的沟通；
 * 两者都在宿主的 R.id.flContainer 中打开，返回键回到列表
 */
public class OrderRecordFragment extends BaseFragment<OrderRecordViewModel> {

    private EmptyView emptyView;
    private OrderRecordAdapter adapter;
    private List<IntentReceiptModel> dataList = new ArrayList<>();
    private int pageNo = 1;
    /**
     * Rows per request.
     */
    private int pageSize = 10;
    /**
     * Zero until the first response, so a load-more before then requests nothing.
     */
    private int pageTotal;
    private boolean isRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_record;
    }

    @Override
    public OrderRecordViewModel getViewModel() {
        return createViewModel(OrderRecordViewModel.class);
    }

    @Override
    public void initView(View view) {
        emptyView = view.findViewById(R.id.emptyView);
        TwinklingRefreshLayout pull = view.findViewById(R.id.refreshLayout);
        RecyclerView rvContent = view.findViewById(R.id.rvContent);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getIntentReceiptList(1);
                // Ends the pull animation as soon as the request is sent.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 2 and pageNo 1, page 2 is fetched; after that, 2 < 2
                // fails and only the spinner stops.
                if (pageNo < pageTotal) {
                    getIntentReceiptList(pageNo + 1);
                }
                refreshLayout.finishLoadmore();
            }
        });
        adapter = new OrderRecordAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        adapter.setOnClickItemListener(new OrderRecordAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the row's course id, while the communicate action below passes the row's
                // own id.
                open(TeacherCustomCourseDetailFragment.newInstance(dataList.get(position).getCourseId()));
            }

            @Override
            public void toCommunicateRecord(int position) {
                open(CommunicateRecordFragment.newInstance(dataList.get(position).getId()));
            }
        });
        getIntentReceiptList(1);
    }

    private void open(Fragment fragment) {
        // Uses the FragmentManager this fragment belongs to. addToBackStack lets the back key undo
        // the replace.
        getFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).addToBackStack(null).commit();
    }

    /**
     * 全部状态(0)
     */
    private void getIntentReceiptList(int page) {
        // Read by the next response to decide whether to replace the rows or append to them.
        isRefresh = page == 1;
        pageNo = page;
        getViewModel().getIntentReceiptList(page, pageSize, 0);
    }

    public void getIntentReceiptListSuccess(Pager<IntentReceiptModel> pager) {
        // Rows are cleared on a refresh even when pager is null, so a failed refresh ends with the
        // empty view shown.
        if (isRefresh) {
            dataList.clear();
        }
        if (pager != null) {
            // Only a non-null page updates pageTotal; otherwise load-more keeps the previous
            // limit.
            pageTotal = pager.getTotalPageNo();
            if (pager.getArray() != null) {
                dataList.addAll(pager.getArray());
            }
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 把未读沟通数交给宿主
     */
    public interface OnCallback {
        void onCall(int notReadNum);
    }
}
