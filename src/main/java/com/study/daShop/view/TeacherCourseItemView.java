/*
 * Shows one teacher course as a list item and routes its taps. The two-argument constructor
 * inflates the item layout into this view. onFinishInflate then looks up the child views and makes
 * this view the click handler for all of them. setData fills the text fields and picks a status
 * label, a color and a set of action buttons from the course status. onClick sends row taps to the
 * course detail screen and button taps to whichever of the two optional listeners the host has
 * set.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.util.TimeUtil;

public class TeacherCourseItemView extends FrameLayout implements View.OnClickListener {

    /**
     * Course last passed to setData. onClick reads its id for the row tap, so it stays null until
     * setData receives a non-null model.
     */
    private TeacherCourseModel teacherCourse;

    private LinearLayout llItem;
    private TextView tvCourseName;
    private TextView tvStatus;
    private TextView tvCourseNo;
    private TextView tvClassArea;
    private TextView tvCourseInDate;
    private TextView tvTotalClassHour;
    private TextView tvUnitClassPrice;
    private TextView tvBtn1;
    private TextView tvBtn2;
    private TextView tvBtn3;
    private TextView tvBtn4;
    private TextView tvBuy;
    private TextView tvHaveBought;
    private TextView tvVtRenew;

    public TeacherCourseItemView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor also reaches this constructor, so both inflate the layout with
     * this view as parent; the three-argument constructor on its own inflates nothing.
     */
    public TeacherCourseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_teacher_course_item_view, this);
    }

    public TeacherCourseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views must be looked up before bindListener runs, because it calls setOnClickListener on
        // the fields this step assigns.
        findViewById();
        bindListener();
    }

    private void bindListener() {
        llItem.setOnClickListener(this);
        tvBtn1.setOnClickListener(this);
        tvBtn2.setOnClickListener(this);
        tvBtn3.setOnClickListener(this);
        tvBtn4.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        tvVtRenew.setOnClickListener(this);
        tvHaveBought.setOnClickListener(this);
    }

    /**
     * This helper takes no arguments, so it is separate from the inherited findViewById(int) that
     * it calls once for each child id.
     */
    private void findViewById() {
        llItem = findViewById(R.id.llItem);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvStatus = findViewById(R.id.tvStatus);
        tvCourseNo = findViewById(R.id.tvCourseNo);
        tvClassArea = findViewById(R.id.tvClassArea);
        tvCourseInDate = findViewById(R.id.tvCourseInDate);
        tvTotalClassHour = findViewById(R.id.tvTotalClassHour);
        tvUnitClassPrice = findViewById(R.id.tvUnitClassPrice);
        tvBtn1 = findViewById(R.id.tvBtn1);
        tvBtn2 = findViewById(R.id.tvBtn2);
        tvBtn3 = findViewById(R.id.tvBtn3);
        tvBtn4 = findViewById(R.id.tvBtn4);
        tvBuy = findViewById(R.id.tvBuy);
        tvHaveBought = findViewById(R.id.tvHaveBought);
        tvVtRenew = findViewById(R.id.tvVtRenew);
    }

    public void setData(TeacherCourseModel teacherCourse) {
        // A null model is ignored, and the previous contents and stored course stay in place.
        if (teacherCourse == null) {
            return;
        }
        this.teacherCourse = teacherCourse;
        tvCourseName.setText(teacherCourse.getName());
        tvCourseNo.setText("课程编号：" + teacherCourse.getCourseNo());
        tvClassArea.setText("上课区域：" + teacherCourse.getRegionName());

        Long startUpperShelfPeriodValidity = teacherCourse.getStartUpperShelfPeriodValidity();
        Long endUpperShelfPeriodValidity = teacherCourse.getEndUpperShelfPeriodValidity();
        // If either bound is null or -1, the placeholder text is shown instead of a range. For
        // example, a start of -1 with any end gives the placeholder, while two valid timestamps
        // are each formatted with TimeUtil.TIME_DAY and joined.
        if (startUpperShelfPeriodValidity == null || startUpperShelfPeriodValidity == -1 || endUpperShelfPeriodValidity == null || endUpperShelfPeriodValidity == -1) {
            tvCourseInDate.setText("上架有效期：暂无上架有效期");
        } else {
            tvCourseInDate.setText("上架有效期：" + TimeUtil.formatTime(startUpperShelfPeriodValidity, TimeUtil.TIME_DAY) + "至" + TimeUtil.formatTime(endUpperShelfPeriodValidity, TimeUtil.TIME_DAY));
        }
        tvTotalClassHour.setText("总课时：" + teacherCourse.getTotalClassHour() + "小时  /  学习人数：" + teacherCourse.getLearnerNum() + "人");
        tvUnitClassPrice.setText("单价：" + teacherCourse.getUnitPrice() + "元  /  总价：" + teacherCourse.getTotalPrice() + "元");

        // These defaults apply when the status matches no case: an empty label and color 0, which
        // Android reads as fully transparent.
        String status = "";
        int color = 0;
        // Statuses 1 to 6 each set a label, a color, and which action buttons show with what text.
        // An unknown status changes no button, so a reused view keeps the buttons from its
        // previous course.
        switch (teacherCourse.getStatus()) {
            case 1:
                status = "草稿";
                color = Color.parseColor("#0AA0FE");
                tvBtn1.setVisibility(VISIBLE);
                tvBtn2.setVisibility(VISIBLE);
                tvBtn3.setVisibility(VISIBLE);
                tvBtn4.setVisibility(VISIBLE);
                tvBtn1.setText("复制");
                tvBtn2.setText("编辑");
                tvBtn3.setText("切换区域");
                tvBtn4.setText("删除");
                break;
            case 2:
                status = "待审核";
                color = Color.parseColor("#FD8440");
                tvBtn1.setVisibility(VISIBLE);
                tvBtn2.setVisibility(VISIBLE);
                tvBtn3.setVisibility(VISIBLE);
                tvBtn4.setVisibility(VISIBLE);
                tvBtn1.setText("编辑");
                tvBtn2.setText("审核");
                tvBtn3.setText("切换区域");
                tvBtn4.setText("删除");
                break;
            case 3:
                status = "审核中";
                color = Color.parseColor("#fd8440");
                tvBtn1.setVisibility(VISIBLE);
                tvBtn2.setVisibility(VISIBLE);
                // This status has only two actions, so the third and fourth buttons are set to
                // GONE and take up no space.
                tvBtn3.setVisibility(GONE);
                tvBtn4.setVisibility(GONE);
                tvBtn1.setText("详情");
                tvBtn2.setText("取消审核");
                break;
            case 4:
                status = "已上架";
                color = Color.parseColor("#00AE66");
                tvBtn1.setVisibility(VISIBLE);
                tvBtn2.setVisibility(VISIBLE);
                tvBtn3.setVisibility(GONE);
                tvBtn4.setVisibility(GONE);

                tvBtn1.setText("详情");
                tvBtn2.setText("下架");

                break;
            case 5:
                status = "已下架";
                color = Color.parseColor("#BBBBBB");
                tvBtn1.setVisibility(VISIBLE);
                tvBtn2.setVisibility(VISIBLE);
                tvBtn3.setVisibility(VISIBLE);
                tvBtn4.setVisibility(VISIBLE);
                tvBtn1.setText("编辑");
                tvBtn2.setText("上架");
                tvBtn3.setText("切换区域");
                tvBtn4.setText("删除");
                break;
            case 6:
                status = "已过期";
                color = Color.parseColor("#CD2A2A");
                tvBtn1.setVisibility(VISIBLE);
                tvBtn2.setVisibility(VISIBLE);
                tvBtn3.setVisibility(VISIBLE);
                // Status 6 shifts its actions one place left, so its second and third buttons
                // carry texts that other statuses put on the third and fourth.
                tvBtn4.setVisibility(GONE);
                tvBtn1.setText("详情");
                tvBtn2.setText("切换区域");
                tvBtn3.setText("删除");
                break;
            default:
                break;
        }

        tvStatus.setText(status);
        tvStatus.setTextColor(color);
    }

    /**
     * Optional receiver for the four action buttons; it stays null until the host sets it.
     */
    private OnClickCourseManageBtnListener onClickCourseManageBtnListener;

    public void setOnClickCourseManageBtnListener(OnClickCourseManageBtnListener onClickCourseManageBtnListener) {
        this.onClickCourseManageBtnListener = onClickCourseManageBtnListener;
    }

    /**
     * The callbacks carry no course data. Each button's meaning depends on the status-specific
     * text set in setData, so the host must map a button index back to an action using its own
     * record of the course.
     */
    public interface OnClickCourseManageBtnListener {

        void onClickBtn1();

        void onClickBtn2();

        void onClickBtn3();

        void onClickBtn4();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llItem:
                // Row taps open the detail screen for the stored course's id directly, without
                // going through either listener.
                CourseDetailActivity.start(v.getContext(), teacherCourse.getId());
                break;
            case R.id.tvBtn1:
                // Each button callback is skipped silently when no listener has been set.
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn1();
                }
                break;
            case R.id.tvBtn2:
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn2();
                }
                break;
            case R.id.tvBtn3:
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn3();
                }
                break;
            case R.id.tvBtn4:
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn4();
                }
                break;
            // These three views are handled by the service-package listener, which is independent
            // of the course-manage listener; either one may be set without the other.
            case R.id.tvBuy:
                if (onClickServicePackageBtnListener != null) {
                    onClickServicePackageBtnListener.onClickBuy();
                }
                break;
            case R.id.tvVtRenew:
                if (onClickServicePackageBtnListener != null) {
                    onClickServicePackageBtnListener.onClickVtRenew();
                }
                break;
            case R.id.tvHaveBought:
                if (onClickServicePackageBtnListener != null) {
                    onClickServicePackageBtnListener.onClickHaveBought();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receiver for the buy, renew and have-bought views; taps on them do nothing while it is null.
     */
    private OnClickServicePackageBtnListener onClickServicePackageBtnListener;

    public void setOnClickServicePackageBtnListener(OnClickServicePackageBtnListener onClickServicePackageBtnListener) {
        this.onClickServicePackageBtnListener = onClickServicePackageBtnListener;
    }

    public interface OnClickServicePackageBtnListener {
        void onClickBuy();

        void onClickVtRenew();

        void onClickHaveBought();
    }
}
