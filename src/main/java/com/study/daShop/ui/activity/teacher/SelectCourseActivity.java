/*
 * Shows a paged list of courses and returns the courses picked by the user as the "courseList"
 * extra when the confirm button is pressed. Launched through start with a single- or multi-select
 * flag and the courses already picked, which are passed to SelectCourseAdapter and used to mark
 * matching items in each page. initView wires pull-to-refresh and load-more and requests page 1
 * from SelectCourseViewModel, and getActCourseListSuccess merges each returned Pager into
 * dataList. pageNo, pageTotal and isRefresh are shared between the listeners and the success
 * callback to decide whether a page replaces the list or is appended.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.SelectCourseAdapter;
import com.study.daShop.httpdata.model.ActCourseModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.SelectCourseViewModel;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择课程
 */
public class SelectCourseActivity extends DefActivity {
    @BindView(R.id.title)
    TopTitleView title;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private boolean isRefresh;
    private int pageTotal;
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean isMulti;
    private List<ActCourseModel> dataList;
    private SelectCourseAdapter adapter;
    private static final String IS_MULTI = "isMulti";
    private static final String LIST = "list";
    /**
     * Courses already selected, as passed in under LIST by start; confirm sends back this same
     * field.
     */
    List<ActCourseModel> selectActCourseList;

    @Override
    public void initView() {
        isMulti = getIntent().getBooleanExtra(IS_MULTI, true);
        // start always puts LIST, but the value is the caller's list as given, so it can be null
        // if the caller passed null.
        selectActCourseList = (List<ActCourseModel>) getIntent().getSerializableExtra(LIST);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                pageNo = 1;
                getActCourseList(pageNo);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Load-more stops once pageNo reaches pageTotal; pageTotal is 0 before the first
                // result, so no extra page is fetched until then.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getActCourseList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });

        dataList = new ArrayList<>();
        adapter = new SelectCourseAdapter(dataList, isMulti);
        // The adapter gets the passed-in selection so that it can take part in selection changes.
        adapter.updateSelectActCourseList(selectActCourseList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // In multi-select mode the title bar's right text runs select-all on the adapter; in
        // single-select mode it is hidden.
        if (isMulti) {
            title.getTopTitleRightText().setOnClickListener(v -> {
                adapter.setSelectAll(true);
            });
        } else {
            title.getTopTitleRightText().setVisibility(View.GONE);
        }

        getActCourseList(pageNo);
    }

    /**
     * Bound to the confirm button by the generated binding; with 11 courses selected it shows a
     * toast and keeps the screen open, while 10 or fewer are returned with RESULT_OK.
     */
    @OnClick(R.id.tvConfirm)
    public void confirm() {
        if (selectActCourseList.size() > 10) {
            AppToastUtil.toast("最多选择10个课程");
            return;
        }
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseList", (Serializable) selectActCourseList);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Unlike getCouponList, this does not set isRefresh: the flag is only set by the refresh and
     * load-more listeners and is false before either runs, so the first page is appended to the
     * empty list. Every request asks for pageSize (10) items.
     */
    private void getActCourseList(int page) {
        getViewModel().getActCourseList(page, pageSize);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_course;
    }

    @Override
    public SelectCourseViewModel getViewModel() {
        return createViewModel(SelectCourseViewModel.class);
    }

    public static void start(Activity activity, int requestCode, boolean isMulti, List<ActCourseModel> arrayList) {
        Intent intent = new Intent(activity, SelectCourseActivity.class);
        intent.putExtra(IS_MULTI, isMulti);
        intent.putExtra(LIST, (Serializable) arrayList);
        activity.startActivityForResult(intent, requestCode);
    }

    public void getActCourseListSuccess(Pager<ActCourseModel> model) {
        if (model != null) {
            // pageTotal is updated from every non-null result before the list is merged.
            pageTotal = model.getTotalPageNo();
            if (isRefresh) {
                dataList.clear();
            }
            List<ActCourseModel> arrayList = model.getArray();
            if (arrayList != null && arrayList.size() > 0) {
                // Compares each fetched course with each selected course by id, so a page of 10
                // against 5 selected means 50 checks; matches are flagged with setSelected(1).
                for (int i = 0; i < arrayList.size(); i++) {
                    for (int j = 0; j < selectActCourseList.size(); j++) {
                        if (arrayList.get(i).getId() == selectActCourseList.get(j).getId()) {
                            arrayList.get(i).setSelected(1);
                        }
                    }
                }
                emptyView.setVisibility(View.GONE);
                dataList.addAll(arrayList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page clears the screen only during a refresh; an empty load-more page
                // leaves the list as it was.
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                    setEmptyView();
                }
            }
        } else {
            // A null result shows the empty view but keeps whatever is already in dataList.
            setEmptyView();
        }
    }

    private void setEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle("暂无课程");
        emptyView.setButton("", null);
    }
}
