/*
 * Checks the custom-course pool: one test takes a course and the other edits the address of a
 * course already taken. Taking a course goes through a dialog that checks price, then message,
 * then address. Only when all three are present does it send the receipt. The address screen is
 * never run: a seeded address is returned as its result. The edit test first rewrites the seeded
 * detail answer so that the course appears already taken.
 */
package com.study.daShop.tcourse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.teacher.OrderRecordActivity;
import com.study.daShop.ui.activity.teacher.TeacherCustomCourseDetailActivity;
import com.study.daShop.ui.activity.teacher.TeacherCustomCoursePoolActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomCourseTest extends TeacherTestBase {

    /**
     * Parses the whole seeded address list on each call and returns the entry at that index; index
     * 0 has id 201 and index 1 has id 202.
     */
    private AddressModel address(int index) {
        return new Gson().fromJson(server.seed("client-api/address/list"), AddressModel[].class)[index];
    }

    /** Picks the address in the address screen the dialog opened, as the user would. */
    private void chooseAddress(Activity host, AddressModel address) {
        // The dialog starts the address screen for a result from its host activity, so the result
        // is given back to the host.
        ShadowActivity.IntentForResult request = forResult(host, ManageAddressActivity.class);
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("addressInfo", address));
        settle();
    }

    @Test
    public void takeACustomCourseFromThePool() {
        TeacherCustomCoursePoolActivity pool = fromManage("定制课程池", TeacherCustomCoursePoolActivity.class);
        rowWith(pool.getWindow().getDecorView(), "初二数学一对一").performClick();
        TeacherCustomCourseDetailActivity detail = next(pool, TeacherCustomCourseDetailActivity.class);
        assertEquals("601", server.last("client-api/teacherCustomCourse/detail").query("id"));
        assertShows(detail, "100-150元/课时");
        assertShows(detail, "学员、教员上门皆可");
        // The two time ranges are shown on one line, joined by a newline.
        assertShows(detail, "早上:约9:00~12:00\n夜晚:约18:00~20:00");

        click(detail, "我要接单");
        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.tvOrderReceiving).performClick();
        settle();
        // Each empty field is reported on its own, in a fixed order, and the request is held back
        // until all are filled.
        assertEquals("价格不能为空", toast());
        ((EditText) dialog.findViewById(R.id.etPrice)).setText("120");
        dialog.findViewById(R.id.tvOrderReceiving).performClick();
        settle();
        assertEquals("接单留言不能为空", toast());
        ((EditText) dialog.findViewById(R.id.etContent)).setText("初二数学带过三届");
        dialog.findViewById(R.id.tvOrderReceiving).performClick();
        settle();
        assertEquals("请选择上课地址", toast());
        assertNull(server.last("client-api/intentReceipt/receipt"));
        dialog.findViewById(R.id.tvRegionName).performClick();
        settle();
        chooseAddress(detail, address(0));
        // The picked address must show in the dialog before it is submitted.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("天河路100号"));
        dialog.findViewById(R.id.tvOrderReceiving).performClick();
        settle();

        JsonObject sent = server.last("client-api/intentReceipt/receipt").json();
        assertEquals(601, sent.get("customCourseId").getAsLong());
        assertEquals("120", sent.get("price").getAsString());
        assertEquals("初二数学带过三届", sent.get("content").getAsString());
        assertEquals(201, sent.get("addressId").getAsLong());
        started(detail, OrderRecordActivity.class);
        // A successful receipt opens the order records and closes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editTheAddressOfATakenCourse() {
        JsonObject course = JsonParser.parseString(server.seed("client-api/teacherCustomCourse/detail")).getAsJsonObject();
        // intentReceiptStatus 1, together with the nested receipt object, makes the detail show
        // the existing receipt and its edit button.
        course.addProperty("intentReceiptStatus", 1);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", 801);
        receipt.addProperty("receiptNo", "JD202612150001");
        receipt.addProperty("price", 120);
        receipt.addProperty("addressId", 201);
        receipt.addProperty("addressName", "天河路100号");
        receipt.addProperty("gmtCreate", 1797076800000L);
        course.add("intentReceiptDetailForTeacherRsp", receipt);
        server.answer("client-api/teacherCustomCourse/detail", course);
        login();
        TeacherCustomCourseDetailActivity detail = launch(TeacherCustomCourseDetailActivity.class,
                new Intent().putExtra(TeacherCustomCourseDetailActivity.COURSE_ID, 601L));
        assertShows(detail, "JD202612150001");
        assertShows(detail, "120元/课时");

        click(detail, "编辑");
        Dialog dialog = latestDialog();
        click(dialog.getWindow().getDecorView(), "天河路100号");
        // Clicking the current address in the edit dialog opens the address screen, and the second
        // seeded address is picked.
        chooseAddress(detail, address(1));
        click(dialog.getWindow().getDecorView(), "确定");
        JsonObject sent = server.last("client-api/intentReceipt/update").json();
        assertEquals(801, sent.get("id").getAsLong());
        assertEquals(202, sent.get("addressId").getAsLong());
        // The update sends the address text as well as its id.
        assertEquals("科技园路1号", sent.get("address").getAsString());
        assertEquals("编辑成功", toast());
        // Two detail loads are expected: the first when the screen opens and a second after the
        // successful edit.
        assertEquals(2, server.calls("client-api/teacherCustomCourse/detail").size());
    }
}
