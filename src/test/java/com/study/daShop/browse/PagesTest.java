/*
 * Opens the institution and teacher pages from a course detail's rows, and a student's page
 * directly. It checks which user-page, course and teacher requests each page sends and which tabs
 * it builds. Course 101's detail links institution 2001 and teacher 3001. The userType query tells
 * the two kinds of page apart: "2" for the institution and "1" for the teacher. A student is made
 * by answering the seeded user page with both ifTeacher and ifInstitution set to false.
 */
package com.study.daShop.browse;

import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.InstitutionHomeActivity;
import com.study.daShop.ui.activity.home.MemberHomeActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The institution and the teacher (member) pages, with their course, home, comment and teacher tabs. */
public class PagesTest extends BrowseTestBase {

    /** The course detail, whose teacher and institution rows open these pages. */
    private CourseDetailActivity courseDetail() {
        CourseDetailActivity.start(host(), 101L);
        return next(host(), CourseDetailActivity.class);
    }

    @Test
    public void institutionPageShowsItsCoursesCommentsAndTeachers() {
        CourseDetailActivity detail = courseDetail();
        detail.findViewById(R.id.llSchoolInfo).performClick();
        InstitutionHomeActivity page = next(detail, InstitutionHomeActivity.class);
        // The institution page loads its profile, its course page and its teachers, all keyed by
        // the institution id 2001.
        assertEquals("2001", server.last("client-api/user/userPage").query("id"));
        assertEquals("2", server.last("client-api/user/userPage").query("userType"));
        assertEquals("2001", server.last("client-api/insCourse/paginate").query("id"));
        assertEquals("2001", server.last("client-api/user/getTeacherForInstitution").query("id"));
        assertShows(page, "十年专注中小学课外辅导");
        assertShows(page, "机构认证");
        assertShows(page, "老师讲得很清楚，成绩提高了。");

        clickRow(page.findViewById(R.id.view_pager), "高中物理提分班");
        assertEquals(102L, next(page, CourseDetailActivity.class).getIntent().getLongExtra("ID", 0));
        // The teacher row is looked for only after the teacher tab is clicked, and it must open
        // MemberHomeActivity with id 3001.
        click(page, "教员");
        clickRow(page.findViewById(R.id.view_pager), "王老师");
        assertEquals(3001L, next(page, MemberHomeActivity.class).getIntent().getLongExtra("ID", 0));
    }

    @Test
    public void teacherPageShowsCoursesHomeAndCommentsWithTheTeacherLevel() {
        CourseDetailActivity detail = courseDetail();
        detail.findViewById(R.id.llTeacherInfo).performClick();
        MemberHomeActivity page = next(detail, MemberHomeActivity.class);
        assertEquals("3001", server.last("client-api/user/userPage").query("id"));
        assertEquals("1", server.last("client-api/user/userPage").query("userType"));
        // A teacher's page builds three tabs in this order: courses, home, comments.
        assertEquals(Arrays.asList("课程", "主页", "评价"), texts(page.findViewById(R.id.layout_tab_title)));
        assertShows(page, "教员资料");
        assertShows(page, "教员认证");
        assertShows(page, "老师讲得很清楚，成绩提高了。");
        assertEquals("level 7: two icons of the second band", 2,
                ((LinearLayout) page.findViewById(R.id.layout_level)).getChildCount());
        clickRow(page.findViewById(R.id.view_pager), "初中数学同步辅导");
        assertEquals(101L, next(page, CourseDetailActivity.class).getIntent().getLongExtra("ID", 0));
    }

    @Test
    public void aStudentsPageHasOnlyTheHomeTab() {
        // The seed is parsed and two flags are changed, so every other member of the user page
        // stays as seeded.
        JsonObject student = JsonParser.parseString(server.seed("client-api/user/userPage")).getAsJsonObject();
        student.addProperty("ifTeacher", false);
        student.addProperty("ifInstitution", false);
        server.answer("client-api/user/userPage", student);
        // startMember opens the page by id 10001 with no course detail in between.
        MemberHomeActivity.startMember(host(), 10001L);
        MemberHomeActivity page = next(host(), MemberHomeActivity.class);
        // With both flags false, only the home tab is built.
        assertEquals(Arrays.asList("主页"), texts(page.findViewById(R.id.layout_tab_title)));
        assertShows(page, "学员资料");
        assertShows(page, "学员认证");
        // A student's page sends no course request at all, so the course list is never loaded
        // rather than loaded and hidden.
        assertTrue(server.calls("client-api/insCourse/paginate").isEmpty());
        assertEquals("student level 3", 3, ((LinearLayout) page.findViewById(R.id.layout_level)).getChildCount());
    }
}
