/*
 * Shows one status tab of the user's student coupons as a paged list with pull-to-refresh and auto
 * load-more. The tab position passed to newInstance becomes the status sent with every page
 * request, which initView issues through the view model for page 1 at start.
 * getStudentCouponSuccess merges each returned page into dataList, the list the adapter also
 * holds. The isRefresh flag set at request time tells it whether to replace the list or append to
 * it. pageTotal from each response limits how far load-more can go.
 */
package com.study.daShop.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.MyStudentCouponAdapter;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.StudentCouponModel;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.MyStudentCouponViewModel;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyStudentCouponFragment extends BaseFragment {
    private static final int ADD_CUSTOM_COURSE_CODE = 1;
    private static final int TO_DETAIL_CODE = 2;

    private static final String POSITION = "position";

    private MyStudentCouponAdapter adapter;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;

    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * The adapter is built on this same list instance, so rows change only by mutating it in place
     * and then calling notifyDataSetChanged.
     */
    private List<StudentCouponModel> dataList = new ArrayList<>();
    /**
     * Pages are 1-based; pageTotal starts at 1, so load-more issues no request until a response
     * has reported a larger page count.
     */
    private int pageNo = 1;
    private int pageCount = 10;
    private int pageTotal = 1;
    /**
     * status is derived in initView as tab position plus one, e.g. position 0 gives status 1.
     */
    private int position, status;
    /**
     * Set on each request and read when a page arrives: true means the list is replaced rather
     * than appended to.
     */
    private boolean isRefresh;
    /**
     * Optional listener; when set, it gets the total count from every non-null response, later
     * pages included.
     */
    private OnCallback onCallback;

    /**
     * Stores only the tab position in the arguments, so initView can rebuild the status after the
     * fragment is recreated.
     */
    public static MyStudentCouponFragment newInstance(int position) {
        MyStudentCouponFragment fragment = new MyStudentCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        status = getArguments().getInt(POSITION) + 1;

        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts from page 1, which also makes the response clear the
                // current list.
                pageNo = 1;
                getStudentCouponList(pageNo);
                // The refresh indicator stops right after the request is issued, not when its data
                // arrives.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 3, pageNo 3 sends nothing, but finishLoadmore below
                // still runs so the load-more indicator ends.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getStudentCouponList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        adapter = new MyStudentCouponAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        // Initial load, page 1, so the first response replaces the empty list.
        getStudentCouponList(pageNo);
    }

    @Override
    public MyStudentCouponViewModel getViewModel() {
        return createViewModel(MyStudentCouponViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_student_coupon;
    }


    /**
     * The parameter shadows the pageNo field; only page 1 counts as a refresh.
     */
    private void getStudentCouponList(int pageNo) {
        isRefresh = pageNo == 1;
        getViewModel().getStudentCoupon(pageNo, status);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback{
        void onCall(int size);
    }

    public void getStudentCouponSuccess(Pager<StudentCouponModel> model){
        // A null response shows the empty view and leaves the list and pageTotal as they were.
        if (model == null){
            setEmptyView();
            return;
        }

        if(isRefresh){
            // Only a page-1 response clears the old rows; later pages append.
            dataList.clear();
        }
        if(onCallback != null){
            onCallback.onCall(model.getTotal());
        }
        pageTotal = model.getTotalPageNo();
        List<StudentCouponModel> array = model.getArray();
        // A non-empty page hides the empty view and appends its rows.
        if(array != null && array.size() > 0){
            emptyView.hide();
            dataList.addAll(array);
            adapter.notifyDataSetChanged();
        }else{
            // An empty later page changes nothing; an empty first page still notifies so the rows
            // cleared above disappear, then shows the empty view.
            if(isRefresh){
                adapter.notifyDataSetChanged();
                setEmptyView();
            }
        }

    }

    private void setEmptyView() {
        emptyView.showNoneView();
    }
}
