/*
 * Lists one teacher's or institution's courses in a single RecyclerView. initView seeds the list
 * with one placeholder row, attaches the adapter and asks the view model for up to 100 courses in
 * a single page. getCourseListSuccess receives that result and swaps the placeholder for real
 * rows. There is no paging or refresh, and getRecyclerView exposes the list to the host through
 * BaseListFragment.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.TeacherCourseListTabAdapter;
import com.study.daShop.adapter.data.TeacherCourseListTabData;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.viewModel.TeacherCourseListTabViewModel;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 教员或机构主页的课程标签页，点击课程打开课程详情
 */
public class TeacherCourseListTabFragment extends BaseFragment implements BaseListFragment {
    /**
     * Bundle key for the user id, read once in initView.
     */
    private static final String ID = "ID";

    private RecyclerView recyclerView;
    private TeacherCourseListTabAdapter adapter;
    /**
     * Shared by this fragment and the adapter, so clearing or adding here changes what the adapter
     * shows after notifyDataSetChanged.
     */
    private List<TeacherCourseListTabData> datas = new ArrayList<>();

    public static TeacherCourseListTabFragment create(long userId) {
        TeacherCourseListTabFragment fragment = new TeacherCourseListTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public TeacherCourseListTabViewModel getViewModel() {
        return createViewModel(TeacherCourseListTabViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recycle_view);
        // 没有课程时保留这一行空数据提示
        datas.add(new TeacherCourseListTabData(0));
        adapter = new TeacherCourseListTabAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Page 1 with size 100 is the only request made; nothing asks for later pages.
        getViewModel().getCourseList(getArguments().getLong(ID), 1, 100);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void getCourseListSuccess(Pager<TeacherCourseModel> pager) {
        // A null or empty result leaves the list untouched, so the placeholder row from initView
        // stays. Otherwise the whole list, placeholder included, is replaced by one row per
        // course.
        if (pager != null && pager.getListSize() > 0) {
            datas.clear();
            for (TeacherCourseModel model : pager.getArray()) {
                datas.add(new TeacherCourseListTabData(model));
            }
            adapter.notifyDataSetChanged();
        }
    }
}
