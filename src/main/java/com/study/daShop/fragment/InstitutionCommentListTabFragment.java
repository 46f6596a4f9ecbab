/*
 * Shows evaluations in a vertical list that starts with one empty-hint row. initView builds the
 * list, reads the user or course id from the arguments and asks the view model for the first page;
 * getEvaluationListSuccess then replaces the rows. Subclasses choose the id key through withArgs.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.InstitutionCommentListTabAdapter;
import com.study.daShop.adapter.data.InstitutionCommentListTabData;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.viewModel.InstitutionCommentListTabViewModel;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表：参数 ID 为被评价的用户(机构或老师)，COURSE_ID 为被评价的课程，没有的不参与查询
 */
public class InstitutionCommentListTabFragment extends BaseFragment implements BaseListFragment {
    protected static final String ID = "ID";
    protected static final String COURSE_ID = "COURSE_ID";

    /**
     * Null until initView runs.
     */
    private RecyclerView recyclerView;
    private InstitutionCommentListTabAdapter adapter;
    private List<InstitutionCommentListTabData> datas = new ArrayList<>();

    public static InstitutionCommentListTabFragment create(long userId) {
        return withArgs(new InstitutionCommentListTabFragment(), ID, userId);
    }

    /**
     * Generic so a subclass factory gets its own type back; stores one id under the given key, so
     * only that filter is set.
     */
    protected static <F extends InstitutionCommentListTabFragment> F withArgs(F fragment, String key, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong(key, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public InstitutionCommentListTabViewModel getViewModel() {
        return createViewModel(InstitutionCommentListTabViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recycle_view);
        // 没有评价时保留这一行空数据提示
        datas.add(new InstitutionCommentListTabData(0));
        adapter = new InstitutionCommentListTabAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // A missing key becomes null rather than 0, so the query leaves that filter out; getLong
        // alone would return 0.
        Long userId = args.containsKey(ID) ? args.getLong(ID) : null;
        Long courseId = args.containsKey(COURSE_ID) ? args.getLong(COURSE_ID) : null;
        // Requests page 1 with size 100; no further page is asked for here.
        getViewModel().getEvaluationList(1, 100, userId, courseId);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void getEvaluationListSuccess(Pager<EvaluationModel> pager) {
        // A null or empty result keeps the empty-hint row in place.
        if (pager != null && pager.getListSize() > 0) {
            // Clearing drops the empty-hint row before adding evaluations, so a second success
            // replaces the rows rather than appending.
            datas.clear();
            for (EvaluationModel model : pager.getArray()) {
                datas.add(new InstitutionCommentListTabData(model));
            }
            adapter.notifyDataSetChanged();
        }
    }
}
