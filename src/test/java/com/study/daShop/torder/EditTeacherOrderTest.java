/*
 * Edits an order reached from the teacher's order detail and checks what the save request carries.
 * The helper answers the seeded detail with the given status and launches the detail for order
 * 3101; a button there starts the edit screen, which loads its own detail. Class times come back
 * from the time picker as a posted event keyed by the tag in the picker's intent, not as an
 * activity result. A zero hour total blocks the time picker. Saving after the negotiate button
 * sends consult instead of modify.
 */
package com.study.daShop.torder;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.fragment.teacher.EditTeacherOrderActivity;
import com.study.daShop.httpdata.model.SelectCourseTimeModel;
import com.study.daShop.ui.activity.home.SelectOrderClassTimeActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.ShowSelectUpClassTimeListActivity;
import com.study.daShop.ui.activity.teacher.TeacherOrderChildDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing an order from its detail: teaching method, address, class times. */
public class EditTeacherOrderTest extends TeacherTestBase {
    static final String MODIFY = "client-api/teacherCourseOrder/modify";

    /**
     * The detail is answered with the status before launching, so the screen is built from it.
     */
    private TeacherOrderChildDetailActivity detail(int status) {
        teacherMain();
        answerSeedWith(TeacherOrderTest.DETAIL, "status", status);
        return launch(TeacherOrderChildDetailActivity.class,
                new Intent().putExtra(TeacherOrderChildDetailActivity.ORDER_ID, 3101L));
    }

    @Test
    public void negotiatingOrderIsChangedAndSentAsModifyParam() {
        TeacherOrderChildDetailActivity detail = detail(3);
        click(detail, "修改订单");
        Intent intent = started(detail);
        EditTeacherOrderActivity edit = open(intent, EditTeacherOrderActivity.class);
        assertEquals("3101", server.last("client-api/teacherCourseOrder/detailAfterModify").query("id"));
        // 1小时30分 is 90 minutes, the same duration later handed to the time picker as
        // classDurationTime.
        assertShows(edit, "1小时30分");

        click(edit, "教员上门");
        clickId(edit, R.id.llClassAddress);
        Intent pick = started(edit);
        ManageAddressActivity addresses = open(pick, ManageAddressActivity.class);
        // Row 1 is chosen; its address id 202 is what the modify request must carry.
        row(list(addresses.getWindow().getDecorView()), 1).performClick();
        // The address screen's own result code and data are passed back, so the edit screen reads
        // whatever the row click set.
        shadowOf(edit).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertShows(edit, "广东省深圳市南山区科技园路1号");

        click(edit, "保存");
        JsonObject sent = server.last(MODIFY).json();
        assertEquals(3101, sent.get("id").getAsLong());
        // Choosing 教员上门 is sent as teachingMethods 2.
        assertEquals(2, sent.get("teachingMethods").getAsInt());
        assertEquals(202, sent.get("addressId").getAsLong());
        // With no times picked, the request leaves out the class records entirely.
        assertFalse(sent.has("modifyClassRecordReqs"));
        assertEquals("修改订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, null);
        settle();
        // The RESULT_OK from the edit screen makes the detail load again, giving a second detail
        // request.
        assertEquals(2, server.calls(TeacherOrderTest.DETAIL).size());
    }

    @Test
    public void pickedClassTimesReplaceTheRecordsInOrder() {
        TeacherOrderChildDetailActivity detail = detail(3);
        click(detail, "修改订单");
        EditTeacherOrderActivity edit = open(started(detail), EditTeacherOrderActivity.class);
        click(edit, "修改时间");
        Intent select = started(edit);
        assertEquals(SelectOrderClassTimeActivity.class.getName(), select.getComponent().getClassName());
        // The picker is allowed up to 12 times, and exactly 12 are posted below.
        assertEquals(12, select.getIntExtra("MAX_CLASS_SIZE", 0));
        assertEquals(90, select.getIntExtra("classDurationTime", 0));

        List<Long> picked = new ArrayList<>();
        // Twelve start times one day (86400000 ms) apart; index 11 is 1799128800000 + 11 ×
        // 86400000 = 1800079200000.
        for (int i = 0; i < 12; i++) picked.add(1799128800000L + i * 86400000L);
        // The pick is posted under the tag from the picker's intent, which is how the edit screen
        // tells it is the answer to its own request.
        StuOrderSelectTimeEvent.post(select.getStringExtra("PARAM_TAG"), new SelectCourseTimeModel(), picked);
        settle();
        click(edit, "查看全部");
        Intent all = started(edit);
        assertEquals(ShowSelectUpClassTimeListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(12, ((List<?>) all.getSerializableExtra("times")).size());
        assertEquals(90, all.getIntExtra("classTime", 0));

        click(edit, "保存");
        JsonArray records = server.last(MODIFY).json().getAsJsonArray("modifyClassRecordReqs");
        assertEquals(12, records.size());
        // Picked times are paired with existing record ids in order, so the first time goes to
        // record 7001.
        assertEquals(7001, records.get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(1799128800000L, records.get(0).getAsJsonObject().get("startCourseTime").getAsLong());
        assertEquals(picked.get(11).longValue(), records.get(11).getAsJsonObject().get("startCourseTime").getAsLong());
    }

    @Test
    public void classTimesNeedHoursAndAPendingOrderOnlyOpensANegotiation() {
        teacherMain();
        // A seeded totalClassHour of 0 makes the time button show a toast and start nothing.
        JsonObject seed = answerSeedWith(TeacherOrderTest.DETAIL, "totalClassHour", 0);
        TeacherOrderChildDetailActivity detail = launch(TeacherOrderChildDetailActivity.class,
                new Intent().putExtra(TeacherOrderChildDetailActivity.ORDER_ID, 3101L));
        click(detail, "协商");
        EditTeacherOrderActivity edit = open(started(detail), EditTeacherOrderActivity.class);
        click(edit, "修改时间");
        assertEquals("总课时不能小于0，请检查数据", ShadowToast.getTextOfLatestToast());
        assertNull(started(edit));

        click(edit, "保存");
        assertEquals(3101, server.last("client-api/teacherCourseOrder/consult").json().get("id").getAsLong());
        // On the negotiate path modify is never called, and the screen closes after consult.
        assertEquals(0, server.calls(MODIFY).size());
        assertTrue(edit.isFinishing());
    }
}
