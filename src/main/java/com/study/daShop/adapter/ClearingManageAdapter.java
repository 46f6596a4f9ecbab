/*
 * Binds settlement records to item_clearing_manage rows: course name, the settled amount with a
 * plus sign, order number, formatted settlement time, and a single line that splits out the paid
 * amount, refund and platform service fee.
 */
package com.study.daShop.adapter;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseOrderSettlementModel;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 结算记录：课程、订单号、结算时间、实付/退款/服务费和结算金额
 */
public class ClearingManageAdapter extends BaseAdapter<CourseOrderSettlementModel> {

    public ClearingManageAdapter(List<CourseOrderSettlementModel> data) {
        super(R.layout.item_clearing_manage, data);
    }

    @Override
    protected void convert(BaseHolder holder, CourseOrderSettlementModel item) {
        holder.setText(R.id.tvCourseName, item.getCourseName());
        // Amounts are concatenated as the model returns them, so their string form decides the
        // digits shown.
        holder.setText(R.id.tvSettlementAmount, "+¥" + item.getSettlementAmount());
        holder.setText(R.id.tvOrderNo, "订单号：" + item.getOrderNo());
        // The time shown is the receiving user's settlement time, formatted with TIME_DETIAL.
        holder.setText(R.id.tvSettlementTime, "结算时间：" + TimeUtil.formatTime(item.getReceiptUserSettlementTime(), TimeUtil.TIME_DETIAL));
        holder.setText(R.id.tvAmountDetail, "实付¥" + item.getActuallyPaidAmount() + "  退款¥" + item.getRefundAmount()
                + "  服务费¥" + item.getPlatformServiceAmount());
    }
}
