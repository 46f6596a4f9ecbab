/*
 * Binds recommended courses into cards showing the cover, learner count with score, course type,
 * title, highlight, price and teacher name. Each row stores its adapter position as a tag. One
 * listener shared by every row uses that position to look up the course in the adapter's data list
 * and opens CourseDetailActivity with its course id.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class HomeTabMemberClassAdapter extends BaseAdapter<RecommendCourseModel> {
    public HomeTabMemberClassAdapter(List<RecommendCourseModel> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, RecommendCourseModel item) {
        ImageView imgCover = holder.getView(R.id.img_cover);
        Glide.with(imgCover.getContext()).load(item.getWindowDisplay()).into(imgCover);
        TextView textBanner = holder.getView(R.id.text_banner);
        // Both values go through %s, so a learner count of 120 and a score of 4.8 render as
        // "120人已学习 · 4.8分".
        textBanner.setText(String.format("%s人已学习 · %s分", item.getLearnerNum(), item.getScore()));
        TextView textClassType = holder.getView(R.id.text_class_type);
        // Type 1 labels the course as tutoring; every other type value, including zero or unknown
        // ones, gets the open-class label.
        if(item.getType() == 1){
            textClassType.setText("辅导课");
        }else {
            textClassType.setText("开班教学");
        }
        TextView textCourseTitle = holder.getView(R.id.text_course_title);
        textCourseTitle.setText(item.getName());
        TextView textCourseInfo = holder.getView(R.id.text_course_info);
        textCourseInfo.setText(item.getBrightSpot());
        TextView textPrice = holder.getView(R.id.text_price);
        textPrice.setText(String.valueOf(item.getPrice()));
        TextView textTeacherName = holder.getView(R.id.text_teacher_name);
        textTeacherName.setText(item.getUserName());

        // The position is captured when the row is bound, so the single shared listener can find
        // the item without creating a new closure per row.
        holder.itemView.setTag(R.id.tag_index, holder.getBindingAdapterPosition());
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_tab_item_member_class;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag(R.id.tag_index);
            RecommendCourseModel item = data.get(position);
            CourseDetailActivity.start(v.getContext(),
                    item.getCourseId());
        }
    };
}
