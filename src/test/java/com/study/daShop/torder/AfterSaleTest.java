/*
 * Covers the teacher's after-sales. The Manage tab opens a two-page list, a row opens the detail,
 * and the detail's actions post to the server and report back. The detail helper skips the list
 * and launches after-sale 8101 directly once the main screen is set up. Sending the detail's
 * result back to the list screen is what makes the list reload its first page. The last test
 * switches to student mode to show that the student detail opens the same consult records screen.
 */
package com.study.daShop.torder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.TeacherAfterSaleFragment;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.AfterSaleConsultRecordActivity;
import com.study.daShop.ui.activity.mine.AfterSaleDetailActivity;
import com.study.daShop.ui.activity.teacher.TeacherAfterSaleActivity;
import com.study.daShop.ui.activity.teacher.TeacherAfterSaleDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's after-sales from the Manage tab: the lists, the refund decision, contact and consult records. */
public class AfterSaleTest extends TeacherTestBase {
    /**
     * The list endpoint is called once per page, each call with its own status query.
     */
    static final String LIST = "client-api/teacherAfterSale/paginate";
    static final String DETAIL = "client-api/teacherAfterSale/detail";

    /**
     * The main screen is set up first; its return value is not needed, only its setup.
     */
    private TeacherAfterSaleDetailActivity detail() {
        teacherMain();
        return launch(TeacherAfterSaleDetailActivity.class,
                new Intent().putExtra(TeacherAfterSaleDetailActivity.AFTER_SALE_ID, 8101L));
    }

    @Test
    public void manageTabListsPendingAfterSalesAndAllowingARefundReloadsThem() {
        MainActivity main = teacherMain();
        clickId(main, R.id.tab_2);
        click(main, "售后管理");
        TeacherAfterSaleActivity afterSales = open(started(main), TeacherAfterSaleActivity.class);
        // Opening loads both pages, one request with status 1 and one with status 0; comparing as
        // a set ignores order and repeats.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("1", "0")), server.calls(LIST).stream()
                .map(call -> call.query("status")).collect(java.util.stream.Collectors.toSet()));
        // FragmentPagerAdapter tags its pages with the pager's id and the position, so this finds
        // page 0.
        Fragment pending = afterSales.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        assertTrue(pending instanceof TeacherAfterSaleFragment);
        assertTrue(texts(pending.getView()).contains("售后单号：AS2024010200001"));

        row(list(pending), 0).performClick();
        Intent intent = started(afterSales);
        // The intent is kept because the result is later sent back against it.
        TeacherAfterSaleDetailActivity detail = open(intent, TeacherAfterSaleDetailActivity.class);
        assertEquals("8101", server.last(DETAIL).query("id"));
        assertShows(detail, "后续未上课程可退款");
        assertShows(detail, "原路退回微信");
        click(detail, "同意退款");
        assertEquals(8101, server.last("client-api/teacherAfterSale/refund").json().get("id").getAsLong());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        int loads = server.calls(LIST).size();
        // The detail's own result code is passed back, so the reload depends on what the refund
        // set, not on a fixed value.
        shadowOf(afterSales).receiveResult(intent, shadowOf(detail).getResultCode(), null);
        settle();
        // Exactly one more list call, and it has status 1, so only the first page reloads.
        assertEquals(loads + 1, server.calls(LIST).size());
        assertEquals("1", server.last(LIST).query("status"));
    }

    @Test
    public void refundCanBeRejectedWhilePendingOnly() {
        TeacherAfterSaleDetailActivity detail = detail();
        click(detail, "拒绝退款");
        assertEquals(8101, server.last("client-api/teacherAfterSale/rejectRefund").json().get("id").getAsLong());
        // Rejecting also sets RESULT_OK as the detail's result.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // With the detail answered as status 5, both decision buttons are gone and the outcome
        // text shows instead.
        answerSeedWith(DETAIL, "status", 5);
        TeacherAfterSaleDetailActivity done = launch(TeacherAfterSaleDetailActivity.class,
                new Intent().putExtra(TeacherAfterSaleDetailActivity.AFTER_SALE_ID, 8101L));
        assertShows(done, "退款成功");
        assertFalse(texts(done).contains("同意退款"));
        assertFalse(texts(done).contains("拒绝退款"));
    }

    @Test
    public void contactDialsTheStudentOrSaysNoneWasGiven() {
        TeacherAfterSaleDetailActivity detail = detail();
        clickId(detail, R.id.tvContactStudent);
        // The dial intent carries the seeded phone as a tel URI.
        assertEquals("tel:13900000000", started(detail).getDataString());

        // An empty userPhone makes the contact button show a toast instead.
        answerSeedWith(DETAIL, "userPhone", "");
        TeacherAfterSaleDetailActivity noPhone = launch(TeacherAfterSaleDetailActivity.class,
                new Intent().putExtra(TeacherAfterSaleDetailActivity.AFTER_SALE_ID, 8101L));
        clickId(noPhone, R.id.tvContactStudent);
        assertEquals("学员未提供联系方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothSidesOpenTheAfterSalesConsultRecords() {
        TeacherAfterSaleDetailActivity detail = detail();
        click(detail, "协商记录");
        AfterSaleConsultRecordActivity records = open(started(detail), AfterSaleConsultRecordActivity.class);
        assertEquals("8101", server.last("client-api/afterSaleConsultRecord/paginateConsult").query("id"));
        assertShows(records, "已收到申请，正在处理");

        // Recorded calls are cleared so the id check below can only match the student screen's
        // request.
        server.reset();
        // The student detail is launched in student mode and asks consult records under its own
        // id, 8001.
        com.study.daShop.util.AppUtil.get().changeStuType();
        AfterSaleDetailActivity student = launch(AfterSaleDetailActivity.class,
                new Intent().putExtra(AfterSaleDetailActivity.AFTER_SALE_ID, 8001L));
        click(student, "协商记录");
        open(started(student), AfterSaleConsultRecordActivity.class);
        assertEquals("8001", server.last("client-api/afterSaleConsultRecord/paginateConsult").query("id"));
    }
}
