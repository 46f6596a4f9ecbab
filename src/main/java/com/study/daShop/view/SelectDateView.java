/*
 * Lets the user pick hour slots on a month calendar, either for one date at a time or for a batch
 * of checked dates, and keeps the picks in mineSelects as one SelectDateModel per year, month and
 * day. In single-date mode, the calendar handler stores the grid's hours under the previously
 * active date. It then loads the new date's hours into the grid and makes that date active. In
 * batch mode, the multiple-change handler copies the grid's hours to every checked date and drops
 * the entries for dates unchecked since the last callback. Slot taps flow through
 * selectHourListener, which writes the grid state back into mineSelects. The host supplies month
 * loading and busy or free checks through LoadBusyDateListener, and reads the results through
 * getSelectData, getStudentSelect and getSelectData2.
 */
package com.study.daShop.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.study.daShop.R;
import com.study.daShop.adapter.DaMonthAdapter;
import com.study.daShop.adapter.GridItemDecoration;
import com.study.daShop.adapter.SelectHourAdapter;
import com.study.daShop.adapter.data.SelectDateData;
import com.study.daShop.adapter.data.SelectHourData;
import com.study.daShop.httpdata.model.HourModel;
import com.study.daShop.httpdata.model.SelectCourseHourModel;
import com.study.daShop.httpdata.model.SelectDateModel;
import com.study.daShop.httpdata.model.UserCourseTimeCreateItemReq;
import com.study.daShop.httpdata.model.UserCourseTimeMapRsp;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.DialogUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 选择日期
 */
public class SelectDateView extends FrameLayout {
    private Unbinder mUnbinder;
    /**
     * Backing list given to SelectHourAdapter in initView. refreshHourData refills this same list
     * object rather than assigning a new one, and then notifies that adapter.
     */
    private List<SelectHourData> selectHours = new ArrayList<>();

    /**
     * When true, each hour from 6 to 20 gets an extra half-past slot. The radio row toggles it,
     * and changeTeacherFreeTimeStyle forces it on.
     */
    private boolean isUseMin = false;
    /**
     * True means batch mode (calendar in CheckModel.MULTIPLE); false means single-date mode
     * (SINGLE_DEFAULT_UNCHECKED). refreshMonthType maps this flag onto the calendar.
     */
    private boolean isUseMoreMonth = false;

    /**
     * Public switch. When false, choosing a slot whose time has already passed shows no toast.
     */
    public boolean isToastOldTime = true;
    /**
     * Stored hour selections, one entry per date, looked up with findByList. Every export method
     * below reads only this list.
     */
    private List<SelectDateModel> mineSelects = new ArrayList<>();
    private boolean isLimitSelectDate = false;

    private MonthCalendar monthCalendar;
    public TextView textSelectMonth;
    private RecyclerView recyclerView;

    private TextView textSelectTypeTitle;
    private TextView textSelectTypeAction;

    private TextView textAbleTime;

    public ImageView imgSelectType;
    /**
     * Hour grid adapter. Its select times hold minutes since midnight (hour * 60 + min, so 14:30
     * is 870) for the date being edited. Its selectYear is reset to -1 whenever the grid is
     * cleared.
     */
    private SelectHourAdapter adapter;
    /**
     * Optional outer listener, called after this view has stored each slot change.
     */
    private SelectHourAdapter.SelectHourListener selectHourCallBack;
    private Context context;
    /**
     * Calendar cell adapter, which asks daMonthListener whether a day already holds hours.
     */
    private DaMonthAdapter daMonthAdapter;
    public View layoutSelectType;

    public SelectDateView(Context context) {
        super(context);
        init(context);
    }

    public SelectDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_select_date, this);
        // Binding must follow inflation, because ButterKnife looks for the click targets among the
        // inflated children.
        mUnbinder = ButterKnife.bind(this);

        initView();
    }

    public void initView() {
        layoutSelectType = findViewById(R.id.layout_select_type);

        imgSelectType = findViewById(R.id.img_select_type);
        textSelectTypeTitle = findViewById(R.id.text_select_type_title);
        textSelectTypeAction = findViewById(R.id.text_select_type_action);
        textSelectMonth = findViewById(R.id.text_select_month);
        textAbleTime = findViewById(R.id.text_able_time);

        monthCalendar = findViewById(R.id.monthCalendar);

        monthCalendar.setOnClickDisableDateListener(new OnClickDisableDateListener() {
            @Override
            public void onClickDisableDate(LocalDate localDate) {
                LogUtil.v("不可选择:" + localDate);
            }
        });
        boolean isLimit = isLimitSelectDate;

        recyclerView = findViewById(R.id.recycler_view);

        //设置适配器
        daMonthAdapter = new DaMonthAdapter();
        // The calendar adapter and both calendar listeners are attached before the refreshes at
        // the end, so the first notifyCalendar calls already go through them.
        daMonthAdapter.setListener(daMonthListener);

        monthCalendar.setCalendarAdapter(daMonthAdapter);

        monthCalendar.setOnCalendarChangedListener(onCalendarChangedListener);
        monthCalendar.setOnCalendarMultipleChangedListener(onCalendarMultipleChangedListener);

        //初始化适配器
        adapter = new SelectHourAdapter(selectHours);
        adapter.setSelectHourListener(selectHourListener);
        adapter.setSelectHourCallBack(isBusyCallBack);

        // Five columns: the 15 whole-hour slots (6 to 20) fill three rows, and the 30 slots with
        // half-hours fill six.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(context, 10)));

        recyclerView.setAdapter(adapter);

        refreshHourData();
        // The no-argument form passes true. Since isUseMoreMonth starts false, the view begins in
        // single-date mode with no stored selections.
        refreshMonthType();
    }

    public SelectHourAdapter getHourAdapter() {
        return adapter;
    }

    @OnClick({R.id.btn_pre, R.id.btn_load})
    public void testAction(View view) {
        // Only btn_load triggers any work; a btn_pre click falls through without effect.
        if (view.getId() == R.id.btn_load) {
            resumeSelectData();
        }
    }

    private void resumeSelectData() {
        if (mineSelects == null || mineSelects.isEmpty()) {
            return;
        }

    }

    /**
     * In batch mode the time is built from the last entry of the calendar's checked list, and -1
     * is returned when nothing is checked. In single mode it uses lastYear/lastMonth/lastDay,
     * which are 0 until a date is picked.
     */
    public long getLastSelectTime(int h, int m) {
        if (monthCalendar.getCheckModel() == CheckModel.MULTIPLE) {
            List<LocalDate> _d = monthCalendar.getTotalCheckedDateList();
            if (_d == null || _d.size() <= 0) {
                return -1;
            }
            LocalDate _time = _d.get(_d.size() - 1);

            return AppTimeUtil.getTimeLong(_time.getYear(), _time.getMonthOfYear(), _time.getDayOfMonth(), h, m);
        } else {
            return AppTimeUtil.getTimeLong(lastYear, lastMonth, lastDay, h, m);
        }
    }

    public int getLastYear() {
        return lastYear;
    }

    public int getLastMonth() {
        return lastMonth;
    }

    public int getLastDay() {
        return lastDay;
    }

    @OnClick({R.id.img_select_pre_month, R.id.img_select_next_month})
    public void selectOtherMonth(View view) {
        //现在用来选择月
        if (view.getId() == R.id.img_select_pre_month) {
            // Pages the calendar one month back; any other bound view (the next-month button)
            // pages forward.
            monthCalendar.toLastPager();
        } else {
            monthCalendar.toNextPager();
        }
    }

    @OnClick(R.id.layout_select_month1)
    public void selectMonthTypeEvent1(View view) {
        // Switches to batch mode only after the user confirms. Stored selections survive because
        // refreshMonthType gets false. The batch snapshot is emptied, so the first multiple-change
        // callback treats no earlier date as unchecked.
        if (!isUseMoreMonth) {
            // The cast requires this view's context to be an Activity, because the dialog is shown
            // on it.
            DialogUtil.showDefault((Activity) getContext(), "是否切换批量选择？", new DialogUtil.DialogListener() {
                @Override
                public void clickSubmit() {
                    isUseMoreMonth = true;
                    selectMultipleCaches.clear();
                    refreshMonthType(false);
                }

                @Override
                public void clickCancel() {

                }
            });
        }
    }

    @OnClick(R.id.layout_select_month2)
    public void selectMonthTypeEvent2(View view) {
        // The reverse switch, back to single-date mode, is likewise behind a confirmation dialog
        // and only offered while batch mode is active.
        if (isUseMoreMonth) {
            DialogUtil.showDefault((Activity) getContext(), "是否切换自定义选择？", new DialogUtil.DialogListener() {
                @Override
                public void clickSubmit() {
                    isUseMoreMonth = false;
                    refreshMonthType(false);
                }

                @Override
                public void clickCancel() {

                }
            });
        }
    }

    /**
     * Same switch to single-date mode but without a dialog, for callers; stored selections are
     * kept.
     */
    public void changeCustomType() {
        isUseMoreMonth = false;
        refreshMonthType(false);
    }

    private void refreshMonthType() {
        refreshMonthType(true);
    }

    private void refreshMonthType(boolean isClearData) {
        // Resets the grid to no selected slots and no active year, and zeroes the single-mode
        // date. With isClearData true it also drops every stored date selection.
        adapter.setSelectTimes(new ArrayList<>());
        if (isClearData) {
            mineSelects.clear();
        }
        adapter.selectYear = -1;
        adapter.notifyDataSetChanged();
        monthCalendar.notifyCalendar();
        lastYear = 0;
        lastMonth = 0;
        lastDay = 0;
        // Both branches show the same two labels and only swap their colors, so the highlighted
        // label marks the active mode.
        if (isUseMoreMonth) {
            textSelectTypeTitle.setText("自定义选择");
            textSelectTypeAction.setText("批量选择");
            textSelectTypeTitle.setTextColor(Color.parseColor("#ff3a3a3a"));
            textSelectTypeAction.setTextColor(Color.parseColor("#ff0aa0fe"));
            monthCalendar.setCheckMode(CheckModel.MULTIPLE);
        } else {
            textSelectTypeTitle.setText("自定义选择");
            textSelectTypeAction.setText("批量选择");
            textSelectTypeTitle.setTextColor(Color.parseColor("#ff0aa0fe"));
            textSelectTypeAction.setTextColor(Color.parseColor("#ff3a3a3a"));
            monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        }
        monthCalendar.notifyCalendar();
    }

    @OnClick(R.id.layout_select_time_able_0)
    public void selectTypeEvent(View view) {
        isUseMin = !isUseMin;
        refreshHourData();
    }

    public void setUseMin(boolean isUseMin) {
        this.isUseMin = isUseMin;
        refreshHourData();
    }

    public void refreshHourData() {
        // Rebuilds the slot list from scratch on every call: hours 6 through 20 inclusive, each
        // followed by its :30 slot when isUseMin is set. For example, 6:00, 6:30, 7:00 … 20:30
        // gives 30 slots.
        if (isUseMin) {
            imgSelectType.setImageResource(R.drawable.ic_radio_true);
        } else {
            imgSelectType.setImageResource(R.drawable.ic_radio_false);
        }

        selectHours.clear();
        for (int i = 6; i <= 20; i++) {
            selectHours.add(new SelectHourData(i));
            if (isUseMin) {
                selectHours.add(new SelectHourData(i, 30));
            }
        }
        // clearHalfHour is called only when half-hours are off, and before the single notify so
        // the grid redraws once.
        if (!isUseMin) {
            adapter.clearHalfHour();
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshBusyHour() {
        adapter.notifyDataSetChanged();
    }

    /**
     * True when allDate holds a date with the same year, month and day; a null or empty list gives
     * false.
     */
    private boolean isInDateList(LocalDate dayDate, List<LocalDate> allDate) {
        if (allDate == null || allDate.isEmpty()) {
            return false;
        }

        for (LocalDate _date : allDate) {
            if (dayDate.getYear() == _date.getYear() && dayDate.getMonthOfYear() == _date.getMonthOfYear()) {
                if (dayDate.getDayOfMonth() == _date.getDayOfMonth()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Host hooks. loadBusyDate receives the displayed year and month on every calendar change.
     * isBusyDate and isFreeDom each receive the list built by isBusyCallBack, which holds at most
     * one epoch time.
     */
    public interface LoadBusyDateListener {
        void loadBusyDate(int year, int month);

        boolean isBusyDate(List<Long> _selectTimes);

        boolean isFreeDom(List<Long> _selectTimes);
    }

    private LoadBusyDateListener loadBusyDateListener;

    /**
     * Called after each batch-mode change that leaves at least one date checked, once the hours
     * have been copied to all checked dates.
     */
    public interface AfterSelectMultipleDateListener {
        void afterSelect();
    }

    private AfterSelectMultipleDateListener afterSelectMultipleDateListener;

    public void setAfterSelectMultipleDateListener(AfterSelectMultipleDateListener afterSelectMultipleDateListener) {
        this.afterSelectMultipleDateListener = afterSelectMultipleDateListener;
    }

    /**
     * Batch-mode handler. Each checked date gets an entry, created on first sight, and is given
     * the grid's current hours, so all batch dates share one hour set. Dates checked in the
     * previous callback but not now lose their entries through handlerClearMultipleDate.
     */
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener = new OnCalendarMultipleChangedListener() {
        @Override
        public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> currentSelectDateList, List<LocalDate> totalSelectDateList, DateChangeBehavior dateChangeBehavior) {
            textSelectMonth.setText(year + "年" + month + "月");
            if (loadBusyDateListener != null) {
                loadBusyDateListener.loadBusyDate(year, month);
            }

            //全部保存
            LogUtil.v("全部选中：：" + totalSelectDateList);

            if (totalSelectDateList != null && !totalSelectDateList.isEmpty()) {
                for (LocalDate localDate : totalSelectDateList) {
                    // After the loop, selectYear holds the year of the last date in the list.
                    adapter.selectYear = localDate.getYear();
                    SelectDateModel selectDateModel = findByList(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth(), mineSelects);
                    if (selectDateModel == null) {
                        selectDateModel = new SelectDateModel(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                        mineSelects.add(selectDateModel);
                    }

                    selectDateModel.setSelectHours(adapter.getSelectHours());
                }
                handlerClearMultipleDate(totalSelectDateList);
                monthCalendar.notifyCalendar();
                if (afterSelectMultipleDateListener != null) {
                    afterSelectMultipleDateListener.afterSelect();
                }
            } else {
                // With nothing checked, the grid is reset. handlerClearMultipleDate still runs
                // with an empty list, so every date from the previous callback is removed from
                // mineSelects.
                adapter.selectYear = -1;
                handlerClearMultipleDate(totalSelectDateList != null ? totalSelectDateList : new ArrayList<LocalDate>());
                monthCalendar.notifyCalendar();
                adapter.getSelectTimes().clear();
                adapter.notifyDataSetChanged();
            }
        }
    };

    public void setLoadBusyDateListener(LoadBusyDateListener loadBusyDateListener) {
        this.loadBusyDateListener = loadBusyDateListener;
    }

    /**
     * Date currently edited in single mode, as year, month (1 to 12) and day; lastYear 0 means no
     * date is active.
     */
    private int lastYear = 0;
    private int lastMonth = 0;
    private int lastDay = 0;
    /**
     * Single-mode handler for date taps and month changes. It first stores the grid's hours under
     * the previous date, then loads the new date's stored hours, and only then makes the new date
     * active. Reversing that order would file the old hours under the new date.
     */
    private OnCalendarChangedListener onCalendarChangedListener = new OnCalendarChangedListener() {
        @Override
        public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
            textSelectMonth.setText(year + "年" + month + "月");

            if (loadBusyDateListener != null) {
                loadBusyDateListener.loadBusyDate(year, month);
            }

            // A month change with no date picked stops here, after the title update and the
            // busy-data request.
            if (localDate == null) return;

            int currentDay = localDate.getDayOfMonth();
            //处理 上一次选中的 和 这次比较
            LogUtil.v("选择开始:" + localDate + " " + currentDay);

            long selectTime = AppTimeUtil.getTimeLong(year, month, currentDay);
            long todayTime = System.currentTimeMillis();

            List<HourModel> selectTimes = adapter.getSelectHours();

            LogUtil.v("保存选择小时:" + selectTimes);

            //保存上一次的选择
            if (lastYear > 0) {
                boolean hasSelect = false;
                if (selectTimes != null && !selectTimes.isEmpty()) {
                    hasSelect = true;
                }

                SelectDateModel selectDateModel = findByList(lastYear, lastMonth, lastDay, mineSelects);
                //填充数据
                if (selectDateModel == null && hasSelect) {
                    selectDateModel = new SelectDateModel(lastYear, lastMonth, lastDay);

                    selectDateModel.setSelectHours(selectTimes);

                    mineSelects.add(selectDateModel);
                } else if (selectDateModel != null) {
                    selectDateModel.setSelectHours(selectTimes);
                }
            }

            SelectDateModel model = findByList(year, month, currentDay, mineSelects);
            //切换显示选择时间
            if (model != null) {
                adapter.setSelectTimes(model.getHourIntList());
            } else {
                adapter.setSelectTimes(new ArrayList<>());
            }
            adapter.selectYear = year;
            adapter.notifyDataSetChanged();

            lastYear = year;
            lastMonth = month;
            lastDay = currentDay;

            LogUtil.v("已经选择的数量:" + mineSelects.size() + " / " + mineSelects);
        }
    };

    /**
     * Linear scan that returns the first entry whose year, month and day all match. It returns
     * null on a miss or for a null or empty list.
     */
    private SelectDateModel findByList(int year, int month, int day, List<SelectDateModel> mineSelects) {
        if (mineSelects == null || mineSelects.isEmpty()) {
            return null;
        }

        for (SelectDateModel model : mineSelects) {
            if (model.getYear() == year && model.getMonth() == month && model.getDay() == day) {
                return model;
            }
        }
        return null;
    }

    private DaMonthAdapter.DaMonthListener daMonthListener = new DaMonthAdapter.DaMonthListener() {
        @Override
        public boolean hasSelectHour(final int selectYear, int selectMonth, int selectDay) {
            SelectDateModel model = findByList(selectYear, selectMonth, selectDay, mineSelects);
            if (model == null) return false;
            return model.getSelectHourSize() > 0;
        }
    };

    /**
     * Slot-change handler. It first warns about past times, then writes the grid's hours into
     * mineSelects for the active date or dates, and finally forwards the event to the outer
     * callback.
     */
    private SelectHourAdapter.SelectHourListener selectHourListener = new SelectHourAdapter.SelectHourListener() {
        @Override
        public void selectHourChange(int hour, int min, boolean isOld) {
            if (isOld && isToastOldTime) {
                toastSelectOldTime(hour, min);
            }

            if (monthCalendar.getCheckModel() == CheckModel.MULTIPLE) {
                // In batch mode only dates that already have an entry are updated. Entries are
                // created by the batch calendar handler, so a slot change before any date is
                // checked stores nothing.
                if (mineSelects == null || mineSelects.isEmpty()) return;
                //已选中的日期同步当前选择的小时
                List<LocalDate> _localDates = monthCalendar.getTotalCheckedDateList();
                if (_localDates != null) {
                    for (LocalDate localDate : _localDates) {
                        SelectDateModel selectDateModel = findByList(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth(), mineSelects);
                        if (selectDateModel != null) {
                            selectDateModel.setSelectHours(adapter.getSelectHours());
                        }
                    }
                }
                monthCalendar.notifyCalendar();
            } else if (monthCalendar.getCheckModel() == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
                // In single mode, the first checked calendar date, when there is one, becomes the
                // active date before storing. Its entry is created or updated, then removed again
                // if its hour list is empty, so no empty single-mode entry remains.
                List<LocalDate> _localDates = monthCalendar.getTotalCheckedDateList();
                if (_localDates != null && _localDates.size() > 0) {
                    LocalDate localDate = _localDates.get(0);

                    lastYear = localDate.getYear();
                    lastMonth = localDate.getMonthOfYear();
                    lastDay = localDate.getDayOfMonth();
                }

                List<HourModel> hourModels = adapter.getSelectHours();

                SelectDateModel selectDateModel = findByList(lastYear, lastMonth, lastDay, mineSelects);
                if (selectDateModel == null) {
                    selectDateModel = new SelectDateModel(lastYear, lastMonth, lastDay);
                    selectDateModel.setSelectHours(hourModels);
                    mineSelects.add(selectDateModel);
                }

                selectDateModel.setSelectHours(hourModels);
                if (hourModels == null || hourModels.isEmpty()) {
                    mineSelects.remove(selectDateModel);
                }
            }

            if (selectHourCallBack != null) {
                selectHourCallBack.selectHourChange(hour, min, isOld);
            }
        }
    };
    /**
     * Per-slot queries from the grid. The slot's hour and minute are joined with the active date
     * into one epoch time and passed to the host: lastYear/lastMonth/lastDay in single mode, or
     * the last checked date in batch mode. With no listener, or no active date in single mode, the
     * answer is false.
     */
    SelectHourAdapter.SelectHourCallBack isBusyCallBack = new SelectHourAdapter.SelectHourCallBack() {
        @Override
        public boolean isBusy(int hour, int min) {
            if (loadBusyDateListener == null) {
                return false;
            }

            List<Long> preSelectTimes = new ArrayList<>();
            if (monthCalendar.getCheckModel() == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
                if (lastYear <= 0) return false;
                preSelectTimes.add(AppTimeUtil.getTimeLong(lastYear, lastMonth, lastDay, hour, min));
            } else {
                // In batch mode with nothing checked, the host is still asked, with an empty list.
                List<LocalDate> allSelectDates = monthCalendar.getTotalCheckedDateList();

                if (allSelectDates != null && allSelectDates.size() > 0) {
                    LocalDate localDate = allSelectDates.get(allSelectDates.size() - 1);
                    preSelectTimes.add(AppTimeUtil.getTimeLong(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth(), hour, min));
                }
            }
            return loadBusyDateListener != null && loadBusyDateListener.isBusyDate(preSelectTimes);
        }

        @Override
        public boolean isFreeTime(int hour, int min) {
            if (loadBusyDateListener == null) {
                return false;
            }

            List<Long> preSelectTimes = new ArrayList<>();
            if (monthCalendar.getCheckModel() == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
                if (lastYear <= 0) return false;
                preSelectTimes.add(AppTimeUtil.getTimeLong(lastYear, lastMonth, lastDay, hour, min));
            } else {
                List<LocalDate> allSelectDates = monthCalendar.getTotalCheckedDateList();

                if (allSelectDates != null && allSelectDates.size() > 0) {
                    LocalDate localDate = allSelectDates.get(allSelectDates.size() - 1);
                    preSelectTimes.add(AppTimeUtil.getTimeLong(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth(), hour, min));
                }
            }
            return loadBusyDateListener != null && loadBusyDateListener.isFreeDom(preSelectTimes);
        }
    };

    /**
     * Compares the previous batch snapshot with the current checked dates. Each cached date
     * missing from the new list has its entry removed, and the snapshot is then replaced. For
     * example, cache {3rd, 5th} and new list {5th, 7th} remove the 3rd's entry and leave {5th,
     * 7th} cached.
     */
    private void handlerClearMultipleDate(List<LocalDate> totalSelectDateList) {
        //处理删除 是否在选中日
        for (LocalDate mineLocal : selectMultipleCaches) {
            if (!isInDateList(mineLocal, totalSelectDateList)) {
                SelectDateModel selectDateModel = findByList(mineLocal.getYear(), mineLocal.getMonthOfYear(), mineLocal.getDayOfMonth(), mineSelects);
                if (selectDateModel != null) {
                    mineSelects.remove(selectDateModel);
                }
            }
        }

        selectMultipleCaches.clear();
        // totalSelectDateList is never null here because callers always pass a non-null list.
        selectMultipleCaches.addAll(totalSelectDateList);
    }

    public void removeSelectHour(int hour, int min) {
        adapter.removeSelectHour(hour, min);
    }

    public void setSelectHourCallBack(SelectHourAdapter.SelectHourListener selectHourCallBack) {
        this.selectHourCallBack = selectHourCallBack;
    }

    //选择旧的
    private void toastSelectOldTime(int hour, int min) {
        // In batch mode one toast is shown if any checked date at hour:min falls at or before the
        // current time. In single mode only lastYear/lastMonth/lastDay are checked.
        if (monthCalendar.getCheckModel() == CheckModel.MULTIPLE) {
            List<LocalDate> _d = monthCalendar.getTotalCheckedDateList();
            if (_d == null || _d.isEmpty()) {
                return;
            }

            boolean isError = false;
            for (LocalDate _time : _d) {
                long timeL = AppTimeUtil.getTimeLong(_time.getYear(), _time.getMonthOfYear(), _time.getDayOfMonth(), hour, min);
                if (System.currentTimeMillis() >= timeL) {
                    isError = true;
                    break;
                }
            }
            if (isError) {
                AppToastUtil.toast("请选择大于当前时间30分钟的时间点");
            }
        } else {
            long selectTime = AppTimeUtil.getTimeLong(lastYear, lastMonth, lastDay, hour, min);

            if (System.currentTimeMillis() >= selectTime) {
                AppToastUtil.toast("请选择大于当前时间30分钟的时间点");
            }
        }
    }

    public void setTextAbleTime(String time) {
        textAbleTime.setText(time);
    }

    public long getSelectTagTime() {
        return 0L;
    }

    /**
     * Checked dates seen by the previous batch callback, used to detect dates the user has
     * unchecked.
     */
    private List<LocalDate> selectMultipleCaches = new ArrayList<>();

    public boolean ifBatchOperate() {
        return monthCalendar.getCheckModel() == CheckModel.MULTIPLE;
    }

    public List<LocalDate> getTotalCheckedDateList() {
        return monthCalendar.getTotalCheckedDateList();
    }

    /**
     * Converts each stored date with a year above 0 and at least one hour into a request item
     * through changeModel, in mineSelects order. Returns an empty list when nothing is stored.
     */
    public List<UserCourseTimeCreateItemReq> getSelectData() {
        List<UserCourseTimeCreateItemReq> list = new ArrayList<>();

        if (mineSelects == null || mineSelects.isEmpty()) {
            return list;
        }

        for (SelectDateModel selectDateModel : mineSelects) {
            // The year check skips entries made while lastYear was still 0; the hasSelect check
            // skips dates without hours.
            if (selectDateModel.getYear() > 0 && selectDateModel.hasSelect()) {
                list.add(selectDateModel.changeModel());
            }
        }

        return list;
    }

    /**
     * Counts stored hours across the same valid dates. For example, one date with 3 hours and
     * another with 2 give 5.
     */
    public int getSelectAllHourSize() {
        int size = 0;

        if (mineSelects == null || mineSelects.isEmpty()) {
            return 0;
        }

        for (SelectDateModel selectDateModel : mineSelects) {
            if (selectDateModel.getYear() > 0 && selectDateModel.hasSelect()) {
                for (HourModel hourModel : selectDateModel.getSelectHours()) {
                    size++;
                }
            }
        }

        return size;
    }

    /**
     * Builds one item per valid date: courseDate is the epoch time of the day itself, and
     * courseTimes holds one epoch time per stored hour on that day.
     */
    public List<SelectCourseHourModel> getStudentSelect() {
        List<SelectCourseHourModel> list = new ArrayList<>();

        if (mineSelects == null || mineSelects.isEmpty()) {
            return list;
        }

        for (SelectDateModel selectDateModel : mineSelects) {
            if (selectDateModel.getYear() > 0 && selectDateModel.hasSelect()) {
                SelectCourseHourModel selectCourseHourModel = new SelectCourseHourModel();

                selectCourseHourModel.setCourseDate(AppTimeUtil.getTimeLong(selectDateModel.getYear(), selectDateModel.getMonth(), selectDateModel.getDay()));

                List<Long> hours = new ArrayList<>();

                for (HourModel hourModel : selectDateModel.getSelectHours()) {
                    hours.add(AppTimeUtil.getTimeLong(selectDateModel.getYear(), selectDateModel.getMonth(), selectDateModel.getDay(), hourModel.getHour(), hourModel.getMin()));
                }

                selectCourseHourModel.setCourseTimes(hours);

                list.add(selectCourseHourModel);
            }
        }

        return list;
    }

    /**
     * Flattens every valid date-and-hour pair into its own SelectDateData, then sorts them by that
     * class's natural ordering.
     */
    public List<SelectDateData> getSelectData2() {
        List<SelectDateData> list = new ArrayList<>();

        if (mineSelects == null || mineSelects.isEmpty()) {
            return list;
        }

        for (SelectDateModel selectDateModel : mineSelects) {
            if (selectDateModel.getYear() > 0 && selectDateModel.hasSelect()) {
                for (HourModel hourModel : selectDateModel.getSelectHours()) {
                    list.add(SelectDateData.create(selectDateModel.getYear(), selectDateModel.getMonth(), selectDateModel.getDay(), hourModel.getHour(), hourModel.getMin()));
                }
            }
        }

        Collections.sort(list);

        for (SelectDateData data : list) {
            LogUtil.v("排序:" + data.time + " / " + data.toString());
        }

        return list;
    }

    public CheckModel getSelectType() {
        return monthCalendar.getCheckModel();
    }

    //更改老师自由时间样式
    public void changeTeacherFreeTimeStyle() {
        // Marks the grid adapter as teacher style, hides layout_select_type and forces half-hour
        // slots on.
        adapter.isTeacher = true;
        layoutSelectType.setVisibility(GONE);
        isUseMin = true;

        refreshHourData();
    }

    //设置默认值
    public void initData(boolean isMoreDay, List<UserCourseTimeMapRsp> times) {
        // Null or empty input leaves everything unchanged and returns early.
        if (times == null || times.isEmpty()) {
            return;
        }

        isUseMoreMonth = isMoreDay;

        // The reset clears stored selections, so the server entries must be loaded after it.
        refreshMonthType();

        mineSelects.clear();

        for (UserCourseTimeMapRsp rsp : times) {
            mineSelects.add(SelectDateModel.create(rsp));
        }

        adapter.notifyDataSetChanged();
        monthCalendar.notifyCalendar();
    }

    //清空所有数据
    public void clearData() {
        // Drops the active date and every stored selection.
        lastYear = 0;
        lastMonth = 0;
        lastDay = 0;

        mineSelects.clear();

        adapter.setSelectTimes(new ArrayList<>());//清空选中
        adapter.notifyDataSetChanged();
        monthCalendar.notifyCalendar();

        // Only batch mode also clears the calendar's checked dates.
        if (monthCalendar.getCheckModel() == CheckModel.MULTIPLE) {
            monthCalendar.setCheckedDates(new ArrayList<>());
        }

        monthCalendar.notifyCalendar();
    }

    //清空选中日期的数据
    public void clearSelectData() {
        //清空 选中时间
        if (getSelectType() == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
            SelectDateModel findM = findByList(lastYear, lastMonth, lastDay, mineSelects);
            if (findM != null) {
                mineSelects.remove(findM);
            }
        } else {
            List<LocalDate> local = monthCalendar.getTotalCheckedDateList();
            if (local != null && !local.isEmpty()) {
                for (LocalDate lo : local) {
                    SelectDateModel findM = findByList(lo.getYear(), lo.getMonthOfYear(), lo.getDayOfMonth(), mineSelects);
                    if (findM != null) {
                        mineSelects.remove(findM);
                    }
                }
            }

            monthCalendar.setCheckedDates(new ArrayList<>());
        }

        adapter.setSelectTimes(new ArrayList<>());//清空选中
        adapter.notifyDataSetChanged();
        monthCalendar.notifyCalendar();
    }

    public void delSelectTime(long time) {
        if (mineSelects == null || mineSelects.isEmpty()) {
            return;
        }

        // Looks for the first stored hour whose epoch time equals time, scanning valid dates in
        // mineSelects order.
        for (SelectDateModel selectDateModel : mineSelects) {
            if (selectDateModel.getYear() > 0 && selectDateModel.hasSelect()) {
                boolean isDel = false;
                for (HourModel hourModel : selectDateModel.getSelectHours()) {
                    if (AppTimeUtil.getTimeLong(selectDateModel.getYear(), selectDateModel.getMonth(), selectDateModel.getDay(), hourModel.getHour(), hourModel.getMin()) == time) {
                        selectDateModel.getSelectHours().remove(hourModel);

                        // If the hour belongs to the active single-mode date, its minute-of-day
                        // value is removed from the grid as well.
                        if (lastYear == selectDateModel.getYear() && lastMonth == selectDateModel.getMonth() && lastDay == selectDateModel.getDay()) {
                            // Integer.valueOf makes this a remove by value rather than by index.
                            adapter.getSelectTimes().remove(Integer.valueOf(hourModel.getHour() * 60 + hourModel.getMin()));
                            adapter.notifyDataSetChanged();
                        }
                        isDel = true;
                        // Both loops stop right after the removal, so at most one slot is deleted
                        // and the changed hour list is not iterated further.
                        break;
                    }
                }

                if (isDel) {
                    break;
                }
            }
        }
    }

    public void setSelectDataStatus(boolean isEnable) {

    }
}
