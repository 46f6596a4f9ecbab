/*
 * Lists one day's classes from StudyTabPlanData, using a placeholder layout for type 1 rows and
 * the plan layout for the others. Each class row shows its time span, course name and sign status.
 * Its sign and confirm buttons report the row position and data to StudyTabPlanListener.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.StudyTabPlanData;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 某日的上课计划：上课时间、课程、签到状态；未签到可签到，已签到可确认上课。type 1 为没有课程时的占位行
 */
public class StudyTabPlanAdapter extends BaseAdapter<StudyTabPlanData> {

    private StudyTabPlanListener listener;

    public StudyTabPlanAdapter(List<StudyTabPlanData> data) {
        super(data);
    }

    public void setListener(StudyTabPlanListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? R.layout.item_study_tab_plan_none : R.layout.item_study_tab_plan;
    }

    @Override
    protected void convert(BaseHolder holder, StudyTabPlanData planData) {
        if (planData.getType() == 1) {
            // The placeholder layout has nothing to bind.
            return;
        }
        CourseOrderClassRecordForStudentRsp item = planData.item;
        holder.setText(R.id.tvTime, TimeUtil.formatTime(item.getStartCourseTime(), TimeUtil.CHAT_TIME)
                + "-" + TimeUtil.formatTime(item.getEndCourseTime(), TimeUtil.CHAT_TIME));
        // A null course name shows as blank rather than the text null.
        holder.setText(R.id.tvCourseName, item.getCourseName() == null ? "" : item.getCourseName());
        TextView tvSignStatus = holder.getView(R.id.tvSignStatus);
        TextView tvSign = holder.getView(R.id.tvSign);
        TextView tvSubmit = holder.getView(R.id.tvSubmit);
        // 2 已签到 3 已确认，其余为未签到
        int signStatus = item.getSignStatus();
        tvSignStatus.setText(signStatus == 3 ? "已确认" : signStatus == 2 ? "已签到" : "未签到");
        // Sign shows only while the class is not signed, and confirm shows only after signing, so
        // status 3 shows neither.
        tvSign.setVisibility(signStatus == 2 || signStatus == 3 ? View.GONE : View.VISIBLE);
        tvSubmit.setVisibility(signStatus == 2 ? View.VISIBLE : View.GONE);
        tvSign.setOnClickListener(v -> {
            // The position is taken when tapped. RecyclerView gives -1 for a row that is no longer
            // bound, and the check skips such taps; otherwise the current item is read from data.
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos >= 0) {
                listener.clickSignAction(pos, data.get(pos));
            }
        });
        tvSubmit.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos >= 0) {
                listener.clickSubmitAction(pos, data.get(pos));
            }
        });
    }

    public interface StudyTabPlanListener {
        void clickSubmitAction(int pos, StudyTabPlanData data);

        void clickSignAction(int pos, StudyTabPlanData data);
    }
}
