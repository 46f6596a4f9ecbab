/*
 * Binds course search results into rows of one item layout: a type label with its background,
 * name, highlight text, learner count, score, total price and cover image. Clicking a row reports
 * the row's position to the OnItemClickListener, if one is set.
 */
package com.study.daShop.adapter;

import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.study.daShop.view.FastRatioImageView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

/**
 * 课程搜索结果与拼团课程列表，点击一行把位置交给监听者
 */
public class SearchCourseAdapter extends BaseAdapter<SearchCourseModel> {
    /**
     * Set through setOnItemClickListener; while it is null, row clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public SearchCourseAdapter(List<SearchCourseModel> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, SearchCourseModel model) {
        TextView tvCourseType = holder.getView(R.id.tvCourseType);
        TextView tvCourseName = holder.getView(R.id.tvCourseName);
        TextView tvCourseDesc = holder.getView(R.id.tvCourseDesc);
        TextView tvLearnNum = holder.getView(R.id.tvLearnNum);
        TextView tvScore = holder.getView(R.id.tvScore);
        TextView tvCoursePrice = holder.getView(R.id.tvCoursePrice);
        FastRatioImageView ivCover = holder.getView(R.id.ivCover);

        int type = model.getType();
        // Type 1 shows 辅导课 with one background; every other value, including 0, falls to 开班教学 and
        // the other background.
        tvCourseType.setText(type == 1 ? "辅导课" : "开班教学");
        tvCourseType.setBackgroundResource(type == 1 ? R.drawable.bg_2corner_00ae66 : R.drawable.bg_2corner_fd8440);
        tvCourseName.setText(model.getName());
        tvCourseDesc.setText(model.getBrightSpot());
        tvLearnNum.setText("" + model.getLearnerNum());
        tvScore.setText("" + model.getScore());
        tvCoursePrice.setText("" + model.getTotalPrice());
        AppImageUtil.load(holder.itemView.getContext(), ivCover, model.getWindowDisplay());

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the click happens, not at bind time, so it reflects
                // the row's current place in the layout.
                onItemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        // One layout serves every row, because the constructor passes only the data.
        return R.layout.fragment_search_course_item;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
