/*
 * Lets a teacher mark free time on a SelectDateView calendar and save the selection through the
 * view model. The screen runs in one of two modes, chosen by start or startAddClass: setting free
 * time only, or as a step of course creation where a finished save goes on to
 * UploadNewTeacherCourseInfoActivity with the CreateCourseParam. The public methods
 * showSelectTimeList, getFreeTimeStatusData, refreshBusyTime and saveActionResult take request
 * results back into the calendar. The calendar asks loadBusyDateListener whether the chosen times
 * overlap booked course records kept in the view model's courseTimes map.
 */
package com.study.daShop.ui.activity.teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.necer.enumeration.CheckModel;
import com.study.daShop.R;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.CheckFreeTimeStatusModel;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.UserCourseTimeCreateReqModel;
import com.study.daShop.httpdata.model.UserCourseTimeMapRsp;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.SelectDateView;
import com.study.daShop.viewModel.SetFreeTimeForCourseViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.util.AppTimeUtil;

import java.util.List;
import java.util.Map;

/**
 * 设置自己的空闲时间
 */
public class SetFreeTimeForCourseActivity extends DefActivity<SetFreeTimeForCourseViewModel> {

    //仅设置空闲时间
    public static final int TYPE_ONLY_SETTING = 0;
    //创建课程流程中设置空闲时间，保存后进入课程信息上传
    public static final int TYPE_ADD_CLASS = 1;

    /**
     * Holds TYPE_ONLY_SETTING or TYPE_ADD_CLASS, read from the "TYPE" extra. It falls back to 0,
     * which is TYPE_ONLY_SETTING, when the extra is missing.
     */
    private int type;

    /**
     * Set only when the intent carries a createCourseParam, which startAddClass provides.
     */
    private CreateCourseParam param;
    /**
     * Becomes true when a save starts from the confirm button. In only-setting mode,
     * saveActionResult restores the calendar's date type only while this is true.
     */
    private boolean isSaveChangeModel = false;

    @Override
    public SetFreeTimeForCourseViewModel getViewModel() {
        return createViewModel(SetFreeTimeForCourseViewModel.class);
    }

    @BindView(R.id.select_date_view)
    SelectDateView selectDateView;

    @Override
    public void initView() {
        // initParam runs first so that type and param are ready before any request below can
        // return a result.
        initParam();
        selectDateView.isToastOldTime = false;
        selectDateView.changeTeacherFreeTimeStyle();
        selectDateView.setLoadBusyDateListener(loadBusyDateListener);
        getViewModel().getTimeList();

    }


    /**
     * ------------------------------------init中间--------------------------------------------
     */

    private SelectDateView.LoadBusyDateListener loadBusyDateListener = new SelectDateView.LoadBusyDateListener() {
        @Override
        public boolean isBusyDate(List<Long> selectData) {

            // courseTimes is filled by findCourseTimeByTime. While it is null or empty there are
            // no known bookings, so no selection counts as busy.
            Map<String, CourseOrderClassRecordForStudentRsp> datas = getViewModel().courseTimes;
            if (datas == null || datas.isEmpty())
                return false;

            for (final CourseOrderClassRecordForStudentRsp record : datas.values()) {
                for (Long selectTime : selectData) {
                    // The range includes the start and excludes the end. For a record from 9:00 to
                    // 10:00, a selected time of 9:30 is busy but 10:00 is not.
                    if (selectTime >= record.getStartCourseTime() && selectTime < record.getEndCourseTime()) {
                        return true;
                    }
                }

            }
            return false;
        }


        @Override
        public boolean isFreeDom(List<Long> selectData) {
            return false;
        }

        @Override
        public void loadBusyDate(int year, int month) {
            long startTime = AppTimeUtil.getTimeLong(year, month, 1);
            //30天
            long endTime = startTime + 2592000000L;
            getViewModel().findCourseTimeByTime(startTime, endTime, AppUserUtil.getInstance().getUserId());
        }
    };

    /**
     * ------------------------------------init中间--------------------------------------------
     */


    private void initParam() {
        type = getIntent().getIntExtra("TYPE", 0);
        // The cast runs only when the extra is present; otherwise param stays null.
        if (getIntent().getSerializableExtra("createCourseParam") != null) {
            param = (CreateCourseParam) getIntent().getSerializableExtra("createCourseParam");
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, SetFreeTimeForCourseActivity.class);
        intent.putExtra("TYPE", TYPE_ONLY_SETTING);
        context.startActivity(intent);
    }

    public static void startAddClass(Context context, CreateCourseParam param) {
        Intent intent = new Intent(context, SetFreeTimeForCourseActivity.class);
        intent.putExtra("TYPE", TYPE_ADD_CLASS);
        intent.putExtra("createCourseParam", param);
        context.startActivity(intent);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_set_free_time_for_course;
    }


    @OnClick(R.id.tvConfirm)
    public void saveAction(View view) {
        // The flag is raised before the request so that saveActionResult can see it was a
        // confirm-triggered save.
        isSaveChangeModel = true;
        UserCourseTimeCreateReqModel createReqModel = new UserCourseTimeCreateReqModel();
        // The items are the calendar's current selection, and the batch flag comes from the same
        // view's mode.
        createReqModel.setItems(selectDateView.getSelectData());
        createReqModel.setIfBatchOperate(selectDateView.ifBatchOperate());

        getViewModel().saveAction(createReqModel);
    }

    @OnClick(R.id.tvReset)
    public void clearAction(View view) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("重置")
                .content("将重置所选日子的时间，无法还原")
                .leftButtonText("取消")
                .rightButtonText("确认重置")
                .build();
        dialog.show(getSupportFragmentManager());
        // The callback is attached after show; only the confirm button triggers the reset.
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                selectDateView.clearSelectData();
                // A reset clears the chosen times and then saves the now empty selection through
                // the same path as the confirm button.
                saveAction(findViewById(R.id.tvConfirm));
                // The flag is dropped right after the save request. If the result arrives after
                // this, only-setting mode leaves the calendar's date type unchanged.
                isSaveChangeModel = false;
            }
        });
    }


    public void showSelectTimeList(List<UserCourseTimeMapRsp> itemList) {
        // A null or empty list leaves the calendar as it is instead of clearing it.
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        // The view model's batch flag is passed in together with the items so the calendar starts
        // in the matching mode.
        selectDateView.initData(getViewModel().ifBatchOperateUseCourseTime, itemList);
    }


    public void clearSelectResult() {
        selectDateView.clearData();
    }

    public void saveActionResult() {
        // In add-class mode, a MULTIPLE calendar is always switched back to the custom type and
        // the flow moves on. In only-setting mode this happens only after a confirm-triggered
        // save.
        if (type == TYPE_ADD_CLASS) {
            if (selectDateView.getSelectType() == CheckModel.MULTIPLE) {
                //恢复日期类型
                selectDateView.changeCustomType();
            }
            UploadNewTeacherCourseInfoActivity.start(this, param);
        } else {
            if (isSaveChangeModel && selectDateView.getSelectType() == CheckModel.MULTIPLE) {
                //恢复日期类型
                selectDateView.changeCustomType();
            }
        }
    }


    //获取默认的日历状态
    public void getFreeTimeStatusData(CheckFreeTimeStatusModel data) {
        // A null status keeps the calendar's existing default.
        if (data == null) {
            return;
        }
        //日历视图默认的状态
        selectDateView.setSelectDataStatus(data.isIfBatchOperateUseCourseTime());
    }

    public void refreshBusyTime(Map<String, CourseOrderClassRecordForStudentRsp> find) {
        // The redraw asks isBusyDate again, which reads the view model's courseTimes map.
        selectDateView.refreshBusyHour();
    }
}
