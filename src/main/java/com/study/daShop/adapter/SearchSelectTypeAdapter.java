/*
 * One column of the course-category picker with a single selected index. It works like the area
 * column, except that getSelectIndex reports -1 when nothing is chosen.
 */
package com.study.daShop.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.study.daShop.R;
import com.study.daShop.adapter.data.CourseTypeModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 课程分类筛选的一列，点击一行即选中它(-1 表示未选)
 */
public class SearchSelectTypeAdapter extends BaseAdapter<CourseTypeModel> {
    private int selectIndex = -1;
    private OnItemClickListener onItemClickListener;

    public SearchSelectTypeAdapter(List<CourseTypeModel> data) {
        super(R.layout.item_search_select, data);
    }

    @Override
    protected void convert(BaseHolder holder, CourseTypeModel item) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getName());
        // The row is compared by adapter position, so the selected color lands on exactly one row
        // or on none.
        boolean selected = holder.getAdapterPosition() == selectIndex;
        tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), selected ? R.color.color_0AA0FE : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            // The position is taken at click time, and the refresh repaints the old and new rows
            // before the listener hears the index.
            selectIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(selectIndex);
            }
        });
    }

    public int getSelectIndex() {
        // Unlike the area column, this returns the stored value as is, so -1 reaches callers when
        // nothing is chosen.
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Setting -1 clears the highlight; the listener is not called.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
