/*
 * Follows the buttons on an order detail to the records they open, and covers the offer record's
 * communication. The helper answers the seeded detail with a status and ifHasConsultRecord true,
 * then launches order 3101; the buttons shown depend on that status. Each records screen is
 * checked by the id it sends and the rows it shows. The last test drives OrderRecordActivity,
 * which swaps fragments in one container. Opening the communication marks it read and loads it, a
 * reply reloads it and clears the input, and back returns to the list.
 */
package com.study.daShop.torder;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.fragment.teacher.CommunicateRecordFragment;
import com.study.daShop.fragment.teacher.TeacherCustomCourseDetailFragment;
import com.study.daShop.ui.activity.mine.StudentOrderDetailActivity;
import com.study.daShop.ui.activity.teacher.ClassRecordActivity;
import com.study.daShop.ui.activity.teacher.IntendedClassTimeActivity;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;
import com.study.daShop.ui.activity.teacher.OrderRecordActivity;
import com.study.daShop.ui.activity.teacher.TeacherOrderChildDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The records an order detail opens (class times, classes held, consult records) and the offers' communication. */
public class OrderRecordsTest extends TeacherTestBase {

    private TeacherOrderChildDetailActivity detail(int status) {
        teacherMain();
        // ifHasConsultRecord is set so the consult records button can appear when the status
        // allows it.
        answerSeedWith(TeacherOrderTest.DETAIL, "status", status, "ifHasConsultRecord", true);
        return launch(TeacherOrderChildDetailActivity.class,
                new Intent().putExtra(TeacherOrderChildDetailActivity.ORDER_ID, 3101L));
    }

    @Test
    public void runningOrderShowsTheClassesHeldWithTheirSignState() {
        TeacherOrderChildDetailActivity detail = detail(4);
        // The button text includes the held-hours count, 0 of 12 for the seed.
        click(detail, "查看上课记录（到点课时：0/12）");
        ClassRecordActivity records = open(started(detail), ClassRecordActivity.class);
        assertEquals("3101", server.last("client-api/teacherCourseOrder/detail/classRecord").query("id"));
        assertShows(records, "上课方式：学员上门");
        java.util.List<String> first = texts(row(list(records.getWindow().getDecorView()), 0));
        // Row texts in view order: the first is the lesson number, the third its confirm state.
        assertEquals("第1节", first.get(0));
        assertEquals("已确认", first.get(2));
        assertShows(records, "已签到");
        assertShows(records, "未签到");
    }

    @Test
    public void pendingOrderShowsIntendedTimesAndANegotiatingOneItsConsultRecords() {
        TeacherOrderChildDetailActivity pending = detail(2);
        click(pending, "查看上课记录");
        IntendedClassTimeActivity times = open(started(pending), IntendedClassTimeActivity.class);
        // The teacher side asks by orderId; the student side below uses its own endpoint with the
        // same parameter.
        assertEquals("3101", server.last("client-api/teacherCourseOrder/detail/userCourseTimeByOrderId").query("orderId"));
        assertEquals(2, list(times.getWindow().getDecorView()).getAdapter().getItemCount());

        TeacherOrderChildDetailActivity negotiating = detail(3);
        click(negotiating, "协商记录");
        OrderConsultRecordActivity consult = open(started(negotiating), OrderConsultRecordActivity.class);
        assertEquals("3101", server.last("client-api/teacherCourseOrder/detail/consultRecord").query("id"));
        assertShows(consult, "上课方式改为教员上门，上课时间调整到周六上午");
        assertShows(consult, "同意修改");
    }

    @Test
    public void studentsOrderDetailOpensTheSameTimesFromTheStudentsSide() {
        login();
        StudentOrderDetailActivity detail = launch(StudentOrderDetailActivity.class,
                new Intent().putExtra("orderId", 9001L));
        click(detail, "查看意向上课时间");
        IntendedClassTimeActivity times = open(started(detail), IntendedClassTimeActivity.class);
        assertEquals("9001", server.last("client-api/studentCourseOrder/detail/userCourseTime").query("orderId"));
        assertEquals(2, list(times.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void offerRecordOpensItsCommunicationWhichIsReadAndAnswered() {
        teacherMain();
        OrderRecordActivity records = launch(OrderRecordActivity.class);
        // The offers list opens on status 0.
        assertEquals("0", server.last("client-api/intentReceipt/paginate").query("status"));
        click(records, "沟通记录(2)");
        Fragment shown = records.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(shown instanceof CommunicateRecordFragment);
        // Opening the communication sends readAll for intentReceiptId 5101.
        assertEquals(5101, server.last("client-api/intentReceiptCommunication/readAll").json().get("intentReceiptId").getAsLong());
        assertShows(records, "老师周末可以上课吗？");
        String list = "client-api/intentReceipt/paginateIntentReceiptCommunication";
        assertEquals("5101", server.last(list).query("intentReceiptId"));

        ((TextView) shown.getView().findViewById(R.id.etContent)).setText("周六上午九点");
        clickId(shown.getView(), R.id.ivSend);
        JsonObject sent = server.last("client-api/intentReceipt/reply").json();
        assertEquals(5101, sent.get("intentReceiptId").getAsLong());
        assertEquals("周六上午九点", sent.get("content").getAsString());
        // Two loads of the thread: one on open and one after the reply.
        assertEquals(2, server.calls(list).size());
        assertEquals("", ((TextView) shown.getView().findViewById(R.id.etContent)).getText().toString());

        // Back returns the container to the list fragment, whose first row's llItem opens the
        // custom course detail for 1201.
        records.onBackPressed();
        settle();
        row(list(records.getSupportFragmentManager().findFragmentById(R.id.flContainer)), 0).findViewById(R.id.llItem).performClick();
        settle();
        assertTrue(records.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof TeacherCustomCourseDetailFragment);
        assertEquals("1201", server.last("client-api/teacherCustomCourse/detail").query("id"));
    }
}
