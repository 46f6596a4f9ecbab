/*
 * Tests the teacher's service-package purchase with Robolectric and the shared fake server. The
 * first test goes from a course's renew button to the package screen, switches region, is refused
 * when it buys with nothing chosen, then submits an order that hands off to the payment chooser.
 * The second test covers an area with no packages, which leads to a switch-area dialog, and the
 * first page of the bought-package list. Checks rely on the requests the server recorded as well
 * as on the text shown.
 */
package com.study.daShop.offers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.study.daShop.fragment.teacher.TeacherCourseListFragment;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.teacher.BuyServicePackageActivity;
import com.study.daShop.ui.activity.teacher.PurchasedServicePackageActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServicePackagesTest extends OffersTestBase {

    /**
     * Looks for the attached course-list fragment whose getStatus equals the argument and returns
     * its view, so row lookups stay inside that one tab. If no tab matches, it throws an
     * AssertionError instead of returning null.
     */
    private static View tab(TeacherCourseListActivity list, int status) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherCourseListFragment && ((TeacherCourseListFragment) f).getStatus() == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab of status " + status);
    }

    @Test
    public void renewFromTheCourseListChoosesAPackageAndOrdersIt() {
        TeacherCourseListActivity list = fromManage("课程管理", TeacherCourseListActivity.class);
        // The renew button (续费) is looked up only in the tab of status 4, so the course row must
        // appear there.
        click(rowWith(tab(list, 4), "初中数学同步辅导"), "续费");
        BuyServicePackageActivity buy = open(list, BuyServicePackageActivity.class);
        // The first package list is requested with id 440106, and the next assertion expects the
        // matching area text for it.
        assertEquals("440106", server.last("client-api/serviceFeePackage/list").query("id"));
        assertShows(buy, "广东省/广州市/天河区");
        assertShows(buy, "6.0%服务费");

        // packages of another area, chosen from the region picker
        click(buy, "切换");
        pick(0, 0, 2); // after 全市, 天河区

        // The pick made in the region picker causes a new list request with the new id, so
        // packages are reloaded for the chosen area.
        assertEquals("440104", server.last("client-api/serviceFeePackage/list").query("id"));
        assertShows(buy, "广东省/广州市/越秀区");

        // With no package selected, the button reads ¥0.00 and the screen only shows a toast; the
        // null check confirms that no order was sent.
        click(buy, "立即购买(¥0.00)");
        assertEquals("请选择服务包", toast());
        assertNull(server.last("client-api/serviceFeePackage/submitOrder"));

        ((View) find(buy.getWindow().getDecorView(), "6个月").getParent()).performClick();
        click(buy, "立即购买(¥540)");
        JsonObject sent = server.last("client-api/serviceFeePackage/submitOrder").json();
        assertEquals(101, sent.get("courseId").getAsLong());
        assertEquals(32, sent.get("serviceFeePackageId").getAsLong());
        // After the order is submitted, the next started activity must be the payment chooser, and
        // the buy screen finishes itself.
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(buy.isFinishing());
    }

    @Test
    public void noPackageForTheAreaAsksToSwitchAndBoughtPackagesArePaged() {
        // An empty package array for the area makes the screen open a dialog offering 切换区域;
        // cancelling that dialog closes the screen.
        server.answer("client-api/serviceFeePackage/list", new JsonArray());
        login();
        // The screen is launched directly with only a region extra, so login has to happen first.
        BuyServicePackageActivity buy = launch(BuyServicePackageActivity.class, new Intent()
                .putExtra(BuyServicePackageActivity.REGION_ID, 440106L));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("切换区域"));
        clickInDialog("取消");
        assertTrue(buy.isFinishing());

        PurchasedServicePackageActivity bought = launch(PurchasedServicePackageActivity.class);
        // The bought-package list asks for page 1 when it first loads.
        assertEquals("1", server.last("client-api/serviceFeePackageRecord/paginate").query("page"));
        assertShows(bought, "订单编号：SP202612010001");
        assertShows(bought, "已过期");
    }
}
