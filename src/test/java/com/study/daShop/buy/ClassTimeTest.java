/*
 * Picks class times for a course order and checks that they come back to the order confirm screen
 * and into the submitted order as epoch times. The calendar is driven by month-page taps and a
 * click on the 10th, and each time row is found by its start text. A second test answers the
 * teacher's taken times and free times for the 10th of next month to check the picker's refusals.
 * A busy slot asks first, an overlapping pick or too few picks raise toasts, and a past time is
 * refused.
 */
package com.study.daShop.buy;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvitor.commonlib.util.AppTimeUtil;
import com.study.daShop.R;
import com.study.daShop.ui.activity.home.CourseOrderConfirmActivity;
import com.study.daShop.ui.activity.home.SelectOrderClassTimeActivity;
import com.study.daShop.ui.activity.mine.ShowSelectUpClassTimeListActivity;

import org.joda.time.LocalDate;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class ClassTimeTest extends BuyTestBase {
    private static final String CONFIRM = "client-api/studentCourseOrder/confirm/courseInfo";
    /**
     * Times the teacher already has booked on a date.
     */
    private static final String TAKEN = "client-api/userCourseTime/listTeacherBySpecificCourseDate";
    /**
     * Free times for the student, asked from the first of the shown month.
     */
    private static final String FREE = "client-api/userCourseTime/listForStu";

    /** The 10th of the month the calendar shows after turning `pages` pages (negative: back). */
    private LocalDate pickDay(SelectOrderClassTimeActivity times, int pages) {
        // Each tap turns one month, forward for positive pages and back for negative. The expected
        // date is worked out from today, not read from the screen, so it matches only if the taps
        // turned that many months.
        for (int i = 0; i < Math.abs(pages); i++) {
            tap(times, pages > 0 ? R.id.img_select_next_month : R.id.img_select_pre_month);
        }
        LocalDate first = LocalDate.now().withDayOfMonth(1).plusMonths(pages);
        ViewGroup calendar = times.findViewById(R.id.monthCalendar);
        // Joda gives Monday 1 through Sunday 7, so % 7 puts a Sunday 1st at cell 0, which fits a
        // week starting on Sunday. The 10th sits 9 cells after the 1st. Example: a 1st on
        // Wednesday (3) puts the 10th at child 3 + 9 = 12.
        calendar.getChildAt(first.getDayOfWeek() % 7 + 9).performClick();
        settle();
        return first.plusDays(9);
    }

    private static long at(LocalDate day, int hour) {
        // Epoch millis of the given hour on that day from AppTimeUtil, used to build both server
        // answers and expected values.
        return AppTimeUtil.getTimeLong(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth(), hour, 0);
    }

    @Test
    public void pickedTimesReturnToTheOrder() {
        JsonObject info = seedObject(CONFIRM);
        // Two class hours make the picker ask for two picks.
        info.addProperty("totalClassHour", 2);
        server.answer(CONFIRM, info);
        login();
        CourseOrderConfirmActivity confirm = launch(CourseOrderConfirmActivity.class,
                new Intent().putExtra(CourseOrderConfirmActivity.COURSE_ID, 101L)
                        .putExtra(CourseOrderConfirmActivity.COURSE_CLASS_TYPE, 1));
        tap(confirm, R.id.llTime);
        SelectOrderClassTimeActivity times = next(confirm, SelectOrderClassTimeActivity.class);
        assertShows(times, "共2节课");
        LocalDate day = pickDay(times, 1);
        assertEquals("3001", server.last(TAKEN).query("userId"));
        // The free-time request starts from the first of the picked month, which the
        // three-argument getTimeLong gives.
        assertEquals(String.valueOf(AppTimeUtil.getTimeLong(day.getYear(), day.getMonthOfYear(), 1)), server.last(FREE).query("beginDate"));
        clickRow(times.getWindow().getDecorView(), "08:00");
        clickRow(times.getWindow().getDecorView(), "10:00");
        assertShows(times, "已选2节课");
        // The picked-times dialog's second row is the 10:00 pick, ending "10:00-11:30" for a
        // 90-minute class. Deleting it leaves one pick, and 12:00 is picked in its place.
        tap(times, R.id.layout_show_select);
        assertShows(dialog(), "已选2节课");
        ViewGroup picked = dialog().findViewById(R.id.recycler_view);
        assertEquals(true, texts(picked.getChildAt(1)).get(1).endsWith("10:00-11:30"));
        picked.getChildAt(1).findViewById(R.id.img_del).performClick();
        settle();
        click(dialog(), "确定");
        assertShows(times, "已选1节课");
        clickRow(times.getWindow().getDecorView(), "12:00");
        tap(times, R.id.tvBuyClass);
        assertEquals(true, times.isFinishing());

        // Buying finished the picker and handed two times back; the confirm screen shows one row
        // per time.
        assertEquals(2, ((LinearLayout) confirm.findViewById(R.id.llIntentClassTime)).getChildCount());
        tap(confirm, R.id.text_show_all_time);
        assertShows(next(confirm, ShowSelectUpClassTimeListActivity.class), "12:00-13:30");
        ((EditText) confirm.findViewById(R.id.etStudentName)).setText("小明");
        ((EditText) confirm.findViewById(R.id.etPhone)).setText("13900000000");
        tap(confirm, R.id.tvToPay);
        // The submitted order holds one item per picked time: 08:00, then 12:00 on the chosen day,
        // with the deleted 10:00 gone.
        JsonArray items = server.last("client-api/studentCourseOrder/confirm/submitCourse").json()
                .getAsJsonObject("userCourseTimeCreateReq").getAsJsonArray("items");
        assertEquals(at(day, 8), items.get(0).getAsJsonObject().getAsJsonArray("courseTimes").get(0).getAsLong());
        assertEquals(at(day, 12), items.get(1).getAsJsonObject().getAsJsonArray("courseTimes").get(0).getAsLong());
    }

    @Test
    public void takenOverlappingAndPastTimesAreRefused() {
        LocalDate day = LocalDate.now().withDayOfMonth(10).plusMonths(1);
        // The taken slot runs from 10:00 to 11:30 (11:00 plus 1,800,000 ms) on next month's 10th,
        // and 14:00 is answered as a free time.
        server.answer(TAKEN, json("[{\"id\":\"1\",\"startCourseTime\":" + at(day, 10)
                + ",\"endCourseTime\":" + (at(day, 11) + 1800000) + "}]"));
        server.answer(FREE, json("[{\"courseDate\":" + at(day, 0) + ",\"courseTimes\":[" + at(day, 14) + "]}]"));
        login();
        // Launched directly with a 90-minute class, at most 2 picks and teacher 3001; the refusals
        // below rely on these limits.
        SelectOrderClassTimeActivity times = launch(SelectOrderClassTimeActivity.class, new Intent()
                .putExtra("classDurationTime", 90).putExtra("MAX_CLASS_SIZE", 2)
                .putExtra("PARAM_TAG", "order").putExtra("TEACHER_USER_ID", 3001L));
        // Buying before any pick is refused with a toast.
        tap(times, R.id.tvBuyClass);
        assertToast("请选择预约上课时间");
        pickDay(times, 1);
        List<String> shown = texts(times.findViewById(R.id.recycler_view));
        // Each time label is followed by its status text, so the entry after "10:00" is the busy
        // mark and the one after "14:00" the free mark.
        assertEquals("忙", shown.get(shown.indexOf("10:00") + 1));
        assertEquals("空闲", shown.get(shown.indexOf("14:00") + 1));
        clickRow(times.getWindow().getDecorView(), "10:00");
        assertShows(dialog(), "教员标记该时间段忙，是否继续选择");
        click(dialog(), "取消");
        assertShows(times, "已选0节课");

        // 08:00 is accepted. 09:00 falls inside the 08:00–09:30 class and is refused with a toast,
        // so one pick remains and buying asks for two.
        clickRow(times.getWindow().getDecorView(), "08:00");
        clickRow(times.getWindow().getDecorView(), "09:00");
        assertToast("该时间已经有课程");
        assertShows(times, "已选1节课");
        tap(times, R.id.tvBuyClass);
        assertToast("请选择2个课时");

        // Two months back from next month is last month, wholly past, so 08:00 there lacks the
        // 30-minute lead and is refused without adding a pick.
        pickDay(times, -2);
        clickRow(times.getWindow().getDecorView(), "08:00");
        assertShows(dialog(), "请选择大于当前时间30分钟的时间点");
        assertShows(times, "已选1节课");
    }
}
