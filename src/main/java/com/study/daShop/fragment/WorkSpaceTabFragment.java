/*
 * Shows a month/week calendar above a list of lessons for this workspace tab. It asks the view
 * model for lesson data, and results come back through public callbacks. In initView, swiping the
 * calendar to a new page requests lessons for a range of dates around that month, and tapping a
 * day requests that day's lessons. The calendar adapter asks the view model whether a date has
 * lessons, so it can mark that date. showClassList, signResult and submitResult rewrite the shared
 * datas list that the adapter renders, and refreshData repeats the last range query and the last
 * selected-day query.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.study.daShop.R;
import com.study.daShop.adapter.DaMonthAdapter;
import com.study.daShop.adapter.TeacherTabPlanAdapter;
import com.study.daShop.adapter.data.StudyTabPlanData;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.viewModel.ClassDayViewModel;
import com.study.daShop.viewModel.WorkSpaceTabViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 工作台展示页面
 */
public class WorkSpaceTabFragment extends BaseFragment<WorkSpaceTabViewModel> implements ClassDayViewModel.Owner {

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.layout_list_content)
    View layoutListContent;
    @BindView(R.id.img_show_action)
    ImageView imgShowAction;

    /**
     * Looked up with findViewById in initView rather than bound, so it is only set once initView
     * has run.
     */
    Miui10Calendar miui10Calendar;

    private TeacherTabPlanAdapter adapter;
    private DaMonthAdapter daMonthAdapter;
    /**
     * True while the calendar is in month form, so the next header tap collapses it to a week;
     * each tap flips it.
     */
    private boolean toWeekType = true;

    private List<StudyTabPlanData> datas = new ArrayList<>();
    /**
     * -1 means no range has been computed yet; refreshData skips reloading while startDate is not
     * positive.
     */
    private long startDate = -1;
    private long endDate = -1;

    /**
     * -1 means no day has been tapped; refreshData then falls back to the current time.
     */
    private long selectItemDate = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_space;
    }

    @Override
    public WorkSpaceTabViewModel getViewModel() {
        return createViewModel(WorkSpaceTabViewModel.class);
    }

    @Override
    public void initView(View view) {

        StatusHeightUtil.changeStatusHeight(view, R.id.status_bar_view);

        miui10Calendar = view.findViewById(R.id.miui10Calendar);

        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        daMonthAdapter = new DaMonthAdapter();
        daMonthAdapter.setListener(new DaMonthAdapter.DaMonthListener() {
            @Override
            public boolean hasSelectHour(int year, int month, int day) {
                return getViewModel().hasCourseDate(year,month,day);
            }
        });
        miui10Calendar.setCalendarAdapter(daMonthAdapter);//自定义的view
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so one is added (March gives 3); the formatted numbers are
        // not zero-padded.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String initDate = String.format("%s-%s-%s", year, month, day);
        LogUtil.v("初始化日期:" + initDate);
        miui10Calendar.setInitializeDate(initDate);//设置默认显示的日期，格式：yyyy-MM-dd或yyyy/MM/dd
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                LogUtil.v(String.format("页面切换: %s - %s - %s - %s", year,month,localDate,dateChangeBehavior));
                // Both bounds are recomputed on every calendar change, so refreshData reuses the
                // latest range even when the change was a click.
                startDate = AppTimeUtil.getTimeLong(year,month - 1,1);
                endDate = AppTimeUtil.getTimeLong(year,month + 1,1);
                // Only page changes reload the range, and a click with a date reloads only that
                // day; any other behaviour does nothing.
                if (dateChangeBehavior == DateChangeBehavior.PAGE) {
                    getViewModel().getCourseListByDate(startDate,endDate);
                }
                else if (dateChangeBehavior == DateChangeBehavior.CLICK){
                    if (localDate != null) {
                        selectItemDate = AppTimeUtil.getTimeLong(localDate.getYear(),localDate.getMonthOfYear(),localDate.getDayOfMonth());
                        getViewModel().getCourseItem(selectItemDate);
                    }
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A single StudyTabPlanData(1) entry fills the list before data arrives; showClassList
        // puts the same entry back for an empty result.
        datas.add(new StudyTabPlanData(1));
        adapter = new TeacherTabPlanAdapter(datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new TeacherTabPlanAdapter.StudyTabPlanListener() {
            @Override
            public void clickSubmitAction(int index, StudyTabPlanData data) {
                // The row index is stored on the view model along with the request; submitResult
                // and signResult take such an index to update that row.
                getViewModel().submitIndex = index;
                getViewModel().toSubmit(data.item.getId());
            }

            @Override
            public void clickSignAction(int index, StudyTabPlanData data) {
                getViewModel().signIndex = index;
                getViewModel().toSign(data.item.getId());
            }
        });



        // 获取 当前的 课程列表
        getViewModel().getCourseItem(System.currentTimeMillis());

        Calendar calendar1 = Calendar.getInstance();
        int year1 = calendar1.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        // Computes the same range as the PAGE branch for the current month, so the first load does
        // not wait for a calendar event.
        startDate = AppTimeUtil.getTimeLong(year1,month1 - 1,1);
        endDate = AppTimeUtil.getTimeLong(year1,month1 + 1,1);
        getViewModel().getCourseListByDate(startDate,endDate);
    }

    @OnClick(R.id.layout_list_content)
    public void closeOrOpenAction(View view) {
        // An icon rotation of 180 marks the collapsed week form and 0 marks the month form.
        if (toWeekType) {
            miui10Calendar.toWeek();
            imgShowAction.setRotation(180);
        }
        else {
            miui10Calendar.toMonth();
            imgShowAction.setRotation(0);
        }
        toWeekType = !toWeekType;
    }

    // 展示课程表详情
    public void showClassList(final List<CourseOrderClassRecordForStudentRsp> list) {

        // A null or empty result leaves only the placeholder entry rather than an empty list.
        if (list == null || list.isEmpty()) {
            datas.clear();
            datas.add(new StudyTabPlanData(1));
            adapter.notifyDataSetChanged();
            return;
        }

        datas.clear();
        for (CourseOrderClassRecordForStudentRsp rsp: list) {
            datas.add(new StudyTabPlanData(rsp));
        }
        adapter.notifyDataSetChanged();
    }

    public void signResult(int index) {
        // An index outside datas is ignored, with no status change and no toast.
        if (NumberUtil.checkIndexToList(index,datas)) {
            // Status 2 is set locally so the row redraws without a reload; submitResult sets 3 the
            // same way.
            datas.get(index).item.setSignStatus(2);
            adapter.notifyDataSetChanged();
            AppToastUtil.toast("已签到");
        }
    }

    public void submitResult(int index) {
        if (NumberUtil.checkIndexToList(index,datas)) {
            datas.get(index).item.setSignStatus(3);
            adapter.notifyDataSetChanged();
            AppToastUtil.toast("已确认");
        }
    }

    public void refreshData() {
        // Returns if initView has not yet built the adapter.
        if (adapter == null) {
            return;
        }
        // No range has been computed yet, so there is nothing to replay.
        if (startDate <= 0) {
            return;
        }
        getViewModel().getCourseListByDate(startDate,endDate);

        if (selectItemDate == -1) {
            selectItemDate = System.currentTimeMillis();
        }
        getViewModel().getCourseItem(selectItemDate);

    }

    public void refreshDate() {
        // Redraws the calendar so the day markers from hasCourseDate reflect newly loaded data.
        miui10Calendar.notifyCalendar();
    }
}
