/*
 * Shows a teacher the detail of one custom course request and lets them either take the order or
 * edit the class address of an order they already took. initView reads the course id from the
 * arguments and asks the view model to load the detail. The result comes back through
 * getTeacherCustomCourseDetailSuccess, which fills every field and picks the mode of the single
 * action button. It also stores address, addressId and intentReceiptId, which editOrReceiving
 * later reads. The success callbacks for taking and editing then leave the screen or reload the
 * detail.
 */
package com.study.daShop.fragment.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherCustomCourseDetailModel;
import com.study.daShop.ui.activity.teacher.OrderRecordActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.viewModel.TeacherCustomCourseDetailViewModel;
import com.study.daShop.widget.dialog.EditCourseDetailDialog;
import com.study.daShop.widget.dialog.OrderReceivingDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.List;

public class TeacherCustomCourseDetailFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the course id and initView reads it back.
     */
    public static final String COURSE_ID = "courseId";

    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.tvUnitClassPrice)
    TextView tvUnitClassPrice;
    @BindView(R.id.tvCategory)
    TextViewItemLayout tvCategory;
    @BindView(R.id.tvRegionName)
    TextViewItemLayout tvRegionName;
    @BindView(R.id.tvTeachType)
    TextViewItemLayout tvTeachType;
    @BindView(R.id.tvClassDuration)
    TextViewItemLayout tvClassDuration;
    @BindView(R.id.tvTotalClassHour)
    TextViewItemLayout tvTotalClassHour;
    @BindView(R.id.tvIntendClassTime)
    TextViewItemLayout tvIntendClassTime;
    @BindView(R.id.tvIntendClassSlotTimes)
    TextViewItemLayout tvIntendClassSlotTimes;
    @BindView(R.id.tvLearningLevel)
    TextViewItemLayout tvLearningLevel;
    @BindView(R.id.tvCourseExpectation)
    TextViewItemLayout tvCourseExpectation;
    @BindView(R.id.tvUnitClassPrice2)
    TextViewItemLayout tvUnitClassPrice2;
    @BindView(R.id.tvCreateTime)
    TextViewItemLayout tvCreateTime;
    @BindView(R.id.flEditOrReceiving)
    FrameLayout flEditOrReceiving;
    @BindView(R.id.tvEditOrReceiving)
    TextView tvEditOrReceiving;
    @BindView(R.id.llIntentReceiptInfo)
    LinearLayout llIntentReceiptInfo;
    @BindView(R.id.tvReceivingNo)
    TextViewItemLayout tvReceivingNo;
    @BindView(R.id.tvReceivingPrice)
    TextViewItemLayout tvReceivingPrice;
    @BindView(R.id.tvClassAddress)
    TextViewItemLayout tvClassAddress;
    @BindView(R.id.tvReceivingTime)
    TextViewItemLayout tvReceivingTime;
    @BindView(R.id.tvIntentReceiptStatus)
    TextView tvIntentReceiptStatus;
    /**
     * Set in initView and reused for every reload and for the take-order request.
     */
    private Long courseId;
    /**
     * Filled only when the loaded detail carries an order in status 1 or 2; the edit dialog's
     * confirm sends it to updateIntentReceipt.
     */
    private Long intentReceiptId;


    /**
     * courseId must not be null, because Bundle.putLong takes a primitive long and unboxing null
     * throws.
     */
    public static Fragment newInstance(Long courseId) {
        TeacherCustomCourseDetailFragment teacherCustomCourseDetailFragment = new TeacherCustomCourseDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(COURSE_ID, courseId);
        teacherCustomCourseDetailFragment.setArguments(arguments);
        return teacherCustomCourseDetailFragment;
    }

    @Override
    public void initView(View view) {
        courseId = getArguments().getLong(COURSE_ID);
        // The loaded detail is delivered to getTeacherCustomCourseDetailSuccess, which renders it.
        getViewModel().getTeacherCustomCourseDetail(courseId);
    }

    @OnClick(R.id.tvEditOrReceiving)
    public void editOrReceiving() {
        // The branch depends on the button's current text, which
        // getTeacherCustomCourseDetailSuccess sets, so both places must use the same label string.
        if ("我要接单".equals(tvEditOrReceiving.getText().toString())) {
            OrderReceivingDialog orderReceivingDialog = new OrderReceivingDialog();
            orderReceivingDialog.show(getActivity().getSupportFragmentManager());
            // The dialog's address, price and addressId go straight to receiptIntent with this
            // course id; success arrives in receiptIntentSuccess.
            orderReceivingDialog.setOnReceivingListener((address, price, addressId) -> {
                getViewModel().receiptIntent(courseId, address, price, addressId);
            });
        } else {
            // Prefilled from the address fields stored in the last render; they stay null until a
            // detail with an order has been shown.
            EditCourseDetailDialog editCourseDetailDialog = new EditCourseDetailDialog(address, addressId);
            editCourseDetailDialog.show(getActivity().getSupportFragmentManager());
            editCourseDetailDialog.setOnConfirmListener(new EditCourseDetailDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String address, Long addressId) {
                    // Success arrives in updateIntentReceiptSuccess, which reloads the detail.
                    getViewModel().updateIntentReceipt(addressId, intentReceiptId, address);
                }
            });
        }

    }


    @Override
    public TeacherCustomCourseDetailViewModel getViewModel() {
        return createViewModel(TeacherCustomCourseDetailViewModel.class);
    }

    public void getTeacherCustomCourseDetailSuccess(TeacherCustomCourseDetailModel data) {
        // A null result leaves every view as it was.
        if (data != null) {
            tvCourseName.setText(data.getName());
            int status = data.getStatus();
            // First visibility pass; the order branch below makes the button visible again even
            // when status is not 1.
            flEditOrReceiving.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            int intentReceiptStatus = data.getIntentReceiptStatus();
            int statusForTeacher = data.getStatusForTeacher();

            // Default color string; statusForTeacher 4 and any unmapped value keep it.
            String colorStr = "#e6e6e6";
            if (statusForTeacher == 5 || statusForTeacher == 2) {
                colorStr = "#FD8440";
            } else if (statusForTeacher == 6) {
                colorStr = "#00AE66";
            } else if (statusForTeacher == 3) {
                colorStr = "#CD2A2A";
            } else if (statusForTeacher == 4) {
                colorStr = "#e6e6e6";
            }

            tvIntentReceiptStatus.setText(data.getStatusForTeacherStr());
            tvIntentReceiptStatus.setTextColor(Color.parseColor(colorStr));

            tvCategory.setRightText(data.getCategoryName());
            tvRegionName.setRightText(data.getRegionName());
            tvTeachType.setRightText(getTeachMethod(data.getTeachingMethods()));
            // For example, hour 1 and minute 30 display as "1小时30分".
            tvClassDuration.setRightText(data.getCourseTimeHour() + "小时" + data.getCourseTimeMinute() + "分");
            tvTotalClassHour.setRightText(data.getTotalClassHour() + "课时");
            // Lowest 100 and highest 150 display as "100-150元/课时". The same text fills a second
            // row, and the header copy is hidden once an order exists.
            tvUnitClassPrice.setText(data.getLowestPrice() + "-" + data.getHighestPrice() + "元/课时");
            tvUnitClassPrice2.setRightText(data.getLowestPrice() + "-" + data.getHighestPrice() + "元/课时");
            tvIntendClassTime.setRightText(getIntendClassTime(data.getIntendClassTime()));
            tvIntendClassSlotTimes.setRightText(getIntendClassSlotTimes(data.getIntendClassTimeSlots()));
            tvLearningLevel.setRightText(data.getLearningLevel());
            tvCourseExpectation.setRightText(data.getCourseExpectation());
            tvCreateTime.setRightText(TimeUtil.formatTime(data.getGmtCreate(), TimeUtil.TIME_DETIAL));

            TeacherCustomCourseDetailModel.IntentReceiptDetailForTeacherRspBean teacherRsp = data.getIntentReceiptDetailForTeacherRsp();
            // Order mode needs both an order object and intentReceiptStatus 1 or 2. Status 3 with
            // order data still falls to the take-order mode.
            if (teacherRsp != null && (intentReceiptStatus == 1 || intentReceiptStatus == 2)) {
                flEditOrReceiving.setVisibility(View.VISIBLE);
                // Kept for the edit dialog opened from editOrReceiving.
                address = teacherRsp.getAddressName();
                addressId = teacherRsp.getAddressId();
                tvEditOrReceiving.setText("编辑");
                tvUnitClassPrice.setVisibility(View.GONE);
                tvIntentReceiptStatus.setVisibility(View.VISIBLE);
                llIntentReceiptInfo.setVisibility(View.VISIBLE);
                intentReceiptId = teacherRsp.getId();

                tvReceivingNo.setRightText(teacherRsp.getReceiptNo());
                tvReceivingPrice.setRightText(teacherRsp.getPrice() + "元/课时");
                tvClassAddress.setRightText(teacherRsp.getAddressName());
                tvReceivingTime.setRightText(TimeUtil.formatTime(teacherRsp.getGmtCreate(), TimeUtil.TIME_DETIAL));
            } else {
                tvEditOrReceiving.setText("我要接单");
                tvUnitClassPrice.setVisibility(View.VISIBLE);
                llIntentReceiptInfo.setVisibility(View.GONE);
                tvIntentReceiptStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Address name and id of the taken order, written during rendering and read when the edit
     * dialog is built.
     */
    private String address;
    private Long addressId;


    /**
     * Maps slot 1 to the morning text and slot 2 to the afternoon text. Any other value maps to
     * the evening text. Each entry is followed by a newline, and the final newline is cut. Slots
     * [1, 3] give the morning line, one newline, then the evening line. A null or empty list gives
     * "".
     */
    private String getIntendClassSlotTimes(List<Integer> intendClassTimeSlots) {
        StringBuffer result = new StringBuffer();
        if (intendClassTimeSlots != null && intendClassTimeSlots.size() > 0) {
            for (Integer intendClassTimeSlot : intendClassTimeSlots) {
                if (intendClassTimeSlot == 1) {
                    result.append("早上:约9:00~12:00");
                    result.append("\n");
                } else if (intendClassTimeSlot == 2) {
                    result.append("下午:约14:00~17:00");
                    result.append("\n");
                } else {
                    result.append("夜晚:约18:00~20:00");
                    result.append("\n");
                }
            }
            return result.substring(0, result.length() - 1);
        } else {
            return "";
        }
    }

    public void receiptIntentSuccess(String data) {
        // After an order is taken, opens the order record screen and closes the host activity.
        OrderRecordActivity.start(getActivity());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private String getIntendClassTime(int intendClassTime) {
        // 1 maps to weekdays, 2 to weekends, and any other value to the text for both.
        if (intendClassTime == 1) {
            return "工作日";
        } else if (intendClassTime == 2) {
            return "周末";
        } else {
            return "工作日、周末皆可";
        }
    }

    //授课模式
    private String getTeachMethod(int teachingMethods) {
        // Values 1 to 3 map to labels; any other value returns null, which reaches setRightText
        // unchanged.
        switch (teachingMethods) {
            case 1:
                return "学员上门";
            case 2:
                return "教员上门";
            case 3:
                return "学员、教员上门皆可";
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_custom_course_detail;
    }

    public void updateIntentReceiptSuccess() {
        // Shows a toast, then reloads so the rows show the edited address.
        AppToastUtil.toast("编辑成功");
        getViewModel().getTeacherCustomCourseDetail(courseId);
    }


}
