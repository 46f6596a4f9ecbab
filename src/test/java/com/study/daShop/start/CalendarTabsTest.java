/*
 * Checks the student's study tab and the teacher's work space tab of the main screen on a screen
 * 400dp wide and 3000dp tall. The study test answers the class-date request with a single class
 * today, finds the calendar cells that show a dot, opens that day, then signs in and confirms the
 * class. The teacher test switches the user type before launch and signs in to a class. The class
 * names and ids checked here come from the server's answers.
 */
package com.study.daShop.start;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonParser;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.study.daShop.R;
import com.study.daShop.fragment.StudyTabFragment;
import com.study.daShop.fragment.WorkSpaceTabFragment;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.util.AppUtil;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The study tab (student) and the work space tab (teacher): class days on the calendar, the day's classes. */
@Config(qualifiers = "w400dp-h3000dp")
public class CalendarTabsTest extends StartTestBase {

    /** The indexes of the calendar cells whose class-day dot shows. */
    private static List<Integer> marked(ViewGroup calendar) {
        // Child 1 of each cell is taken as the class-day dot, so a cell counts as marked when that
        // child is visible.
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (((ViewGroup) calendar.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE) out.add(i);
        }
        return out;
    }

    @Test
    public void theStudyTabMarksClassDaysShowsADaysClassesAndSignsInThenConfirms() {
        login();
        LocalDate today = LocalDate.now();
        // Midnight today plus four hours, in milliseconds, always falls on today whatever time the
        // test runs.
        server.answer("client-api/studentClassRecord/listClassCourseDate", JsonParser.parseString(
                "[{\"courseDate\":" + today.toDateTimeAtStartOfDay().plusHours(4).getMillis() + "}]"));
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_study);
        assertEquals(Collections.singletonList(StudyTabFragment.class), shown(main));
        // The request must start on day 1 of the current month, computed with the month passed
        // minus one.
        assertEquals(AppTimeUtil.getTimeLong(today.getYear(), today.getMonthOfYear() - 1, 1) + "",
                server.last("client-api/studentClassRecord/listClassCourseDate").query("startDate"));
        assertShows(main, "初中数学同步辅导");
        assertShows(main, "已确认");

        ViewGroup calendar = main.findViewById(R.id.miui10Calendar);
        LocalDate first = today.withDayOfMonth(1);
        // Joda numbers days Monday 1 to Sunday 7, so taking the day modulo 7 steps back to the
        // Sunday on or before the 1st; if the 1st is a Wednesday (3), the first cell is three days
        // earlier.
        first = first.minusDays(first.getDayOfWeek() % 7);
        // Today's cell index is its distance from that Sunday; continuing the example, the 10th
        // falls in cell 3 + 9 = 12.
        int todayCell = Days.daysBetween(first, today).getDays();
        assertEquals(Collections.singletonList(todayCell), marked(calendar));
        calendar.getChildAt(todayCell).performClick();
        settle();
        // The day request uses the five-argument form, with the month not reduced and 1 and 0 as
        // the last two arguments.
        assertEquals(AppTimeUtil.getTimeLong(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth(), 1, 0) + "",
                server.last("client-api/studentClassRecord/listBySpecificCourseDate").query("date"));
        // After the list is tapped, the calendar is expected to hold only 7 cells, one week.
        main.findViewById(R.id.layout_list_content).performClick();
        assertEquals(7, calendar.getChildCount());

        click(main, "签到");
        // Signing in sends the class record id 701; confirming then sends the same id.
        assertEquals("701", server.last("client-api/studentClassRecord/signClass").json().get("id").getAsString());
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
        click(main, "确认上课");
        assertEquals("701", server.last("client-api/studentClassRecord/confirmClass").json().get("id").getAsString());
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWorkSpaceTabShowsTheTeachersClassesOfTheDayAndSignsIn() {
        login();
        // The user type is changed before the main screen launches, so the work space tab is there
        // to click.
        AppUtil.get().changeTeacherType();
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_work_space);
        assertEquals(Collections.singletonList(WorkSpaceTabFragment.class), shown(main));
        // Only checks that the class-date request was made; no answer is set for it.
        assertEquals(false, server.calls("client-api/teacherClassRecord/listClassCourseDate").isEmpty());
        assertShows(main, "高中物理提分班");
        click(main, "签到");
        assertEquals("711", server.last("client-api/teacherClassRecord/signClass").json().get("id").getAsString());
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
    }
}
