/*
 * Drives a teacher through creating a new course: the course list, the region screen and the
 * course form. The form may only save a draft once every field is filled. The test reaches the
 * form by launching it with the exact Intent the region screen started, then feeds the address
 * screen's result back by hand. It finally reads the JSON body of the last create request to check
 * what the form sent.
 */
package com.study.daShop.tcourse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.teacher.AddTeacherCourseActivity;
import com.study.daShop.ui.activity.teacher.SelectTeacherClassAreaActivity;
import com.study.daShop.ui.activity.teacher.SetClassTimeActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AddCourseTest extends TeacherTestBase {

    /**
     * Replaces the whole text of the EditText with that id, which fires its text listeners the
     * same way typing would.
     */
    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void openAreaThenCourseFormSavedAsDraftOnlyWhenComplete() {
        TeacherCourseListActivity list = fromManage("课程管理", TeacherCourseListActivity.class);
        list.findViewById(R.id.llAddCourse).performClick();
        settle();
        // A confirmation dialog stands between the add button and the region screen, so the region
        // screen is only opened after it is confirmed.
        clickInDialog("确认");
        SelectTeacherClassAreaActivity area = open(list, SelectTeacherClassAreaActivity.class);

        // no area: submit stays off; a closed area is refused
        assertFalse(area.findViewById(R.id.tvSubmit).isClickable());
        // Clicking while the button is not clickable still has to produce the prompt toast, so the
        // check covers the click handler as well as the clickable flag.
        area.findViewById(R.id.tvSubmit).performClick();
        settle();
        assertEquals("请选择上课区域", toast());
        click(area, "省/市/区");
        // The index triple 0,2,0 picks a region the app refuses, and the submit button stays
        // disabled afterwards.
        pick(0, 2, 0);
        assertEquals("该区域暂未开放，暂只开放了广州，佛山地区", toast());
        assertFalse(area.findViewById(R.id.tvSubmit).isClickable());
        click(area, "省/市/区");
        pick(0, 0, 1);
        assertShows(area, "广东省/广州市/天河区");
        click(area, "下一步(1/4)");
        Intent toForm = started(area, AddTeacherCourseActivity.class);
        // The picked region reaches the form only through the REGION_ID extra; the default of 0
        // makes a missing extra fail the check.
        assertEquals(440106L, toForm.getLongExtra(AddTeacherCourseActivity.REGION_ID, 0));
        AddTeacherCourseActivity form = launch(AddTeacherCourseActivity.class, toForm);

        click(form, "保存草稿");
        assertEquals("请完善信息后保存草稿", toast());
        click(form, "请选择课程类目");
        pick(0, 0, 1);
        click(form, "请选择课程类型");
        pick(0);
        click(form, "请选择课时时长");
        // Wheel indices 1,1 show "2小时30分", which is later sent as courseHour 2 and courseMinute
        // 30.
        pick(1, 1);
        assertShows(form, "学科辅导/初中/化学");
        assertShows(form, "2小时30分");
        // The service count field is already filled with 1, so the test never types it.
        assertEquals("1", ((EditText) form.findViewById(R.id.etServiceNum)).getText().toString());
        click(form, "请选择上课地址");
        ShadowActivity.IntentForResult toAddress = forResult(form, ManageAddressActivity.class);
        AddressModel address = new Gson().fromJson(server.seed("client-api/address/list"), AddressModel[].class)[0];
        // The address screen is never run: a seeded address goes straight back as the OK result
        // under the "addressInfo" key, the same key the address screen's caller reads.
        shadowOf(form).receiveResult(toAddress.intent, Activity.RESULT_OK, new Intent().putExtra("addressInfo", address));
        type(form, R.id.etCourseName, "初三化学冲刺");
        type(form, R.id.etCourseBright, "实验带练");
        type(form, R.id.etTeachingTarget, "初三学生");
        type(form, R.id.etAllClassHour, "8");
        // With no unit price yet, the derived total shows 0.
        assertShows(form, "0");
        click(form, "保存草稿");
        assertEquals("请完善信息后保存草稿", toast());
        // An incomplete form must not send anything, so no create request may be recorded at all.
        assertNull(server.last("client-api/course/create"));

        type(form, R.id.etCourseUnitPrice, "130.5");
        // The total is unit price times total class hours: 130.5 × 8 = 1044.
        assertShows(form, "1044");
        click(form, "保存草稿");
        JsonObject sent = server.last("client-api/course/create").json();
        // ifDrafts true marks this request as a draft save and not a final submission.
        assertEquals(true, sent.get("ifDrafts").getAsBoolean());
        assertEquals("111", sent.get("categoryId").getAsString());
        assertEquals(440106L, sent.get("regionId").getAsLong());
        assertEquals(201L, sent.get("addressId").getAsLong());
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals(2, sent.get("courseHour").getAsInt());
        assertEquals(30, sent.get("courseMinute").getAsInt());
        assertEquals(8, sent.get("totalClassHour").getAsInt());
        assertEquals("初三化学冲刺", sent.get("name").getAsString());
        assertEquals(3, sent.getAsJsonArray("syllabusReqs").size());
        assertEquals("保存草稿成功", toast());
        Intent drafts = started(form, TeacherCourseListActivity.class);
        // The list is reopened at tab position 5, checked against a default of -1.
        assertEquals(5, drafts.getIntExtra(TeacherCourseListActivity.POSITION, -1));

        click(form, "下一步");
        open(form, SetClassTimeActivity.class);
    }
}
