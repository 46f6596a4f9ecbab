/*
 * Lets a teacher edit a course order: teaching method, class address and intended class times.
 * initView reads the order id, status and total class hours from the intent built by start, then
 * requests the order detail. getTeacherCourseOrderAfterDetailModifySuccess stores that detail in
 * tempData and fills the views; later steps use its lesson length and class records. New times
 * come back as a StuOrderSelectTimeEvent that rebuilds the shown times and intentClassTimeList,
 * and a new address comes back through onActivityResult. Save either calls
 * teacherCourseOrderConsult (status 2) or sends a ModifyTeacherCourseOrderParam, and a successful
 * modify returns RESULT_OK.
 */
package com.study.daShop.fragment.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.data.SelectDateData;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderDetailAfterModifyModel;
import com.study.daShop.httpdata.param.ModifyTeacherCourseOrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.home.SelectOrderClassTimeActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.ShowSelectUpClassTimeListActivity;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.viewModel.EditTeacherOrderViewModel;
import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑老师课程订单
 */
public class EditTeacherOrderActivity extends DefActivity {

    /**
     * Request code for ManageAddressActivity, matched again in onActivityResult.
     */
    private static final int CHOOSE_CLASS_ADDRESS_CODE = 1;

    public static final String ORDER_ID = "orderId";

    public static final String TOTAL_CLASS_HOUR = "totalClassHour";
    public static final String ORDER_STATUS = "orderStatus";

    @BindView(R.id.llIntentClassTime)
    LinearLayout llIntentClassTime;

    @BindView(R.id.tvTeacherVisit)
    TextView tvTeacherVisit;
    @BindView(R.id.tvStudentVisit)
    TextView tvStudentVisit;
    @BindView(R.id.llClassAddress)
    LinearLayout llClassAddress;
    @BindView(R.id.tvClassDuration)
    TextView tvClassDuration;
    @BindView(R.id.tvEditTime)
    TextView tvEditTime;

    @BindView(R.id.tvClassAddress)
    TextView tvClassAddress;
    @BindView(R.id.tvSeeAll)
    TextView tvSeeAll;

    private long orderId;

    private int totalClassHour;

    /**
     * Start times of the listed intended classes, one per row in llIntentClassTime; "see all"
     * passes them to ShowSelectUpClassTimeListActivity.
     */
    private List<SelectDateData> times;

    /**
     * Order detail from the last successful load; null until that response arrives.
     */
    private TeacherCourseOrderDetailAfterModifyModel tempData;

    /**
     * Address picked on this screen; null means the save keeps the order's own address id.
     */
    private Long addressId;

    /**
     * Record id and new start time for each re-timed class; filled only after a time selection,
     * and sent with the save only when non-empty.
     */
    private List<ModifyTeacherCourseOrderParam.ModifyClassRecordReqsBean> intentClassTimeList = new ArrayList<>();

    /**
     * Status given by the caller; the value 2 makes save call teacherCourseOrderConsult instead of
     * sending the edited fields.
     */
    private int orderStatus;

    @Override
    public int getLayout() {
        return R.layout.activity_edit_teacher_order;
    }

    @Override
    public void initView() {
        // -1 marks a missing extra; totalClassHour defaults to 0, which blocks editing the times.
        orderId = getIntent().getLongExtra(ORDER_ID, -1);
        orderStatus = getIntent().getIntExtra(ORDER_STATUS, -1);
        totalClassHour = getIntent().getIntExtra(TOTAL_CLASS_HOUR, 0);
        getViewModel().getTeacherCourseOrderAfterDetailModify(orderId);
    }

    @OnClick({R.id.tvTeacherVisit, R.id.tvStudentVisit, R.id.tvSeeAll, R.id.tvSave
    , R.id.tvCancel, R.id.llClassAddress, R.id.tvEditTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTeacherVisit:
                // The teacher-visit and student-visit views behave as a two-way choice, and
                // modifyTeacherCourseOrder reads back which one is selected.
                setVisitViewStatus(view);
                break;
            case R.id.tvStudentVisit:
                setVisitViewStatus(view);
                break;
            case R.id.tvSeeAll:
                if (null != times && times.size() > 0) {
                    // Lesson length in minutes; for example, 1 hour 30 minutes gives 90.
                    long duration = tempData.getCourseHour() * 60 + tempData.getCourseMinute();
                    ShowSelectUpClassTimeListActivity.start(activity, times, (int) duration);
                } else {
                    toast("暂无意向上课时间");
                }
                break;
            case R.id.tvSave:
                // For status 2 the address, method and time edits are not sent.
                if (orderStatus == 2) {
                    getViewModel().teacherCourseOrderConsult(orderId);
                } else {
                    modifyTeacherCourseOrder();
                }
                break;
            case R.id.tvCancel:
                onBackPressed();
                break;
            case R.id.llClassAddress:
                ManageAddressActivity.start(this, CHOOSE_CLASS_ADDRESS_CODE, 1);
                break;
            case R.id.tvEditTime:
                // The lesson length comes from the order detail, so nothing opens before it loads.
                if (null == tempData) {
                    break;
                }
                // Example: an order opened with totalClassHour 0 only shows a toast here.
                if (totalClassHour > 0) {
                    int duration = tempData.getCourseHour() * 60 + tempData.getCourseMinute();
                    // This activity's toString() is the tag that selectTimeEvent matches.
                    SelectOrderClassTimeActivity.start(this.toString(), activity, totalClassHour, duration);
                } else {
                    toast("总课时不能小于0，请检查数据");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTimeEvent(StuOrderSelectTimeEvent event) {
        // Only events tagged with this instance's toString() are handled, so selections made for
        // other screens are ignored.
        if (TextUtils.equals(event.getTag(), this.toString())) {
            LogUtil.v("确认订单 - 选择时间");
            if (null != event.getRs()) {
                wrapUpdateIntentClassTimeList(event);
            }
        }
    }

    /**
     * 选择时间改变上课意向时间
     * @param event
     */
    private void wrapUpdateIntentClassTimeList(StuOrderSelectTimeEvent event) {
        // times is still null if the loaded detail had no class records.
        if (null == times) {
            times = new ArrayList<>();
        }
        // Clearing times, the pending list and the rows replaces the previous selection as a whole
        // rather than adding to it.
        times.clear();
        intentClassTimeList.clear();
        llIntentClassTime.removeAllViews();
        for (int i = 0; i < event.getRs().size(); i++) {
            int duration = tempData.getCourseHour() * 60 + tempData.getCourseMinute();
            long startIntentCourseTime = event.getRs().get(i);
            // Example: a 09:00 start with a 90-minute lesson ends at start + 90 * 60 * 1000 ms,
            // which is 10:30.
            long endIntentCourseTime = startIntentCourseTime + duration * 60 * 1000L;
            // A change record is built only when the order already has class records, and the i-th
            // selected time is paired by position with the i-th existing record's id.
            if (null != tempData && null != tempData.getCourseOrderConsultClassRecordRsps() && tempData.getCourseOrderConsultClassRecordRsps().size() > 0) {
                ModifyTeacherCourseOrderParam.ModifyClassRecordReqsBean bean = new ModifyTeacherCourseOrderParam.ModifyClassRecordReqsBean();
                bean.setId(tempData.getCourseOrderConsultClassRecordRsps().get(i).getId());
                bean.setStartCourseTime(startIntentCourseTime);
                intentClassTimeList.add(bean);
            }
            // The start time also serves as the date for the row's day and weekday.
            addIntentClassTimeView(startIntentCourseTime, endIntentCourseTime, startIntentCourseTime);
        }
    }

    private void setVisitViewStatus(View view) {
        // Clearing both views first leaves exactly one of them selected.
        tvTeacherVisit.setSelected(false);
        tvStudentVisit.setSelected(false);
        view.setSelected(true);
    }

    /**
     * context is treated as either a Fragment or an Activity, and the result returns to whichever
     * one started this screen, under requestCode.
     */
    public static void start(Object context, int totalClassHour, long orderId, int requestCode, int orderStatus) {
        Intent intent;
        if (context instanceof Fragment) {
            intent = new Intent(((Fragment) context).getActivity(), EditTeacherOrderActivity.class);
        } else {
            intent = new Intent((Activity) context, EditTeacherOrderActivity.class);
        }
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(ORDER_STATUS, orderStatus);
        intent.putExtra(TOTAL_CLASS_HOUR, totalClassHour);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            ((Fragment) context).startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public EditTeacherOrderViewModel getViewModel() {
        return createViewModel(EditTeacherOrderViewModel.class);
    }

    public void getTeacherCourseOrderAfterDetailModifySuccess(TeacherCourseOrderDetailAfterModifyModel data) {
        if (null != data) {
            tempData = data;
            // 2 means the teacher visits and 1 means the student visits; any other value selects
            // neither view.
            tvTeacherVisit.setSelected(data.getTeachingMethods() == 2);
            tvStudentVisit.setSelected(data.getTeachingMethods() == 1);
            tvClassAddress.setText(data.getAddressName());
            tvClassDuration.setText(TimeUtil.getClassDuration(data.getCourseHour(), data.getCourseMinute()));
            List<TeacherCourseOrderDetailAfterModifyModel.CourseOrderConsultClassRecordRspsBean> list = data.getCourseOrderConsultClassRecordRsps();
            if (null != list && list.size() > 0) {
                llIntentClassTime.removeAllViews();
                // times is rebuilt here only when records exist; otherwise it keeps its earlier
                // value.
                times = new ArrayList<>();
                times.clear();
                for (TeacherCourseOrderDetailAfterModifyModel.CourseOrderConsultClassRecordRspsBean recordRspModel : list) {
                    long startTime = recordRspModel.getStartCourseTime();
                    long endTime = recordRspModel.getEndCourseTime();
                    long startDate = recordRspModel.getCourseDate();//日期
                    addIntentClassTimeView(startTime, endTime, startDate);
                }
            }
        }
    }

    /**
     * 添加上课意向时间
     * @param startTime
     * @param endTime
     * @param startDate
     */
    private void addIntentClassTimeView(long startTime, long endTime, long startDate) {
        // Every row also appends its start time to times, which keeps times and the rows in step;
        // times must be non-null before this is called.
        times.add(SelectDateData.create(startTime));
        String day = TimeUtil.formatTime(startDate, TimeUtil.TIME_MONTH_DAY);
        String week = TimeUtil.getWeek(new Date(startDate));
        String time = TimeUtil.formatTime(startTime, TimeUtil.CHAT_TIME) + "-" + TimeUtil.formatTime(endTime, TimeUtil.CHAT_TIME);
        // The row is inflated without a parent and then added to llIntentClassTime.
        View intentClassTimeView = LayoutInflater.from(this).inflate(R.layout.layout_intent_class_time_item, null);
        TextView tvIntent = (TextView) intentClassTimeView.findViewById(R.id.tvIntentClassTime);
        // Row text is the day, the weekday and the start-end time, separated by runs of spaces.
        tvIntent.setText(day + "     " + week + "    " + time);
        llIntentClassTime.addView(intentClassTimeView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case CHOOSE_CLASS_ADDRESS_CODE:
                    if (null != data) {
                        AddressModel model = (AddressModel) data.getSerializableExtra("addressInfo");
                        if (null != model) {
                            // Shows the full address built from its parts and remembers its id for
                            // saving.
                            tvClassAddress.setText(model.getProvince() + model.getCity() + model.getRegion() + model.getAddress());
                            addressId = model.getId();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void getModifyTeacherCourseOrderSuccess() {
        toast("修改订单成功");
        // RESULT_OK tells the screen that called start, under its requestCode, that the order
        // changed.
        setResult(RESULT_OK);
        finish();
    }

    public void modifyTeacherCourseOrder() {
        // Student visit is the value whenever teacher visit is not selected.
        int teachingMethods = tvTeacherVisit.isSelected() ? 2 : 1;//上课方式（1学员到访，2教师上门）
        ModifyTeacherCourseOrderParam param = new ModifyTeacherCourseOrderParam();
        param.setTeachingMethods(teachingMethods);
        if (null != tempData) {
            //上课地址ID
            param.setAddressId(null == addressId ? tempData.getAddressId() : addressId);
        }
        //修改的课中上课意向时间记录
        if (null != intentClassTimeList && intentClassTimeList.size() > 0) {
            // An empty list means the class times were not changed, so they are left out of the
            // request.
            param.setModifyClassRecordReqs(intentClassTimeList);
        }
        // orderId is -1 if this screen was started without the extra.
        param.setId(orderId);
        getViewModel().modifyTeacherCourseOrder(param);
    }

}
