/*
 * Binds each IntentReceiptModel into a row of fragment_order_record_item: course details, a status
 * label whose text and color come from the numeric status, the quoted price, and a
 * communication-record link that shows an unread count. One listener object handles row clicks and
 * another handles communication-record clicks, and every row shares them. On each bind, convert
 * stores the holder's layout position as the tag of both clickable views. The listeners read that
 * tag back and pass it to the OnClickItemListener registered through setOnClickItemListener.
 * Status 4 also shows a cover view over the row.
 */
package com.study.daShop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.IntentReceiptModel;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * * @Package:        com.study.daShop.adapter
 * * @ClassName:      OrderRecordAdapter
 * * @Description:     订单记录
 */
public class OrderRecordAdapter extends BaseAdapter<IntentReceiptModel> {


    /**
     * Receives row and communication-record clicks. It stays null until setOnClickItemListener is
     * called, and until then both click listeners drop every click.
     */
    private OnClickItemListener onClickItemListener;

    /**
     * A single instance serves every row and recycled view, because the row position travels in
     * the view's tag rather than in the listener.
     */
    private View.OnClickListener onClickCommunicateRecord = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A view that has not been bound yet has no tag, and returning here avoids unboxing a
            // null Integer.
            if (v.getTag() == null) {
                return;
            }
            // This is the layout position captured when the row was last bound, not a value looked
            // up at click time.
            int position = (int) v.getTag();
            if (onClickItemListener != null) {
                onClickItemListener.toCommunicateRecord(position);
            }
        }
    };

    /**
     * Uses the same tag scheme as the listener above, but it is attached to the whole-row
     * container and calls onItemClick.
     */
    private View.OnClickListener onClickItem = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() == null) {
                return;
            }
            int position = (int) v.getTag();
            if (onClickItemListener != null) {
                onClickItemListener.onItemClick(position);
            }
        }
    };

    public OrderRecordAdapter(List<IntentReceiptModel> IntentReceiptModel) {
        super(IntentReceiptModel);
    }


    /**
     * Sets every field on each call, so a recycled view never keeps text, visibility or tags from
     * the item it showed before.
     */
    @Override
    protected void convert(BaseHolder holder, IntentReceiptModel model) {
        LinearLayout llItem = holder.getView(R.id.llItem);
        TextView tvCourseName = holder.getView(R.id.tvCourseName);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvCommunicateRecord = holder.getView(R.id.tvCommunicateRecord);
        TextViewItemLayout tvCategory = holder.getView(R.id.tvCategory);
        TextViewItemLayout tvRegionName = holder.getView(R.id.tvRegionName);
        TextViewItemLayout tvTeachType = holder.getView(R.id.tvTeachType);
        TextViewItemLayout tvClassDuration = holder.getView(R.id.tvClassDuration);
        TextViewItemLayout tvTotalClassHour = holder.getView(R.id.tvTotalClassHour);
        TextViewItemLayout tvUnitClassPrice = holder.getView(R.id.tvUnitClassPrice);
        TextViewItemLayout tvCreateTime = holder.getView(R.id.tvCreateTime);
        TextView tvCover = holder.getView(R.id.tvCover);

        //课程名称
        tvCourseName.setText(model.getName());

        int statusValue = model.getStatus();// 待选择状态：1；已选择：2；未被选择：3；已关闭：4
        // The cover appears only for status 4 and is set back to GONE for all other statuses, so a
        // reused row does not stay covered.
        tvCover.setVisibility(statusValue == 4 ? View.VISIBLE : View.GONE);
        tvStatus.setText(getStatusText(statusValue));
        tvStatus.setTextColor(getStatusTextColor(statusValue));
        tvCategory.setRightText(model.getCategoryName());//分类
        tvRegionName.setRightText(model.getRegionName());//地域
        tvTeachType.setRightText(getTeachMethod(model.getTeachingMethods()));//教学形式
        // Hour and minute are joined as text; for example, 1 and 30 give "1小时30分".
        tvClassDuration.setRightText(model.getCourseTimeHour() + "小时" + model.getCourseTimeMinute() + "分");//单节课时长
        tvTotalClassHour.setRightText(model.getTotalClassHour() + "课时");//总课时
        // Shows a price range; for example, a lowest price of 100 and a highest of 200 give
        // "100-200元/课时".
        tvUnitClassPrice.setRightText(model.getLowestPrice() + "-" + model.getHighestPrice() + "元/课时");//单课时学费预期
        tvCreateTime.setRightText(TimeUtil.formatTime(model.getGmtCreate(), TimeUtil.TIME_DETIAL));//投递时间
        tvPrice.setText("报价：" + model.getPrice() + "元/课时");
        // The tag is refreshed on every bind so that onClickItem reports this row's position.
        llItem.setTag(holder.getLayoutPosition());
        llItem.setOnClickListener(onClickItem);

        //沟通记录
        int unReadCommunicationNum = model.getNotReadCommunicationNum();
        // For example, 3 unread messages give "沟通记录(3)", while 0 or any negative count gives the
        // bare label.
        tvCommunicateRecord.setText(unReadCommunicationNum > 0 ? "沟通记录(" + unReadCommunicationNum + ")" : "沟通记录");
        tvCommunicateRecord.setTag(holder.getLayoutPosition());
        tvCommunicateRecord.setOnClickListener(onClickCommunicateRecord);

    }

    /**
     * Maps status 1–4 to a hex color string and parses it with Color.parseColor. Any other value
     * skips every case and keeps the default, which is the same color as status 1.
     */
    private int getStatusTextColor(int statusValue) {
        String color = "#FD8440";
        switch (statusValue) {
            case 1:
                color = "#FD8440";
                break;
            case 2:
                color = "#00AE66";
                break;
            case 3:
                color = "#CD2A2A";
                break;
            case 4:
                color = "#bbbbbb";
                break;
        }
        return Color.parseColor(color);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * 状态文字: 待选择：1；已选择：2；未被选择：3；已关闭：4；
     */
    private String getStatusText(int statusValue) {
        // The default label equals the one for status 1, so unknown status values display as
        // status 1 does.
        String statusText = "待选择";
        switch (statusValue) {
            case 1:
                statusText = "待选择";
                break;
            case 2:
                statusText = "被选择";
                break;
            case 3:
                statusText = "未被选择";
                break;
            case 4:
                statusText = "已关闭";
                break;
        }
        return statusText;
    }

    /**
     * 教学形式： 学员上门：1；教员上门：2；学员、教员上门皆可：3；
     */
    private String getTeachMethod(int teachingMethod) {
        // Starts as null, so any value other than 1–3 returns null, and convert passes that null
        // to setRightText.
        String teachingMethodStr = null;
        switch (teachingMethod) {
            case 1:
                teachingMethodStr = "学员上门";
                break;
            case 2:
                teachingMethodStr = "教员上门";
                break;
            case 3:
                teachingMethodStr = "学员、教员上门皆可";
                break;
        }
        return teachingMethodStr;
    }

    /**
     * Every row uses this single layout, whatever the view type.
     */
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.fragment_order_record_item;
    }

    /**
     * Implemented by the hosting screen. The positions it receives are the layout positions stored
     * in the row tags at bind time.
     */
    public interface OnClickItemListener {
        void onItemClick(int position);

        void toCommunicateRecord(int position);
    }
}
