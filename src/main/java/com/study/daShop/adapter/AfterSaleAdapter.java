/*
 * Binds each after-sale record to an item_after_sale row: number, status text, course block,
 * refund amount and formatted creation time. A tap on the row hands the bound model to the
 * listener.
 */
package com.study.daShop.adapter;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.CourseView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 售后单：编号、状态、课程、退款金额和申请时间
 */
public class AfterSaleAdapter extends BaseAdapter<AfterSaleModel> {

    /**
     * 售后状态 1-6 的文字，与售后详情一致，其余为已关闭
     */
    private static final String[] STATUS = {"待接单方处理", "接单方拒绝", "平台介入中", "退款中", "退款成功", "退款失败"};

    /**
     * Read when the row is tapped, so a listener set after binding still receives clicks.
     */
    private OnItemClickListener onItemClickListener;

    public AfterSaleAdapter(List<AfterSaleModel> data) {
        super(R.layout.item_after_sale, data);
    }

    @Override
    protected void convert(BaseHolder holder, AfterSaleModel item) {
        int status = item.getStatus();
        holder.setText(R.id.tvAfterSaleNo, "售后单号：" + item.getAfterSaleNo());
        // Status is 1-based, so status 3 shows STATUS[2]; 0, negative values and anything above 6
        // show the closed text.
        holder.setText(R.id.tvStatus, status >= 1 && status <= STATUS.length ? STATUS[status - 1] : "已关闭");
        ((CourseView) holder.getView(R.id.courseView)).setData(item);
        holder.setText(R.id.tvRefundAmount, "退款金额：¥" + item.getRefundAmount());
        holder.setText(R.id.tvApplyTime, TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL));
        // The lambda captures the item bound at this time; when the holder is rebound, the
        // listener is replaced with one that captures the new item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(item);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(AfterSaleModel model);
    }
}
