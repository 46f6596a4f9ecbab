/*
 * Checks the teacher-mode tabs of MainActivity: the order tab's per-status list requests and the
 * manage tab's entries. Each test logs in, switches to teacher mode before launch, then reads the
 * recorded order-list calls or the screens started by tapping entries. The tall-screen qualifier
 * keeps all manage entries laid out for lookup by text.
 */
package com.study.daShop.start;


import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.teacher.ManageTabFragment;
import com.study.daShop.fragment.teacher.TeacherOrderTabFragment;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.teacher.ActManagerActivity;
import com.study.daShop.ui.activity.teacher.ApplyForTeachTypeActivity;
import com.study.daShop.ui.activity.teacher.ClearingManageActivity;
import com.study.daShop.ui.activity.teacher.ManageEvaluateActivity;
import com.study.daShop.ui.activity.teacher.SetFreeTimeForCourseActivity;
import com.study.daShop.ui.activity.teacher.SpecialOfferManageActivity;
import com.study.daShop.ui.activity.teacher.TeacherAfterSaleActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.study.daShop.util.AppUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The teacher's order and manage tabs. */
@Config(qualifiers = "w400dp-h3000dp")
public class TeacherTabsTest extends StartTestBase {
    @Test
    public void theTeachersOrderTabListsOrdersByStatusTab() {
        login();
        AppUtil.get().changeTeacherType();
        MainActivity main = launch(MainActivity.class);
        assertEquals(Collections.singletonList(TeacherOrderTabFragment.class), shown(main));
        // The order tab opens on a status tab whose list request carries status 2; the matching
        // order number must be shown.
        assertTrue(server.calls("client-api/teacherCourseOrder/paginateBySearchKey").stream()
                .anyMatch(call -> "2".equals(call.query("status"))));
        assertShows(main, "TO202401010001");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab 5 is the all-orders tab; selecting pager page 5 makes that tab's list load, with a
        // request carrying status 0.
        assertEquals("全部", tabs.getTabAt(5).getText().toString());
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(5);
        settle();
        List<String> statuses = new ArrayList<>();
        for (standin.StandInServer.Call call : server.calls("client-api/teacherCourseOrder/paginateBySearchKey")) statuses.add(call.query("status"));
        assertEquals(true, statuses.contains("0"));
    }

    @Test
    public void eachManageEntryOpensItsScreenTheClassTimeOneAfterItsGuide() {
        login();
        AppUtil.get().changeTeacherType();
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_2);
        assertEquals(Collections.singletonList(ManageTabFragment.class), shown(main));
        // Pairs each manage entry's label with the screen it must open.
        Object[][] entries = {{"课程管理", TeacherCourseListActivity.class}, {"授课类目", ApplyForTeachTypeActivity.class},
                {"活动管理", ActManagerActivity.class}, {"特惠管理", SpecialOfferManageActivity.class},
                {"售后管理", TeacherAfterSaleActivity.class}, {"评价管理", ManageEvaluateActivity.class},
                {"结算管理", ClearingManageActivity.class}};
        for (Object[] entry : entries) {
            click(main, (String) entry[0]);
            // started() drains the queue, so each entry must start exactly its own screen and
            // nothing else.
            assertEquals(Collections.singletonList(((Class<?>) entry[1]).getName()), started(main));
        }
        click(main, "上课时间");
        // The class-time entry starts nothing at first: it shows a guide dialog, and only
        // confirming it opens the free-time screen.
        assertEquals(Collections.emptyList(), started(main));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(Collections.singletonList(SetFreeTimeForCourseActivity.class.getName()), started(main));
    }
}
