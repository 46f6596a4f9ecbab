/*
 * Renders TeacherCourseListTabData entries, with each entry's type choosing its row layout. Type 1
 * is a course card; any other type uses the item_data_none layout and binds nothing. The type is
 * also returned as the view type, so getLayoutRes and convert agree. Course cards show a type
 * badge, name, highlight, learner count, score, price and cover image. A tap opens
 * CourseDetailActivity with the course id stored under R.id.tag_id.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.TeacherCourseListTabData;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.view.FastRatioImageView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

public class TeacherCourseListTabAdapter extends BaseAdapter<TeacherCourseListTabData> {

    public TeacherCourseListTabAdapter(List<TeacherCourseListTabData> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, TeacherCourseListTabData data) {
        // Only type 1 has fields to fill; rows of other types keep their layout's content
        // unchanged.
        int type = data.getType();
        switch (type) {
            case 1:
                showItem(holder, data);
                break;
            default:
        }
    }

    private void showItem(BaseHolder holder, TeacherCourseListTabData data) {
        TeacherCourseModel model = data.getModel();

        TextView tvCourseType = holder.getView(R.id.tvCourseType);
        TextView tvCourseName = holder.getView(R.id.tvCourseName);
        TextView tvCourseDesc = holder.getView(R.id.tvCourseDesc);
        TextView tvLearnNum = holder.getView(R.id.tvLearnNum);
        TextView tvScore = holder.getView(R.id.tvScore);
        TextView tvCoursePrice = holder.getView(R.id.tvCoursePrice);
        FastRatioImageView ivCover = holder.getView(R.id.ivCover);

        // 课程类型：1:辅导课；2:开班教学
        int courseType = model.getType();
        // Course type 1 gets the tutoring text and background, and any other value gets the
        // class-teaching text and background.
        tvCourseType.setText(courseType == 1 ? "辅导课" : "开班教学");
        tvCourseType.setBackgroundResource(courseType == 1 ? R.drawable.bg_2corner_00ae66 : R.drawable.bg_2corner_fd8440);
        tvCourseName.setText(model.getName());//课程名称
        tvCourseDesc.setText(model.getBrightSpot());//亮点
        // The "" turns the number into text rather than a string resource id.
        tvLearnNum.setText(model.getLearnerNum() + "");//学习人数
        tvScore.setText(model.getScore() + "");//评分
        tvCoursePrice.setText(model.getTotalPrice() + "");//课程总价
        AppImageUtil.load(holder.itemView.getContext(), ivCover, model.getWindowDisplay());
        // The id is stored under a keyed tag so that onButtonClick can read it back.
        holder.itemView.setTag(R.id.tag_id, model.getId());
        holder.itemView.setOnClickListener(onButtonClick);
    }

    /**
     * One listener is shared by all course cards. It unboxes the id tag set in showItem and opens
     * the detail screen.
     */
    private View.OnClickListener onButtonClick = v -> {
        long courseId = (long) v.getTag(R.id.tag_id);
        CourseDetailActivity.start(v.getContext(), courseId);
    };

    /**
     * Returns the entry's type as the view type, which is the value getLayoutRes later receives.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        // A view type of 1 gets the course layout; every other value falls back to the empty-data
        // layout.
        if (viewType == 1) {
            return R.layout.fragment_search_course_item;
        }
        return R.layout.item_data_none;
    }


}
