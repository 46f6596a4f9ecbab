/*
 * Checks the calendar of classes for one day on both the teacher work-space tab and the student
 * study tab. A single shared routine signs in the first class and then confirms it. After each
 * action it checks the row's status label, the request id and the toast. It then picks tomorrow on
 * the calendar and checks both date queries. Only the record path prefix and the first class id
 * differ between the two roles.
 */
package com.study.daShop.tcourse;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;

import org.joda.time.LocalDate;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ClassDayTest extends TeacherTestBase {

    /**
     * Reads the status label of one row; the row comes from rowWith, matched by its course name.
     */
    private static String signState(View row) {
        return ((TextView) row.findViewById(R.id.tvSignStatus)).getText().toString();
    }

    /** Signs in the first class and confirms it, as the tab shows them; `record` is the path prefix, `id` the first class's. */
    private void signAndConfirm(MainActivity main, String record, String id) {
        View root = main.getWindow().getDecorView();
        // Each class starts in a different status, and only the unsigned one is acted on.
        View row = rowWith(root, "初中数学同步辅导");
        assertEquals("未签到", signState(row));
        assertEquals("已签到", signState(rowWith(root, "高中物理提分班")));
        assertEquals("已确认", signState(rowWith(root, "小学英语启蒙")));
        click(row, "签到");
        assertEquals(id, server.last(record + "/signClass").json().get("id").getAsString());
        // The row is looked up again after the click, because the list may rebuild its rows when
        // the status changes.
        row = rowWith(root, "初中数学同步辅导");
        assertEquals("已签到", signState(row));
        assertEquals("已签到", toast());
        click(row, "确认上课");
        assertEquals(id, server.last(record + "/confirmClass").json().get("id").getAsString());
        assertEquals("已确认", signState(rowWith(root, "初中数学同步辅导")));
        assertEquals("已确认", toast());

        LocalDate day = LocalDate.now().plusDays(1);
        clickDay(main.findViewById(R.id.miui10Calendar), day);
        // The date query is epoch milliseconds, and it is turned back into a LocalDate in the
        // default zone to compare with tomorrow.
        long asked = Long.parseLong(server.last(record + "/listBySpecificCourseDate").query("date"));
        assertEquals(day, new LocalDate(asked));
        assertNotNull(server.last(record + "/listClassCourseDate").query("startDate"));
    }

    @Test
    public void workSpaceClassesByDaySignedInAndConfirmed() {
        MainActivity main = mainOnTab(R.id.tab_work_space);
        signAndConfirm(main, "client-api/teacherClassRecord", "711");
    }

    @Test
    public void studyTabClassesByDaySignedInAndConfirmed() {
        // The student tab needs a plain login and launch, while the teacher tab comes from
        // mainOnTab.
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_study).performClick();
        settle();
        signAndConfirm(main, "client-api/studentClassRecord", "701");
    }
}
