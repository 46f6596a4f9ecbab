/*
 * Binds recommended courses for the institution tab, showing the cover, course type, learner count
 * with score, title, highlight, price and institution name. The bound adapter position is kept as
 * a row tag. A single listener shared by all rows maps that position back through the data list to
 * the course id it passes to CourseDetailActivity.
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

public class HomeTabOrganizationClassAdapter extends BaseAdapter<RecommendCourseModel> {
    public HomeTabOrganizationClassAdapter(List<RecommendCourseModel> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, RecommendCourseModel item) {
        ImageView imgCover = holder.getView(R.id.img_cover);
        Glide.with(imgCover.getContext()).load(item.getWindowDisplay()).into(imgCover);

        TextView textClassType = holder.getView(R.id.text_class_type);
        // Only type 1 is shown as tutoring; any other value falls through to the open-class label.
        if(item.getType() == 1){
            textClassType.setText("辅导课");
        }else {
            textClassType.setText("开班教学");
        }

        TextView textBanner = holder.getView(R.id.text_banner);
        // Both numbers are formatted with %s, so a learner count of 35 and a score of 5 render as
        // "35人已学习 · 5分".
        textBanner.setText(String.format("%s人已学习 · %s分", item.getLearnerNum(), item.getScore()));
        TextView textCourseTitle = holder.getView(R.id.text_course_title);
        textCourseTitle.setText(item.getName());
        TextView textCourseInfo = holder.getView(R.id.text_course_info);
        textCourseInfo.setText(item.getBrightSpot());
        TextView textPrice = holder.getView(R.id.text_price);
        textPrice.setText(String.valueOf(item.getPrice()));
        TextView textSchoolName = holder.getView(R.id.text_school_name);
        textSchoolName.setText(item.getInstitutionName());

        holder.itemView.setTag(R.id.tag_index, holder.getBindingAdapterPosition());
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_tab_item_organization_class;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position tag is written in convert, and data.get uses it directly, so it must
            // still index the list when the row is tapped.
            int position = (int) v.getTag(R.id.tag_index);
            RecommendCourseModel item = data.get(position);
            CourseDetailActivity.start(v.getContext(), item.getCourseId());
        }
    };
}
