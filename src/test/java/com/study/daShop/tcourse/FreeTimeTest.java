/*
 * Checks the teacher's free-time screen for one day two days ahead. Free hours come from a seeded
 * list, and busy hours from a seeded booked lesson. Tapping an hour row flips it between free and
 * blank. Saving sends only the free hours, and resetting sends an empty list. All times are epoch
 * milliseconds in the default zone, built by one helper so they match the app's values.
 */
package com.study.daShop.tcourse;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.teacher.SetFreeTimeForCourseActivity;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FreeTimeTest extends TeacherTestBase {

    /**
     * Epoch milliseconds of day at hour:min in the default zone; at(day, 0, 0) is the day's key.
     */
    private static long at(LocalDate day, int hour, int min) {
        return day.toDateTime(new LocalTime(hour, min)).getMillis();
    }

    /**
     * Reads the state label of the hour row whose text contains that hour.
     */
    private static String state(View screen, String hour) {
        View row = rowWith(screen, hour);
        return ((android.widget.TextView) row.findViewById(R.id.tvHourState)).getText().toString();
    }

    @Test
    public void freeAndTakenTimesByDaySavedAndReset() {
        LocalDate day = LocalDate.now().plusDays(2);
        JsonObject saved = new JsonObject();
        saved.addProperty("courseDate", at(day, 0, 0));
        JsonArray times = new JsonArray();
        times.add(at(day, 9, 0));
        times.add(at(day, 10, 0));
        saved.add("courseTimes", times);
        JsonArray list = new JsonArray();
        list.add(saved);
        // The saved free times for the day are 9:00 and 10:00.
        server.answer("client-api/userCourseTime/list", list);
        JsonObject lesson = new JsonObject();
        lesson.addProperty("id", "501");
        lesson.addProperty("startCourseTime", at(day, 14, 0));
        // A lesson from 14:00 to 15:30 marks the rows it overlaps, 14:00 and 15:00, as busy; 15:30
        // is where it ends, so that row stays blank.
        lesson.addProperty("endCourseTime", at(day, 15, 30));
        JsonArray taken = new JsonArray();
        taken.add(lesson);
        server.answer("client-api/userCourseTime/listTeacherBySpecificCourseDate", taken);

        MainActivity main = mainOnTab(R.id.tab_2);
        click(main, "上课时间");
        clickInDialog("确定");
        SetFreeTimeForCourseActivity screen = open(main, SetFreeTimeForCourseActivity.class);
        View root = screen.getWindow().getDecorView();

        clickDay(screen.findViewById(R.id.monthCalendar), day);
        // Busy lessons are loaded from the first day of the picked day's month.
        assertEquals(String.valueOf(day.withDayOfMonth(1).toDateTimeAtStartOfDay().getMillis()),
                server.last("client-api/userCourseTime/listTeacherBySpecificCourseDate").query("beginDate"));
        assertEquals("空闲", state(root, "09:00"));
        assertEquals("空闲", state(root, "10:00"));
        assertEquals("忙", state(root, "14:00"));
        assertEquals("忙", state(root, "15:00"));
        assertEquals("", state(root, "15:30"));

        rowWith(root, "11:00").performClick();
        // 11:00 becomes free and 9:00 is freed again, so the free times become 10:00 and 11:00.
        rowWith(root, "09:00").performClick();
        settle();
        assertEquals("空闲", state(root, "11:00"));
        assertEquals("", state(root, "09:00"));
        click(screen, "确定");
        JsonObject sent = server.last("client-api/userCourseTime/create").json();
        // ifBatchOperate false marks a save for this day only.
        assertEquals(false, sent.get("ifBatchOperate").getAsBoolean());
        JsonObject item = sent.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(at(day, 0, 0), item.get("courseDate").getAsLong());
        assertEquals(2, item.getAsJsonArray("courseTimes").size());
        assertEquals(at(day, 10, 0), item.getAsJsonArray("courseTimes").get(0).getAsLong());
        assertEquals(at(day, 11, 0), item.getAsJsonArray("courseTimes").get(1).getAsLong());
        assertEquals("保存成功", toast());

        click(screen, "重置");
        clickInDialog("确认重置");
        // Resetting sends an empty items list and clears the rows on screen.
        assertEquals(0, server.last("client-api/userCourseTime/create").json().getAsJsonArray("items").size());
        assertEquals("", state(root, "10:00"));
    }
}
