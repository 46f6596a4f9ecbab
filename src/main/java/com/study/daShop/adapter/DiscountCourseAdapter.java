/*
 * Binds discounted courses into cards that show a type label and colour, name, highlight, learner
 * count, score and cover image. Each card shows the discount price beside the total price, which
 * is struck through. All rows use one layout, and a tap reports the holder's current layout
 * position to an optional listener.
 */
package com.study.daShop.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.DiscountCourseModel;
import com.study.daShop.view.FastRatioImageView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

public class DiscountCourseAdapter extends BaseAdapter<DiscountCourseModel> {
    private OnItemClickListener onItemClickListener;

    public DiscountCourseAdapter(List<DiscountCourseModel> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, DiscountCourseModel searchCourseModel) {
        TextView tvCourseType = holder.getView(R.id.tvCourseType);
        TextView tvCourseName = holder.getView(R.id.tvCourseName);
        TextView tvCourseDesc = holder.getView(R.id.tvCourseDesc);
        TextView tvLearnNum = holder.getView(R.id.tvLearnNum);
        TextView tvScore = holder.getView(R.id.tvScore);
        TextView tvCoursePrice = holder.getView(R.id.tvCoursePrice);
        FastRatioImageView ivCover = holder.getView(R.id.ivCover);
        TextView tvOldPrice = holder.getView(R.id.text_old_price);

        int type = searchCourseModel.getType();
        // Type 1 picks the first label and the 00ae66 background; any other value picks the second
        // label and fd8440.
        tvCourseType.setText(type == 1 ? "辅导课" : "开班教学");
        tvCourseType.setBackgroundResource(type == 1 ? R.drawable.bg_2corner_00ae66 : R.drawable.bg_2corner_fd8440);
        tvCourseName.setText(searchCourseModel.getName());
        tvCourseDesc.setText(searchCourseModel.getBrightSpot());
        tvLearnNum.setText("" + searchCourseModel.getLearnerNum());
        tvScore.setText("" + searchCourseModel.getScore());
        // Prefixing "" selects the text overload of setText rather than the int resource-id
        // overload.
        tvCoursePrice.setText("" + searchCourseModel.getDiscountPrice());
        tvOldPrice.setText(""+searchCourseModel.getTotalPrice());

        //原价显示删除线
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        AppImageUtil.load(holder.itemView.getContext(), ivCover, searchCourseModel.getWindowDisplay());

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, so it reflects the current layout
                // rather than the position at bind time.
                onItemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_discount_course_item;
    }

    /**
     * Implemented by the host, which receives the tapped card's layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
