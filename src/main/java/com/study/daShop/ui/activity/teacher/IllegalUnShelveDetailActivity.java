/*
 * Shows the details of one course violation record. start puts the record id into the intent, and
 * initView reads it back and asks the view model for that record.
 * getCourseViolationRecordDetailSuccess writes a record it receives into six label rows. The back
 * view closes the screen the same way the system back key does.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseViolationRecordDetailModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.IllegalUnShelveDetailViewModel;

public class IllegalUnShelveDetailActivity  extends DefActivity<IllegalUnShelveDetailViewModel> {

    /**
     * start and initView share this intent extra key; if it is changed in only one of them, id
     * falls back to -1.
     */
    public static final String ID = "id";

    private long id;

    @BindView(R.id.tvCourseName)
    TextViewItemLayout tvCourseName;
    @BindView(R.id.tvRecordId)
    TextViewItemLayout tvRecordId;
    @BindView(R.id.tvCourseNo)
    TextViewItemLayout tvCourseNo;
    @BindView(R.id.tvUnShelveTime)
    TextViewItemLayout tvUnShelveTime;
    @BindView(R.id.tvUnShelveReason)
    TextViewItemLayout tvUnShelveReason;
    @BindView(R.id.tvSuggestion)
    TextViewItemLayout tvSuggestion;
    @BindView(R.id.tvBack)
    TextView tvBack;

    @Override
    public int getLayout() {
        return R.layout.activity_illegal_un_shelve_detail;
    }

    @Override
    public void initView() {
        // If the extra is missing, id is -1, and that value is still sent to the view model.
        id = getIntent().getLongExtra(ID,-1);
        tvBack.setSelected(true);
        getViewModel().getCourseViolationRecordDetail(id);
    }

    @Override
    public IllegalUnShelveDetailViewModel getViewModel() {
        return createViewModel(IllegalUnShelveDetailViewModel.class);
    }

    public static void start(Activity activity,long id){
        Intent intent=new Intent(activity,IllegalUnShelveDetailActivity.class);
        intent.putExtra(ID,id);
        activity.startActivity(intent);
    }

    public void getCourseViolationRecordDetailSuccess(CourseViolationRecordDetailModel item){
        // A null record leaves each row showing whatever text it already had.
        if(null!=item){
            tvCourseName.setRightText(item.getName());
            // Joining the long id with an empty string turns it into text, so 42 becomes "42".
            tvRecordId.setRightText(item.getId()+"");
            tvCourseNo.setRightText(item.getCourseNo());
            // The creation time is formatted with TimeUtil's TIME_DETIAL pattern before it is
            // shown.
            tvUnShelveTime.setRightText(TimeUtil.formatTime(item.getGmtCreate(),TimeUtil.TIME_DETIAL));
            tvUnShelveReason.setRightText(item.getReason());
            tvSuggestion.setRightText(item.getSuggestion());
        }
    }

    @OnClick({R.id.tvBack})
    public void onBack(){
        onBackPressed();
    }

}
