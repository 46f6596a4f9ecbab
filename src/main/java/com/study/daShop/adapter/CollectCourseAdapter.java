/*
 * Shows favourite courses with image, name and price, and supports a selection mode. Selection
 * state is held in selectIds, keyed by course id rather than position, so it survives rebinding;
 * turning selection mode off clears it. Outside selection mode a tap passes the row position on;
 * inside it, the tap toggles that id and reports whether every row is now selected.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CollectCourseAndPosterModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 收藏的课程。选择模式下每行显示选择框，点行切换选中；全选状态变化时告知监听者
 */
public class CollectCourseAdapter extends BaseAdapter<CollectCourseAndPosterModel> {

    /**
     * Ids of the selected courses; convert reads it to set each row's selector state.
     */
    private final Set<Long> selectIds = new HashSet<>();
    private boolean showSelector;
    private OnItemListener onItemListener;

    public CollectCourseAdapter(List<CollectCourseAndPosterModel> data) {
        super(R.layout.item_collect_course, data);
    }

    @Override
    protected void convert(BaseHolder holder, CollectCourseAndPosterModel item) {
        AppImageUtil.load(holder.itemView.getContext(), (ImageView) holder.getView(R.id.ivCourse), item.getImgUrl());
        holder.setText(R.id.tvCourseName, item.getName());
        // A null price shows empty text; toPlainString avoids exponent notation, so a value of
        // 1E+2 prints as 100.
        holder.setText(R.id.tvPrice, item.getPrice() == null ? "" : "¥" + item.getPrice().toPlainString());
        ImageView ivSelect = holder.getView(R.id.ivSelect);
        ivSelect.setVisibility(showSelector ? View.VISIBLE : View.GONE);
        ivSelect.setSelected(selectIds.contains(item.getId()));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A negative position means the holder is no longer bound to a row, so the tap is
            // ignored.
            if (position < 0) {
                return;
            }
            if (!showSelector) {
                if (onItemListener != null) {
                    onItemListener.onClick(position);
                }
                return;
            }
            // The id is read from data at the current position rather than from the captured item,
            // so it matches the row as it is now.
            long id = data.get(position).getId();
            // remove returns false when the id is absent, so a single call either deselects the id
            // or, failing that, selects it.
            if (!selectIds.remove(id)) {
                selectIds.add(id);
            }
            // Only this row is rebound to update its selector.
            notifyItemChanged(position);
            if (onItemListener != null) {
                // All-selected needs a non-empty list and as many ids as rows: 3 rows with 3 ids
                // gives true, and an empty list gives false.
                onItemListener.onSelect(!data.isEmpty() && selectIds.size() == data.size());
            }
        });
    }

    public void setShowSelector(boolean showSelector) {
        this.showSelector = showSelector;
        if (!showSelector) {
            selectIds.clear();
        }
        // A full rebind shows or hides every selector at once.
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean selectAll) {
        // Clearing first means deselect-all leaves nothing selected, and select-all selects
        // exactly the ids of the current data.
        selectIds.clear();
        if (selectAll) {
            for (CollectCourseAndPosterModel model : data) {
                selectIds.add(model.getId());
            }
        }
        notifyDataSetChanged();
    }

    public List<Long> getSelectIds() {
        // Returns a copy in HashSet iteration order, so callers can't change the selection through
        // it.
        return new ArrayList<>(selectIds);
    }

    public void clearSelect() {
        // Doesn't notify the adapter, so visible selectors keep their old state until the next
        // rebind.
        selectIds.clear();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position);

        void onSelect(boolean isAllSelect);
    }
}
