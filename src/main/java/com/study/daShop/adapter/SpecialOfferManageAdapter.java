/*
 * Lists DiscountActivityModel discount activities with their status, number, validity period,
 * course, and sold and total class hours. The numeric status sets the label, its color and which
 * action buttons are shown. Finish, edit and row clicks go to the OnCallback set by setOnCallback,
 * along with the holder's layout position read when the click happens.
 */
package com.study.daShop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.DiscountActivityModel;
import com.study.daShop.view.TextViewItemLayout;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class SpecialOfferManageAdapter extends BaseAdapter<DiscountActivityModel> {
    /**
     * Stays null until setOnCallback is called, and until then every click is ignored.
     */
    private OnCallback onCallback;

    public SpecialOfferManageAdapter(List<DiscountActivityModel> DiscountActivityModel) {
        super(DiscountActivityModel);
    }


    @Override
    protected void convert(BaseHolder holder, DiscountActivityModel model) {
        LinearLayout llItem = holder.getView(R.id.llItem);

        TextViewItemLayout tvCourseStatus = holder.getView(R.id.tvCourseStatus);
        TextViewItemLayout tvActivityNo = holder.getView(R.id.tvActivityNo);
        TextViewItemLayout tvStartTime = holder.getView(R.id.tvStartTime);
        TextViewItemLayout tvEndTime = holder.getView(R.id.tvEndTime);
        TextViewItemLayout tvCourseName = holder.getView(R.id.tvCourseName);
        TextViewItemLayout tvSoldCount = holder.getView(R.id.tvSoldCount);
        TextViewItemLayout tvTotalCourse = holder.getView(R.id.tvTotalCourse);
        LinearLayout llBottomBtn = holder.getView(R.id.llBottomBtn);

        TextView tvFinish = holder.getView(R.id.tvFinish);
        TextView tvEdit = holder.getView(R.id.tvEdit);

        int statusValue = model.getStatus();
        // The buttons follow the status. Status 1 shows the bar with only Edit, status 2 shows
        // only Finish, status 3 hides the whole bar, and any other value shows both buttons.
        llBottomBtn.setVisibility(statusValue == 3 ? View.GONE : View.VISIBLE);
        tvFinish.setVisibility(statusValue == 1 || statusValue == 3 ? View.GONE : View.VISIBLE);
        tvEdit.setVisibility(statusValue == 2 || statusValue == 3 ? View.GONE : View.VISIBLE);

        // These defaults match status 1, so an unknown status shows the status 1 label and color.
        String statusStr = "未开始";
        //待开始：1；开始中：2；已结束：3；
        int color = Color.parseColor("#D24040");
        switch (statusValue) {
            case 1:
                statusStr = "未开始";
                color = Color.parseColor("#D24040");
                break;
            case 2:
                statusStr = "进行中";
                color = Color.parseColor("#01AE66");
                break;
            case 3:
                statusStr = "已结束";
                color = Color.parseColor("#A2A2A2");
                break;
        }
        tvCourseStatus.setRightText(statusStr);
        tvCourseStatus.setRightTextColor(color);
        tvActivityNo.setRightText(model.getActivityNo());//优惠活动编号
        tvStartTime.setRightText(model.getStartTime());//有效期开始
        tvEndTime.setRightText(model.getEndTime());//有效期截止
        tvCourseName.setRightText(model.getCourseName());//活动课程
        // The "" turns the count into text, so setRightText does not receive a raw number.
        tvSoldCount.setRightText(model.getSellOutNum() + "");//已售课时
        tvTotalCourse.setRightText(model.getSellNum() + "");//总课时

        // A new lambda is attached on every bind. It captures the holder and reads
        // getLayoutPosition when tapped, so it reports the row's current position.
        tvFinish.setOnClickListener(v -> {
            if (onCallback != null) {
                onCallback.onFinish(holder.getLayoutPosition());
            }
        });
        tvEdit.setOnClickListener(v -> {
            if (onCallback != null) {
                onCallback.onEdit(holder.getLayoutPosition());
            }
        });
        // A tap on the whole row reports onClickItem, separate from the two buttons.
        llItem.setOnClickListener(v -> {
            if (onCallback != null) {
                onCallback.onClickItem(holder.getLayoutPosition());
            }
        });
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.layout_special_offer_manage_item;
    }

    /**
     * Each callback receives the layout position that was current when the view was tapped.
     */
    public interface OnCallback {
        void onClickItem(int position);

        void onFinish(int position);

        void onEdit(int position);
    }
}
