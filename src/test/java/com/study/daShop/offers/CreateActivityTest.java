/*
 * Creates and edits a group-buy activity as a teacher: the create screen is filled in, courses are
 * picked on SelectCourseActivity launched by hand with the intent create asked to start for a
 * result, and that result is handed back through returnResult. The tests check the derived price
 * text, the time-order check, the ten-course cap, the low-income warning and the JSON sent to
 * create or update. selectCourses must run before returnResult, since only returnResult takes the
 * pending request off the queue.
 */
package com.study.daShop.offers;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.teacher.ActManagerActivity;
import com.study.daShop.ui.activity.teacher.CreateOrEditActActivity;
import com.study.daShop.ui.activity.teacher.SelectCourseActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CreateActivityTest extends OffersTestBase {

    private SelectCourseActivity selectCourses(CreateOrEditActActivity create) {
        click(create, "＋ 添加课程");
        // peek leaves the pending request in place for returnResult to take later; the intent is
        // copied into a new one before launching.
        Intent intent = shadowOf(create).peekNextStartedActivityForResult().intent;
        return launch(SelectCourseActivity.class, new Intent(intent));
    }

    @Test
    public void createWithTimesAndCourses() {
        ActManagerActivity manager = fromManage("活动管理", ActManagerActivity.class);
        manager.findViewById(R.id.flCreateActivity).performClick();
        CreateOrEditActActivity create = open(manager, CreateOrEditActActivity.class);
        assertShows(create, "新建活动");
        ((EditText) create.findViewById(R.id.etActivityName)).setText("春季团购");
        ((EditText) create.findViewById(R.id.etReturnRate)).setText("5");
        ((EditText) create.findViewById(R.id.etFullGroupNum)).setText("3");
        // With a 5% rate and a group of 3, 100 − 5 × 3 = 85, shown as 85.00% of the course total.
        assertShows(create, "85.00% x 课程总价");

        SelectCourseActivity select = selectCourses(create);
        assertShows(select, "课程编号：KC202612010101");
        // A row is picked by clicking its rlItem, not the row view itself.
        rowWith(select.getWindow().getDecorView(), "初中数学同步辅导").findViewById(R.id.rlItem).performClick();
        rowWith(select.getWindow().getDecorView(), "高中物理提分班").findViewById(R.id.rlItem).performClick();
        click(select, "确定");
        assertTrue(select.isFinishing());
        returnResult(create, select);
        // The second course's number on create shows that both selections came back in the result.
        assertShows(create, "课程编号：KC202612010102");

        // an end before the start is refused, then an end a year after the start is taken
        click(create, "请选择开始时间");
        pick(1);
        click(create, "请选择结束时间");
        pick();
        click(create, "完成");
        assertEquals("结束时间需晚于开始时间", toast());
        assertNull(server.last("client-api/activity/create"));
        // Both fields are reopened by view id and the picks swapped, which gives an end after the
        // start.
        create.findViewById(R.id.tvBeginTime).performClick();
        settle();
        pick();
        create.findViewById(R.id.tvEndTime).performClick();
        settle();
        pick(1);
        click(create, "完成");
        JsonObject sent = server.last("client-api/activity/create").json();
        assertEquals("春季团购", sent.get("name").getAsString());
        assertEquals(3, sent.get("fullGroupNum").getAsInt());
        JsonArray ids = sent.getAsJsonArray("courseIds");
        assertEquals(2, ids.size());
        // Both chosen courses are sent as ids, with 101 first.
        assertEquals(101, ids.get(0).getAsLong());
        assertTrue(sent.get("endTime").getAsLong() > sent.get("startTime").getAsLong());
        assertEquals("新建活动成功", toast());
        assertTrue(create.isFinishing());
    }

    @Test
    public void moreThanTenCoursesRefusedAndLowIncomeWarned() {
        JsonArray eleven = new JsonArray();
        // Eleven courses, ids 201 to 211, served as one page, one more than the selection cap.
        for (int i = 1; i <= 11; i++) {
            JsonObject course = new JsonObject();
            course.addProperty("id", 200 + i);
            course.addProperty("courseNo", "KC" + (200 + i));
            course.addProperty("name", "课程" + i);
            eleven.add(course);
        }
        server.answer("client-api/course/paginateForCreateActivity", page(eleven));
        login();
        CreateOrEditActActivity create = launch(CreateOrEditActActivity.class);
        SelectCourseActivity select = selectCourses(create);
        for (int i = 1; i <= 11; i++) {
            rowWith(select.getWindow().getDecorView(), "课程" + i).findViewById(R.id.rlItem).performClick();
        }
        // Clicking all eleven brings up the cap toast.
        assertEquals("最多选择10个课程", toast());
        ((com.study.daShop.view.TopTitleView) select.findViewById(R.id.title)).getTopTitleRightText().performClick();
        settle();
        click(select, "确定");
        // After the title's right-hand action, confirming still gives the cap toast and the screen
        // stays open, so no result above ten courses goes back.
        assertEquals("最多选择10个课程", toast());
        assertTrue(!select.isFinishing());

        // a rate times group at 100% or more leaves no income: warned, nothing sent
        ((EditText) create.findViewById(R.id.etReturnRate)).setText("50");
        ((EditText) create.findViewById(R.id.etFullGroupNum)).setText("2");
        // 100 − 50 × 2 = 0, the boundary of the rule above: finishing shows a dialog holding the
        // warning title and sends no create request.
        create.findViewById(R.id.tvFinish).performClick();
        settle();
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("温馨提示"));
        assertNull(server.last("client-api/activity/create"));
    }

    @Test
    public void editFromTheDetailUpdatesItAndTheDetailReloads() {
        login();
        // The detail is launched with activityId 1, the id the update must carry.
        com.study.daShop.ui.activity.teacher.ActDetailActivity detail = launch(
                com.study.daShop.ui.activity.teacher.ActDetailActivity.class, new Intent().putExtra("activityId", 1L));
        click(detail, "编辑");
        CreateOrEditActActivity edit = open(detail, CreateOrEditActActivity.class);
        assertShows(edit, "编辑活动");
        assertShows(edit, "课程编号：KC202612010101");
        ((EditText) edit.findViewById(R.id.etFullGroupNum)).setText("4");
        click(edit, "完成");
        JsonObject sent = server.last("client-api/activity/update").json();
        assertEquals(1, sent.get("id").getAsLong());
        // Update sends a single courseId, while create sends a courseIds array.
        assertEquals(101, sent.get("courseId").getAsLong());
        assertEquals(4, sent.get("fullGroupNum").getAsInt());
        assertEquals("寒假数学团购", sent.get("name").getAsString());
        assertTrue(edit.isFinishing());

        int loads = server.calls("client-api/activity/detail").size();
        returnResult(detail, edit);
        // Handing the edit result back makes the detail load once more: exactly one extra detail
        // request.
        assertEquals(loads + 1, server.calls("client-api/activity/detail").size());
    }
}
