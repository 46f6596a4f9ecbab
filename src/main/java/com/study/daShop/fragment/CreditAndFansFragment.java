/*
 * Loads one ranked list from the view model and shows it, or shows an empty view when nothing
 * comes back. The list kind comes from the position argument. isRefresh is set when a request
 * starts, and the success callback reads it to decide between replacing and appending rows. The
 * fragment also exposes its RecyclerView for HotTabFragment scrolling and reports a fixed code on
 * every resume.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.CreditAndFansAdapter;
import com.study.daShop.httpdata.model.HotListModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.CreditAndFansViewModel;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CreditAndFansFragment extends BaseFragment implements HotTabFragment.ScrollContentView {
    private static final String POSITION = "position";
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private CreditAndFansAdapter adapter;
    private List<HotListModel> dataList;
    private int pageNo = 1;
    private int pageSize = 100;
    private boolean isRefresh;
    private int pageTotal;
    /**
     * The list kind sent with each request is 1 or 2, derived from the position argument.
     */
    private int type = 1;
    public static Fragment newInstance(int position){
        CreditAndFansFragment fragment = new CreditAndFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION,position);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initView(View view) {
        if (getArguments() != null){
            // Position 0 gives type 1 and position 1 gives type 2; a missing key defaults to
            // position 0, so type 1.
            type = getArguments().getInt(POSITION,0) + 1;
        }
        dataList = new ArrayList<>();
        adapter = new CreditAndFansAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        getHotList(1);
    }

    private void getHotList(int pageNo){
        // Only a page-1 request counts as a refresh, so the next success clears the old rows
        // before adding new ones.
        isRefresh = pageNo == 1;
        getViewModel().getHotList(pageNo,pageSize,type);
    }
    public RecyclerView getRecycleView() {
        return rvContent;
    }
    /**
     * Exposes the same RecyclerView as getRecycleView, satisfying
     * HotTabFragment.ScrollContentView.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return rvContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_and_fans;
    }

    @Override
    public CreditAndFansViewModel getViewModel() {
        return createViewModel(CreditAndFansViewModel.class);
    }

    public void getHotListSuccess(Pager<HotListModel> modelPager){
        if (modelPager != null){
            // A refresh clears the old rows even if the new page turns out to be empty.
            if (isRefresh){
                dataList.clear();
            }
            pageTotal = modelPager.getTotalPageNo();
            List<HotListModel> models = modelPager.getArray();
            // An empty page shows the empty view only on a refresh. A later empty page leaves the
            // existing rows visible.
            if (models != null && models.size() > 0){
                emptyView.setVisibility(View.GONE);
                dataList.addAll(models);
                adapter.notifyDataSetChanged();
            }else {
                if (isRefresh){
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // A null pager always shows the empty view, even if rows are already listed.
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports on every resume: 16 for type 1, 17 for any other type.
        getViewModel().report(type == 1 ? 16 : 17);
    }
}
