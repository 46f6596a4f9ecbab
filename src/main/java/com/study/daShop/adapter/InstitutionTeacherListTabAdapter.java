/*
 * Lists an institution's teachers with avatar, name, title, highlight and the learner, score and
 * course counts. A null entry in the data list shows the empty icon instead of the content block.
 * Each real entry stores its user id on the row, so a tap opens MemberHomeActivity for that
 * teacher.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.InstitutionTeacherListModel;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.util.List;

public class InstitutionTeacherListTabAdapter extends BaseAdapter<InstitutionTeacherListModel> {

    public InstitutionTeacherListTabAdapter(List<InstitutionTeacherListModel> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, InstitutionTeacherListModel item) {
        LinearLayout llContent = holder.getView(R.id.llContent);
        ImageView ivEmptyIcon = holder.getView(R.id.ivEmptyIcon);

        // Both branches set both visibilities, because a recycled row may come from the other
        // case.
        if (item == null) {
            llContent.setVisibility(View.GONE);
            ivEmptyIcon.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.VISIBLE);
            ivEmptyIcon.setVisibility(View.GONE);

            CircleImageView imgLogo = holder.getView(R.id.img_logo);
            AppImageUtil.load(holder.itemView.getContext(), imgLogo, item.getHeadImgUrl());
            TextView textName = holder.getView(R.id.text_name);
            TextView textTitle = holder.getView(R.id.text_title);
            TextView textBrightSpot = holder.getView(R.id.text_bright_spot);
            TextView textNum = holder.getView(R.id.text_num);
            TextView textScore = holder.getView(R.id.text_score);
            TextView textCourse = holder.getView(R.id.text_course);

            textName.setText(item.getName());
            textBrightSpot.setText(item.getBrightSpot());
            textTitle.setText(item.getTitle());
            // Concatenating with an empty string turns each number into its text form before it is
            // shown.
            textNum.setText("" + item.getLearnerNum());
            textScore.setText("" + item.getScore());
            textCourse.setText("" + item.getCourseNum());

            // The id is stored on the row view, so the lambda reads the value of the item bound
            // last; the cast expects a boxed Long.
            holder.itemView.setTag(R.id.tag_id, item.getUserId());
            holder.itemView.setOnClickListener(v -> {
                long id = (long) v.getTag(R.id.tag_id);
                MemberHomeActivity.startMember(v.getContext(), id);
            });
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_institution_detail_teacher;
    }
}
