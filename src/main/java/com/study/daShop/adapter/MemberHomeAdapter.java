/*
 * Builds the top section of a member's home page. The row type picks the student header (type 0)
 * or the teacher header (type 1) through both getItemViewType and getLayoutRes. The item only
 * carries that type: every value shown comes from the public model field, which must be set before
 * binding. Both bind methods return without touching the views while that field is null. Teacher
 * and student levels are folded into a one-to-five star count and colored from the full level.
 */
package com.study.daShop.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.MemberHomeData;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.view.MemberLevelView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class MemberHomeAdapter extends BaseAdapter<MemberHomeData> {

    public MemberPagerModel model;

    public MemberHomeAdapter(List<MemberHomeData> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, MemberHomeData item) {
        // Types other than 0 and 1 bind nothing here and get the base class layout from
        // getLayoutRes.
        if (item.getType() == 0) {
            showStuTopItem(holder, item);
        } else if (1 == item.getType()) {
            showTeacherTopItem(holder, item);
        }
    }

    private void showTeacherTopItem(BaseHolder holder, MemberHomeData item) {
        TextView tvCourseNum = holder.getView(R.id.tvCourseNum);
        TextView tvCourseScore = holder.getView(R.id.tvCourseScore);
        TextView tvTeacherAge = holder.getView(R.id.tvTeacherAge);
        TextView tvTeacherLevel = holder.getView(R.id.tvTeacherLevel);
        TextView tvIntroduce = holder.getView(R.id.tvIntroduce);
        MemberLevelView memberLevelView = holder.getView(R.id.member_level_view);

        if (model == null) {
            return;
        } else {
            // If teacher info is missing, the text fields are skipped, but the level badge below
            // is still set.
            if (model.getTeacherInfo() != null) {

                if (!TextUtils.isEmpty(model.getTeacherInfo().getBrightSpot())) {
                    tvIntroduce.setText(model.getTeacherInfo().getBrightSpot());
                }

                tvCourseNum.setText("" + model.getTeacherInfo().getLearnerNum());
                tvCourseScore.setText("" + model.getTeacherInfo().getScore());
                String teachingAge = model.getTeacherInfo().getTeachingAge();

                // An empty or null teaching age shows "暂无" instead of a value.
                tvTeacherAge.setText(TextUtils.isEmpty(teachingAge) ? "暂无" : teachingAge);
            }


            // Levels fold so that 1 to 5 stay the same, 6 becomes 1, and 13 gives 3, while zero or
            // less shows no stars. getTeacherColor receives the unfolded level.
            if (model.getTeacherLevel() > 0) {
                memberLevelView.setLevelNum(model.getTeacherLevel() % 5 != 0 ? model.getTeacherLevel() % 5 : 5);
            } else {
                memberLevelView.setLevelNum(0);
            }

            memberLevelView.setLevelColor(memberLevelView.getTeacherColor(model.getTeacherLevel()));

        }
    }

    private void showStuTopItem(BaseHolder holder, MemberHomeData item) {
        TextView tvLearnerNum = holder.getView(R.id.text_study);
        MemberLevelView memberLevelView = holder.getView(R.id.member_level_view);
        TextView textLevel = holder.getView(R.id.text_level);
        TextView textLevelSize = holder.getView(R.id.text_level_size);


        if (model == null) {
            return;
        } else {
            if (model.getStudentInfo() != null) {
                tvLearnerNum.setText(String.valueOf(model.getStudentInfo().getLearnerNum()));
            }

            memberLevelView.setLevelNum(model.getStudentLevel());
            // The student level folds the same way: 5 stays 5, 8 becomes 3, and zero or below
            // clears the stars. Its color comes from getStuColor with the raw level.
            if (model.getStudentLevel() > 0) {
                memberLevelView.setLevelNum(model.getStudentLevel() % 5 != 0 ? model.getStudentLevel() % 5 : 5);
            } else {
                memberLevelView.setLevelNum(0);
            }

            memberLevelView.setLevelColor(memberLevelView.getStuColor(model.getStudentLevel()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        if (viewType == 0) {
            return R.layout.item_stu_home_top;
        } else if (1 == viewType) {
            return R.layout.item_teacher_home_top;
        }
        return super.getLayoutRes(viewType);
    }
}
