/*
 * Holds one column of the area picker and a single selected row index. A click stores the clicked
 * position, then repaints every row so only that one is highlighted, then reports the index.
 * setSelectIndex changes the choice from outside without calling the listener.
 */
package com.study.daShop.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AreaModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 地区筛选的一列(省、市、区)，点击一行即选中它(-1 表示未选)
 */
public class SearchSelectAreaAdapter extends BaseAdapter<AreaModel> {
    /**
     * -1 means no row is chosen, so no adapter position matches it in convert.
     */
    private int selectIndex = -1;
    private OnItemClickListener onItemClickListener;

    public SearchSelectAreaAdapter(List<AreaModel> data) {
        super(R.layout.item_search_select, data);
    }

    @Override
    protected void convert(BaseHolder holder, AreaModel item) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getName());
        // The highlight is recomputed on every bind, so a recycled view never keeps an old
        // highlight.
        boolean selected = holder.getAdapterPosition() == selectIndex;
        tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), selected ? R.color.color_0AA0FE : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            selectIndex = holder.getAdapterPosition();
            // A full refresh is needed because the previously highlighted row must repaint too,
            // not only the clicked one.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(selectIndex);
            }
        });
    }

    /**
     * The selected row; with none selected, row 0 (the whole level), as SelectAreaView counts rows
     */
    public int getSelectIndex() {
        return Math.max(selectIndex, 0);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Passing -1 clears the highlight.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
