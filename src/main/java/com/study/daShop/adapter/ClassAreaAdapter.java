/*
 * Lists class regions with a layout chosen by each model's type: type 2 uses the add-button layout
 * and every other type uses the region row. Row taps and delete taps go to OnClickItemListener as
 * positions, and the add button calls onAddClassArea.
 */
package com.study.daShop.adapter;

import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.ClassRegionModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 上课区域：区域行点按修改、可删除；type 为 2 的末行是添加按钮，文字由 setAddClassAreaBtnText 给出
 */
public class ClassAreaAdapter extends BaseAdapter<ClassRegionModel> {

    private static final int TYPE_ADD = 2;
    private String addClassAreaBtnText;
    private OnClickItemListener onClickItemListener;

    public ClassAreaAdapter(List<ClassRegionModel> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the model's own type field, so getLayoutRes and convert agree on which
        // rows are add buttons.
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == TYPE_ADD ? R.layout.item_class_area_add : R.layout.item_class_area;
    }

    @Override
    protected void convert(BaseHolder holder, ClassRegionModel item) {
        if (item.getType() == TYPE_ADD) {
            TextView tvAdd = holder.getView(R.id.tvAddClassArea);
            // The text is read at bind time, so setAddClassAreaBtnText must be called before the
            // add row binds, or the row must be rebound afterwards.
            tvAdd.setText(addClassAreaBtnText);
            tvAdd.setOnClickListener(v -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onAddClassArea();
                }
            });
            return;
        }
        holder.setText(R.id.tvRegionName, item.getRegionName());
        holder.itemView.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                // The position is read at tap time, not at bind time, so it stays correct after
                // rows above are inserted or removed.
                onClickItemListener.onClick(holder.getBindingAdapterPosition());
            }
        });
        holder.getView(R.id.tvDelete).setOnClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onDelete(holder.getBindingAdapterPosition());
            }
        });
    }

    public void setAddClassAreaBtnText(String addClassAreaBtnText) {
        this.addClassAreaBtnText = addClassAreaBtnText;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClick(int position);

        void onDelete(int position);

        void onAddClassArea();
    }
}
