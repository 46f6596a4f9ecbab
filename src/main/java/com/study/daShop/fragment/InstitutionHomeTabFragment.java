/*
 * Shows one page of an institution's home tab from a MemberPagerModel passed in the arguments.
 * create stores the model under "DATA", and initView reads it back and gives it to the adapter.
 * The list holds a single empty-string item, so the adapter draws exactly one row.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.InstitutionHomeTabAdapter;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class InstitutionHomeTabFragment extends BaseFragment implements BaseListFragment {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    private InstitutionHomeTabAdapter adapter;
    private List<String> datas = new ArrayList<>();
    private MemberPagerModel model;

    @Override
    public void initView(View view) {
        // This needs arguments set by create. A fragment built any other way has null arguments
        // and fails here.
        model = (MemberPagerModel) getArguments().getSerializable("DATA");
        // The placeholder item makes the adapter show one row. Its content comes from
        // adapter.model, not from this string.
        datas.add("");
        adapter = new InstitutionHomeTabAdapter(datas);
        adapter.model = model;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Turning off overscroll stops the edge-glow effect when the list hits its ends.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // This returns the list the host uses when this page is the active scroll target.
        return recyclerView;
    }

    public static InstitutionHomeTabFragment create(MemberPagerModel data) {
        InstitutionHomeTabFragment projectEvaluateTabFragment = new InstitutionHomeTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", data);
        projectEvaluateTabFragment.setArguments(bundle);
        return projectEvaluateTabFragment;
    }
}
