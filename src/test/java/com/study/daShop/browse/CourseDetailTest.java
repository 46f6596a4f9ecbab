/*
 * Tests the course detail screen for course 101 against the server's seeded data: its detail
 * request and texts, the comment tab, the collect toggle and its login gate, and reporting through
 * the overflow popup. It also checks how the buy button branches on login, identity status and an
 * available group buy. Each test opens a new screen from the host, and server.answer overrides
 * steer the branches.
 */
package com.study.daShop.browse;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.CourseOrderConfirmActivity;
import com.study.daShop.ui.activity.home.ReportProgramActivity;
import com.study.daShop.ui.activity.login.PasswordLoginActivity;
import com.study.daShop.ui.activity.mine.StudentAuthenticationActivity;
import com.study.daShop.view.LimitEditTextLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailTest extends BrowseTestBase {
    private static final String COLLECT = "client-api/collect/addCourse";
    private static final String UNCOLLECT = "client-api/collect/cancelByRelevanceIdAndType";

    /**
     * start() gets the host and id 101, and next() then builds the screen from the intent it
     * fired, so the id arrives as the screen would receive it.
     */
    private CourseDetailActivity open() {
        CourseDetailActivity.start(host(), 101L);
        return next(host(), CourseDetailActivity.class);
    }

    /**
     * Returns null once the latest dialog is no longer showing, so a test can tell whether a
     * prompt is still open.
     */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    @Test
    public void showsTheCourseWithItsCommentsAndCollectsAndUncollectsIt() {
        login();
        CourseDetailActivity detail = open();
        // The detail request must carry the id passed to start().
        assertEquals("101", server.last("client-api/studentCourse/detail").query("id"));
        assertShows(detail, "初中数学同步辅导");
        assertShows(detail, "原价：¥260");
        assertShows(detail, "参与团购 3人参团");
        click(detail, "评价");
        assertShows(detail, "老师讲得很清楚，成绩提高了。");
        // Sharing is only tapped, and the test needs it not to throw.
        detail.findViewById(R.id.img_share_wc).performClick();
        settle();

        detail.findViewById(R.id.llCollect).performClick();
        settle();
        // Collecting sends relevanceId 101 with type 1 and turns the label to 已收藏. A second tap
        // sends the cancel request and restores 收藏.
        assertEquals(101, server.last(COLLECT).json().get("relevanceId").getAsLong());
        assertEquals(1, server.last(COLLECT).json().get("type").getAsInt());
        assertShows(detail, "已收藏");
        detail.findViewById(R.id.llCollect).performClick();
        settle();
        assertEquals(101, server.last(UNCOLLECT).json().get("relevanceId").getAsLong());
        assertEquals("收藏", ((android.widget.TextView) detail.findViewById(R.id.tvCollect)).getText().toString());
    }

    @Test
    public void collectNeedsLoginAndAFailedCollectKeepsTheState() {
        // Without login(), the collect tap must open PasswordLoginActivity and send nothing.
        CourseDetailActivity detail = open();
        detail.findViewById(R.id.llCollect).performClick();
        settle();
        next(detail, PasswordLoginActivity.class);
        assertTrue(server.calls(COLLECT).isEmpty());

        login();
        // A new screen after login: the 500 answer makes the single collect request fail, and the
        // label must stay at 收藏.
        detail = open();
        server.answer(COLLECT, 500, "收藏失败");
        detail.findViewById(R.id.llCollect).performClick();
        settle();
        assertEquals(1, server.calls(COLLECT).size());
        assertEquals("收藏", ((android.widget.TextView) detail.findViewById(R.id.tvCollect)).getText().toString());
    }

    @Test
    public void reportRefusesAnEmptyReasonAndSendsTheChosenType() {
        login();
        CourseDetailActivity detail = open();
        detail.findViewById(R.id.tvShow).performClick();
        // tvShow opens a PopupWindow rather than a dialog, so its content is read through the
        // application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup, "举报");
        ReportProgramActivity report = next(detail, ReportProgramActivity.class);

        // With no reason entered, submitting toasts and sends no report.
        click(report, "提交举报");
        assertEquals("请输入举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("client-api/courseReportRecord/report").isEmpty());

        click(report, "虚假宣传");
        ((LimitEditTextLayout) report.findViewById(R.id.letContent)).getEditText().setText("课时与介绍不符");
        click(report, "提交举报");
        // Picking 虚假宣传 must send type 3 with the typed content, and comparing parsed JSON ignores
        // key order and spacing. On success the screen toasts and finishes.
        assertEquals(JsonParser.parseString("{\"courseId\":101,\"type\":3,\"content\":\"课时与介绍不符\"}"),
                server.last("client-api/courseReportRecord/report").json());
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void buyChecksLoginThenIdentityThenOffersTheGroupBuy() {
        CourseDetailActivity detail = open();
        detail.findViewById(R.id.tvBuyClass).performClick();
        next(detail, PasswordLoginActivity.class);

        login();
        // authStatus 0 yields the 请先认证 prompt, whose 前往认证 button opens student authentication. The
        // answer is set before open() so the new screen uses it.
        server.answer("client-api/identityAuth/getIdentityAuthStatus",
                JsonParser.parseString("{\"studentRepulse\":{\"authStatus\":0}}"));
        detail = open();
        detail.findViewById(R.id.tvBuyClass).performClick();
        settle();
        assertTrue(texts(dialog()).contains("你还不是认证学员,请先认证"));
        click(dialog(), "前往认证");
        next(detail, StudentAuthenticationActivity.class);

        // authStatus 1 yields the review-in-progress prompt, and cancelling it must start nothing.
        server.answer("client-api/identityAuth/getIdentityAuthStatus",
                JsonParser.parseString("{\"studentRepulse\":{\"authStatus\":1}}"));
        detail = open();
        detail.findViewById(R.id.tvBuyClass).performClick();
        settle();
        assertTrue(texts(dialog()).contains("正在认证审核中"));
        click(dialog(), "取消");
        assertNull(shadowOf(detail).getNextStartedActivity());

        // reset drops the status override so the seeded answers apply and the group-buy prompt
        // appears. Confirming opens the order screen flagged as a group buy with group 501 and
        // course 101.
        server.reset();
        detail = open();
        detail.findViewById(R.id.tvBuyClass).performClick();
        settle();
        assertTrue(texts(dialog()).contains("课程有团购活动，参与团购购买更优惠"));
        click(dialog(), "确认切换");
        CourseOrderConfirmActivity order = next(detail, CourseOrderConfirmActivity.class);
        assertTrue(order.getIntent().getBooleanExtra(CourseOrderConfirmActivity.IS_GROUP_BUY, false));
        assertEquals(501L, order.getIntent().getLongExtra(CourseOrderConfirmActivity.GROUP_BUY_ID, 0));
        assertEquals(101L, order.getIntent().getLongExtra(CourseOrderConfirmActivity.COURSE_ID, 0));
    }
}
