/*
 * Binds order cards for the student order tabs and decides, from each order's status, which of the
 * three buttons appear and what they say. Clicks on the card and on the buttons go to
 * OnClickItemListener with the position captured at bind time.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.StudentCourseOrderModel;
import com.study.daShop.util.OrderStatusUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

/**
 * 学生订单卡片：订单号、状态、课程、实付金额和按状态给出的左中右按钮，
 * 按钮的动作由 StudentOrderFragment 按同样的状态决定
 */
public class StudentOrderAdapter extends BaseAdapter<StudentCourseOrderModel> {

    /**
     * 当前页签的订单状态，0 为全部；只有全部页签显示每单的状态
     */
    private int type;
    /**
     * Only a listener present at bind time gets the button handlers, so set it before the rows are
     * bound or rebound.
     */
    private OnClickItemListener onClickItemListener;

    public StudentOrderAdapter(List<StudentCourseOrderModel> data) {
        super(R.layout.item_student_order, data);
    }

    @Override
    protected void convert(BaseHolder holder, StudentCourseOrderModel item) {
        int status = item.getStatus();
        holder.setText(R.id.tvOrderNo, "订单号：" + item.getOrderNo());
        TextView tvStatus = holder.getView(R.id.tvStatus);
        tvStatus.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvStatus.setText(OrderStatusUtil.getStatus(status));
        tvStatus.setTextColor(OrderStatusUtil.getStatusColor(status));
        ImageView ivCover = holder.getView(R.id.ivCover);
        // Course type 2 shows the user's avatar instead of the course cover.
        AppImageUtil.load(ivCover.getContext(), ivCover, item.getCourseType() == 2 ? item.getUserHeadImgUrl() : item.getWindowDisplayUrl());
        holder.setText(R.id.tvCourseName, item.getCourseName());
        holder.setText(R.id.tvReceiver, item.getReceiptUserName());
        holder.setText(R.id.tvClassHour, "共" + item.getTotalClassHour() + "课时");
        holder.setText(R.id.tvPrice, "实付：¥" + item.getActuallyPaidAmount());

        String left = null;
        String center = null;
        String right = null;
        // Status 1 shows cancel and pay, and 2 shows only the refund button. For 3 to 5 there is
        // after-sales, plus the negotiation record if one exists, plus 同意变更 for 3 or 确认结课 for 5.
        // For 6 to 8 there is delete (except for 8), plus 评价 unless the status is 7 or the order
        // is already evaluated. Any other status shows no buttons; status 6 not yet evaluated
        // shows 删除订单 and 评价.
        if (status == 1) {
            left = "取消订单";
            right = "去支付";
        } else if (status == 2) {
            right = "申请退课";
        } else if (status == 3 || status == 4 || status == 5) {
            left = "申请售后";
            center = item.isIfHasConsultRecord() ? "协商记录" : null;
            right = status == 3 ? "同意变更" : status == 5 ? "确认结课" : null;
        } else if (status == 6 || status == 7 || status == 8) {
            left = status == 8 ? null : "删除订单";
            right = status == 7 || item.isIfUserEvaluate() ? null : "评价";
        }
        // Read from the inherited position field during this bind and copied to a local, so every
        // lambda below uses that value, not whatever the field holds at click time.
        int position = this.position;
        setButton(holder.getView(R.id.tvLeftBtn), left, v -> onClickItemListener.onClickLeftButton(position));
        setButton(holder.getView(R.id.tvCenterBtn), center, v -> onClickItemListener.onClickCenterButton(position));
        setButton(holder.getView(R.id.tvRightBtn), right, v -> onClickItemListener.onClickRightButton(position));
        holder.itemView.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClick(position);
            }
        });
    }

    private void setButton(TextView button, String text, View.OnClickListener listener) {
        // A null text hides the button; this one call sets or clears its text and its handler
        // together.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setText(text);
        // The button lambdas call the listener without a null check, so they are attached only
        // when a listener exists at bind time.
        button.setOnClickListener(onClickItemListener == null ? null : listener);
    }

    public void setType(int type) {
        // No refresh happens here; the new tab type applies to rows bound afterwards.
        this.type = type;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClick(int position);

        void onClickLeftButton(int position);

        void onClickCenterButton(int position);

        void onClickRightButton(int position);
    }
}
