/*
 * Runs the student course-evaluation flow from start to end against the test server. A finished
 * order's detail screen starts the evaluation screen for a result. The test fills the four rating
 * bars and the text field, then checks every field of the submitted body. Last, it hands the
 * evaluation's result back to the detail screen and checks that the detail is fetched a second
 * time.
 */
package com.study.daShop.buy;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.CourseEvaluationActivity;
import com.study.daShop.ui.activity.mine.StudentOrderDetailActivity;
import com.study.daShop.view.LimitEditTextLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EvaluationTest extends BuyTestBase {
    private static final String DETAIL = "client-api/studentCourseOrder/detail";

    /**
     * Finds the view with id seekBar inside the given rating row, so every rating row must contain
     * one. The progress set here is the number expected for that rating in the submitted body.
     */
    private static void score(Activity activity, int bar, int score) {
        ((SeekBar) activity.findViewById(bar).findViewById(R.id.seekBar)).setProgress(score);
    }

    @Test
    public void evaluateAFinishedOrderFromItsDetail() {
        // Starts from the seeded detail answer and overrides only id and status. Status 6 is the
        // value the detail screen renders as 已完成, and in that state the right button starts the
        // evaluation.
        JsonObject order = seedObject(DETAIL);
        order.addProperty("id", 9006);
        order.addProperty("status", 6);
        server.answer(DETAIL, order);
        login();
        StudentOrderDetailActivity detail = launch(StudentOrderDetailActivity.class,
                new Intent().putExtra(StudentOrderDetailActivity.ORDER_ID, 9006L));
        assertShows(detail, "已完成");
        tap(detail, R.id.tvRightBtn);
        // The evaluation screen is not launched automatically. Its request intent is taken from
        // the detail's shadow and used to launch it, so it receives the extras the detail sent.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        CourseEvaluationActivity evaluation = launch(CourseEvaluationActivity.class, started.intent);
        assertShows(evaluation, "初中数学同步辅导");
        score(evaluation, R.id.sbExperience, 5);
        score(evaluation, R.id.sbAttitude, 4);
        score(evaluation, R.id.sbTheEffect, 3);
        score(evaluation, R.id.sbInstitution, 5);
        ((LimitEditTextLayout) evaluation.findViewById(R.id.etLearningLevel)).getEditText().setText("讲得清楚");
        tap(evaluation, R.id.tvSubmit);

        JsonObject sent = server.last("client-api/evaluation/studentEvaluation").json();
        assertEquals(9006, sent.get("orderId").getAsLong());
        assertEquals(5, sent.get("experience").getAsInt());
        assertEquals(4, sent.get("attitude").getAsInt());
        assertEquals(3, sent.get("theEffect").getAsInt());
        assertEquals(5, sent.get("institution").getAsInt());
        assertEquals("讲得清楚", sent.get("content").getAsString());
        assertToast("评价成功");
        assertEquals(Activity.RESULT_OK, shadowOf(evaluation).getResultCode());
        assertEquals(true, evaluation.isFinishing());
        // The result has to be delivered by hand. The second detail call (the first came from the
        // launch) shows that RESULT_OK makes the detail screen load the order again.
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(2, server.calls(DETAIL).size());
    }
}
