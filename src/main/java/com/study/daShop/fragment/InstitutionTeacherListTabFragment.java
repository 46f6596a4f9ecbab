/*
 * Shows an institution's teacher list, loaded through InstitutionTeacherListTabViewModel. create
 * stores the user id under "ID". initView reads it, sets up the list with a single null
 * placeholder, and asks the view model for teachers. getInstitutionTeacherListSuccess then
 * replaces the placeholder with the returned page, but only when that page is non-empty.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.InstitutionTeacherListTabAdapter;
import com.study.daShop.httpdata.model.InstitutionTeacherListModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.viewModel.InstitutionTeacherListTabViewModel;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class InstitutionTeacherListTabFragment extends BaseFragment implements BaseListFragment {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    private InstitutionTeacherListTabAdapter adapter;
    private List<InstitutionTeacherListModel> datas = new ArrayList<>();
    private long userId;

    @Override
    public InstitutionTeacherListTabViewModel getViewModel() {
        return createViewModel(InstitutionTeacherListTabViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Until data arrives, the adapter gets one null item, so it must handle a null entry.
        datas.add(null);
        adapter = new InstitutionTeacherListTabAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (getArguments() != null) {
            // Without arguments, userId stays at its default of 0, and the request below still
            // runs with 0.
            userId = getArguments().getLong("ID");
        }
        // This asks for teachers of userId, passing 1 and 100 as the remaining arguments.
        getViewModel().getTeacherForInstitution(userId, 1, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public static InstitutionTeacherListTabFragment create(long userId) {
        InstitutionTeacherListTabFragment projectEvaluateTabFragment = new InstitutionTeacherListTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ID", userId);
        projectEvaluateTabFragment.setArguments(bundle);
        return projectEvaluateTabFragment;
    }

    public void getInstitutionTeacherListSuccess(Pager<InstitutionTeacherListModel> pager) {
        // A null or empty result leaves the list unchanged, so the null placeholder stays in
        // place. A non-empty result clears the list first, so a repeated success replaces the rows
        // instead of adding duplicates.
        if (pager != null && pager.getListSize() > 0) {
            datas.clear();
            datas.addAll(pager.getArray());
            // A full refresh is needed because both the count and the contents of the items may
            // change.
            adapter.notifyDataSetChanged();
        }
    }
}
