/*
 * Binds one withdrawal record per row: the amount shown as an outgoing figure, the request time
 * formatted with TimeUtil, and a status label whose text and color both follow the record's status
 * code.
 */
package com.study.daShop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.WithdrawRecordModel;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 提现记录：金额、申请时间、状态
 */
public class WithdrawRecordAdapter extends BaseAdapter<WithdrawRecordModel> {

    public WithdrawRecordAdapter(List<WithdrawRecordModel> list) {
        super(R.layout.layout_withdraw_record_item, list);
    }

    @Override
    protected void convert(BaseHolder holder, WithdrawRecordModel record) {
        // The amount is prefixed with a minus sign as is, so an amount of 50 shows as -50; no
        // number formatting is applied.
        holder.setText(R.id.tvAmount, "-" + record.getAmount());
        holder.setText(R.id.tvTime, TimeUtil.formatTime(record.getCreatedAt(), TimeUtil.TIME_DETIAL));
        //状态:1|审核中 2|已到账 3|已驳回
        String status = "";
        // Grey with an empty label stays for any status other than 1, 2 or 3, so an unknown code
        // shows a blank status.
        String color = "#9a9a9a";
        if (record.getStatus() == 1) {
            status = "审核中";
            color = "#0AA0FE";
        } else if (record.getStatus() == 2) {
            status = "已到账";
            color = "#00AE66";
        } else if (record.getStatus() == 3) {
            status = "已驳回";
            color = "#cd2a2a";
        }
        TextView tvStatus = holder.getView(R.id.tvStatus);
        tvStatus.setText(status);
        tvStatus.setTextColor(Color.parseColor(color));
    }
}
