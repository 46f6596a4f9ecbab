/*
 * Binds a list that mixes summary rows with individual student reviews. getItemViewType returns
 * each entry's own type; type 1 gets the header layout with three progress bars, and every other
 * type gets the review layout. The isEmpty flag set through setEmpty applies to all review rows at
 * once, so while it is true they show only an empty view and read no review data.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.TeacherOrderByStudentEvaluationData;
import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CustomProgressBarView;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class TeacherOrderByStudentEvaluationAdapter extends BaseAdapter<TeacherOrderByStudentEvaluationData>{
    /**
     * Set for the whole adapter, not per entry; when true, every non-header row shows the
     * placeholder and skips its EvaluationModel.
     */
    private boolean isEmpty;
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
    public TeacherOrderByStudentEvaluationAdapter(List<TeacherOrderByStudentEvaluationData> list) {
        super(list);
    }

    @Override
    public int getLayoutRes(int i) {
        // Value 1 selects the header layout and any other value selects the review layout; this
        // must agree with the type 1 test in convert.
        if (i==1){
            return R.layout.activity_teacher_order_by_student_evaluation_header;
        }
        return R.layout.activity_teacher_order_by_student_evaluation_item;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    protected void convert(BaseHolder holder, TeacherOrderByStudentEvaluationData teacherOrderByStudentEvaluationData) {
        // Reads the entry's type through its layout position, so header and review rows are told
        // apart the same way their layout was chosen.
        if (getItemViewType(holder.getLayoutPosition())==1){
            CustomProgressBarView pbComprehensive = holder.getView(R.id.pbComprehensive);
            CustomProgressBarView pbAttitude = holder.getView(R.id.pbAttitude);
            CustomProgressBarView pbEffect =  holder.getView(R.id.pbEffect);
            EvaluationComprehensiveModel evaluationComprehensiveModel=teacherOrderByStudentEvaluationData.getEvaluationComprehensiveModel();
            // With no summary model, the three bars are left as they were.
            if (evaluationComprehensiveModel!=null){
                // Each score is rounded to one decimal with ties going down, multiplied by ten and
                // truncated to an int. For example, 4.26 becomes 4.3 and then 43, while a tie such
                // as 4.25 becomes 4.2 and then 42.
                pbComprehensive.setProgress(new BigDecimal(evaluationComprehensiveModel.getComprehensive().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10.0).setScale(1, BigDecimal.ROUND_DOWN).intValue());
                pbAttitude.setProgress(new BigDecimal(evaluationComprehensiveModel.getAttitude().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10.0).setScale(1, BigDecimal.ROUND_DOWN).intValue());
                pbEffect.setProgress(new BigDecimal(evaluationComprehensiveModel.getTheEffect().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10.0).setScale(1, BigDecimal.ROUND_DOWN).intValue());
            }
        }else {
            TextView tvAllComments = holder.getView(R.id.tvAllComments);
            TextView tvUserName = holder.getView(R.id.tvUserName);
            TextView tvPublishTime = holder.getView(R.id.tvPublishTime);
            TextView tvComprehensiveAndAttitude = holder.getView(R.id.tvComprehensiveAndAttitude);
            TextView tvEffect = holder.getView(R.id.tvEffect);
            TextView tvComment = holder.getView(R.id.tvComment);
            CircleImageView ivAvatar = holder.getView(R.id.ivAvatar);
            EmptyView emptyView = holder.getView(R.id.emptyView);
            // While the list is flagged empty, none of the other views in the row are filled.
            if (isEmpty) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                EvaluationModel evaluationModel = teacherOrderByStudentEvaluationData.getEvaluationModel();
                AppImageUtil.load(ivAvatar.getContext(), ivAvatar, evaluationModel.getHeadImgUrl());
                tvUserName.setText(evaluationModel.getNickname());
                tvPublishTime.setText(TimeUtil.formatTime(evaluationModel.getCreatedAt(), TimeUtil.TIME_DETIAL));
                // The Chinese labels read comprehensive and attitude; the scores are appended as
                // their plain string forms, without the rounding the header bars use.
                tvComprehensiveAndAttitude.setText("综合" + evaluationModel.getComprehensive() + " / 态度" + evaluationModel.getAttitude());
                tvEffect.setText("效果" + evaluationModel.getTheEffect());
                tvComment.setText(evaluationModel.getContent());
                // Only the row at layout position 1 shows the all-comments entry; every other
                // review row hides it explicitly, so a reused view does not keep it visible.
                if (holder.getLayoutPosition() == 1) tvAllComments.setVisibility(View.VISIBLE);
                else tvAllComments.setVisibility(View.GONE);
            }
        }
    }
}
