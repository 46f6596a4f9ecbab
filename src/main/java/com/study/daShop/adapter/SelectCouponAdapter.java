/*
 * Shows CouponModel rows with their value, name, validity period and a selector mark that is on
 * when getSelected() returns 1. Tapping a row turns on that row's selector and passes the row's
 * coupon to the OnItemSelectListener. The adapter does not change any model's selected flag or
 * clear the marks on other rows, so the listener's owner must handle those.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CouponModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponAdapter extends BaseAdapter<CouponModel> {
    private List<Long> selectedIds = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;
    private List<CouponModel> selectActCourseList = new ArrayList<>();
    /**
     * Holds the same list reference that the constructor receives.
     */
    private List<CouponModel> data;

    public SelectCouponAdapter(List<CouponModel> data) {
        super(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseHolder holder, CouponModel model) {
        ConstraintLayout clItem = holder.getView(R.id.clItem);
        TextView tvSelector = holder.getView(R.id.tvSelector);

        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvCouponTitle = holder.getView(R.id.tvCouponTitle);
        TextView tvCouponDesc = holder.getView(R.id.tvCouponDesc);
        TextView tvStartTime = holder.getView(R.id.tvStartTime);
        TextView tvEndTime = holder.getView(R.id.tvEndTime);


        // The "" prefix turns whatever getDenominationStr returns into text for the price field.
        tvPrice.setText("" + model.getDenominationStr());
        tvCouponTitle.setText(model.getCouponName());
        tvCouponDesc.setText(model.getCouponName());
        tvStartTime.setText("有效开始：" + model.getStartTime());
        tvEndTime.setText("有效期至：" + model.getEndTime());

        // The selector state is set from the model on every bind, so a recycled view does not
        // carry the previous coupon's mark.
        if (model.getSelected() == 1) {
            tvSelector.setSelected(true);
        } else {
            tvSelector.setSelected(false);
        }

        // The whole model is stored as the tag, so the click handler needs no position lookup.
        clItem.setTag(model);
        clItem.setOnClickListener(onClickItem);
    }

    View.OnClickListener onClickItem = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() == null) {
                return;
            }
            // Only the tapped row's selector view changes here. The change is visual only and
            // lasts until the rows are rebound from their models.
            TextView tvSelector = v.findViewById(R.id.tvSelector);
            tvSelector.setSelected(true);
            CouponModel model = (CouponModel) v.getTag();

            if (onItemSelectListener != null) {
                onItemSelectListener.onSelect(model);
            }
        }
    };

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.activity_select_coupon_item;
    }

    public interface OnItemSelectListener {
        void onSelect(CouponModel model);
    }
}
