/*
 * Shows a collapsible calendar whose days are marked when the view model reports a course on them,
 * with the class list for one selected day below it. Paging the calendar fetches course dates for
 * a range around the shown month, and tapping a day fetches that day's classes, which arrive
 * through showClassList. The sign and confirm buttons store the row index on the view model before
 * sending the item id, and signResult and submitResult later update that row by index. startDate,
 * endDate and selectItemDate remember the last range and day so that refreshData can repeat both
 * requests.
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
import com.study.daShop.adapter.StudyTabPlanAdapter;
import com.study.daShop.adapter.data.StudyTabPlanData;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.viewModel.ClassDayViewModel;
import com.study.daShop.viewModel.StudyTabViewModel;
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
 * 学习模块
 */

public class StudyTabFragment extends BaseFragment implements ClassDayViewModel.Owner {

  @BindView(R.id.recycle_view)
  RecyclerView recyclerView;
  @BindView(R.id.layout_list_content)
  View layoutListContent;
  @BindView(R.id.img_show_action)
  ImageView imgShowAction;
  
  /**
   * Looked up by hand in initView rather than by the generated binding.
   */
  Miui10Calendar miui10Calendar;

  private DaMonthAdapter daMonthAdapter;
  private List<StudyTabPlanData> datas = new ArrayList<>();
  private StudyTabPlanAdapter adapter;
  /**
   * True while the calendar is in month form, so the next header click collapses it to a week.
   */
  private boolean toWeekType = true;

  /**
   * A value of -1 means not yet set; the calendar listener and refreshData write these fields, but
   * initView's first fetch uses local variables.
   */
  private long startDate = -1;
  private long endDate = -1;
  private long selectItemDate = -1;

  @Override
  public StudyTabViewModel getViewModel() {
    return createViewModel(StudyTabViewModel.class);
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
        return getViewModel().hasCourseDate(year, month, day);
      }
    });
    miui10Calendar.setCalendarAdapter(daMonthAdapter);
    //初始化日期
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, hence the +1; the date string has no zero padding, for example
    // year-3-7.
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    String initializeDate = String.format("%s-%s-%s", year, month, day);
    LogUtil.v("初始化日期:" + initializeDate);

    miui10Calendar.setInitializeDate(initializeDate);
    miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
      @Override
      public void onCalendarChange(BaseCalendar baseCalendar, int year, int date, LocalDate solar,
          DateChangeBehavior behavior) {
        //solar 代表选中的哪天
        LogUtil.v(String.format("页面切换: %s - %s - %s - %s", year, date, solar, behavior));

        //不管点击哪个日期都要根据月份刷选已经有的上课的记录
        startDate = AppTimeUtil.getTimeLong(year, date - 1, 1);
        // Here date is the shown month, and the range runs from day 1 of the month before to day 1
        // of the month after; for the first month that passes 0 and for the last month 13, and how
        // those values roll over is left to AppTimeUtil.
        endDate = AppTimeUtil.getTimeLong(year, date + 1, 1);
        // Only paging fetches the range; a click fetches one day's classes and only stores the
        // range.
        if (behavior == DateChangeBehavior.PAGE) {
          //月份增减
          getViewModel().getCourseListByDate(startDate, endDate);
        } else if (behavior == DateChangeBehavior.CLICK) {
          if(solar != null) {
            //选中某日
            selectItemDate = AppTimeUtil.getTimeLong(
                solar.getYear(), solar.getMonthOfYear(), solar.getDayOfMonth(), 1, 0);
            // The chosen day is kept so that refreshData can reload the same day.
            getViewModel().getCourseItem(selectItemDate);
          }
        }
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The list starts with one StudyTabPlanData(1) row, and showClassList puts that single row
    // back whenever a day has no classes.
    datas.add(new StudyTabPlanData(1));
    adapter = new StudyTabPlanAdapter(datas);
    adapter.setListener(new StudyTabPlanAdapter.StudyTabPlanListener() {
      @Override
      public void clickSubmitAction(int pos, StudyTabPlanData data) {
        //点击了 确认
        getViewModel().submitIndex = pos;
        getViewModel().toSubmit(data.item.getId());
      }

      @Override
      public void clickSignAction(int pos, StudyTabPlanData data) {
        //点击了 签到
        getViewModel().signIndex = pos;
        getViewModel().toSign(data.item.getId());
      }
    });
    recyclerView.setAdapter(adapter);

    // The first load asks for today's classes and then for course dates around the current month;
    // the range is held in locals, so the range fields stay -1 until the calendar reports a
    // change.
    getViewModel().getCourseItem(System.currentTimeMillis());
    //拉取日历上面课程的记录信息
    Calendar c = Calendar.getInstance();
    int year1 = c.get(Calendar.YEAR);
    int month1 = c.get(Calendar.MONTH) + 1;
    long startDate = AppTimeUtil.getTimeLong(year1, month1 - 1, 1);
    long endDate = AppTimeUtil.getTimeLong(year1, month1 + 1, 1);
    getViewModel().getCourseListByDate(startDate, endDate);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_study_tab;
  }

  @OnClick(R.id.layout_list_content)
  public void closeOrOpenAction(View view) {
    // Alternates between week and month form and turns the arrow icon to match.
    if (toWeekType) {
      miui10Calendar.toWeek();
      imgShowAction.setRotation(180);
    } else {
      miui10Calendar.toMonth();
      imgShowAction.setRotation(0);
    }
    toWeekType = !toWeekType;
  }

  public void showClassList(List<CourseOrderClassRecordForStudentRsp> list) {
    // Null or empty input resets the list to the single default row rather than leaving it empty.
    if (list == null || list.isEmpty()) {
      datas.clear();
      datas.add(new StudyTabPlanData(1));
      adapter.notifyDataSetChanged();
      return;
    }
    datas.clear();
    for (CourseOrderClassRecordForStudentRsp item : list) {
      datas.add(new StudyTabPlanData(item));
    }
    adapter.notifyDataSetChanged();
  }

  public void signResult(int index) {
    // The index is bounds-checked against datas, which showClassList may have replaced since the
    // request; status 2 marks the row as signed.
    if (NumberUtil.checkIndexToList(index, datas)) {
      datas.get(index).item.setSignStatus(2);
      adapter.notifyDataSetChanged();
      AppToastUtil.toast("已签到");
    }
  }

  public void submitResult(int index) {
    // Works like signResult but sets status 3, which marks the row as confirmed.
    if (NumberUtil.checkIndexToList(index, datas)) {
      datas.get(index).item.setSignStatus(3);
      adapter.notifyDataSetChanged();
      AppToastUtil.toast("已确认");
    }
  }

  public void refreshDate(){
    // Redraws the calendar so the day marks are evaluated again.
    miui10Calendar.notifyCalendar();
  }

  public void refreshData() {
    // Returns when the view is not built yet or when no calendar change has stored a range; if no
    // day has been tapped, it falls back to the current time.
    if(adapter == null){
      return;
    }
    if(startDate <= 0){
      return;
    }
    getViewModel().getCourseListByDate(startDate, endDate);
    if (selectItemDate == -1) {
      selectItemDate = System.currentTimeMillis();
    }
    getViewModel().getCourseItem(selectItemDate);
  }
}
