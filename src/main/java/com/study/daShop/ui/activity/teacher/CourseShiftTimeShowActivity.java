/*
 * Shows the class times of one shift of a course at a time, with previous and next buttons that
 * step the shift index. The index, the highest shift number and the course id come from the intent
 * written by start. Each step updates the buttons and label, then calls the view model's loadList.
 * The view model hands the rows back through showListResult.
 */
package com.study.daShop.ui.activity.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.IntendedClassTimeAdapter;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.CourseShiftTimeViewModel;
import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseShiftTimeShowActivity extends DefActivity {
    @BindView(R.id.text_pre_action)
    TextView textPreAction;
    @BindView(R.id.text_next_action)
    TextView textNextAction;
    @BindView(R.id.text_index)
    TextView textIndex;

    //最大班次
    public static final String MAX_SELECT_COUNT = "maxSelectCount";
    /**
     * Highest shift number; 0 when the extra is absent.
     */
    private int maxSelectCount = 0;
    //当前班次
    public static final String SELECT_INDEX = "selectIndex";
    /**
     * Shift number shown now; the buttons treat 1 as the first shift.
     */
    private int selectIndex = 0;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private IntendedClassTimeAdapter adapter;
    private List<IntendClassTimeModel> dataList = new ArrayList<>();
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * Course id passed to every loadList call; 0 when the extra is absent.
     */
    private long id;

    @Override
    public int getLayout() {
        return R.layout.activity_course_shift_time_show;
    }

    @Override
    public CourseShiftTimeViewModel getViewModel() {
        return createViewModel(CourseShiftTimeViewModel.class);
    }

    @Override
    public void initView() {
        maxSelectCount = getIntent().getIntExtra(MAX_SELECT_COUNT, 0);
        selectIndex = getIntent().getIntExtra(SELECT_INDEX, 0);
        // The literal "ID" key must match the one written in start.
        id = getIntent().getLongExtra("ID", 0);
        LogUtil.v(String.format("班次详情 %s - %s", maxSelectCount, selectIndex));
        adapter = new IntendedClassTimeAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        getViewModel().loadList(selectIndex, id);
        textIndex.setText("班次" + selectIndex);
        changeActionStyle();
    }

    public static void start(Context context, int maxSelectCount, int selectIndex, long id) {
        Intent intent = new Intent(context, CourseShiftTimeShowActivity.class);
        intent.putExtra(MAX_SELECT_COUNT, maxSelectCount);
        intent.putExtra(SELECT_INDEX, selectIndex);
        intent.putExtra("ID", id);

        context.startActivity(intent);
    }


    /**
     * Any view other than next counts as previous. The bounds rely on changeActionStyle making the
     * next button unclickable at maxSelectCount and the previous button unclickable at 1.
     */
    @OnClick({R.id.text_next_action, R.id.text_pre_action})
    public void clickAction(View view) {
        if (view == textNextAction) {
            selectIndex++;
        } else {
            selectIndex--;
        }
        changeActionStyle();
        getViewModel().loadList(selectIndex, id);
    }

    public void changeActionStyle() {
        // E.g. with maxSelectCount 3, index 3 disables next and index 1 disables previous; with
        // maxSelectCount 1, both are disabled.
        if (selectIndex == maxSelectCount) {
            textNextAction.setSelected(false);
            textNextAction.setClickable(false);
        } else {
            textNextAction.setSelected(true);
            textNextAction.setClickable(true);
        }
        if (selectIndex == 1) {
            textPreAction.setSelected(false);
            textPreAction.setClickable(false);
        } else {
            textPreAction.setSelected(true);
            textPreAction.setClickable(true);
        }
        // Keeps the label in step after each click; initView also calls this.
        textIndex.setText("班次" + selectIndex);
    }

    public void showListResult(List<IntendClassTimeModel> data) {
        // An empty or null result shows the empty view and clears the previous shift's rows from
        // the list.
        if (data != null && data.size() > 0) {
            dataList.clear();
            dataList.addAll(data);
            emptyView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            dataList.clear();
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
