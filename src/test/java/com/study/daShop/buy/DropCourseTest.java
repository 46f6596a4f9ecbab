/*
 * Applies to drop class hours from a bought course, once from the order list and once directly
 * with a hand-built AfterSaleModel. The screen takes a reason from a dialog, a number of hours set
 * with add and subtract taps, a note, and optional proof photos. It posts the application only
 * when every check passes. Photos are uploaded first, and their object keys are sent as
 * voucherKeys.
 */
package com.study.daShop.buy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.ui.activity.mine.ApplyDropCourseActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.view.LimitEditTextLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp")
public class DropCourseTest extends BuyTestBase {
    private static final String APPLY = "client-api/studentAfterSale/applyAfterSale";

    /**
     * Builds the course info the screen reads: 12 hours, unit price 20, 220 paid and the given
     * type. It then logs in and launches with order 9002.
     */
    private ApplyDropCourseActivity apply(int type) {
        AfterSaleModel course = new AfterSaleModel();
        course.setCourseName("初中数学同步辅导");
        course.setTotalClassHour(12);
        course.setUnitPrice(new BigDecimal(20));
        course.setActuallyPaidAmount(new BigDecimal(220));
        course.setType(type);
        login();
        return launch(ApplyDropCourseActivity.class, new Intent()
                .putExtra(ApplyDropCourseActivity.ORDER_ID, 9002L).putExtra(ApplyDropCourseActivity.COURSE_INFO, course));
    }

    private void reason(ApplyDropCourseActivity apply, String reason) {
        tap(apply, R.id.tvSelectRefundReason);
        click(dialog(), reason);
    }

    private static void explain(ApplyDropCourseActivity apply, String text) {
        ((LimitEditTextLayout) apply.findViewById(R.id.etRefundExplain)).getEditText().setText(text);
    }

    @Test
    public void dropACourseFromTheOrderList() {
        StudentOrderActivity orders = orders(R.id.rlWaitReceiving);
        clickRow(page(orders, 2), "申请退课");
        // The drop screen was started for a result, so it is launched from that intent and its
        // result is later handed back to the order list.
        ShadowActivity.IntentForResult started = shadowOf(orders).getNextStartedActivityForResult();
        ApplyDropCourseActivity apply = launch(ApplyDropCourseActivity.class, started.intent);
        assertEquals("9002", server.last("client-api/studentAfterSale/listRefundReason").query("courseOrderId"));
        reason(apply, "后续未上课程可退款");
        // This reason allows 10 hours here. Two add taps show ¥40.0, that is 2 hours at 20 each.
        assertShows(apply, "(当前可退：10)");
        tap(apply, R.id.tvAdd);
        tap(apply, R.id.tvAdd);
        assertShows(apply, "¥40.0");
        explain(apply, "时间冲突");
        tap(apply, R.id.tvSubmit);

        JsonObject sent = server.last(APPLY).json();
        assertEquals(9002, sent.get("courseOrderId").getAsLong());
        // Hours go as a string and the chosen reason as its number, 2.
        assertEquals("2", sent.get("refundClassHour").getAsString());
        assertEquals(2, sent.get("refundReason").getAsInt());
        assertEquals("时间冲突", sent.get("refundExplain").getAsString());
        assertToast("申请退课成功");
        // Returning RESULT_OK to the order screen makes it load its list exactly once more.
        int loads = server.calls(StudentOrderTest.LIST).size();
        shadowOf(orders).receiveResult(started.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(loads + 1, server.calls(StudentOrderTest.LIST).size());
    }

    @Test
    public void reasonHoursAndNoteAreCheckedAsTheScreenChecksThem() {
        ApplyDropCourseActivity apply = apply(1);
        tap(apply, R.id.tvSubmit);
        assertToast("退款原因不能为空");
        reason(apply, "后续未上课程可退款");
        tap(apply, R.id.tvSubmit);
        assertToast("退课时数必须大于0");
        // Eleven add taps show ¥200.0, which is 10 hours at 20, so the count stops at the 10
        // refundable hours.
        for (int i = 0; i < 11; i++) tap(apply, R.id.tvAdd);
        assertShows(apply, "¥200.0");
        tap(apply, R.id.tvSubmit);
        assertToast("退款说明不能为空");
        // None of the refused submits reached the server.
        assertNull(server.last(APPLY));

        // A type 3 course shows the full 220.0 paid, refuses to change the hour count, and sends
        // all 12 hours.
        ApplyDropCourseActivity offer = apply(3);
        assertShows(offer, "220.0");
        tap(offer, R.id.tvSub);
        assertToast("优惠课程不可以调整退课数量");
        reason(offer, "首节课程不满意，全额退款");
        explain(offer, "不想学了");
        tap(offer, R.id.tvSubmit);
        assertEquals("12", server.last(APPLY).json().get("refundClassHour").getAsString());
    }

    @Test
    public void proofPhotosAreUploadedBeforeTheApplication() throws Exception {
        ApplyDropCourseActivity apply = apply(1);
        ViewGroup grid = apply.findViewById(R.id.uploadProof);
        ((ViewGroup) grid.findViewById(R.id.rvContent)).getChildAt(0).performClick();
        settle();
        ShadowActivity.IntentForResult picker = shadowOf(apply).getNextStartedActivityForResult();
        assertNotNull(picker);
        File photo = new File(apply.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(apply).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        reason(apply, "后续未上课程可退款");
        tap(apply, R.id.tvAdd);
        explain(apply, "凭证见图");
        tap(apply, R.id.tvSubmit);
        // The upload runs on the OSS client's own thread.
        for (int i = 0; i < 200 && server.last(APPLY) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        // The server holds the three written bytes under a path with a leading "dashop" segment,
        // while the key sent in the application leaves that segment out.
        assertEquals(3, server.object("dashop/upload/standin.png").length);
        assertEquals("upload/standin.png", server.last(APPLY).json().getAsJsonArray("voucherKeys").get(0).getAsString());
    }
}
