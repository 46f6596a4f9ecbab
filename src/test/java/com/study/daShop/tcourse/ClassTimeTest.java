/*
 * Covers the class-time step that follows the course form, for both course types. Tutoring courses
 * go to a free-time check, and class courses go to a shift editor. In the shift editor the test
 * builds shifts from a calendar day plus start-time wheels. It then checks each refusal message in
 * the order the next button checks for it, and finally what the next screen receives. The last
 * test opens the read-only shift viewer and steps between shifts.
 */
package com.study.daShop.tcourse;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.httpdata.param.CourseShiftsReqsBean;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.activity.mine.EditTeacherCourseActivity;
import com.study.daShop.ui.activity.teacher.ClassTimeSettingActivity;
import com.study.daShop.ui.activity.teacher.CourseShiftTimeShowActivity;
import com.study.daShop.ui.activity.teacher.SetClassTimeActivity;
import com.study.daShop.ui.activity.teacher.SetFreeTimeForCourseActivity;
import com.study.daShop.ui.activity.teacher.UploadNewTeacherCourseInfoActivity;
import com.study.daShop.view.ClassTimePickerView;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ClassTimeTest extends TeacherTestBase {

    @Test
    public void tutoringCourseAsksForFreeTimesOrGoesOnToUpload() {
        // editCourse(1, 8, 1) opens the edit form for a tutoring course, shown by the screen
        // reached; the class-course test uses editCourse(2, 2, 1).
        EditTeacherCourseActivity form = editCourse(1, 8, 1);
        click(form, "下一步");
        SetClassTimeActivity times = open(form, SetClassTimeActivity.class);
        // Opening the screen must first ask the server whether course times are already set.
        assertNotNull(server.last("client-api/userCourseTime/checkIfSetCourseTime"));
        assertShows(times, "学员购买辅导课时查看的预约时间");

        click(times, "保存草稿");
        JsonObject draft = server.last("client-api/course/create").json();
        assertEquals(104, draft.get("id").getAsLong());
        assertEquals(true, draft.get("ifDrafts").getAsBoolean());

        click(times, "下一步");
        // While no free times are marked as set, the next button sends the teacher to the
        // free-time screen in TYPE_ADD_CLASS mode instead of going on.
        Intent free = started(times, SetFreeTimeForCourseActivity.class);
        assertEquals(SetFreeTimeForCourseActivity.TYPE_ADD_CLASS, free.getIntExtra("TYPE", -1));
        click(times, "已设置上课时间");
        click(times, "下一步");
        // The upload screen receives the whole course as a serialized CreateCourseParam, which is
        // no longer a draft.
        CreateCourseParam param = (CreateCourseParam) started(times, UploadNewTeacherCourseInfoActivity.class)
                .getSerializableExtra(UploadNewTeacherCourseInfoActivity.CREATE_COURSE_PARAM);
        assertEquals(false, param.isIfDrafts());
    }

    /**
     * Adds a shift and returns its picker view, which is the container's last child after the add.
     */
    private ClassTimePickerView addShift(ClassTimeSettingActivity screen) {
        click(screen, "＋ 添加班次");
        ViewGroup shifts = screen.findViewById(R.id.llClassTimeContainer);
        return (ClassTimePickerView) shifts.getChildAt(shifts.getChildCount() - 1);
    }

    /** Adds a class time on the day picked last: a new row, its start time from the wheel (index 0 is 6:00). */
    private void addTime(ClassTimePickerView shift, int hourIndex) {
        // The time row comes from the shift's own llClassTimeContainer, which has the same id as
        // the screen's shift container, so the lookup has to start from the shift view.
        click(shift, "＋ 新增课时");
        ViewGroup rows = shift.findViewById(R.id.llClassTimeContainer);
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvClassTime).performClick();
        settle();
        // The hour steps by one per index: index 3 is 9:00 and index 5 is 11:00. Each class lasts
        // 90 minutes, so 9:00 shows as 09:00-10:30.
        pick(hourIndex, 0);
    }

    @Test
    public void classShiftsRefusedWhenMissingIncompletePastOrToday() {
        EditTeacherCourseActivity form = editCourse(2, 2, 1);
        assertShows(form, "开班教学");
        click(form, "下一步");
        ClassTimeSettingActivity screen = open(form, ClassTimeSettingActivity.class);

        // The checks run in a fixed order: no shifts at all, then a shift with no day or times,
        // then too few times, then today's shift, then a past shift.
        click(screen, "下一步");
        assertEquals("请填充班次数据", toast());
        ClassTimePickerView shift = addShift(screen);
        click(screen, "下一步");
        assertEquals("请填写完整班次时间", toast());

        LocalDate today = LocalDate.now();
        clickDay(shift.findViewById(R.id.monthCalendar), today.plusDays(1));
        addTime(shift, 3);
        assertShows(screen, "09:00-10:30");
        click(screen, "下一步");
        // One class time is refused here; the shifts built later have two.
        assertEquals("请设置完整的上课时间", toast());
        addTime(shift, 3);
        // A second 9:00 start clashes with the first row and is refused, so row index 1 is moved
        // to 11:00 (wheel index 5) right after.
        assertEquals("该时间已经有课程", toast());
        ((ViewGroup) shift.findViewById(R.id.llClassTimeContainer)).getChildAt(1).findViewById(R.id.tvClassTime).performClick();
        settle();
        pick(5, 0);
        assertShows(screen, "11:00-12:30");

        ClassTimePickerView todayShift = addShiftOnDay(screen, today);
        click(screen, "下一步");
        // Each refused shift is deleted again, so the draft ends up with only the valid shift.
        assertEquals("不可选择今日班次", toast());
        click(todayShift, "删除班次");
        ClassTimePickerView pastShift = addShiftOnDay(screen, today.minusDays(1));
        click(screen, "下一步");
        assertEquals("不可选择今日之前的班次", toast());
        click(pastShift, "删除班次");

        click(screen, "保存草稿");
        JsonObject draft = server.last("client-api/course/create").json();
        assertEquals(1, draft.getAsJsonArray("courseShiftsReqs").size());
        assertEquals(true, draft.get("ifDrafts").getAsBoolean());
        click(screen, "下一步");
        CreateCourseParam param = (CreateCourseParam) started(screen, UploadNewTeacherCourseInfoActivity.class)
                .getSerializableExtra(UploadNewTeacherCourseInfoActivity.CREATE_COURSE_PARAM);
        CourseShiftsReqsBean sent = param.getCourseShiftsReqs().get(0);
        assertEquals(1, sent.getShifts());
        assertEquals(2, sent.getCourseShiftsTimeReqSize());
        // Slot times are epoch milliseconds in the default zone: tomorrow at 9:00 starts the first
        // slot, and tomorrow at 12:30 ends the second (11:00 plus 90 minutes).
        assertEquals(today.plusDays(1).toDateTime(new LocalTime(9, 0)).getMillis(),
                sent.getCourseShiftsTimeReqs().get(0).getStartTimeSlot());
        assertEquals(today.plusDays(1).toDateTime(new LocalTime(12, 30)).getMillis(),
                sent.getCourseShiftsTimeReqs().get(1).getEndTimeSlot());
    }

    /**
     * Builds a shift on the given day with the two non-clashing starts, 9:00 and 11:00.
     */
    private ClassTimePickerView addShiftOnDay(ClassTimeSettingActivity screen, LocalDate day) {
        ClassTimePickerView shift = addShift(screen);
        clickDay(shift.findViewById(R.id.monthCalendar), day);
        addTime(shift, 3);
        addTime(shift, 5);
        return shift;
    }

    @Test
    public void aShiftsClassTimesShownOneShiftAtATime() {
        login();
        // The viewer is given two shifts and starts at index 1, which it shows as "班次1"; ID is the
        // course whose shifts it loads.
        CourseShiftTimeShowActivity show = launch(CourseShiftTimeShowActivity.class, new Intent()
                .putExtra(CourseShiftTimeShowActivity.MAX_SELECT_COUNT, 2)
                .putExtra(CourseShiftTimeShowActivity.SELECT_INDEX, 1)
                .putExtra("ID", 102L));
        assertEquals("102", server.last("client-api/studentCourseOrder/confirm/courseShifts").query("courseId"));
        assertShows(show, "班次1");
        assertEquals(2, ((ViewGroup) show.findViewById(R.id.rvContent)).getChildCount());
        click(show, "下一个");
        // The next button loads the following shift by its shifts number.
        assertEquals("2", server.last("client-api/studentCourseOrder/confirm/courseShifts").query("shifts"));
        assertShows(show, "班次2");
    }
}
