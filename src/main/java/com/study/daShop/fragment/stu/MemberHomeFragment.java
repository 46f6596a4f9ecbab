/*
 * Shows a member's profile as a one-row list, where the row type picks the student or the teacher
 * layout. initView builds that row from the IS_STU argument and gives the adapter the model
 * already held by the host MemberHomeActivity's view model, so nothing is requested here.
 * getRecyclerView exposes the list through BaseListFragment.
 */
package com.study.daShop.fragment.stu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.MemberHomeAdapter;
import com.study.daShop.adapter.data.MemberHomeData;
import com.study.daShop.fragment.BaseListFragment;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员主页的主页标签：学员资料(IS_STU)或教员资料，资料取自主页已加载的数据
 */
public class MemberHomeFragment extends BaseFragment implements BaseListFragment {
    private static final String IS_STU = "IS_STU";

    private RecyclerView recyclerView;

    public static MemberHomeFragment create(boolean isStu, long userId) {
        MemberHomeFragment fragment = new MemberHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_STU, isStu);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recycle_view);
        List<MemberHomeData> datas = new ArrayList<>();
        // 0 学员资料，1 教员资料
        datas.add(new MemberHomeData(getArguments().getBoolean(IS_STU) ? 0 : 1));
        MemberHomeAdapter adapter = new MemberHomeAdapter(datas);
        // The cast requires this fragment to be hosted by MemberHomeActivity; any other host
        // throws ClassCastException. The model reference is read once, so reassigning the view
        // model's field later does not update this adapter.
        adapter.model = ((MemberHomeActivity) getActivity()).getViewModel().model;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
