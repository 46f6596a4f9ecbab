/*
 * Shows a course's detail followed by a paged list of recommended courses in one RecyclerView. The
 * detail model comes from the hosting CourseDetailActivity and becomes the first list entry. That
 * then triggers a recommendation request through the view model. Results come back into
 * getRecommendResult, which rebuilds everything after the first entry. The adapter's callback
 * moves the shared pageNumber forward for the next batch.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.CourseDetailTabAdapter;
import com.study.daShop.adapter.data.CourseDetailTabData;
import com.study.daShop.httpdata.model.CourseDetailModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.viewModel.CourseDetailTabViewModel;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Assumes initView runs before either result method, since both use the adapter it creates.
 */
public class CourseDetailTabFragment extends BaseFragment {
    private static final String COURSE_ID = "courseId";
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    private CourseDetailTabAdapter adapter;
    private List<CourseDetailTabData> datas = new ArrayList<>();
    private long courseId;

    public static CourseDetailTabFragment newInstance(long courseId) {
        CourseDetailTabFragment fragment = new CourseDetailTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(COURSE_ID, courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // getArguments() must be non-null, so the fragment has to be built through newInstance.
        courseId = getArguments().getLong(COURSE_ID);
        adapter = new CourseDetailTabAdapter(getContext(), datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Each adapter request increments the view model's pageNumber before fetching, so
        // successive taps walk through the recommendation pages.
        adapter.setListener(new CourseDetailTabAdapter.CourseDetailListener() {
            @Override
            public void getRecommendCourse() {
                getViewModel().pageNumber++;
                getViewModel().getRecommendCourse(getViewModel().pageNumber);
            }
        });
        // Works only when the host is a CourseDetailActivity; any other activity makes this cast
        // throw.
        getCourseDetailSuccess(((CourseDetailActivity) getActivity()).getModel());
    }

    public RecyclerView getRecycleView() {
        return recyclerView;
    }

    @Override
    public CourseDetailTabViewModel getViewModel() {
        return createViewModel(CourseDetailTabViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_detail_content;
    }

    public void getCourseDetailSuccess(CourseDetailModel model) {
        // Calls that arrive before initView has built the adapter are dropped, and so is a null
        // model.
        if (adapter == null) {
            return;
        }
        if (model != null) {
            CourseDetailTabData data = new CourseDetailTabData();
            data.setType(0);
            data.setCourseDetailModel(model);
            // The detail item goes at index 0, which is the slot getRecommendResult keeps when it
            // rebuilds the list.
            datas.add(0, data);
            adapter.notifyDataSetChanged();
            // The first recommendation request uses whatever pageNumber the view model currently
            // holds.
            getViewModel().getRecommendCourse(getViewModel().pageNumber);
        }
    }

    public void getRecommendResult(Pager<RecommendCourseModel> response) {
        // On a null response or the last page, pageNumber resets to 0, so the next increment wraps
        // back to 1. For example, page 3 of 3 resets it, and the next tap fetches page 1.
        if (response == null || response.getPage() == response.getTotalPageNo()) {
            getViewModel().pageNumber = 0;
        }

        // Only the entry at index 0 is kept, normally the type-0 detail item. Each result replaces
        // the previous recommendations instead of appending to them.
        CourseDetailTabData detail = null;
        if (datas.size() >= 1) {
            detail = datas.get(0);
        }
        datas.clear();
        if (detail != null) {
            datas.add(detail);
        }
        if (response != null) {
            for (RecommendCourseModel model : response.getArray()) {
                datas.add(new CourseDetailTabData(model));
            }
        }
        // A type-3 entry is always appended last, even when the response is null.
        datas.add(new CourseDetailTabData(3));
        adapter.notifyDataSetChanged();
    }
}
