/*
 * Binds each teacher-side course order into a card with its order number, student name and phone,
 * teaching mode, address, price and estimated revenue, plus a CourseView fed from a copy of the
 * order's course fields. The order status decides the status label, its colour, and which of four
 * generic buttons appear and what they say. Clicks are reported only as layout positions: the card
 * through the tag-based onClickItem listener, and the four buttons and the predicted-income view
 * through lambdas. The receiving listener must therefore look up the order and its status to know
 * what a button meant.
 */
package com.study.daShop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderModel;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.TextViewItemLayout;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class TeacherOrderChildAdapter extends BaseAdapter<TeacherCourseOrderModel> {
    /**
     * Receives taps on the predicted-income view; while it is null, those taps do nothing.
     */
    private OnClickIncomeListener onClickIncomeListener;
    public void setOnClickIncomeListener(OnClickIncomeListener onClickIncomeListener) {
        this.onClickIncomeListener = onClickIncomeListener;
    }
    private int curPosition;
    /**
     * Receives card taps and the four button taps; while it is null, all of them are ignored.
     */
    private OnClickItemListener onClickItemListener;
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
    public TeacherOrderChildAdapter(List<TeacherCourseOrderModel> list) {
        super(list);
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.layout_teacher_order_child_item;
    }
    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }
    @Override
    protected void convert(BaseHolder holder, TeacherCourseOrderModel teacherCourseOrderModel) {
        LinearLayout llContainer=holder.getView(R.id.llContainer);
        TextView tvGroupBuyIcon=holder.getView(R.id.tvGroupBuyIcon);
        TextView tvOrderNo = holder.getView(R.id.tvOrderNo);
        CourseView courseView = holder.getView(R.id.courseView);
        TextViewItemLayout tvStudentName = holder.getView(R.id.tvStudentName);
        TextViewItemLayout tvTeachType=holder.getView(R.id.tvTeachType);
        TextViewItemLayout tvClassAddress=holder.getView(R.id.tvClassAddress);
        TextViewItemLayout tvOrderPrice=holder.getView(R.id.tvOrderPrice);
        TextView tvEstimateRevenue=holder.getView(R.id.tvEstimateRevenue);

        TextView tvBtn1=holder.getView(R.id.tvBtn1);
        TextView tvBtn2=holder.getView(R.id.tvBtn2);
        TextView tvBtn3=holder.getView(R.id.tvBtn3);
        TextView tvBtn4=holder.getView(R.id.tvBtn4);
        TextView tvOrderStatus=holder.getView(R.id.tvOrderStatus);
        TextView tvPredictIncome=holder.getView(R.id.tvPredictIncome);
        LinearLayout llBottomMenuContainer=holder.getView(R.id.llBottomMenuContainer);

        int orderType=teacherCourseOrderModel.getType();
        // Type 2 orders show the group-buy badge; all other types hide it, which also resets a
        // reused card.
        if (orderType==2){
            tvGroupBuyIcon.setVisibility(View.VISIBLE);
        }else{
            tvGroupBuyIcon.setVisibility(View.GONE);
        }
        tvOrderNo.setText("编号："+teacherCourseOrderModel.getOrderNo());
        tvStudentName.setRightText(teacherCourseOrderModel.getUserName()+" "+teacherCourseOrderModel.getUserPhone());
        // teachingMethods 1 shows the label for the student going to the teacher; any other value
        // shows the label for the teacher going to the student.
        tvTeachType.setRightText(teacherCourseOrderModel.getTeachingMethods()==1?"学员上门":"教员上门");
        tvClassAddress.setRightText(teacherCourseOrderModel.getAddressName());
        tvOrderPrice.setRightText("¥"+teacherCourseOrderModel.getAmount());
        tvEstimateRevenue.setText("¥"+teacherCourseOrderModel.getEstimateRevenue());

        AfterSaleModel courseModel=new AfterSaleModel();//为了和CourseView保持统一，把数据转成实体
        // Course type 1 shows the course's window display image; any other course type shows the
        // student's head image in the same slot.
        if (teacherCourseOrderModel.getCourseType()==1){
            courseModel.setWindowDisplayUrl(teacherCourseOrderModel.getWindowDisplayUrl());
        }else {
            courseModel.setWindowDisplayUrl(teacherCourseOrderModel.getUserHeadImgUrl());
        }
        courseModel.setCourseName(teacherCourseOrderModel.getCourseName());
        courseModel.setCourseClassType(teacherCourseOrderModel.getCourseClassType());
        courseModel.setCourseType(teacherCourseOrderModel.getCourseType());
        courseModel.setUnitPrice(teacherCourseOrderModel.getUnitPrice());
        courseModel.setCourseHour(teacherCourseOrderModel.getCourseHour());
        courseModel.setCourseMinute(teacherCourseOrderModel.getCourseMinute());
        courseModel.setTotalClassHour(teacherCourseOrderModel.getTotalClassHour());
        courseView.setData(courseModel);

        int status=teacherCourseOrderModel.getStatus();//订单状态：2：待接单 3：协商中 4：进行中 5：待结课 6：已完成 7：已关闭 8：待评价

        // Closed orders (7) hide the whole bottom menu; every other status shows it again, so a
        // recycled card does not stay hidden.
        if (status==7){
            llBottomMenuContainer.setVisibility(View.GONE);
        }else{
            llBottomMenuContainer.setVisibility(View.VISIBLE);
        }

        // Each status branch from 2 to 8 sets all four buttons' visibility. A status outside that
        // range touches none of them and leaves the label, colour and button texts from whatever
        // was bound to this view before.
        if (status==2){
            // Pending acceptance (2) is the only state that shows all four buttons: student
            // evaluations, negotiate, reject and accept, in that order.
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn4.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("待接单");
            tvOrderStatus.setTextColor(Color.parseColor("#CD2A2A"));
            tvBtn1.setText("学员评价");
            tvBtn2.setText("协商");

            tvBtn3.setText("拒单");
            tvBtn4.setText("接单");
        }else if (status==3){
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            // While negotiating (3), button 3 offers the negotiation record only when the order
            // has one, and button 4 always offers order editing.
            tvBtn3.setVisibility(teacherCourseOrderModel.isIfHasConsultRecord()?View.VISIBLE:View.GONE);
            tvBtn4.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("协商中");
            tvOrderStatus.setTextColor(Color.parseColor("#CD2A2A"));
            tvBtn3.setText("协商记录");
            tvBtn4.setText("修改订单");
        }else if (status==4){
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            // In progress (4) and awaiting class end (5) share the same layout: only button 4 can
            // appear, as the negotiation record, and only if one exists.
            tvBtn4.setVisibility(teacherCourseOrderModel.isIfHasConsultRecord()?View.VISIBLE:View.GONE);
            tvOrderStatus.setText("进行中");
            tvOrderStatus.setTextColor(Color.parseColor("#0AA0FE"));
            tvBtn4.setText("协商记录");
        }else if (status==5){
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(teacherCourseOrderModel.isIfHasConsultRecord()?View.VISIBLE:View.GONE);
            tvOrderStatus.setText("待结课");
            tvOrderStatus.setTextColor(Color.parseColor("#0AA0FE"));
            tvBtn4.setText("协商记录");
        }else if (status==6){
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            // For completed (6) and awaiting evaluation (8), button 4 offers evaluation until
            // isIfReceiptUserEvaluate is true, and is hidden after that.
            tvBtn4.setVisibility(teacherCourseOrderModel.isIfReceiptUserEvaluate()?View.GONE:View.VISIBLE);
            tvOrderStatus.setText("已完成");
            tvOrderStatus.setTextColor(Color.parseColor("#00AE66"));
            tvBtn4.setText("评价");
        }else if (status==7){
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(View.GONE);
            tvOrderStatus.setText("已关闭");
            tvOrderStatus.setTextColor(Color.parseColor("#9a9a9a"));
        }else if (status==8){
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn4.setVisibility(teacherCourseOrderModel.isIfReceiptUserEvaluate()?View.GONE:View.VISIBLE);
            tvOrderStatus.setText("待评价");
            tvOrderStatus.setTextColor(Color.parseColor("#00AE66"));
            tvBtn4.setText("评价");
        }
        // The position stored in the tag is captured at bind time and read back by onClickItem,
        // whereas the button lambdas call getLayoutPosition at the moment of the tap.
        llContainer.setTag(holder.getLayoutPosition());
        llContainer.setOnClickListener(onClickItem);
        // Each button forwards only its position, and its meaning depends on the order's status,
        // so the listener has to check the status itself. For example, onClickBtn4 means accept at
        // status 2 but evaluate at status 6.
        tvBtn1.setOnClickListener(v -> {if (onClickItemListener!=null)onClickItemListener.onClickBtn1(holder.getLayoutPosition());});
        tvBtn2.setOnClickListener(v -> {if (onClickItemListener!=null)onClickItemListener.onClickBtn2(holder.getLayoutPosition());});
        tvBtn3.setOnClickListener(v -> {if (onClickItemListener!=null)onClickItemListener.onClickBtn3(holder.getLayoutPosition());});
        tvBtn4.setOnClickListener(v -> {if (onClickItemListener!=null)onClickItemListener.onClickBtn4(holder.getLayoutPosition());});
        tvPredictIncome.setOnClickListener(v -> {if (onClickIncomeListener!=null)onClickIncomeListener.onClickIncome(holder.getLayoutPosition());});
    }
    public View.OnClickListener onClickItem = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A view without a tag is ignored, so only views tagged in convert produce a callback.
            if (view.getTag()==null) return;
            int position= (int) view.getTag();
            if (onClickItemListener!=null)onClickItemListener.onClick(position);
        }
    };
    /**
     * onClick covers the whole card; onClickBtn1 to onClickBtn4 map to tvBtn1 to tvBtn4, whose
     * meanings change with the order status.
     */
    public interface OnClickItemListener {
        void onClick(int position);
        void onClickBtn1(int position);
        void onClickBtn2(int position);
        void onClickBtn3(int position);
        void onClickBtn4(int position);
    }
    public interface OnClickIncomeListener{
        void onClickIncome(int position);
    }

}
