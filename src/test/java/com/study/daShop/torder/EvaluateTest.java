/*
 * Checks the teacher's evaluation screen from the Manage tab: four score bars, a page of
 * unanswered bad ratings and a page of all ratings. On open the screen asks for the comprehensive
 * scores and loads the list once per page, each with its own filter. The range, reply and sort
 * dialogs on the all page resend the list with their value merged into the query, keeping earlier
 * choices. A reply is typed on a separate input screen, and its result opens a confirm dialog.
 * Only confirming sends the reply and reloads the list.
 */
package com.study.daShop.torder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.def.InputActivity;
import com.study.daShop.ui.activity.teacher.ManageEvaluateActivity;
import com.study.daShop.view.CustomProgressBarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The evaluations the teacher received: scores, filters, sort and reply. */
public class EvaluateTest extends TeacherTestBase {
    static final String LIST = "client-api/evaluation/pagerEvaluationTeacher";

    private ManageEvaluateActivity open() {
        MainActivity main = teacherMain();
        clickId(main, R.id.tab_2);
        click(main, "评价管理");
        return open(started(main), ManageEvaluateActivity.class);
    }

    /**
     * The fragment is taken from the pager's adapter by position: the tests use 0 for the bad page
     * and 1 for the all page.
     */
    private static Fragment page(ManageEvaluateActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static int score(ManageEvaluateActivity activity, int id) {
        CustomProgressBarView bar = activity.findViewById(id);
        // Reads the bar's private progress field by reflection.
        return ReflectionHelpers.getField(bar, "progress");
    }

    @Test
    public void manageTabShowsTheFourScoresBadUnansweredOnesAndAll() {
        ManageEvaluateActivity evaluations = open();
        assertEquals("10001", server.last("client-api/evaluation/teacherComprehensive").query("userId"));
        assertEquals(47, score(evaluations, R.id.pbComprehensive));
        assertEquals(48, score(evaluations, R.id.pbExperience));
        assertEquals(46, score(evaluations, R.id.pbAttitude));
        assertEquals(49, score(evaluations, R.id.pbEffect));

        List<String> queries = new ArrayList<>();
        for (standin.StandInServer.Call call : server.calls(LIST)) queries.add(call.url.query());
        // Exact query strings. The bad page asks ifReply=false with range 0 to 4, the all page has
        // no ifReply and range 0 to 10, and both start at page 1 with count 10.
        assertTrue(queries.toString(), queries.contains("page=1&count=10&ifReply=false&startComprehensive=0&endComprehensive=4"));
        assertTrue(queries.toString(), queries.contains("page=1&count=10&startComprehensive=0&endComprehensive=10"));
        assertShows(evaluations, "未回复的差评(2)");
        assertTrue(texts(page(evaluations, 1).getView()).contains("我的回复：谢谢，继续加油！"));
    }

    @Test
    public void allEvaluationsAreFilteredByScoreRangeAndReplyAndSorted() {
        ManageEvaluateActivity evaluations = open();
        View all = page(evaluations, 1).getView();
        // The score range control is hidden on the bad page, whose range is always sent as 0 to 4.
        assertEquals(View.GONE, page(evaluations, 0).getView().findViewById(R.id.tvGradingRange).getVisibility());

        click(all, "评分范围");
        View dialog = dialog();
        List<WheelView> wheels = new ArrayList<>();
        // Setting the first wheel to 9 and the second to 6 still sends start 6 and end 9.
        collect(dialog, wheels);
        wheels.get(0).setCurrentItem(9);
        wheels.get(1).setCurrentItem(6);
        clickId(dialog, R.id.tvConfirm);
        assertEquals("6", server.last(LIST).query("startComprehensive"));
        assertEquals("9", server.last(LIST).query("endComprehensive"));
        assertTrue(texts(all).contains("6 - 9分"));

        click(all, "是否回复");
        click(dialog(), "已回复的评价");
        assertEquals("true", server.last(LIST).query("ifReply"));
        click(all, "排序");
        click(dialog(), "评分从高到低");
        standin.StandInServer.Call last = server.last(LIST);
        // Sort 2 goes out together with the reply and range filters kept from the earlier dialogs.
        assertEquals("2", last.query("sort"));
        assertEquals("true", last.query("ifReply"));
        assertEquals("6", last.query("startComprehensive"));
        assertTrue(texts(all).contains("评分从高到低"));

        clickId(all, R.id.tvReplyType);
        click(dialog(), "不限是否回复");
        // Choosing no reply filter drops ifReply from the query instead of sending it empty.
        assertNull(server.last(LIST).query("ifReply"));
    }

    /**
     * Depth-first over children, so wheels are collected in layout order.
     */
    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) out.add((WheelView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void replyIsTypedConfirmedAndSentForThatEvaluation() {
        ManageEvaluateActivity evaluations = open();
        Fragment bad = page(evaluations, 0);
        click(row(list(bad), 0), "回复");
        Intent intent = started(evaluations);
        InputActivity input = open(intent, InputActivity.class);
        click(input, "确定");
        // Empty input is refused with a toast and the input screen stays open.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        type(input.getWindow().getDecorView(), R.id.etContent, "下次放慢进度");
        click(input, "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());

        int loads = server.calls(LIST).size();
        // The typed reply comes back as the input screen's result data.
        shadowOf(evaluations).receiveResult(intent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        settle();
        // Nothing is sent until the confirm dialog is answered.
        assertEquals(0, server.calls("client-api/evaluation/reply").size());
        View confirm = dialog();
        assertTrue(texts(confirm).contains("评价回复成功后将不能再次修改，是否确定回复？"));
        clickId(confirm, R.id.tvRight);
        JsonObject sent = server.last("client-api/evaluation/reply").json();
        assertEquals(6001, sent.get("id").getAsLong());
        assertEquals("下次放慢进度", sent.get("reply").getAsString());
        // Confirming sends the reply for that row and reloads the list once.
        assertEquals(loads + 1, server.calls(LIST).size());
    }
}
