/*
 * Renders a custom course detail screen as one list: a header row built from
 * CustomCourseDetailModel and teacher rows built from IntentReceiptRspBean, with each row's type
 * choosing its layout. Header fields turn coded values into labels through fixed arrays. Teacher
 * rows follow an adapter-wide empty flag set by setEmpty. Taps go to three optional listeners:
 * choosing a teacher, opening a teacher, and the question icon shown for a pending-payment course.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.CustomCourseDetailData;
import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.IntentReceiptRspBean;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 定制课程详情：type 1 为课程信息头，type 2 为接单教员(无人接单时为一行空提示)。未选定教员时每位教员可被选择；点击教员打开其沟通记录
 */
public class StudentCustomCourseDetailAdapter extends BaseAdapter<CustomCourseDetailData> {

    /**
     * Rows of type 1 use the header layout; every other type gets the teacher layout.
     */
    private static final int TYPE_HEADER = 1;
    /**
     * Index 0 is blank in each array because the codes start at 1; label turns any code out of
     * range into an empty string.
     */
    private static final String[] TEACHING_METHODS = {"", "学员上门", "教员上门", "都可以"};
    private static final String[] CLASS_DAYS = {"", "工作日", "周末", "都可以"};
    private static final String[] CLASS_SLOTS = {"", "上午", "下午", "晚上"};

    /**
     * Applies to all teacher rows at once. setEmpty does not refresh, so a new value takes effect
     * on the next bind.
     */
    private boolean isEmpty;
    private OnSelectTeacherListener onSelectTeacherListener;
    private OnClickQuestionTipListener onClickQuestionTipListener;
    private OnClickTeacherListener onClickTeacherListener;

    public StudentCustomCourseDetailAdapter(List<CustomCourseDetailData> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the data, so it matches both getLayoutRes and the branch taken
        // in convert.
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == TYPE_HEADER ? R.layout.item_custom_course_detail_header : R.layout.item_custom_course_detail_teacher;
    }

    @Override
    protected void convert(BaseHolder holder, CustomCourseDetailData item) {
        if (item.getType() == TYPE_HEADER) {
            convertHeader(holder, item.getHeaderData());
            return;
        }
        // The empty text and the teacher block swap visibility, so a recycled row never shows
        // both.
        holder.getView(R.id.tvEmpty).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        holder.getView(R.id.llTeacher).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        IntentReceiptRspBean teacher = item.getContentData();
        // Nothing more is bound for the empty row or for a row without teacher data.
        if (isEmpty || teacher == null) {
            return;
        }
        holder.getView(R.id.llTeacher).setOnClickListener(v -> {
            if (onClickTeacherListener != null) {
                onClickTeacherListener.onClick(teacher);
            }
        });
        AppImageUtil.loadLogo((ImageView) holder.getView(R.id.ivAvatar), teacher.getHeadImgUrl(), R.drawable.iv_default_avatar);
        holder.setText(R.id.tvTeacherName, teacher.getNickname());
        // The price uses the same trimming as the header, e.g. 80.00 shows 报价：¥80/课时.
        holder.setText(R.id.tvPrice, "报价：¥" + price(teacher.getPrice()) + "/课时");
        holder.setText(R.id.tvRemark, teacher.getRemark());
        TextView tvSelect = holder.getView(R.id.tvSelect);
        // 已选定教员时只标出被选的那位，不能再选
        tvSelect.setVisibility(!item.isSelected() || teacher.isIfSelected() ? View.VISIBLE : View.GONE);
        // The text is 已选择 for the chosen teacher and 选择TA otherwise. The button can be clicked
        // only while no teacher is chosen for the course.
        tvSelect.setText(teacher.isIfSelected() ? "已选择" : "选择TA");
        tvSelect.setEnabled(!item.isSelected());
        tvSelect.setOnClickListener(v -> {
            if (onSelectTeacherListener != null) {
                onSelectTeacherListener.onSelect(teacher);
            }
        });
    }

    private void convertHeader(BaseHolder holder, CustomCourseDetailModel model) {
        int status = model.getStatus();
        holder.setText(R.id.tvCourseName, model.getName());
        // Statuses other than 1 and 2 show 已结束.
        holder.setText(R.id.tvStatus, status == 1 ? "发布中" : status == 2 ? "待支付" : "已结束");
        holder.setText(R.id.tvCategory, "类别：" + model.getCategoryName());
        holder.setText(R.id.tvRegion, "上课区域：" + model.getRegionName());
        holder.setText(R.id.tvTeachingMethods, "授课方式：" + label(TEACHING_METHODS, model.getTeachingMethods()));
        holder.setText(R.id.tvClassDuration, "单次时长：" + TimeUtil.getClassDuration(model.getCourseTimeHour(), model.getCourseTimeMinute()));
        holder.setText(R.id.tvTotalClassHour, "总课时：" + model.getTotalClassHour() + "课时");
        holder.setText(R.id.tvPrice, "期望费用：¥" + price(model.getLowestPrice()) + "-" + price(model.getHighestPrice()));
        // The day choice comes first and each slot is appended after a space, e.g. intendClassTime
        // 1 with slots [1, 3] gives 工作日 上午 晚上. A null slot maps to 0 and adds only a space.
        StringBuilder slots = new StringBuilder(label(CLASS_DAYS, model.getIntendClassTime()));
        if (model.getIntendClassTimeSlots() != null) {
            for (Integer slot : model.getIntendClassTimeSlots()) {
                slots.append(" ").append(label(CLASS_SLOTS, slot == null ? 0 : slot));
            }
        }
        holder.setText(R.id.tvIntendClassTime, "意向时间：" + slots);
        holder.setText(R.id.tvLearningLevel, "学习基础：" + model.getLearningLevel());
        holder.setText(R.id.tvCourseExpectation, "课程期望：" + model.getCourseExpectation());
        // The count comes from the header model's teacher list; a null list counts as 0.
        int receiptNum = model.getIntentReceiptRsps() == null ? 0 : model.getIntentReceiptRsps().size();
        holder.setText(R.id.tvReceiptNum, "接单教员(" + receiptNum + ")");
        View ivQuestion = holder.getView(R.id.ivQuestion);
        // The icon is visible only for status 2, but its click handler is attached in every case.
        ivQuestion.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        ivQuestion.setOnClickListener(v -> {
            if (onClickQuestionTipListener != null) {
                onClickQuestionTipListener.onClick();
            }
        });
    }

    private static String label(String[] labels, int index) {
        // Codes of 0, negative codes and codes past the end of the array give an empty string,
        // e.g. label(TEACHING_METHODS, 4) is empty.
        return index > 0 && index < labels.length ? labels[index] : "";
    }

    private static String price(BigDecimal price) {
        return price == null ? "0" : price.stripTrailingZeros().toPlainString();
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setOnSelectTeacherListener(OnSelectTeacherListener onSelectTeacherListener) {
        this.onSelectTeacherListener = onSelectTeacherListener;
    }

    public void setOnClickQuestionTipListener(OnClickQuestionTipListener onClickQuestionTipListener) {
        this.onClickQuestionTipListener = onClickQuestionTipListener;
    }

    public void setOnClickTeacherListener(OnClickTeacherListener onClickTeacherListener) {
        this.onClickTeacherListener = onClickTeacherListener;
    }

    public interface OnClickTeacherListener {
        void onClick(IntentReceiptRspBean teacher);
    }

    public interface OnSelectTeacherListener {
        void onSelect(IntentReceiptRspBean teacher);
    }

    public interface OnClickQuestionTipListener {
        void onClick();
    }
}
