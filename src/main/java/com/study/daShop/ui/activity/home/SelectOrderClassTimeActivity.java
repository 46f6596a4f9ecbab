/*
 * Lets a student pick lesson start times on a calendar, counts them against a required total, and
 * hands the final set back to the launching screen as a posted event. initView reads the launch
 * extras and registers callbacks on SelectDateView, which holds the selection. Through
 * addHourListener the view asks whether an hour may be added, and through loadBusyDateListener it
 * fetches a teacher's booked and free times into the view model and tests times against them.
 * Adding an hour may then raise a dialog if the teacher is busy. toBuyClass only accepts exactly
 * maxClassSize times before it posts and finishes.
 */
package com.study.daShop.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.SelectHourAdapter;
import com.study.daShop.adapter.data.SelectHourData;
import com.study.daShop.dialog.SelectOrderClassTimeListDialog;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.SelectCourseHourModel;
import com.study.daShop.httpdata.model.SelectCourseTimeModel;
import com.study.daShop.httpdata.model.UserCourseTimeMapRsp;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.SelectDateView;
import com.study.daShop.viewModel.SelectOrderClassTimeViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppTimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class SelectOrderClassTimeActivity extends DefActivity {

    @BindView(R.id.select_date_view)
    SelectDateView selectDateView;
    @BindView(R.id.text_select_class_count)
    TextView textSelectClassCount;
    @BindView(R.id.text_max_class_size)
    TextView textMaxClassSize;

    /**
     * Lesson length, in the same unit as SelectHourData.getTime(); the day bound of 60 * 24 in
     * canAdd implies minutes. Both initializers are replaced in initView, where a missing extra
     * yields 0 rather than these defaults.
     */
    private long classDurationTime = 60;
    private int maxClassSize = 10;
    /**
     * Echoed back through StuOrderSelectTimeEvent.post so the receiver can match the result to its
     * request.
     */
    private String tag;
    /**
     * Stays -1 when the five-argument start overload was not used; loadBusyDate only queries the
     * view model for a positive id.
     */
    private long teacherUserId = -1;

    @Override
    public SelectOrderClassTimeViewModel getViewModel() {
        return createViewModel(SelectOrderClassTimeViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_class_time;
    }

    @Override
    public void initView() {
        // start() stores this extra as an int, so it is read back with getIntExtra and widened to
        // long.
        classDurationTime = getIntent().getIntExtra("classDurationTime", 0);
        maxClassSize = getIntent().getIntExtra("MAX_CLASS_SIZE", 0);
        tag = getIntent().getStringExtra("PARAM_TAG");
        teacherUserId = getIntent().getLongExtra("TEACHER_USER_ID", -1);

        LogUtil.v(String.format("参数 课程时间%s - 总课时%s", classDurationTime, maxClassSize));
        // Every hour the adapter tries to add is first passed through canAdd below.
        selectDateView.getHourAdapter().setAddHourListener(addHourListener);

        // Counters are refreshed on every change, but only an addition is checked against the
        // teacher's booked slots.
        selectDateView.setSelectHourCallBack(new SelectHourAdapter.SelectHourListener() {
            @Override
            public void selectHourChange(int year, int month, boolean ifAdd) {
                updateCourseSelectSize();
                if (ifAdd) {
                    showIsBusyDialog(year, month);
                }
            }
        });

        selectDateView.setLoadBusyDateListener(loadBusyDateListener);

        selectDateView.setTextAbleTime("选择时间后，待教员确认订单为准");

        selectDateView.setAfterSelectMultipleDateListener(new SelectDateView.AfterSelectMultipleDateListener() {
            @Override
            public void afterSelect() {
                updateCourseSelectSize();
            }
        });

        // Fills both counters once before any selection callback has fired.
        updateCourseSelectSize();
    }

    /**
     * Takes the newest selected time in the given year and month; a negative value means nothing
     * is selected there. The time is wrapped in a one-element list so isBusyDate can be reused.
     * Cancelling the dialog removes that selection again; confirming keeps it.
     */
    private void showIsBusyDialog(int year, int month) {
        long selectTime = selectDateView.getLastSelectTime(year, month);
        if (selectTime < 0) {
            return;
        }
        List<Long> values = new ArrayList<>();
        values.add(selectTime);

        if (!loadBusyDateListener.isBusyDate(values)) {
            return;
        }

        CommonCenterDialog commonCenterDialog = new CommonCenterDialog.Builder()
                .title("提示")
                .content("教员标记该时间段忙，是否继续选择")
                .leftButtonText("取消")
                .rightButtonText("确认")
                .build();
        commonCenterDialog.setCallback(new CommonCenterDialog.Callback() {
            @Override
            public void onCancel() {
                selectDateView.removeSelectHour(year, month);
            }

            @Override
            public void onConfirm() {

            }
        });
        commonCenterDialog.show(getSupportFragmentManager());
    }

    private void updateCourseSelectSize() {
        textSelectClassCount.setText(String.format("已选%s节课", selectDateView.getSelectAllHourSize()));
        textMaxClassSize.setText(String.format("共%s节课", maxClassSize));
    }

    /**
     * Rejects an hour if it would run past the end of the day, if its time on any checked date is
     * not later than now, if it overlaps an existing start, or if the cap is reached. For example,
     * with a duration of 60, a start of 1380 ends at 1440 and passes, while 1400 ends at 1460 and
     * is refused.
     */
    private SelectHourAdapter.AddHourListener addHourListener = new SelectHourAdapter.AddHourListener() {
        @Override
        public boolean canAdd(SelectHourData selectHourData, List<Integer> selectTimeData) {
            if (selectHourData.getTime() + classDurationTime > 60 * 24) {
                toast("超出范围");
                return false;
            }

            // Builds the absolute timestamp of this hour and minute on each checked date. The
            // first one that is not strictly later than the current clock sets the flag and stops
            // the loop.
            List<LocalDate> totalCheckedDateList = selectDateView.getTotalCheckedDateList();
            if (totalCheckedDateList != null && !totalCheckedDateList.isEmpty()) {
                //所选日期中是否有不晚于当前时间的时间点
                boolean flag = false;

                long lastTime = System.currentTimeMillis();
                for (LocalDate date : totalCheckedDateList) {

                    long checkTime = AppTimeUtil.getTimeLong(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
                            selectHourData.getHour(), selectHourData.getMin());

                    if (lastTime < checkTime) {

                    } else {
                        flag = true;
                        break;
                    }
                }

                if (flag) {

                    new CommonCenterDialog.Builder()
                            .title("提示")
                            .content("请选择大于当前时间30分钟的时间点")
                            .isHtml(true)
                            .singleButton(true)
                            .rightButtonText("确定")
                            .build().show(getSupportFragmentManager());

                    return false;
                }
            }

            // Compares the new start with each start already chosen, using the window in
            // isIntSelectHour.
            int selectHour = selectHourData.getTime();

            if (selectTimeData != null && !selectTimeData.isEmpty()) {
                for (Integer hour : selectTimeData) {
                    if (isIntSelectHour(selectHour, hour, classDurationTime)) {
                        toast("该时间已经有课程");
                        return false;
                    }
                }

                // This cap test sits inside the non-empty branch, so it runs only when
                // selectTimeData has entries.
                if (selectDateView.getSelectAllHourSize() >= maxClassSize) {
                    toast(String.format("最多选择%s个课时", maxClassSize));
                    return false;
                }
            }


            return true;
        }
    };

    /**
     * Strict on both ends. With an existing start of 600 and a duration of 60, 570, 600 and 630
     * conflict but 540 and 660 do not.
     */
    private boolean isIntSelectHour(int addTime, int hour, long duration) {
        return hour - duration < addTime && addTime < hour + duration;
    }

    /**
     * Omits TEACHER_USER_ID, so no busy or free times are loaded for this launch.
     */
    public static void start(String tag, Context context, int maxClassSize, int classDurationTime) {
        Intent intent = new Intent(context, SelectOrderClassTimeActivity.class);
        intent.putExtra("classDurationTime", classDurationTime);
        intent.putExtra("MAX_CLASS_SIZE", maxClassSize);
        intent.putExtra("PARAM_TAG", tag);
        context.startActivity(intent);
    }

    /**
     * @param teacherUserId 教员ID
     */
    public static void start(String tag, Context context, int maxClassSize, int classDurationTime, long teacherUserId) {
        Intent intent = new Intent(context, SelectOrderClassTimeActivity.class);
        intent.putExtra("classDurationTime", classDurationTime);
        intent.putExtra("MAX_CLASS_SIZE", maxClassSize);
        intent.putExtra("PARAM_TAG", tag);
        intent.putExtra("TEACHER_USER_ID", teacherUserId);
        context.startActivity(intent);
    }

    /**
     * Shows the current selections in a list dialog. Clearing or deleting there is applied to
     * selectDateView, and the counters are updated afterwards.
     */
    @OnClick({R.id.layout_show_select, R.id.img_show_select})
    public void showMineSelect(View view) {
        SelectOrderClassTimeListDialog dialog = new SelectOrderClassTimeListDialog();
        dialog.setDatas(selectDateView.getSelectData2());
        dialog.setMaxClassSize(maxClassSize);
        dialog.setClassDurationTime((int) classDurationTime);
        dialog.show(getSupportFragmentManager());
        dialog.setListener(new SelectOrderClassTimeListDialog.DelSelectHourListener() {
            @Override
            public void clearSelect() {
                selectDateView.clearData();
                updateCourseSelectSize();
            }

            @Override
            public void delHour(long times) {
                selectDateView.delSelectTime(times);
                updateCourseSelectSize();
            }
        });
    }

    @OnClick(R.id.tvBuyClass)
    public void toBuyClass() {
        // Flattens the per-item time lists into one list and sorts it ascending before posting.
        List<SelectCourseHourModel> stuOrder = selectDateView.getStudentSelect();

        List<Long> orderTime = new ArrayList<>();
        for (SelectCourseHourModel stu : stuOrder) {
            orderTime.addAll(stu.getCourseTimes());
        }

        Collections.sort(orderTime);

        if (orderTime.isEmpty()) {
            toast("请选择预约上课时间");
            return;
        }

        // The count must match exactly; for example, with maxClassSize 10, picking 9 or 11 times
        // only shows a toast.
        if (orderTime.size() != maxClassSize) {
            toast(String.format("请选择%s个课时", maxClassSize));
            return;
        }

        SelectCourseTimeModel addOrder = new SelectCourseTimeModel();
        addOrder.setItems(stuOrder);
        // Sends along whether the view's selection was made as a batch operation.
        addOrder.setIfBatchOperate(selectDateView.ifBatchOperate());

        StuOrderSelectTimeEvent.post(tag, addOrder, orderTime);
        finish();
    }


    private SelectDateView.LoadBusyDateListener loadBusyDateListener = new SelectDateView.LoadBusyDateListener() {
        @Override
        public void loadBusyDate(int year, int month) {
            // The query window runs for 30 days from the first of the month, so for a 31-day month
            // it ends at the start of day 31.
            long startDate = AppTimeUtil.getTimeLong(year, month, 1);
            long endDate = startDate + 30 * DateUtils.DAY_IN_MILLIS;

            if (teacherUserId > 0) {
                // Both requests fill the view model's courseTimes and freeTimes maps, which
                // isBusyDate and isFreeDom read.
                getViewModel().findCourseTimeByTime(startDate, endDate, teacherUserId);
                getViewModel().findFreeTimeByTime(startDate, endDate, teacherUserId);
            }
        }

        @Override
        public boolean isBusyDate(List<Long> time) {
            // Returns true if any given time falls in a booked range, which is closed at the start
            // and open at the end. With a start of 1000 and an end of 2000, the time 1000 is busy
            // and 2000 is not.
            Map<String, CourseOrderClassRecordForStudentRsp> courseTimes = getViewModel().courseTimes;

            if (courseTimes != null && !courseTimes.isEmpty()) {

                for (CourseOrderClassRecordForStudentRsp courseTime : courseTimes.values()) {

                    for (Long l : time) {
                        if (l >= courseTime.getStartCourseTime()
                                && l < courseTime.getEndCourseTime()) {
                            return true;
                        }
                    }
                }

            }

            return false;
        }

        @Override
        public boolean isFreeDom(List<Long> time) {

            // Returns true if any given time lies inside a free period, as judged by
            // isInCourseTime. It returns false when no free times have been loaded.
            Map<String, UserCourseTimeMapRsp> freeTimes = getViewModel().freeTimes;

            if (freeTimes != null && !freeTimes.isEmpty()) {

                for (UserCourseTimeMapRsp t : freeTimes.values()) {
                    for (Long l : time) {
                        if (t.isInCourseTime(l)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    };

    /**
     * Asks selectDateView to redraw its busy hours.
     */
    public void refreshBusyTime(Map<String, CourseOrderClassRecordForStudentRsp> courseTimes) {
        selectDateView.refreshBusyHour();
    }
}
