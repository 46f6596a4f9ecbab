package com.study.daShop.tcourse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.fragment.teacher.TeacherCourseListFragment;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.mine.EditTeacherCourseActivity;
import com.study.daShop.ui.activity.teacher.CourseAuditRecordActivity;
import com.study.daShop.ui.activity.teacher.IllegalUnShelveDetailActivity;
import com.study.daShop.ui.activity.teacher.IllegalUnShelveRecordActivity;
import com.study.daShop.ui.activity.teacher.SelectTeacherClassAreaActivity;
import com.study.daShop.ui.activity.teacher.SortCourseActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CourseListTest extends TeacherTestBase {

    /**
     * Finds the tab by the fragment's status and not by its position; it fails with an
     * AssertionError when no tab has that status.
     */
    private static View tab(TeacherCourseListActivity list, int status) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherCourseListFragment && ((TeacherCourseListFragment) f).getStatus() == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab of status " + status);
    }

    /**
     * Returns the JSON body of the last request recorded for the path; it assumes such a request
     * exists.
     */
    private JsonObject sent(String path) {
        return server.last(path).json();
    }

    @Test
    public void coursesByStatusWithTheirActions() {
        TeacherCourseListActivity list = fromManage("课程管理", TeacherCourseListActivity.class);
        Set<String> statuses = new HashSet<>();
        // Opening the list loads every tab once, so the set of status queries must cover all six
        // statuses.
        for (StandInServer.Call call : server.calls("client-api/course/paginate")) {
            statuses.add(call.query("status"));
        }
        assertEquals(new HashSet<>(Arrays.asList("4", "5", "6", "2", "3", "1")), statuses);
        View onSale = tab(list, 4);
        assertShows(list, "共 5 个课程");

        // take off sale, behind its confirm dialog; the tab reloads
        int loads = server.calls("client-api/course/paginate").size();
        click(rowWith(onSale, "初中数学同步辅导"), "下架");
        // Nothing is sent before the dialog is confirmed.
        assertNull(server.last("client-api/course/modifyStatus"));
        clickInDialog("确认下架");
        assertEquals(101, sent("client-api/course/modifyStatus").get("id").getAsLong());
        assertEquals(4, sent("client-api/course/modifyStatus").get("status").getAsInt());
        assertEquals(loads + 1, server.calls("client-api/course/paginate").size());

        // put on sale again (taken down course)
        click(rowWith(onSale, "小学英语启蒙"), "上架");
        clickInDialog("确认");
        assertEquals(103, sent("client-api/course/modifyStatus").get("id").getAsLong());
        // Taking course 101 off sale sends status 4, and putting course 103 back on sale sends
        // status 3.
        assertEquals(3, sent("client-api/course/modifyStatus").get("status").getAsInt());

        // copy a draft, delete it behind its dialog
        click(rowWith(onSale, "初中化学实验课"), "复制");
        assertEquals(104, sent("client-api/course/copy").get("id").getAsLong());
        click(rowWith(onSale, "初中化学实验课"), "删除");
        assertNull(server.last("client-api/course/delete"));
        clickInDialog("确认删除");
        assertEquals(104, sent("client-api/course/delete").get("id").getAsLong());

        // open the course, edit a draft
        click(rowWith(onSale, "高中物理提分班"), "详情");
        // The detail screen is only checked by the class of the started Intent; it is not
        // launched.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        click(rowWith(onSale, "初中化学实验课"), "编辑");
        EditTeacherCourseActivity edit = next(list, EditTeacherCourseActivity.class);
        // The edit screen loads course 104 from the server and shows its category path.
        assertEquals("104", server.last("client-api/course/detail").query("id"));
        assertShows(edit, "学科辅导/初中/化学");
        assertShows(edit, "编辑课程");
    }

    @Test
    public void areaSwitchRecordsAndSorting() {
        TeacherCourseListActivity list = fromManage("课程管理", TeacherCourseListActivity.class);
        int loads = server.calls("client-api/course/paginate").size();
        click(rowWith(tab(list, 4), "初中化学实验课"), "切换区域");
        // The area switch is started for a result, and the screen is launched here from that same
        // request Intent.
        ShadowActivity.IntentForResult request = forResult(list, SelectTeacherClassAreaActivity.class);
        SelectTeacherClassAreaActivity area = launch(SelectTeacherClassAreaActivity.class, request.intent);
        click(area, "省/市/区");
        pick(0, 1, 1);
        click(area, "确认切换");
        JsonObject switched = sent("client-api/course/modifyClassArea");
        assertEquals(104, switched.get("id").getAsLong());
        // Indices 0,1,1 pick region 440604, and the switch request carries it together with course
        // 104.
        assertEquals(440604, switched.get("regionId").getAsLong());
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        assertEquals(true, area.isFinishing());
        // The area screen's result code and data are handed back to the list by hand, which makes
        // the list reload once.
        shadowOf(list).receiveResult(request.intent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        settle();
        assertEquals(loads + 1, server.calls("client-api/course/paginate").size());

        click(list, "审核记录");
        CourseAuditRecordActivity audit = next(list, CourseAuditRecordActivity.class);
        assertShows(audit, "审核驳回");
        assertShows(audit, "驳回原因：课程图片不清晰，请重新上传");

        click(list, "违规下架");
        IllegalUnShelveRecordActivity records = next(list, IllegalUnShelveRecordActivity.class);
        assertShows(records, "下架原因：课程介绍含联系方式");
        rowWith(records.getWindow().getDecorView(), "小学英语启蒙").performClick();
        IllegalUnShelveDetailActivity detail = next(records, IllegalUnShelveDetailActivity.class);
        assertEquals("401", server.last("client-api/courseViolationRecord/detail").query("id"));
        assertShows(detail, "删除课程介绍中的联系方式后重新提交审核");

        click(list, "课程排序");
        SortCourseActivity sort = next(list, SortCourseActivity.class);
        // The sort screen loads only the courses with status 4.
        assertEquals("4", server.last("client-api/course/paginate").query("status"));
        click(rowWith(sort.getWindow().getDecorView(), "高中物理提分班"), "上移");
        click(sort, "保存");
        // The modifySort body is a JSON array, so it is parsed directly and not read through
        // json().
        JsonObject first = JsonParser.parseString(server.last("client-api/course/modifySort").body)
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(102, first.get("id").getAsLong());
        // Moving course 102 up makes it the first item with sort 1, and saving closes the screen.
        assertEquals(1, first.get("sort").getAsInt());
        assertEquals(true, sort.isFinishing());
    }
}
