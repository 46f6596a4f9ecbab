/*
 * Binds a student's custom course postings: name, status text, category, region, expected price
 * range and how many teachers took the order. The row click and the left, center and right buttons
 * report the row's binding position to two listeners. The question icon next to a pending-payment
 * status has its own callback.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CustomCourseModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * 学员发布的定制课程。按钮随状态：1 发布中(删除、编辑、详情)，2 待支付(取消选择教员、去支付、详情，状态旁有说明)，其余只有详情
 */
public class StudentCustomCourseAdapter extends BaseAdapter<CustomCourseModel> {

    private OnClickItemListener onClickItemListener;
    private OnClickButtonListener onClickButtonListener;

    public StudentCustomCourseAdapter(List<CustomCourseModel> data) {
        super(R.layout.item_student_custom_course, data);
    }

    @Override
    protected void convert(BaseHolder holder, CustomCourseModel item) {
        int status = item.getStatus();
        holder.setText(R.id.tvCourseName, item.getName());
        // Any status other than 1 or 2 is shown as 已结束.
        holder.setText(R.id.tvStatus, status == 1 ? "发布中" : status == 2 ? "待支付" : "已结束");
        holder.setText(R.id.tvCategory, item.getCategoryName());
        holder.setText(R.id.tvRegion, item.getRegionName());
        // A missing bound prints 0, e.g. a lowest price of 100.00 and a null highest price give
        // 期望费用：¥100-0.
        holder.setText(R.id.tvPrice, "期望费用：¥" + price(item.getLowestPrice()) + "-" + price(item.getHighestPrice()));
        holder.setText(R.id.tvReceiptNum, item.getIntentReceiptNum() + "位教员接单");
        holder.getView(R.id.ivQuestion).setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        TextView tvLeftBtn = holder.getView(R.id.tvLeftBtn);
        TextView tvCenterBtn = holder.getView(R.id.tvCenterBtn);
        // Both extra buttons are hidden outside statuses 1 and 2. This method never changes
        // tvRightBtn's visibility, so it keeps what the layout sets.
        tvLeftBtn.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        tvCenterBtn.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        tvLeftBtn.setText(status == 2 ? "取消选择教员" : "删除");
        tvCenterBtn.setText(status == 2 ? "去支付" : "编辑");

        holder.itemView.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                // The position is read at click time through getBindingAdapterPosition.
                onClickItemListener.onClick(holder.getBindingAdapterPosition());
            }
        });
        // With no button listener, the button and icon click handlers are not attached in this
        // bind; the row click above is still set.
        if (onClickButtonListener == null) {
            return;
        }
        tvLeftBtn.setOnClickListener(v -> onClickButtonListener.onClickLeftBtn(holder.getBindingAdapterPosition()));
        tvCenterBtn.setOnClickListener(v -> onClickButtonListener.onClickCenterBtn(holder.getBindingAdapterPosition()));
        holder.getView(R.id.tvRightBtn).setOnClickListener(v -> onClickButtonListener.onClickRightBtn(holder.getBindingAdapterPosition()));
        holder.getView(R.id.ivQuestion).setOnClickListener(v -> onClickButtonListener.onClickQuestion());
    }

    private static String price(BigDecimal price) {
        // stripTrailingZeros drops padding, e.g. 12.50 becomes 12.5. toPlainString keeps 100.00 as
        // 100 rather than the 1E+2 that stripping alone would print.
        return price == null ? "0" : price.stripTrailingZeros().toPlainString();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    public interface OnClickItemListener {
        void onClick(int position);
    }

    public interface OnClickButtonListener {
        void onClickLeftBtn(int position);

        void onClickCenterBtn(int position);

        void onClickRightBtn(int position);

        void onClickQuestion();
    }
}
