/*
 * Shows an institution's summary (introduction, learner count, score and a level badge) in rows
 * whose String items only set how many rows there are. convert ignores the item and reads
 * everything from the public model field. The caller must set that field before the rows are
 * bound, and while it is null each row is left unfilled.
 */
package com.study.daShop.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.view.MemberLevelView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class InstitutionHomeTabAdapter extends BaseAdapter<String> {

    public MemberPagerModel model;

    public InstitutionHomeTabAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, String item) {
        TextView tvCourseNum = holder.getView(R.id.tvCourseNum);
        TextView tvCourseScore = holder.getView(R.id.tvCourseScore);
        TextView tvIntroduce = holder.getView(R.id.tvIntroduce);
        MemberLevelView memberLevelView = holder.getView(R.id.member_level_view);

        if (model == null) {
            return;
        } else {
            if (model.getInstitution() != null) {
                // This local variable shadows the field and holds only the institution part of the
                // model.
                MemberPagerModel.InstitutionBean model = this.model.getInstitution();

                if (!TextUtils.isEmpty(model.getIntroduce())) {
                    tvIntroduce.setText(model.getIntroduce());
                }

                tvCourseNum.setText("" + model.getLearnerNum());
                tvCourseScore.setText("" + model.getScore());


                // Levels above zero fold onto one to five stars, so 7 gives 2 and 10 gives 5, and
                // zero or less shows none. The color still comes from the full, unfolded level.
                if (model.getLevel() > 0) {
                    memberLevelView.setLevelNum(model.getLevel() % 5 != 0 ? model.getLevel() % 5 : 5);
                } else {
                    memberLevelView.setLevelNum(0);
                }

                memberLevelView.setLevelColor(memberLevelView.getTeacherColor(model.getLevel()));

            } else {
                memberLevelView.setLevelNum(0);
            }
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_institution_detail_home;
    }
}
