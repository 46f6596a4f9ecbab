/*
 * Tests the course order confirmation screen. It is reached from the course detail by a normal,
 * discount or group buy, or launched directly for a shift course. It is then filled with a
 * teaching method, address, times, coupons and contact details before submitting. The sub-screen
 * helpers all follow one pattern: take the intent that was started for a result, launch the picker
 * with it, click a row, and feed the picker's result intent back. Assertions read the last submit
 * body on the test server, or check that a failed check sent nothing at all.
 */
package com.study.daShop.buy;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.event.StuOrderSelectTimeEvent;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.CourseOrderConfirmActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.teacher.CourseShiftTimeShowActivity;
import com.study.daShop.ui.activity.teacher.UsableCouponActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class OrderConfirmTest extends BuyTestBase {
    private static final String CONFIRM = "client-api/studentCourseOrder/confirm/courseInfo";
    private static final String SUBMIT = "client-api/studentCourseOrder/confirm/submitCourse";

    /**
     * Logs in, then opens course 101 through the "ID" extra. That is where the courseId 101
     * checked in the submit body comes from.
     */
    private CourseDetailActivity detail() {
        login();
        return launch(CourseDetailActivity.class, new Intent().putExtra("ID", 101L));
    }

    /** Buys at the normal price: the group-buy reminder is declined. */
    private CourseOrderConfirmActivity confirm() {
        CourseDetailActivity detail = detail();
        tap(detail, R.id.tvBuyClass);
        // Answering the dialog leads on to the confirm screen either way. The group-buy test
        // answers 确认切换 on the same dialog instead.
        click(dialog(), "取消");
        return next(detail, CourseOrderConfirmActivity.class);
    }

    private CourseOrderConfirmActivity discountConfirm() {
        CourseDetailActivity detail = detail();
        // The discount path shows no dialog; the confirm screen is started straight from the tap.
        tap(detail, R.id.tvDiscountBuy);
        return next(detail, CourseOrderConfirmActivity.class);
    }

    /** Teacher visit, at the address whose row shows the text, picked in the address manager. */
    private void teacherVisitAt(CourseOrderConfirmActivity confirm, String row) {
        tap(confirm, R.id.tvTeacherVisit);
        tap(confirm, R.id.llClassArea);
        // The address manager is launched with the confirm screen's own request intent, so it sees
        // whatever extras that request carried.
        Intent request = shadowOf(confirm).getNextStartedActivityForResult().intent;
        ManageAddressActivity addresses = launch(ManageAddressActivity.class, request);
        clickRow(addresses.getWindow().getDecorView(), row);
        // The picked address comes back in the manager's result intent. settle() lets the confirm
        // screen redraw the address before the caller asserts on it.
        shadowOf(confirm).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        settle();
    }

    /** Opens the coupon picker, taps the coupon's row (selecting or deselecting it) and confirms. */
    private void tapCoupon(CourseOrderConfirmActivity confirm, String row) {
        tap(confirm, R.id.tvCouponDeduction);
        Intent request = shadowOf(confirm).getNextStartedActivityForResult().intent;
        UsableCouponActivity coupons = launch(UsableCouponActivity.class, request);
        clickRow(coupons.getWindow().getDecorView(), row);
        tap(coupons, R.id.tvConfirm);
        shadowOf(confirm).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        settle();
    }

    private static void fill(CourseOrderConfirmActivity confirm, String name, String phone) {
        ((EditText) confirm.findViewById(R.id.etStudentName)).setText(name);
        ((EditText) confirm.findViewById(R.id.etPhone)).setText(phone);
    }

    /** The times the picker hands back, as SelectOrderClassTimeActivity posts them. */
    private void pickTimes(CourseOrderConfirmActivity confirm, int count) {
        List<Long> times = new ArrayList<>();
        // 86400000 ms is one day. For a count of 12, the times are start, start plus 1 day, up to
        // start plus 11 days, beginning 30 days from now, so every time lies in the future
        // whenever the test runs.
        long start = System.currentTimeMillis() + 86400000L * 30;
        for (int i = 0; i < count; i++) times.add(start + 86400000L * i);
        StuOrderSelectTimeEvent.post(confirm.toString(), null, times);
        // settle() lets the confirm screen add one row per time to llIntentClassTime; the first
        // test counts those rows.
        settle();
    }

    @Test
    public void confirmAnOrderFromTheCourseDetail() {
        CourseOrderConfirmActivity confirm = confirm();
        assertShows(confirm, "初中数学同步辅导");
        assertShows(confirm, "¥240.00");
        assertShows(confirm, "广东省广州市天河区启明教育中心天河路100号");
        // Choosing a teacher visit replaces the institution address with the one picked in the
        // manager.
        teacherVisitAt(confirm, "科技园路1号");
        assertShows(confirm, "广东省深圳市南山区科技园路1号");
        fill(confirm, "小明", "13900000000");
        pickTimes(confirm, 12);
        assertEquals(12, ((LinearLayout) confirm.findViewById(R.id.llIntentClassTime)).getChildCount());
        tap(confirm, R.id.tvToPay);

        JsonObject sent = server.last(SUBMIT).json();
        assertEquals(101, sent.get("courseId").getAsLong());
        // Across these tests, type is 1 for a normal buy, 2 for a group buy and 3 for a discount
        // buy. teachingMethods 2 follows the teacher-visit tap, and addressId 202 belongs to the
        // address row picked above.
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals(2, sent.get("teachingMethods").getAsInt());
        assertEquals(202, sent.get("addressId").getAsLong());
        assertEquals("小明", sent.get("userName").getAsString());
        assertEquals(12, sent.getAsJsonObject("userCourseTimeCreateReq").getAsJsonArray("items").size());
        SelectPayTypeActivity pay = next(confirm, SelectPayTypeActivity.class);
        assertShows(pay, "¥240.00");
    }

    @Test
    public void eachCheckOfTheOrderShowsItsMessageAndSendsNothing() {
        JsonObject info = seedObject(CONFIRM);
        // A teachingMethods of 0 leaves no method chosen, so the first check fails on the method.
        // Each following tap fixes exactly one cause, which shows the checks run in this order:
        // method, times, time count, name, phone.
        info.addProperty("teachingMethods", 0);
        server.answer(CONFIRM, info);
        CourseOrderConfirmActivity confirm = confirm();
        tap(confirm, R.id.tvToPay);
        assertToast("请选择授课方式");
        tap(confirm, R.id.tvStudentVisit);
        tap(confirm, R.id.tvToPay);
        assertToast("请选择意向上课时间");
        pickTimes(confirm, 10);
        tap(confirm, R.id.tvToPay);
        // Ten times against the required 12 are rejected, and the message names both numbers.
        assertToast("请选择12课时，你目前已经选择10课时");
        pickTimes(confirm, 12);
        tap(confirm, R.id.tvToPay);
        assertToast("请输入学员名称");
        // A seven-digit phone is rejected as a malformed contact, and after every failed check no
        // submit has been sent.
        fill(confirm, "小明", "1390000");
        tap(confirm, R.id.tvToPay);
        assertToast("请输入正确的联系方式");
        assertNull(server.last(SUBMIT));
    }

    @Test
    public void aShiftCourseAsksForAShift() {
        JsonObject info = seedObject(CONFIRM);
        // courseClassType 2 is set both in the server answer and in the launch extra. The screen
        // then offers shifts in place of free time picks.
        info.addProperty("courseClassType", 2);
        server.answer(CONFIRM, info);
        login();
        Intent intent = new Intent().putExtra(CourseOrderConfirmActivity.COURSE_ID, 101L)
                .putExtra(CourseOrderConfirmActivity.COURSE_CLASS_TYPE, 2);
        CourseOrderConfirmActivity confirm = launch(CourseOrderConfirmActivity.class, intent);
        assertShows(confirm, "选择上课班次");
        assertShows(confirm, "班次1");
        fill(confirm, "小明", "13900000000");
        tap(confirm, R.id.tvToPay);
        assertToast("请选择班次");
        // Picks the first shown text that starts with 班次2; get() throws if no such shift is
        // listed.
        click(confirm, texts(confirm).stream().filter(t -> t.startsWith("班次2")).findFirst().get());
        next(confirm, CourseShiftTimeShowActivity.class);
        LinearLayout shifts = confirm.findViewById(R.id.llIntentClassTime);
        // Selects the second row (index 1) of the shift list. Its id, 702, is what the submit body
        // must carry as courseShiftsId.
        shifts.getChildAt(1).findViewById(R.id.img_select).performClick();
        tap(confirm, R.id.tvToPay);
        assertEquals(702, server.last(SUBMIT).json().get("courseShiftsId").getAsLong());
    }

    @Test
    public void aDiscountBuyTakesTheChosenCouponsOffThePrice() {
        CourseOrderConfirmActivity confirm = discountConfirm();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tvCouponDeduction).getVisibility());
        tapCoupon(confirm, "新人优惠券");
        // One coupon of 20 is shown as -¥20X1, and the total drops from 240.00 to 220.00.
        assertShows(confirm, "-¥20X1");
        assertShows(confirm, "¥220.00");
        fill(confirm, "小明", "13900000000");
        pickTimes(confirm, 12);
        tap(confirm, R.id.tvToPay);
        JsonObject sent = server.last(SUBMIT).json();
        assertEquals(3, sent.get("type").getAsInt());
        assertEquals(601, sent.get("activityId").getAsLong());
        // couponUserIdList carries the chosen coupon's user id, and activityId carries the
        // discount activity.
        assertEquals(11, sent.getAsJsonArray("couponUserIdList").get(0).getAsLong());
    }

    @Test
    public void aGroupBuyShowsItsTermsAndSendsTheActivity() {
        CourseDetailActivity detail = detail();
        tap(detail, R.id.tvBuyClass);
        click(dialog(), "确认切换");
        CourseOrderConfirmActivity confirm = next(detail, CourseOrderConfirmActivity.class);
        assertShows(confirm, "确认参与团购");
        assertShows(confirm, "返利率：5.0%");
        // Tapping the rate row opens a terms dialog. The list of texts is used as the failure
        // message, so a missing 50.0元 shows everything the dialog actually held.
        tap(confirm, R.id.tvReturnGroupBuyRate);
        assertShows(confirm, "确认参与团购");
        List<String> terms = texts(dialog());
        assertEquals(terms.toString(), true, terms.contains("50.0元"));
        fill(confirm, "小明", "13900000000");
        pickTimes(confirm, 12);
        tap(confirm, R.id.tvToPay);
        JsonObject sent = server.last(SUBMIT).json();
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(501, sent.get("activityId").getAsLong());
    }

    @Test
    public void backOnStudentVisitTheOrderGoesToTheAddressShown() {
        CourseOrderConfirmActivity confirm = confirm();
        teacherVisitAt(confirm, "科技园路1号");
        // Switching back to a student visit restores the institution address, and addressId 1 is
        // sent instead of the teacher-visit pick 202.
        tap(confirm, R.id.tvStudentVisit);
        assertShows(confirm, "广东省广州市天河区启明教育中心天河路100号");
        fill(confirm, "小明", "13900000000");
        pickTimes(confirm, 12);
        tap(confirm, R.id.tvToPay);
        assertEquals(1, server.last(SUBMIT).json().get("addressId").getAsLong());
    }

    @Test
    public void aCouponTakenOffAgainIsNotSent() {
        CourseOrderConfirmActivity confirm = discountConfirm();
        tapCoupon(confirm, "新人优惠券");
        // A second tap on the same row deselects the coupon. The body still contains
        // couponUserIdList, just empty; if the member were left out, size() would throw.
        tapCoupon(confirm, "新人优惠券");
        assertShows(confirm, "请选择优惠券");
        fill(confirm, "小明", "13900000000");
        pickTimes(confirm, 12);
        tap(confirm, R.id.tvToPay);
        assertEquals(0, server.last(SUBMIT).json().getAsJsonArray("couponUserIdList").size());
    }
}
