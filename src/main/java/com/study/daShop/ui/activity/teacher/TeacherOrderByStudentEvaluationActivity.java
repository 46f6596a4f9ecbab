/*
 * Shows the evaluations a student has received: one header row with the comprehensive rating,
 * followed by one row per evaluation or by a single empty row. initView attaches the adapter and
 * requests data for the user id from the intent. getComprehensiveSuccess only stores the rating.
 * getEvaluationListSuccess rebuilds the whole list with whatever rating is stored at that moment.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.TeacherOrderByStudentEvaluationAdapter;
import com.study.daShop.adapter.data.TeacherOrderByStudentEvaluationData;
import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.TeacherOrderByStudentEvaluationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 学员评价：教员们给这个学员的综合评分(第一行)和每条评价；没有评价时显示一行空视图
 */
public class TeacherOrderByStudentEvaluationActivity extends DefActivity<TeacherOrderByStudentEvaluationViewModel> {
    private static final String USER_ID = "userId";

    private List<TeacherOrderByStudentEvaluationData> dataList = new ArrayList<>();
    private TeacherOrderByStudentEvaluationAdapter adapter;
    /**
     * Shared between the two callbacks; it stays null until the rating arrives, so a list built
     * before that gets a header holding null.
     */
    private EvaluationComprehensiveModel comprehensiveModel;

    public static void start(Activity activity, long userId) {
        Intent intent = new Intent(activity, TeacherOrderByStudentEvaluationActivity.class);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_order_by_student_evaluation;
    }

    @Override
    public TeacherOrderByStudentEvaluationViewModel getViewModel() {
        return createViewModel(TeacherOrderByStudentEvaluationViewModel.class);
    }

    @Override
    public void initView() {
        RecyclerView rvContent = findViewById(R.id.rvContent);
        adapter = new TeacherOrderByStudentEvaluationAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        getViewModel().getEvaluation(getIntent().getLongExtra(USER_ID, -1));
    }

    public void getComprehensiveSuccess(EvaluationComprehensiveModel model) {
        // Does not refresh the list; the stored rating appears the next time
        // getEvaluationListSuccess rebuilds it.
        comprehensiveModel = model;
    }

    public void getEvaluationListSuccess(List<EvaluationModel> list) {
        dataList.clear();
        // The header row is always first, even when there are no evaluations.
        dataList.add(new TeacherOrderByStudentEvaluationData(comprehensiveModel));
        boolean empty = list == null || list.isEmpty();
        // Empty means a null or zero-length list; the adapter gets the flag, and a placeholder row
        // with no evaluation is appended after the header.
        adapter.setEmpty(empty);
        if (empty) {
            // The cast selects the EvaluationModel constructor; a bare null would be ambiguous
            // with the EvaluationComprehensiveModel one.
            dataList.add(new TeacherOrderByStudentEvaluationData((EvaluationModel) null));
        } else {
            for (EvaluationModel model : list) {
                dataList.add(new TeacherOrderByStudentEvaluationData(model));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
