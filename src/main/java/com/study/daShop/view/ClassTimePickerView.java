/*
 * Lets the user pick the lesson dates and start times for one class shift and turns them into a
 * CourseShiftsReqsBean. The month calendar runs in one of two modes: single-date mode edits the
 * time rows of one chosen day, and multi-date mode copies the same set of rows onto every checked
 * day. mineSelects holds one SelectDateModel per date and is the data source; the row container
 * only mirrors the hours of the date being edited, and each row keeps its HourModel as the
 * R.id.tag_data tag. Every change goes back into mineSelects and then refreshes the "remaining"
 * label and redraws the calendar. The host sets the lesson count with initCourseSize, can restore
 * earlier data with initSelectTime, and reads the result with getCourseShiftReqsBean.
 */
package com.study.daShop.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.study.daShop.R;
import com.study.daShop.adapter.DaMonthAdapter;
import com.study.daShop.httpdata.model.HourModel;
import com.study.daShop.httpdata.model.SelectDateModel;
import com.study.daShop.httpdata.param.CourseShiftsReqsBean;
import com.study.daShop.httpdata.param.CourseShiftsTimeReqsBean;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.study.daShop.widget.dialog.NewClassHourTimeDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseActivity;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.DialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * 课时设置
 */
public class ClassTimePickerView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private String startDate;//上课的开始时间
    private String endDate;//上课的结束时间
    private int shiftNum;//班次
    View layoutAddClassTime;//新增上课时间
    LinearLayout llClassTimeContainer;//上课时间容器
    View layoutResetHours;
    LinearLayout llTimePickerContainer;//时间选择器容器
    TextView tvClassShift;//班次
    TextView tvClassTime;//上课日期
    TextView tvDeleteShift;//删除班次
    TextView tvShowOrHide;//展开收起
    TextView tvCustomSelect;//自定义
    TextView tvMultiSelect;//多个月
    TextView tvCurMonth;//当前月份
    TextView tvAddClassTime;//添加上课时间
    TextView tvResetClassTime;//重置时间
    TextView tvConfirm;//确认

    ImageView ivPreMonth;
    ImageView ivNextMonth;
    MonthCalendar monthCalendar;
    private boolean isShowing;//是否正在展示
    /**
     * One entry per date that has ever been picked or edited. A date whose hours were cleared
     * stays in the list, so readers filter it with getMineSelectData or getSelectHourSize.
     */
    private List<SelectDateModel> mineSelects = new ArrayList<>();

    /**
     * Inflates the layout with this view as its parent, so the child views exist before
     * onFinishInflate looks them up.
     */
    public ClassTimePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.class_time_picker_view, this);
    }

    public ClassTimePickerView(Context context) {
        this(context, null);
    }

    public ClassTimePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: findViewById fills the fields that initView and bindListener then use.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById();
        initView();
        bindListener();
    }

    /**
     * false means single-date mode and true means multi-date mode; setSelectorStatus turns this
     * flag into the calendar's check mode.
     */
    private boolean isUseMoreMonth = false;
    private int classDurationTime = 60;
    private int courseSize = 10;//总课时
    /**
     * lastYear, lastMonth and lastDay form the key of the date being edited in single-date mode; a
     * lastYear of 0 means no date has been chosen yet, and the add button checks for that.
     */
    private int lastYear = 0;//上次选中的日期
    private int lastMonth = 0;
    private int lastDay = 0;
    /**
     * Equals 1440, the number of minutes in a day. A start time is rejected when start plus lesson
     * length goes past it: with 60-minute lessons, 23:00 gives 1440 and is allowed, while 23:30
     * gives 1470 and is rejected.
     */
    private int maxSelectMin = 23 * 60 + 60;//最大选中的分钟数

    /**
     * Needs the views to be bound already, because it writes the remaining label. The label shows
     * the full courseSize and does not subtract hours already chosen.
     */
    public void initCourseSize(int courseSize, int classDurationTime) {
        this.courseSize = courseSize;
        this.classDurationTime = classDurationTime;
        textUnSelectNum.setText(String.format("剩余时间%s未设置", courseSize));
    }

    //日期适配器
    private DaMonthAdapter daMonthAdapter;
    /**
     * The month adapter asks this callback about each day; it returns true only when the day has a
     * SelectDateModel with at least one hour.
     */
    private DaMonthAdapter.DaMonthListener daMonthListener = new DaMonthAdapter.DaMonthListener() {
        @Override
        public boolean hasSelectHour(int year, int month, int day) {
            SelectDateModel selectDateModel = findByList(year, month, day, mineSelects);
            if (selectDateModel == null) {
                return false;
            }
            return selectDateModel.getSelectHourSize() > 0;
        }
    };
    //选中日期变化
    private OnCalendarChangedListener onCalendarChangedListener = new OnCalendarChangedListener() {
        // Single-date callback: it also fires on page changes with a null date, in which case only
        // the month title is updated.
        @Override
        public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
            tvCurMonth.setText(year + "年" + month + "月");
            if (localDate == null) {
                return;
            }
            if (localDate.year().get() == Calendar.getInstance().get(Calendar.YEAR)) {
                localDate.dayOfYear().get();
                Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            }
            // Clears the row list and rebuilds it from the chosen day's saved hours, so the rows
            // always show exactly that day.
            int day = localDate.getDayOfMonth();
            LogUtil.v("选择开始:" + localDate + " " + day);
            SelectDateModel selectDateModel = findByList(year, month, day, mineSelects);
            llClassTimeContainer.removeAllViews();
            if (selectDateModel != null) {
                List<HourModel> selectHours = selectDateModel.getSelectHours();
                if (selectHours != null) {
                    for (HourModel selectHour : selectHours) {
                        addClassTimeView(selectHour);
                    }
                }
            }
            // Remembers the day so that later adds, edits, deletes and resets in single-date mode
            // apply to it.
            lastYear = year;
            lastMonth = month;
            lastDay = day;

            LogUtil.v("已经选择的数量:" + mineSelects.size() + " / " + mineSelects);
        }
    };


    /**
     * Size of the checked-date list at the last multi-date callback; a larger size now means a
     * date was added, and only then is the newest date checked for being in the past.
     */
    private int lastCheckCount = 0;
    //多选
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener = new OnCalendarMultipleChangedListener() {
        // Multi-date callback: the rows for the newly checked date are merged into the current
        // rows, and then the full set of rows is written onto every checked date.
        @Override
        public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> localDateList, List<LocalDate> totalDateList, DateChangeBehavior dateChangeBehavior) {
            LogUtil.v("全部选中：：" + totalDateList);
            // The past-date check compares the calendar year first and then the day of the year;
            // it only shows a toast and does not uncheck the date.
            if (totalDateList.size() > 0 && totalDateList.size() > lastCheckCount) {
                LocalDate localDate = totalDateList.get(totalDateList.size() - 1);
                if (localDate.year().get() < Calendar.getInstance().get(Calendar.YEAR)) {
                    AppToastUtil.toast("当前选择的时间是已过去的时间");
                } else if (localDate.year().get() == Calendar.getInstance().get(Calendar.YEAR)) {
                    int dayOfYear = localDate.dayOfYear().get();
                    int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    if (dayOfYear < today) {
                        //已经过去的时间
                        AppToastUtil.toast("当前选择的时间是已过去的时间");
                    }
                }
            }
            // Updated before the empty check so that unchecking the last date resets the counter
            // to 0.
            lastCheckCount = totalDateList.size();

            // When no dates are checked, the rows are cleared and the label is refreshed;
            // mineSelects keeps its saved hours.
            if (totalDateList == null || totalDateList.isEmpty()) {
                //没有选择日期
                monthCalendar.notifyCalendar();
                llClassTimeContainer.removeAllViews();
                updateSelectTimeSize();
                return;
            }
            // Going past courseSize only warns; the selection is still saved below.
            if (totalDateList.size() > courseSize) {
                AppToastUtil.toast(String.format("最多选择%s课时", courseSize));
            }
            //获取最后一个日期
            LocalDate localDate = totalDateList.get(totalDateList.size() - 1);
            // Takes the hours of the last checked date, by minute of day, and adds a row for each
            // one that is not shown yet. For example, rows at 600 and a saved list of [600, 840]
            // add a single 14:00 row.
            SelectDateModel selectDateModel = findByList(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth(), mineSelects);
            if (selectDateModel != null) {
                List<Integer> hourIntList = selectDateModel.getHourIntList();
                mergeHourView(hourIntList);
            }
            //保存当前选择的日期的时间
            for (LocalDate temp : totalDateList) {
                // Creates a model for any checked date that does not have one yet.
                SelectDateModel item = findByList(temp.getYear(), temp.getMonthOfYear(), temp.getDayOfMonth(), mineSelects);
                if (item == null) {
                    item = new SelectDateModel(temp.getYear(), temp.getMonthOfYear(), temp.getDayOfMonth());
                    mineSelects.add(item);
                }
                // Each checked date receives the list built from the row tags. When there are no
                // rows this is null, which clears that date's hours.
                item.setSelectHours(getSelectHourFromView());
            }
            monthCalendar.notifyCalendar();
            updateSelectTimeSize();
        }
    };

    /**
     * One onClick handles every button; it tells them apart by view id.
     */
    private void bindListener() {
        layoutResetHours.setOnClickListener(this);
        tvShowOrHide.setOnClickListener(this);
        tvCustomSelect.setOnClickListener(this);
        tvMultiSelect.setOnClickListener(this);
        ivPreMonth.setOnClickListener(this);
        ivNextMonth.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvAddClassTime.setOnClickListener(this);
        layoutAddClassTime.setOnClickListener(this);
    }

    /**
     * The check mode set here is replaced by setSelectorStatus at the end, which with
     * isUseMoreMonth false puts the calendar into single-date mode.
     */
    private void initView() {
        monthCalendar.setCheckMode(CheckModel.MULTIPLE);
        //文字，带连笔
        LigaturePainter ligaturePainter = new LigaturePainter(mContext);
        monthCalendar.setCalendarPainter(ligaturePainter);
        ticketPainter();
        monthCalendar.setOnCalendarChangedListener(onCalendarChangedListener);
        monthCalendar.setOnCalendarMultipleChangedListener(onCalendarMultipleChangedListener);
        // Shows only the current month, 1-based, until the first calendar callback writes the year
        // and month.
        Calendar calendar = Calendar.getInstance();
        tvCurMonth.setText((calendar.get(Calendar.MONTH) + 1) + "月");
        daMonthAdapter = new DaMonthAdapter();
        daMonthAdapter.setListener(daMonthListener);
        monthCalendar.setCalendarAdapter(daMonthAdapter);
        setSelectorStatus();

    }

    /**
     * Label showing how many lessons are still without a time.
     */
    private TextView textUnSelectNum;

    /**
     * 初始化id
     */
    private void findViewById() {
        // All these ids must exist in class_time_picker_view, or later calls fail on null fields.
        textUnSelectNum = findViewById(R.id.text_un_select_num);
        layoutResetHours = findViewById(R.id.layout_reset_hours);
        tvClassShift = (TextView) findViewById(R.id.tvClassShift);
        tvClassTime = (TextView) findViewById(R.id.tvClassTime);
        tvDeleteShift = (TextView) findViewById(R.id.tvDeleteShift);
        tvShowOrHide = (TextView) findViewById(R.id.tvShowOrHide);
        tvCustomSelect = (TextView) findViewById(R.id.tvCustomSelect);
        tvMultiSelect = (TextView) findViewById(R.id.tvMultiSelect);

        tvCurMonth = (TextView) findViewById(R.id.tvCurMonth);
        ivPreMonth = (ImageView) findViewById(R.id.ivPreMonth);
        ivNextMonth = (ImageView) findViewById(R.id.ivNextMonth);
        monthCalendar = (MonthCalendar) findViewById(R.id.monthCalendar);

        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        tvAddClassTime = (TextView) findViewById(R.id.tvAddClassTime);
        layoutAddClassTime = findViewById(R.id.layoutAddClassTime);
        tvResetClassTime = (TextView) findViewById(R.id.tvResetClassTime);

        llClassTimeContainer = (LinearLayout) findViewById(R.id.llClassTimeContainer);
        llTimePickerContainer = (LinearLayout) findViewById(R.id.llTimePickerContainer);

    }

    /**
     * Keeps the two mode buttons' selected state and the calendar's check mode in line with
     * isUseMoreMonth.
     */
    private void setSelectorStatus() {
        monthCalendar.notifyCalendar();
        if (isUseMoreMonth) {
            tvCustomSelect.setSelected(false);
            tvMultiSelect.setSelected(true);
            monthCalendar.setCheckMode(CheckModel.MULTIPLE);
        } else {
            tvCustomSelect.setSelected(true);
            tvMultiSelect.setSelected(false);
            monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        }
    }

    /**
     * Sets a TicketPainter with a one-entry price map as the calendar painter, replacing any
     * painter set before.
     */
    public void ticketPainter() {
        TicketPainter ticketPainter = new TicketPainter(mContext, monthCalendar);
        Map<LocalDate, String> map = new HashMap<>();
        map.put(new LocalDate("2020-08-07"), ".");
        ticketPainter.setPriceMap(map);
        monthCalendar.setCalendarPainter(ticketPainter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNextMonth://下一个月
                monthCalendar.toNextPager();
                break;
            case R.id.ivPreMonth://上一个月
                monthCalendar.toLastPager();
                break;
            case R.id.layoutAddClassTime://新增课时
            case R.id.tvAddClassTime://新增课时
                // Single-date mode needs a chosen day, because new times are stored under
                // lastYear, lastMonth and lastDay.
                if (monthCalendar.getCheckModel() == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
                    if (lastYear <= 0) {
                        AppToastUtil.toast("请选择日期");
                        return;
                    }
                }
                // Counts the hours saved across all dates, so the limit holds even when the rows
                // show only one day.
                int selectCourseTimeSize = getSelectCourseTimeSize();
                if (selectCourseTimeSize >= courseSize) {
                    AppToastUtil.toast("已经超出课时数量!");
                    return;
                }
                // Also limits the visible rows, because empty rows that have no time yet are not
                // counted in mineSelects.
                int childCount = llClassTimeContainer.getChildCount();
                if (childCount >= courseSize) {
                    AppToastUtil.toast("已经超出课时数量");
                    return;
                }
                // Adds an empty row with no tag; it becomes data only after a time is picked in
                // its dialog.
                addClassTimeView(null);
                break;
            case R.id.layout_reset_hours://重新选择
                reSetSelectHour();
                break;
            case R.id.tvConfirm://确定
                // Confirm: checks the selection, works out the date range, writes it to the
                // summary text and folds the picker.
                if (mineSelects != null && mineSelects.size() > 0) {
                    List<SelectDateModel> selectData = getMineSelectData();
                    if (selectData == null || selectData.isEmpty()) {
                        AppToastUtil.toast("请完善上课时间");
                        return;
                    } else {
                        int selectHourSize = 0;
                        for (SelectDateModel selectDateModel : selectData) {
                            selectHourSize += selectDateModel.getSelectHourSize();
                        }
                        // The total must equal courseSize exactly. For example, with 10 lessons
                        // and 8 chosen, submitting is blocked.
                        if (selectHourSize != courseSize) {
                            AppToastUtil.toast(String.format("最多选择%s课时，你选择了%s课时，请确定后提交", courseSize, selectHourSize));
                            return;
                        }
                    }
                    //排序
                    Collections.sort(selectData);
                    // Takes the first positive hasOldTime code found in date order; going by the
                    // messages, 2 means a time on today and 1 means a time before today.
                    int type = 0;
                    for (SelectDateModel selectDateModel : selectData) {
                        int s = selectDateModel.hasOldTime();
                        if (s > 0) {
                            type = s;
                            break;
                        }
                    }
                    type = Math.max(type, 0);
                    if (type == 2) {
                        AppToastUtil.toast("不可选择今日班次");
                        return;
                    } else if (type == 1) {
                        AppToastUtil.toast("不可选择今日之前的班次");
                        return;
                    }
                    // The list is sorted, so the first and last entries give the range. The parts
                    // are not zero-padded, and a single date makes endDate equal to startDate.
                    int size = selectData.size();
                    SelectDateModel model1 = selectData.get(0);
                    startDate = model1.getYear() + "-" + model1.getMonth() + "-" + model1.getDay();
                    if (size > 1) {
                        SelectDateModel model2 = selectData.get(size - 1);
                        endDate = model2.getYear() + "-" + model2.getMonth() + "-" + model2.getDay();
                    } else {
                        endDate = startDate;
                    }
                    // Here endDate is never empty; the " 至 -- " branch applies only to values
                    // formatted in initSelectTime.
                    tvClassTime.setText(startDate + (TextUtils.isEmpty(endDate) ? " 至 -- " : " 至 " + endDate));
                    showOrHideTimePickerView();
                } else {
                    tvClassTime.setText("请设置上课时间");
                }
                break;
            case R.id.tvShowOrHide://展开收起
                showOrHideTimePickerView();
                break;
            case R.id.tvCustomSelect://自定义
            case R.id.tvMultiSelect://多个月
                selectMonthTypeEvent(v);
                break;
            default:
                break;
        }
    }

    /**
     * Sum of hour counts over the dates that have at least one hour.
     */
    public int getSelectCourseTimeSize() {
        int selectHourSize = 0;
        List<SelectDateModel> selectData = getMineSelectData();
        if (selectData != null && !selectData.isEmpty()) {
            for (SelectDateModel selectDateModel : selectData) {
                selectHourSize += selectDateModel.getSelectHourSize();
            }
        }
        return selectHourSize;
    }

    /**
     * 获取使用者选择的日期数据
     *
     * @return
     */
    public List<SelectDateModel> getMineSelectData() {
        // Returns a new list, so callers can sort it without reordering mineSelects.
        List<SelectDateModel> list = new ArrayList<>();
        for (SelectDateModel selectDateModel : mineSelects) {
            if (selectDateModel.getSelectHourSize() > 0) {
                list.add(selectDateModel);
            }
        }
        return list;
    }

    /**
     * 重置选中的上课时间
     */
    private void reSetSelectHour() {
        // Needs a Context that is an Activity. After the user confirms, all rows are removed and
        // their hours cleared.
        DialogUtil.showDefault((Activity) getContext(), "是否重置", new DialogUtil.DialogListener() {
            @Override
            public void clickSubmit() {
                llClassTimeContainer.removeAllViews();
                // Multi-date mode clears every saved date's hours, not only the checked ones;
                // single-date mode clears just the last chosen day.
                if (monthCalendar.getCheckModel() == CheckModel.MULTIPLE) {
                    for (SelectDateModel tempModel : mineSelects) {
                        tempModel.setSelectHours(null);
                    }
                } else {
                    SelectDateModel selectDate = findByList(lastYear, lastMonth, lastDay, mineSelects);
                    if (selectDate != null) {
                        selectDate.setSelectHours(null);
                    }
                }
            }

            @Override
            public void clickCancel() {

            }
        });
    }

    /**
     * 切换选择模式
     *
     * @param v
     */
    public void selectMonthTypeEvent(View v) {
        // Needs an Activity context. On confirm, the rows are cleared and the mode flag is
        // flipped. mineSelects is kept, so hours saved in one mode are still counted after
        // switching.
        DialogUtil.showDefault((Activity) getContext(), "是否切换模式？", new DialogUtil.DialogListener() {
            @Override
            public void clickSubmit() {
                llClassTimeContainer.removeAllViews();
                // setSelectorStatus then switches the calendar's check mode to match the new flag.
                isUseMoreMonth = !isUseMoreMonth;
                setSelectorStatus();
            }

            @Override
            public void clickCancel() {

            }
        });
    }

    /**
     * 展开或者收起时间选择器
     */
    private void showOrHideTimePickerView() {
        // Shows the container and the "收起" text when it was hidden, then flips isShowing so the
        // next call does the opposite.
        llTimePickerContainer.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        tvShowOrHide.setText(isShowing ? "展开设置" : "收起设置");
        isShowing = !isShowing;
        tvShowOrHide.setSelected(isShowing);
    }

    /**
     * 添加上课时间view
     *
     * @param hourModel 额外的数据
     */
    private void addClassTimeView(HourModel hourModel) {
        // Inflated with no parent and then added to the row container. The tag on the row view is
        // what all other code reads; the delete icon's tag is not read here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_class_time, null);
        TextView tvClassTime = (TextView) view.findViewById(R.id.tvClassTime);
        ImageView ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
        // hourModel may be null for a new empty row, and its text is then left as the layout
        // defines it.
        view.setTag(R.id.tag_data, hourModel);
        ivDelete.setTag(R.id.tag_data, hourModel);
        llClassTimeContainer.addView(view);
        //设置时间
        if (hourModel != null) {
            int hour = hourModel.getHour();
            int min = hourModel.getMin();
            int[] endTime = getEndTime(hour, min);
            tvClassTime.setText(String.format("%s:%s-%s:%s",
                    AppTimeUtil.getNumStr(hour),
                    AppTimeUtil.getNumStr(min),
                    AppTimeUtil.getNumStr(endTime[0]),
                    AppTimeUtil.getNumStr(endTime[1])));
        }
        // Tapping the time opens a picker dialog; the context must be a FragmentActivity. The
        // chosen time is checked for the day limit and for overlaps before anything is saved.
        tvClassTime.setOnClickListener(v -> {
            //显示数据选择器
            NewClassHourTimeDialog classHourTimeDialog = new NewClassHourTimeDialog();
            classHourTimeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
            classHourTimeDialog.setOnSelectTimeListener((hour, min) -> {
                //判断结束时间是否大于23:59
                if ((hour * 60 + min + classDurationTime) > maxSelectMin) {
                    AppToastUtil.toast("课程结束时间不能超过23:59");
                    return;
                }
                //计算结束时间
                int[] endTime = getEndTime(hour, min);
                // getEndTime gives the end from start plus lesson length, e.g. 9:45 with 60
                // minutes gives 10:45.
                int endHour = endTime[0];
                int endMin = endTime[1];
                //判断是否可以保存
                editingHour = (HourModel) view.getTag(R.id.tag_data);
                // editingHour is set just before this, so the overlap check skips the row's own
                // old time; a new row has no tag, so nothing is skipped.
                if (!checkCanSave(hour, min)) {
                    return;
                }
                tvClassTime.setText(String.format("%s:%s-%s:%s",
                        AppTimeUtil.getNumStr(hour),
                        AppTimeUtil.getNumStr(min),
                        AppTimeUtil.getNumStr(endHour),
                        AppTimeUtil.getNumStr(endMin)));
                // Multi-date mode: the tag is updated in place, then the full row list is written
                // onto each checked date that already has a model; checked dates without a model
                // get nothing.
                if (monthCalendar.getCheckModel() == CheckModel.MULTIPLE) {
                    setHourTime(view, hour, min);
                    List<LocalDate> totalCheckedDateList = monthCalendar.getTotalCheckedDateList();
                    for (LocalDate temp : totalCheckedDateList) {
                        SelectDateModel selectDate = findByList(temp.getYear(), temp.getMonthOfYear(), temp.getDayOfMonth(), mineSelects);
                        if (selectDate != null) {
                            List<HourModel> hours = getSelectHourFromView();
                            selectDate.setSelectHours(hours);
                        }
                    }
                } else {
                    //处理单个日期
                    HourModel selectHour = null;
                    // Single-date mode: a tagged row is updated in place, while an untagged row
                    // gets a new HourModel that is added to the chosen day's model, creating that
                    // model if needed.
                    if (view.getTag(R.id.tag_data) != null) {
                        selectHour = (HourModel) view.getTag(R.id.tag_data);
                        view.setTag(R.id.tag_data, selectHour);
                    } else {
                        selectHour = new HourModel();
                        SelectDateModel selectDate = findByList(lastYear, lastMonth, lastDay, mineSelects);
                        if (selectDate == null) {
                            selectDate = new SelectDateModel(lastYear, lastMonth, lastDay);
                            mineSelects.add(selectDate);
                        }
                        selectDate.insertHour(selectHour);
                        view.setTag(R.id.tag_data, selectHour);
                    }
                    // Writes the picked time into the row's tag, which is the same object as
                    // selectHour in both branches.
                    setHourTime(view, hour, min);
                    selectHour.setHour(hour);
                    selectHour.setMin(min);
                }
                // Refreshes the remaining label after each saved edit.
                updateSelectTimeSize();
            });
        });
        // Deleting a row removes its HourModel from the chosen day in single-date mode, or from
        // every checked date in multi-date mode; an empty row only removes the view.
        ivDelete.setOnClickListener(v -> {
            if (view.getTag(R.id.tag_data) != null) {
                HourModel selectedHour = (HourModel) view.getTag(R.id.tag_data);
                if (monthCalendar.getCheckModel() == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
                    SelectDateModel selectDate = findByList(lastYear, lastMonth, lastDay, mineSelects);
                    if (selectDate != null) {
                        selectDate.removeSelectHour(selectedHour);
                    }
                } else {
                    List<LocalDate> totalCheckedDateList = monthCalendar.getTotalCheckedDateList();
                    if (totalCheckedDateList == null) {
                        return;
                    }
                    for (LocalDate temp : totalCheckedDateList) {
                        SelectDateModel selectDate = findByList(temp.getYear(), temp.getMonthOfYear(), temp.getDayOfMonth(), mineSelects);
                        if (selectDate != null) {
                            selectDate.removeSelectHour(selectedHour);
                        }
                    }
                }
            }
            // The calendar is redrawn so that days left with no hours lose their marks, which come
            // from daMonthListener.
            llClassTimeContainer.removeView(view);
            updateSelectTimeSize();
            monthCalendar.notifyCalendar();
        });
    }

    /**
     * 判断多个时间不能有以前的时间
     *
     * @param hour
     * @param min
     * @return
     */
    private boolean canNoSelectOldTime(int hour, int min) {
        // Returns false and shows a notice when the given time on any checked date is at or before
        // the current moment; with no checked dates it returns true.
        List<LocalDate> dateList = monthCalendar.getTotalCheckedDateList();
        if (dateList == null || dateList.isEmpty()) {
            return true;
        }
        boolean hasOldTime = false;
        // Each checked date plus hour and minute is turned into a timestamp by AppTimeUtil and
        // compared with the current time in milliseconds.
        long sysTime = System.currentTimeMillis();
        for (LocalDate temp : dateList) {
            long l = AppTimeUtil.getTimeLong(temp.getYear(), temp.getMonthOfYear(), temp.getDayOfMonth(), hour, min);
            if (sysTime >= l) {
                hasOldTime = true;
                break;
            }
        }
        if (hasOldTime) {
            new CommonCenterDialog.Builder()
                    .title("提示")
                    .content("请选择大于当前时间30分钟的时间点")
                    .isHtml(true)
                    .singleButton(true)
                    .rightButtonText("确定")
                    .build()
                    .show(((BaseActivity) getContext()).getSupportFragmentManager());
            return false;
        }
        return true;
    }

    /**
     * 数量显示
     */
    private void updateSelectTimeSize() {
        // Shows courseSize minus all saved hours, never below 0; 10 lessons with 12 saved hours
        // shows 0.
        int selectHourSize = 0;
        for (SelectDateModel selectDateModel : mineSelects) {
            selectHourSize += selectDateModel.getSelectHourSize();
        }
        int size = courseSize - selectHourSize;
        if (size <= 0) {
            size = 0;
        }
        textUnSelectNum.setText(String.format("剩余时间%s未设置", size));
    }

    //当前正在修改的行的时间，比较时跳过它自身
    private HourModel editingHour;

    /**
     * 检查是否可以保存
     *
     * @return true 可以保存
     */
    private boolean checkCanSave(int hour, int min) {
        //判断是否有组课信息
        SelectDateModel selectDate = findByList(lastYear, lastMonth, lastDay, mineSelects);
        // Compares only against the hours of the day in lastYear, lastMonth and lastDay, even in
        // multi-date mode.
        if (selectDate == null) {
            //没有新增时间
            return true;
        }
        // Times are compared as minutes of the day, so 9:30 becomes 570.
        int newHourToMinutes = (hour * 60 + min);
        List<Integer> oldHourList = selectDate.getHourIntList();
        if (oldHourList == null || oldHourList.isEmpty()) {
            return true;
        }
        // Only the first saved time equal to the edited row's old time is skipped, because
        // ownMinutes is set to -1 after one match; a true duplicate still counts as a clash.
        int ownMinutes = editingHour == null ? -1 : editingHour.getHour() * 60 + editingHour.getMin();
        for (Integer temp : oldHourList) {
            if (temp == ownMinutes) {
                ownMinutes = -1;
                continue;
            }
            // Any overlap with another saved lesson blocks the save and shows a toast.
            if (isIntSelectHour(newHourToMinutes, temp, classDurationTime)) {
                AppToastUtil.toast("该时间已经有课程");
                return false;
            }
        }
        return true;
    }

    /**
     * Two lessons of the same length overlap when each starts before the other ends. With 60
     * minutes, 10:30 (630) against 10:00 (600) overlaps, while 11:00 (660) does not, because 660 <
     * 660 is false, so back-to-back lessons are allowed.
     */
    private boolean isIntSelectHour(int startTime1, int startTime2, long lesson_duration_time) {
        return ((startTime1 + lesson_duration_time) > startTime2) && (startTime1 < (startTime2 + lesson_duration_time));
    }

    /**
     * Returns the end hour and minute. The hour is not wrapped, so a 23:00 start with 60 minutes
     * gives 24:00.
     */
    private int[] getEndTime(int hour, int min) {
        int selectTime = hour * 60 + min + classDurationTime;
        int endHour = selectTime / 60;
        int endMin = selectTime - (endHour * 60);
        return new int[]{endHour, endMin};
    }

    /**
     * 给View添加时间
     *
     * @param view
     * @param hour
     * @param min
     */
    private void setHourTime(View view, int hour, int min) {
        // Creates and attaches an HourModel when the row has no tag yet; in both cases the tag
        // ends up holding the given hour and minute.
        HourModel selectHour;
        if (view.getTag(R.id.tag_data) == null) {
            selectHour = new HourModel();
            selectHour.setHour(hour);
            selectHour.setMin(min);
            view.setTag(R.id.tag_data, selectHour);
        } else {
            selectHour = (HourModel) view.getTag(R.id.tag_data);
        }
        selectHour.setHour(hour);
        selectHour.setMin(min);
    }

    /**
     * Exposes the delete-shift button so the host can attach its own handler.
     */
    public TextView getDeleteShiftView() {
        return tvDeleteShift;
    }

    /**
     * The number is kept for the result bean and shown in the shift title.
     */
    public void setClassShift(int shiftNum) {
        this.shiftNum = shiftNum;
        tvClassShift.setText("班次" + shiftNum);
    }

    /**
     * 获取结果
     *
     * @return
     */
    public CourseShiftsReqsBean getCourseShiftReqsBean() {
        // Returns null when no date has any hour; otherwise the dates are sorted and the first and
        // last give the start and end dates.
        CourseShiftsReqsBean courseShiftsReqsBean = new CourseShiftsReqsBean();
        courseShiftsReqsBean.setShifts(shiftNum);
        List<SelectDateModel> selectData = getMineSelectData();
        if (selectData == null || selectData.isEmpty()) {
            return null;
        } else {
            Collections.sort(selectData);
            int size = selectData.size();
            SelectDateModel model1 = selectData.get(0);
            SelectDateModel model2 = model1;
            if (size > 1) {
                model2 = selectData.get(size - 1);
            }
            // getDataLong on the date model supplies the timestamps that the bean carries.
            courseShiftsReqsBean.setStartDate(model1.getDataLong());
            courseShiftsReqsBean.setEndDate(model2.getDataLong());
            List<CourseShiftsTimeReqsBean> data = new ArrayList<>();
            // Adds one time entry per saved hour per date, each with the lesson length and its
            // start and end as timestamps built by AppTimeUtil from the date and time.
            for (SelectDateModel selectDateModel : selectData) {
                int year = selectDateModel.getYear();
                int month = selectDateModel.getMonth();
                int day = selectDateModel.getDay();
                //具体的时间
                List<HourModel> selectHours = selectDateModel.getSelectHours();
                for (HourModel hourModel : selectHours) {
                    CourseShiftsTimeReqsBean temp = new CourseShiftsTimeReqsBean();
                    temp.setTimeSlot(classDurationTime);
                    temp.setShiftsDate(selectDateModel.getDataLong());
                    int[] endTime = getEndTime(hourModel.getHour(), hourModel.getMin());
                    temp.setStartTimeSlot(AppTimeUtil.getTimeLong(year, month, day, hourModel.getHour(), hourModel.getMin()));
                    temp.setEndTimeSlot(AppTimeUtil.getTimeLong(year, month, day, endTime[0], endTime[1]));
                    data.add(temp);
                }
            }
            courseShiftsReqsBean.setCourseShiftsTimeReqs(data);
            return courseShiftsReqsBean;
        }
    }


    /**
     * Linear search on year, month and day that returns the first match, or null when the list is
     * empty or has no match. Every lookup in this view goes through it, so each date should have
     * only one model.
     */
    private SelectDateModel findByList(int year, int month, int day, List<SelectDateModel> mineSelects) {
        if (mineSelects == null || mineSelects.isEmpty()) {
            return null;
        }
        for (SelectDateModel selectDateModel : mineSelects) {
            if (selectDateModel.getYear() == year) {
                if (selectDateModel.getMonth() == month) {
                    if (selectDateModel.getDay() == day) {
                        return selectDateModel;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds a row for each saved minute-of-day value that no current row shows; when there are no
     * rows, it adds all of them.
     */
    private void mergeHourView(List<Integer> hourIntList) {
        if (hourIntList == null) {
            return;
        }
        // Null when the container has no rows, which sends every value to needAddHour.
        List<Integer> hasSelectHour = getSelectHourIntFromView();
        List<Integer> needAddHour = new ArrayList<>();
        if (hasSelectHour == null || hasSelectHour.isEmpty()) {
            needAddHour.addAll(hourIntList);
        } else {
            for (Integer item : hourIntList) {
                if (hasSelectHour.contains(item)) {
                    continue;
                }
                needAddHour.add(item);
            }
        }
        // HourModel.create builds the model from a minute-of-day value.
        for (Integer temp : needAddHour) {
            HourModel selectHour = HourModel.create(temp);
            addClassTimeView(selectHour);
        }

    }

    /**
     * 从view中获取数据
     *
     * @return
     */
    private List<HourModel> getSelectHourFromView() {
        // Returns null when there are no rows. Rows without a tag are skipped, so the result can
        // be an empty list when every row is still unset.
        if (llClassTimeContainer == null || llClassTimeContainer.getChildCount() == 0) {
            return null;
        }
        List<HourModel> selectHours = new ArrayList<>();
        for (int i = 0; i < llClassTimeContainer.getChildCount(); i++) {
            View childAt = llClassTimeContainer.getChildAt(i);
            if (childAt.getTag(R.id.tag_data) != null) {
                HourModel selectHour = (HourModel) childAt.getTag(R.id.tag_data);
                selectHours.add(selectHour);
            }
        }
        return selectHours;
    }

    /**
     * 从view中获取数据
     *
     * @return
     */
    private List<Integer> getSelectHourIntFromView() {
        // Same walk as getSelectHourFromView, but each tag is turned into minutes of the day for
        // comparing.
        if (llClassTimeContainer == null || llClassTimeContainer.getChildCount() == 0) {
            return null;
        }
        List<Integer> selectHours = new ArrayList<>();
        for (int i = 0; i < llClassTimeContainer.getChildCount(); i++) {
            View childAt = llClassTimeContainer.getChildAt(i);
            if (childAt.getTag(R.id.tag_data) != null) {
                HourModel selectHour = (HourModel) childAt.getTag(R.id.tag_data);
                selectHours.add((selectHour.getHour() * 60 + selectHour.getMin()));
            }
        }
        return selectHours;
    }

    /**
     * 初始化界面
     *
     * @param courseShiftsReqsBean
     */
    public void initSelectTime(CourseShiftsReqsBean courseShiftsReqsBean) {
        // Does nothing for a null bean or one with no time entries, and in that case keeps the
        // current selection.
        if (courseShiftsReqsBean == null || courseShiftsReqsBean.getCourseShiftsTimeReqSize() == 0) {
            return;
        }
        // The state is rebuilt from scratch: entries on the same day are grouped into one
        // SelectDateModel.
        mineSelects.clear();
        for (CourseShiftsTimeReqsBean courseShiftsTimeReq : courseShiftsReqsBean.getCourseShiftsTimeReqs()) {
            long shiftsDate = courseShiftsTimeReq.getShiftsDate();
            int[] ymd = AppTimeUtil.getYMDArr(shiftsDate);
            int y = ymd[0];
            int m = ymd[1];
            int d = ymd[2];
            SelectDateModel selectDateModel = findByList(y, m, d, mineSelects);
            if (selectDateModel == null) {
                selectDateModel = new SelectDateModel(y, m, d);
                mineSelects.add(selectDateModel);
            }
            long startTimeSlot = courseShiftsTimeReq.getStartTimeSlot();
            // Only the start time is read back; the end is worked out again from classDurationTime
            // when needed.
            int[] hourMinArr = AppTimeUtil.getHourMinArr(startTimeSlot);
            HourModel hourModel = new HourModel(hourMinArr[0], hourMinArr[1]);
            selectDateModel.insertHour(hourModel);
        }
        //显示今天的上课时间
        int[] today = AppTimeUtil.getYMDArr(System.currentTimeMillis());
        // After loading, the rows show today's hours if today has any, and today becomes the
        // chosen day.
        SelectDateModel selectDate = findByList(today[0], today[1], today[2], mineSelects);
        // The rows are cleared even when today has no hours; lastYear, lastMonth and lastDay then
        // keep their old values.
        llClassTimeContainer.removeAllViews();
        if (selectDate != null) {
            List<HourModel> selectHours = selectDate.getSelectHours();
            if (selectHours != null) {
                for (HourModel selectHour : selectHours) {
                    addClassTimeView(selectHour);
                }
            }
            lastYear = today[0];
            lastMonth = today[1];
            lastDay = today[2];
        }
        //开始和结束时间
        this.startDate = TimeUtil.formatTime(courseShiftsReqsBean.getStartDate(), TimeUtil.TIME_DAY);
        // The summary range comes from the bean's own start and end dates, not from the loaded
        // entries.
        this.endDate = TimeUtil.formatTime(courseShiftsReqsBean.getEndDate(), TimeUtil.TIME_DAY);
        //设置显示文本
        tvClassTime.setText(startDate + (TextUtils.isEmpty(endDate) ? " 至 -- " : " 至 " + endDate));
        // The remaining label now subtracts the loaded hours from courseSize.
        updateSelectTimeSize();
    }
}
