// Stand-in for the NCalendar library (com.necer): a month calendar view, a grid of 6 weeks
// (Sunday first) or of one week, with single or multiple checking, paging and change listeners.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.CalendarAdapter;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class BaseCalendar extends ViewGroup {
    private static final LocalDate MIN_DATE = new LocalDate(1901, 1, 1);
    private static final LocalDate MAX_DATE = new LocalDate(2099, 12, 31);

    /**
     * Starts with nothing checked, while the library's calendar defaults to
     * SINGLE_DEFAULT_CHECKED. That mode checks a day on the first page and on each page turned to,
     * and this stub does that in no mode.
     */
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_UNCHECKED;
    private final List<LocalDate> checkedDates = new ArrayList<>();
    /** A day of the shown month, or of the shown week in week mode. */
    private LocalDate pageDate = LocalDate.now();
    private boolean weekMode;
    private boolean initialized;
    private CalendarAdapter adapter = new CalendarAdapter();
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener;
    private OnClickDisableDateListener onClickDisableDateListener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rebuildCells();
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        checkedDates.clear();
        notifyCalendar();
    }

    public CheckModel getCheckModel() {
        return checkModel;
    }

    public void setCalendarAdapter(CalendarAdapter adapter) {
        this.adapter = adapter;
        rebuildCells();
    }

    /** Days are drawn by the painter; the last of adapter and painter set is used. */
    public void setCalendarPainter(CalendarPainter painter) {
        setCalendarAdapter(new PainterAdapter(painter));
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        onCalendarMultipleChangedListener = listener;
    }

    public void setOnClickDisableDateListener(OnClickDisableDateListener listener) {
        onClickDisableDateListener = listener;
    }

    /** Shows the month of the date, given as yyyy-MM-dd or yyyy/MM/dd (digits need no padding). */
    public void setInitializeDate(String date) {
        // Slashes are accepted here, while the library reads only yyyy-MM-dd and throws on
        // anything else.
        pageDate = parse(date);
        notifyCalendar();
    }

    /** Checks these days (yyyy-MM-dd) instead of the checked ones; the listeners are not called. */
    public void setCheckedDates(List<String> dates) {
        checkedDates.clear();
        for (String date : dates) {
            LocalDate day = parse(date);
            if (!checkedDates.contains(day)) {
                checkedDates.add(day);
            }
        }
        notifyCalendar();
    }

    public List<LocalDate> getTotalCheckedDateList() {
        return new ArrayList<>(checkedDates);
    }

    public void toNextPager() {
        turnPage(1);
    }

    public void toLastPager() {
        turnPage(-1);
    }

    /** Binds every day cell again, e.g. after the data behind an adapter's marks changed. */
    public void notifyCalendar() {
        LocalDate first = firstShownDate();
        for (int i = 0; i < getChildCount(); i++) {
            LocalDate date = first.plusDays(i);
            adapter.onBindView(getChildAt(i), date, checkedDates, isOnPage(date));
        }
    }

    /** Switches between the six-week month grid and the grid of one week. */
    void setWeekMode(boolean week) {
        if (week == weekMode) {
            return;
        }
        if (week) {
            LocalDate anchor = pageDate.withDayOfMonth(1);
            LocalDate today = LocalDate.now();
            if (!checkedDates.isEmpty() && isOnPage(checkedDates.get(checkedDates.size() - 1))) {
                anchor = checkedDates.get(checkedDates.size() - 1);
            } else if (isOnPage(today)) {
                anchor = today;
            }
            pageDate = anchor;
        }
        weekMode = week;
        rebuildCells();
    }

    private static LocalDate parse(String date) {
        String[] parts = date.trim().split("[-/]");
        return new LocalDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private LocalDate firstShownDate() {
        LocalDate start = weekMode ? pageDate : pageDate.withDayOfMonth(1);
        // joda counts Monday as 1 and Sunday as 7; the grid starts on Sunday.
        return start.minusDays(start.getDayOfWeek() % 7);
    }

    private boolean isOnPage(LocalDate date) {
        if (weekMode) {
            LocalDate first = firstShownDate();
            return !date.isBefore(first) && date.isBefore(first.plusDays(7));
        }
        return date.getYear() == pageDate.getYear() && date.getMonthOfYear() == pageDate.getMonthOfYear();
    }

    private void turnPage(int step) {
        LocalDate next = weekMode ? pageDate.plusWeeks(step) : pageDate.withDayOfMonth(1).plusMonths(step);
        if (next.isBefore(MIN_DATE.withDayOfMonth(1)) || next.isAfter(MAX_DATE)) {
            return;
        }
        // The page changes at once here, while the library's calendar, built on a ViewPager,
        // scrolls to it with an animation.
        pageDate = next;
        notifyCalendar();
        report(DateChangeBehavior.PAGE, pageDate);
    }

    private void onDayClick(LocalDate date) {
        if (date.isBefore(MIN_DATE) || date.isAfter(MAX_DATE)) {
            if (onClickDisableDateListener != null) {
                onClickDisableDateListener.onClickDisableDate(date);
            }
            return;
        }
        // A day of the month before or after turns the grid to its month.
        pageDate = date;
        if (checkModel == CheckModel.MULTIPLE) {
            if (!checkedDates.remove(date)) {
                checkedDates.add(date);
            }
        } else {
            checkedDates.clear();
            checkedDates.add(date);
        }
        notifyCalendar();
        report(DateChangeBehavior.CLICK, date);
    }

    /**
     * A tap goes to the listener of the check mode. A page turn and the first showing go to the
     * single listener in both modes, with the checked day when it is on the page in single mode.
     */
    private void report(DateChangeBehavior behavior, LocalDate date) {
        int year = date.getYear();
        int month = date.getMonthOfYear();
        if (behavior == DateChangeBehavior.CLICK && checkModel == CheckModel.MULTIPLE) {
            if (onCalendarMultipleChangedListener != null) {
                List<LocalDate> onPage = new ArrayList<>();
                for (LocalDate checked : checkedDates) {
                    if (isOnPage(checked)) {
                        onPage.add(checked);
                    }
                }
                onCalendarMultipleChangedListener.onCalendarChange(this, year, month, onPage, getTotalCheckedDateList(), behavior);
            }
            return;
        }
        if (onCalendarChangedListener != null) {
            LocalDate checked = null;
            if (checkModel != CheckModel.MULTIPLE && !checkedDates.isEmpty() && isOnPage(checkedDates.get(0))) {
                checked = checkedDates.get(0);
            }
            onCalendarChangedListener.onCalendarChange(this, year, month, checked, behavior);
        }
    }

    private void rebuildCells() {
        removeAllViews();
        int count = weekMode ? 7 : 42;
        for (int i = 0; i < count; i++) {
            View cell = adapter.getCalendarItemView(getContext());
            cell.setOnClickListener(v -> onDayClick(firstShownDate().plusDays(indexOfChild(v))));
            addView(cell);
        }
        notifyCalendar();
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            post(() -> report(DateChangeBehavior.INITIALIZE, pageDate));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = getChildCount() / 7;
        int cellHeight = (int) (44 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && rows > 0) {
            cellHeight = MeasureSpec.getSize(heightMeasureSpec) / rows;
        }
        int cellWidth = width / 7;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, cellHeight * rows);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            int left = (i % 7) * cell.getMeasuredWidth();
            int top = (i / 7) * cell.getMeasuredHeight();
            cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
        }
    }

    /** Day cells that hand their drawing to a painter. */
    private static class PainterAdapter extends CalendarAdapter {
        private final CalendarPainter painter;

        PainterAdapter(CalendarPainter painter) {
            this.painter = painter;
        }

        @Override
        public View getCalendarItemView(Context context) {
            return new PaintedDay(context, painter);
        }

        @Override
        public void onBindView(View itemView, LocalDate date, List<LocalDate> checkedDates, boolean currentPage) {
            PaintedDay day = (PaintedDay) itemView;
            day.date = date;
            day.checkedDates = checkedDates;
            day.currentPage = currentPage;
            day.invalidate();
        }
    }

    private static class PaintedDay extends View {
        private final CalendarPainter painter;
        private final RectF rect = new RectF();
        LocalDate date;
        List<LocalDate> checkedDates;
        boolean currentPage;

        PaintedDay(Context context, CalendarPainter painter) {
            super(context);
            this.painter = painter;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (date != null) {
                rect.set(0, 0, getWidth(), getHeight());
                painter.onDrawDay(canvas, rect, date, checkedDates, currentPage);
            }
        }
    }
}
