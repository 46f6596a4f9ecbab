/*
 * Drives the teacher order screens against the fake server. Each test enters teacher mode through
 * teacherMain and then works on the order tab's current page, the search screen or the order
 * detail. It checks the requests recorded under LIST, DETAIL and the action paths. An activity
 * started by a click is fetched with started and run with open, and its result is handed back with
 * receiveResult; that is how the reload after accepting or evaluating is proved. Reload checks
 * count LIST calls before and after, so they hold however many loads the tab made by itself.
 */
package com.study.daShop.torder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.fragment.teacher.EditTeacherOrderActivity;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.teacher.EvaluationStudentActivity;
import com.study.daShop.ui.activity.teacher.SearchOrderActivity;
import com.study.daShop.ui.activity.teacher.TeacherOrderByStudentEvaluationActivity;
import com.study.daShop.ui.activity.teacher.TeacherOrderChildDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's order tab, its search and the order detail. */
public class TeacherOrderTest extends TeacherTestBase {
    /**
     * Request paths as the fake server records them; server.calls and server.last match on them,
     * so they must equal the paths the app sends.
     */
    static final String LIST = "client-api/teacherCourseOrder/paginateBySearchKey";
    static final String DETAIL = "client-api/teacherCourseOrder/detail";

    /** The order tab's page that shows, and the intent it starts for the first order's card. */
    private Fragment shownPage(MainActivity main) {
        // Reads the ViewPager inside the teacher order tab fragment's view, so the main screen
        // must already be launched and that fragment's view created.
        ViewPager pager = main.getTeacherOrderTabFragment().getView().findViewById(R.id.view_pager);
        // The cast assumes the pager uses a FragmentPagerAdapter; list() then reads this
        // fragment's view, so the fragment returned for the current item must already have a view
        // for the row lookups to work.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void orderTabListsPendingOrdersAndACardOpensItsDetail() {
        MainActivity main = teacherMain();
        // anyMatch is used because the tab's start may send several list requests; at least one
        // must ask for status 2 on page 1.
        assertTrue(server.calls(LIST).stream().anyMatch(call ->
                "2".equals(call.query("status")) && "1".equals(call.query("page"))));
        assertShows(main, "编号：TO202401010001");

        // The click goes to the card's llContainer, not the row itself; the detail then asks
        // DETAIL with the first seeded order's id, 3101.
        row(list(shownPage(main)), 0).findViewById(R.id.llContainer).performClick();
        TeacherOrderChildDetailActivity detail = open(started(main), TeacherOrderChildDetailActivity.class);
        assertEquals("3101", server.last(DETAIL).query("id"));
        assertShows(detail, "待接单");
        assertShows(detail, "小明 : 13900000000");
        assertShows(detail, "TO202401010001");
    }

    @Test
    public void searchAsksAllStatusesByKeyAndSaysWhenNothingIsFound() {
        MainActivity main = teacherMain();
        click(main, "搜索");
        // The search screen is opened from the intent the main screen started, so it runs as if
        // the system had started it.
        SearchOrderActivity search = open(started(main), SearchOrderActivity.class);
        type(search.getWindow().getDecorView(), R.id.etContent, "小明");
        clickId(search, R.id.tvSearch);
        assertEquals("小明", server.last(LIST).query("searchKey"));
        // The search sends status 0 rather than the tab's status 2, together with the typed key.
        assertEquals("0", server.last(LIST).query("status"));
        assertShows(search, "编号：TO202401010001");

        // The next search gets an empty array with zero pages, which should replace the results
        // with the empty message.
        server.answer(LIST, JsonParser.parseString("{\"array\":[],\"totalPageNo\":0}"));
        clickId(search, R.id.tvSearch);
        // The empty message sits in the fragment the search screen added last, so the newest
        // fragment in the manager is read.
        java.util.List<Fragment> results = search.getSupportFragmentManager().getFragments();
        assertTrue(texts(results.get(results.size() - 1).getView()).contains("未搜索到相关订单"));
    }

    @Test
    public void acceptingAnOrderReturnsToTheListWhichReloads() {
        MainActivity main = teacherMain();
        row(list(shownPage(main)), 0).findViewById(R.id.llContainer).performClick();
        Intent intent = started(main);
        TeacherOrderChildDetailActivity detail = open(intent, TeacherOrderChildDetailActivity.class);
        click(detail, "接单");
        // Accepting posts the order id as a JSON number in the body, not as a query parameter.
        assertEquals(3101, server.last("client-api/teacherCourseOrder/receipt").json().get("id").getAsLong());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The detail finishes with RESULT_OK; that result is what the main screen reacts to below.
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        int loads = server.calls(LIST).size();
        // The result is handed back with the same intent the main screen started, so it reaches
        // the request that opened the detail; exactly one more LIST call proves it reloaded.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(loads + 1, server.calls(LIST).size());
    }

    @Test
    public void rejectingFromTheCardSendsTheOrderAndReloadsTheList() {
        MainActivity main = teacherMain();
        int loads = server.calls(LIST).size();
        // Rejecting happens on the card itself, with no detail opened, and the list reloads once
        // after the server answers.
        click(row(list(shownPage(main)), 0), "拒单");
        assertEquals(3101, server.last("client-api/teacherCourseOrder/reject").json().get("id").getAsLong());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, server.calls(LIST).size());
    }

    /**
     * Opens the detail directly with 3101 as the ORDER_ID extra, skipping the list; callers run
     * teacherMain first so the user is logged in and in teacher mode.
     */
    private TeacherOrderChildDetailActivity detail() {
        return launch(TeacherOrderChildDetailActivity.class,
                new Intent().putExtra(TeacherOrderChildDetailActivity.ORDER_ID, 3101L));
    }

    @Test
    public void teachingPhoneChangeRefusesAnInvalidNumberAndSendsAValidOne() {
        teacherMain();
        TeacherOrderChildDetailActivity detail = detail();
        // The teaching-phone row is found by its shown text, so it depends on the seeded teacher
        // name and phone.
        click(detail, "王老师 : 13800000001");
        View dialog = dialog();
        assertTrue(texts(dialog).contains("广东省广州市天河区天河路100号"));
        // A seven-digit number must be refused on the device with a toast, and no request may be
        // sent.
        type(dialog, R.id.etPhone, "1380000");
        clickId(dialog, R.id.tvSave);
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.calls("client-api/teacherCourseOrder/modifyTeachingUserPhone").size());

        type(dialog, R.id.etPhone, "13800000009");
        clickId(dialog, R.id.tvSave);
        JsonObject sent = server.last("client-api/teacherCourseOrder/modifyTeachingUserPhone").json();
        assertEquals(3101, sent.get("id").getAsLong());
        assertEquals("13800000009", sent.get("teachingUserPhone").getAsString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Two DETAIL calls: the first load, and the reload after the change succeeds.
        assertEquals(2, server.calls(DETAIL).size());
    }

    @Test
    public void contactDialsThePlatformAndTheChargeTipExplains() {
        teacherMain();
        TeacherOrderChildDetailActivity detail = detail();
        clickId(detail, R.id.tvContactCustomer);
        Intent dial = started(detail);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        clickId(detail, R.id.tvPlatformServiceChargeTip);
        // Confirming the charge tip dialog only has to work without failing, so nothing is
        // asserted after it.
        clickId(dialog(), R.id.tvConfirm);
    }

    @Test
    public void pendingOrderShowsTheStudentsEvaluationsFromOtherTeachers() {
        teacherMain();
        TeacherOrderChildDetailActivity detail = detail();
        click(detail, "学员评价");
        Activity evaluations = open(started(detail), TeacherOrderByStudentEvaluationActivity.class);
        // The evaluations are asked for by the student's userId 10001, not by order id 3101.
        assertEquals("10001", server.last("client-api/evaluation/getTeacherEvaluationByOrderId").query("userId"));
        assertShows(evaluations, "学习认真，按时完成作业。");
        assertShows(evaluations, "综合4.5 / 态度5");
    }

    @Test
    public void finishedOrderIsEvaluatedFromItsCardAndTheListReloads() {
        // The list is answered with a pager holding only the third seeded order (index 2), so row
        // 0 is that order and its card offers evaluation.
        JsonObject pager = new JsonObject();
        com.google.gson.JsonArray orders = new com.google.gson.JsonArray();
        orders.add(JsonParser.parseString(server.seed(LIST)).getAsJsonArray().get(2));
        pager.add("array", orders);
        server.answer(LIST, pager);
        MainActivity main = teacherMain();
        click(row(list(shownPage(main)), 0), "评价");
        Intent intent = started(main);
        EvaluationStudentActivity evaluate = open(intent, EvaluationStudentActivity.class);
        assertShows(evaluate, "小明");
        // etLearningLevel is a container here; first finds the EditText inside it.
        first(evaluate.findViewById(R.id.etLearningLevel), android.widget.EditText.class).setText("认真");
        click(evaluate, "提交");
        JsonObject sent = server.last("client-api/evaluation/teacherEvaluation").json();
        // The evaluation names the order by orderId 3103 and sends the typed text as content.
        assertEquals(3103, sent.get("orderId").getAsLong());
        assertEquals("认真", sent.get("content").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(evaluate).getResultCode());

        int loads = server.calls(LIST).size();
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(loads + 1, server.calls(LIST).size());

        // The detail is answered with the seed's status changed to 6, and in that state the detail
        // screen itself offers evaluation.
        answerSeedWith(DETAIL, "status", 6);
        TeacherOrderChildDetailActivity detail = detail();
        click(detail, "评价");
        open(started(detail), EvaluationStudentActivity.class);
    }
}
