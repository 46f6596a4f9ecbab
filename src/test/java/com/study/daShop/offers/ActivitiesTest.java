/*
 * Walks a teacher through activity management: the list asks for statuses 1 and 2, a row opens the
 * detail, and the detail's remove-course, end and delete actions each send nothing until their
 * confirm dialog is accepted. Mid-test the detail answer is rewritten to show a started activity,
 * and the server is reset before the last part so the detail is served from its seed again.
 */
package com.study.daShop.offers;

import android.view.View;

import com.study.daShop.R;
import com.study.daShop.ui.activity.teacher.ActDetailActivity;
import com.study.daShop.ui.activity.teacher.ActManagerActivity;
import com.study.daShop.ui.activity.WebActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ActivitiesTest extends OffersTestBase {

    @Test
    public void activitiesByStatusThenDetailEndDeleteRemoveCourse() {
        ActManagerActivity manager = fromManage("活动管理", ActManagerActivity.class);
        // statuses collects into a sorted set, so [1, 2] means both status pages were requested,
        // in any order and any number of times.
        assertEquals("[1, 2]", statuses("client-api/activity/paginate").toString());
        assertShows(manager, "寒假数学团购");
        assertShows(manager, "活动编号：HD202701100001");

        click(manager, "团购说明");
        WebActivity web = open(manager, WebActivity.class);
        assertShows(web, "团购说明");

        rowWith(manager.getWindow().getDecorView(), "寒假数学团购").performClick();
        ActDetailActivity detail = open(manager, ActDetailActivity.class);
        assertEquals("1", server.last("client-api/activity/detail").query("id"));
        assertShows(detail, "HD202701100001");
        assertShows(detail, "初中数学同步辅导");

        // remove the course: nothing is sent before the dialog is confirmed
        detail.findViewById(R.id.tvDelete).performClick();
        settle();
        // The remove tap alone sends no update; only confirming the dialog does.
        assertNull(server.last("client-api/activity/update"));
        clickInDialog("确定");
        assertEquals(1, server.last("client-api/activity/update").json().get("id").getAsLong());
        // The removal goes out as an update with the activity id and no courseId member.
        assertTrue(!server.last("client-api/activity/update").json().has("courseId"));

        // started activity: only "end" is offered, behind its dialog
        com.google.gson.JsonObject started = com.google.gson.JsonParser.parseString(
                server.seed("client-api/activity/detail")).getAsJsonObject();
        // A copy of the seeded detail with status 2 makes the same screen render as started;
        // launching with activityId 2 lets the end request be told apart by its id.
        started.addProperty("status", 2);
        server.answer("client-api/activity/detail", started);
        detail = launch(ActDetailActivity.class, new android.content.Intent().putExtra("activityId", 2L));
        assertEquals(View.GONE, detail.findViewById(R.id.tvBtn1).getVisibility());
        click(detail, "结束活动");
        assertNull(server.last("client-api/activity/end"));
        clickInDialog("确定");
        assertEquals(2, server.last("client-api/activity/end").json().get("id").getAsLong());

        // not started: delete behind its dialog closes the detail
        server.reset();
        // After the reset the detail is not started again, so tvBtn1 offers delete.
        detail = launch(ActDetailActivity.class, new android.content.Intent().putExtra("activityId", 1L));
        click(detail.findViewById(R.id.tvBtn1), "删除");
        clickInDialog("取消");
        // Cancelling the dialog sends nothing; only the second tap and confirm send the delete and
        // close the detail.
        assertNull(server.last("client-api/activity/delete"));
        click(detail.findViewById(R.id.tvBtn1), "删除");
        clickInDialog("确定");
        assertEquals(1, server.last("client-api/activity/delete").json().get("id").getAsLong());
        assertTrue(detail.isFinishing());
    }
}
