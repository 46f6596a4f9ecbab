/*
 * Tests the student's custom courses. A wanted course is posted through wheel dialogs and form
 * fields. A teacher's offer is chosen, with an address and a class time picked for the order and a
 * payment hand-off. The order screen checks authentication status and fields before posting. Rows
 * are deleted, cancelled or paid, the chat about an offer is read and answered, and a posted
 * course is edited or deleted from its detail. Helpers go through the first tab of the list and
 * through the payment intent's OrderParam.
 */
package com.study.daShop.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.fragment.mine.CustomStudentCourseFragment;
import com.study.daShop.fragment.teacher.CommunicateRecordFragment;
import com.study.daShop.httpdata.model.SelectCourseTimeModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.activity.home.SelectOrderClassTimeActivity;
import com.study.daShop.ui.activity.mine.AddCustomCourseActivity;
import com.study.daShop.ui.activity.mine.CustomStudentCourseActivity;
import com.study.daShop.ui.activity.mine.CustomStudentCourseOrderConfirmActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.mine.StudentAuthenticationActivity;
import com.study.daShop.ui.activity.mine.StudentCustomCourseDetailActivity;
import com.study.daShop.view.LimitEditTextLayout;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomCourseTest extends ProfileTestBase {
    private static final String LIST = "client-api/customCourse/paginate";
    private static final String DETAIL = "client-api/customCourse/detail";
    private static final String SUBMIT = "client-api/studentCourseOrder/confirm/submitCustomCourse";

    private CustomStudentCourseActivity openList() {
        return fromMine(R.id.rlCustomCourse, CustomStudentCourseActivity.class);
    }

    /** The first tab's page, laid out. */
    private static CustomStudentCourseFragment firstTab(CustomStudentCourseActivity list) {
        // The first tab is the fragment whose "position" argument is 0; its list is laid out
        // before returning so rows can be reached.
        for (Fragment each : list.getSupportFragmentManager().getFragments()) {
            if (each.getArguments().getInt("position") == 0) {
                laidOut(each.getView().findViewById(R.id.rvContent));
                return (CustomStudentCourseFragment) each;
            }
        }
        throw new AssertionError("no first tab");
    }

    /**
     * Finds the first tab again on each call so the row reflects the latest reload, clicks a view
     * inside that row, and settles.
     */
    private void clickIn(CustomStudentCourseActivity list, int row, int id) {
        ((RecyclerView) firstTab(list).getView().findViewById(R.id.rvContent)).getChildAt(row).findViewById(id).performClick();
        settle();
    }

    private OrderParam paid(Activity from) {
        // The next started activity must be the payment chooser; its "orderParam" extra holds the
        // order that was sent.
        Intent pay = shadowOf(from).getNextStartedActivity();
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        return (OrderParam) pay.getSerializableExtra("orderParam");
    }

    @Test
    public void wantedCourseIsPostedWithItsPickedCategoryAreaAndDuration() {
        CustomStudentCourseActivity list = openList();
        assertShows(list, "发布中(2)");
        assertShows(list, "初二数学一对一");
        // At least one list load asked for status 1.
        assertTrue(server.calls(LIST).stream().anyMatch(c -> "1".equals(c.query("status"))));
        firstTab(list).getView().findViewById(R.id.tvCustomCourse).performClick();
        // The request is peeked before next consumes it, so the add screen's result can be handed
        // back afterwards.
        ShadowActivity.IntentForResult started = shadowOf(list).peekNextStartedActivityForResult();
        AddCustomCourseActivity add = next(list, AddCustomCourseActivity.class);

        clickId(add, R.id.tvCategory);
        turnWheel(2, 1);
        click(dialog(), "确定");
        type(add, R.id.etCourseName, "初三化学冲刺");
        clickId(add, R.id.tvClassArea);
        turnWheel(2, 1);
        click(dialog(), "确定");
        clickId(add, R.id.tvClassDuration);
        turnWheel(0, 1);
        turnWheel(1, 1);
        click(dialog(), "确定");
        // Turning the hour and minute wheels one step each gives 2时30分, which is sent as hour 2
        // and minute 30.
        assertShows(add, "2时30分");
        assertTrue(add.findViewById(R.id.etAllClassHour).onCheckIsTextEditor());
        type(add, R.id.etAllClassHour, "10");
        click(add, "教员上门");
        click(add, "工作日");
        ((CheckBox) add.findViewById(R.id.tvAm)).setChecked(true);
        type(add, R.id.etMinPrice, "100");
        type(add, R.id.etMaxPrice, "150");
        // Submit stays unclickable until the learning level, the last empty field, is filled.
        assertFalse(add.findViewById(R.id.tvSubmit).isClickable());
        ((LimitEditTextLayout) add.findViewById(R.id.etLearningLevel)).getEditText().setText("初三，基础一般");
        assertTrue(add.findViewById(R.id.tvSubmit).isClickable());
        clickId(add, R.id.tvSubmit);
        click(dialog(), "确认无误");

        JsonObject sent = server.last("client-api/customCourse/create").json();
        assertEquals("学科辅导/初中/化学", ((TextView) add.findViewById(R.id.tvCategory)).getText().toString());
        assertEquals(111, sent.get("categoryId").getAsLong());
        assertEquals(440106, sent.get("regionId").getAsLong());
        assertEquals(2, sent.get("courseTimeHour").getAsInt());
        assertEquals(30, sent.get("courseTimeMinute").getAsInt());
        assertEquals(10, sent.get("totalClassHour").getAsInt());
        // 教员上门 is sent as teachingMethods 2, 工作日 as intendClassTime 1, and the morning box as slot
        // [1].
        assertEquals(2, sent.get("teachingMethods").getAsInt());
        assertEquals(1, sent.get("intendClassTime").getAsInt());
        assertEquals("[1]", sent.get("intendClassTimeSlots").toString());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        int loads = server.calls(LIST).size();
        // Returning RESULT_OK to the list adds exactly one more list load.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(loads + 1, server.calls(LIST).size());
    }

    @Test
    public void teachersOfferIsChosenConfirmedAndPaid() {
        // The seeded order info is changed from 12 total class hours to 1, so the single time slot
        // picked later is enough for the order.
        server.answer("client-api/studentCourseOrder/confirm/customCourseInfo", JsonParser.parseString(
                server.seed("client-api/studentCourseOrder/confirm/customCourseInfo").replace("\"totalClassHour\":12", "\"totalClassHour\":1")));
        CustomStudentCourseActivity list = openList();
        clickIn(list, 0, R.id.tvRightBtn);
        StudentCustomCourseDetailActivity detail = next(list, StudentCustomCourseDetailActivity.class);
        laidOut(detail.findViewById(R.id.rvContent));
        assertEquals("601", server.last(DETAIL).query("id"));
        assertShows(detail, "李老师");
        assertShows(detail, "报价：¥150/课时");
        click(detail, "选择TA");
        CustomStudentCourseOrderConfirmActivity confirm = next(detail, CustomStudentCourseOrderConfirmActivity.class);
        assertEquals("701", server.last("client-api/studentCourseOrder/confirm/customCourseInfo").query("intentReceiptId"));
        // The dialog shown when the confirm screen opens is closed with 返回 before the form is
        // used.
        click(dialog(), "返回");
        assertShows(confirm, "初二数学一对一");

        clickId(confirm, R.id.llSetClassArea);
        ShadowActivity.IntentForResult started = shadowOf(confirm).peekNextStartedActivityForResult();
        ManageAddressActivity addresses = next(confirm, ManageAddressActivity.class);
        assertShows(addresses, "选择上课地址");
        // The second address row is chosen; its result is delivered by hand and sent as addressId
        // 202.
        laidOut(addresses.findViewById(R.id.rvContent)).getChildAt(1).performClick();
        shadowOf(confirm).receiveResult(started.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        settle();
        assertShows(confirm, "广东省深圳市南山区科技园路1号");
        click(confirm, "设置意向上课时间");
        SelectOrderClassTimeActivity times = next(confirm, SelectOrderClassTimeActivity.class);
        clickId(times, R.id.img_select_next_month);
        LocalDate first = LocalDate.now().withDayOfMonth(1).plusMonths(1);
        ((ViewGroup) times.findViewById(R.id.monthCalendar)).getChildAt(first.getDayOfWeek() % 7 + 9).performClick();
        settle();
        View row = find(times.getWindow().getDecorView(), "08:00");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        clickId(times, R.id.tvBuyClass);
        type(confirm, R.id.etStudentName, "小明");
        type(confirm, R.id.etPhone, "13900000000");
        click(confirm, "去支付");

        JsonObject sent = server.last(SUBMIT).json();
        assertEquals(601, sent.get("courseId").getAsLong());
        assertEquals(701, sent.get("intentReceiptId").getAsLong());
        assertEquals(202, sent.get("addressId").getAsLong());
        assertEquals(1, sent.getAsJsonObject("userCourseTimeCreateReq").getAsJsonArray("items").size());
        assertEquals("SO202612150801", paid(confirm).getOrderNo());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void orderConfirmChecksTheStudentsAuthenticationAndItsFields() {
        login();
        // Status template: 0 sends the user to 前往认证 and the student authentication screen; 2 lets
        // the order go on to its field checks.
        String status = "{\"studentRepulse\":{\"authStatus\":%d,\"id\":901}}";
        server.answer("client-api/identityAuth/getIdentityAuthStatus", JsonParser.parseString(String.format(status, 0)));
        Intent intent = new Intent().putExtra(CustomStudentCourseOrderConfirmActivity.CUSTOM_COURSE_ID, 601L)
                .putExtra(CustomStudentCourseOrderConfirmActivity.INTENT_RECEIPT_ID, 701L);
        CustomStudentCourseOrderConfirmActivity confirm = launch(CustomStudentCourseOrderConfirmActivity.class, intent);
        click(confirm, "去支付");
        click(dialog(), "前往认证");
        next(confirm, StudentAuthenticationActivity.class);

        server.answer("client-api/identityAuth/getIdentityAuthStatus", JsonParser.parseString(String.format(status, 2)));
        confirm = launch(CustomStudentCourseOrderConfirmActivity.class, intent);
        click(confirm, "去支付");
        assertToast("请选择意向上课时间");
        // Posting a time event tagged with the screen's toString satisfies the time check without
        // opening the time picker.
        StuOrderSelectTimeEvent.post(confirm.toString(), new SelectCourseTimeModel(), null);
        settle();
        click(confirm, "去支付");
        assertToast("请输入学员名称");
        type(confirm, R.id.etStudentName, "小明");
        // A 10-digit phone is rejected, so no order is submitted.
        type(confirm, R.id.etPhone, "1390000000");
        click(confirm, "去支付");
        assertToast("请输入正确的联系方式");
        assertNull(server.last(SUBMIT));
    }

    @Test
    public void postedCourseIsDeletedAndAPendingOnesTeacherCancelledOrItsOrderPaid() {
        CustomStudentCourseActivity list = openList();
        // On row 0 the left button deletes. On row 1 the left button cancels the current teacher
        // and the center button pays that row's order.
        clickIn(list, 0, R.id.tvLeftBtn);
        click(dialog(), "删除");
        assertEquals(601, server.last("client-api/customCourse/delete").json().get("id").getAsLong());
        assertShows(list, "初二数学一对一");

        clickIn(list, 1, R.id.tvLeftBtn);
        click(dialog(), "确认取消");
        assertEquals(602, server.last("client-api/customCourse/cancelCurrentTeacher").json().get("id").getAsLong());
        clickIn(list, 1, R.id.tvCenterBtn);
        assertEquals("SO202612150602", paid(list).getOrderNo());
    }

    @Test
    public void offersMessagesAreReadAndAnsweredAndTheDetailReloads() {
        CustomStudentCourseActivity list = openList();
        clickIn(list, 0, R.id.tvRightBtn);
        StudentCustomCourseDetailActivity detail = next(list, StudentCustomCourseDetailActivity.class);
        int loads = server.calls(DETAIL).size();
        // Tapping the third row's teacher opens the chat fragment. This marks offer 702 read and
        // reloads the detail exactly once.
        laidOut(detail.findViewById(R.id.rvContent)).getChildAt(2).findViewById(R.id.llTeacher).performClick();
        settle();
        Fragment shown = detail.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(shown instanceof CommunicateRecordFragment);
        assertEquals(702, server.last("client-api/intentReceiptCommunication/readAll").json().get("intentReceiptId").getAsLong());
        assertEquals(loads + 1, server.calls(DETAIL).size());
        assertEquals("702", server.last("client-api/intentReceiptCommunication/paginate").query("intentReceiptId"));
        assertShows(shown.getView(), "周六上午可以。");

        ((TextView) shown.getView().findViewById(R.id.etContent)).setText("周日下午也可以吗？");
        shown.getView().findViewById(R.id.ivSend).performClick();
        settle();
        JsonObject sent = server.last("client-api/intentReceiptCommunication/reply").json();
        assertEquals(702, sent.get("intentReceiptId").getAsLong());
        assertEquals("周日下午也可以吗？", sent.get("content").getAsString());
        // Back removes the chat fragment from the container rather than closing the detail.
        detail.onBackPressed();
        settle();
        assertNull(detail.getSupportFragmentManager().findFragmentById(R.id.flContainer));
    }

    @Test
    public void detailEditsOrDeletesAPostedCourse() {
        CustomStudentCourseActivity list = openList();
        clickIn(list, 0, R.id.tvRightBtn);
        StudentCustomCourseDetailActivity detail = next(list, StudentCustomCourseDetailActivity.class);
        click(detail, "编辑");
        AddCustomCourseActivity edit = next(detail, AddCustomCourseActivity.class);
        assertShows(edit, "编辑定制课程");
        // In edit mode the category is locked. The update omits categoryId and keeps the stored
        // slots [1,3].
        assertFalse(edit.findViewById(R.id.tvCategory).isClickable());
        type(edit, R.id.etMaxPrice, "220");
        clickId(edit, R.id.tvSubmit);
        click(dialog(), "确认无误");
        JsonObject sent = server.last("client-api/customCourse/update").json();
        assertEquals(601, sent.get("id").getAsLong());
        assertEquals("220", sent.get("highestPrice").getAsString());
        assertEquals("[1,3]", sent.get("intendClassTimeSlots").toString());
        assertFalse(sent.has("categoryId"));

        click(detail, "删除");
        click(dialog(), "删除");
        assertEquals(601, server.last("client-api/customCourse/delete").json().get("id").getAsLong());
        click(dialog(), "返回");
        // After deleting, pressing 返回 in the dialog closes the detail with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
