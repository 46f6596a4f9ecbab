/*
 * Logs in and opens the home screen, advancing the main looper a second so the coupon-gift dialog
 * shows. It then follows the dialog's use button to the discount list. Next it opens the Mine
 * tab's coupon screen and checks that the screen asked for each of three statuses on page 1, ten
 * at a time. Last it works the title button's dialog and a coupon's use button.
 */
package com.study.daShop.buy;

import android.os.Looper;

import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.home.DiscountCourseListActivity;
import com.study.daShop.ui.activity.mine.MyStudentCouponActivity;
import com.study.daShop.view.TopTitleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CouponTest extends BuyTestBase {

    @Test
    public void couponsGotAtLoginThenMineByStatus() {
        login();
        MainActivity main = launch(MainActivity.class);
        // The gift dialog is checked only after a full second of looper time has run, not after a
        // plain settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShows(dialog(), "恭喜您获得2张优惠券");
        assertShows(dialog(), "满减优惠券");
        dialog().findViewById(R.id.btn_use).performClick();
        next(main, DiscountCourseListActivity.class);

        tap(main, R.id.tab_5);
        tap(main, R.id.tvCoupon);
        MyStudentCouponActivity coupons = next(main, MyStudentCouponActivity.class);
        // The test does not fix the order of the status requests; the set shows only that statuses
        // 1, 2 and 3 were each asked for.
        Set<String> statuses = new HashSet<>();
        for (StandInServer.Call call : server.calls("client-api/coupon/user/page")) {
            assertEquals("1", call.query("page"));
            assertEquals("10", call.query("count"));
            statuses.add(call.query("status"));
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("1", "2", "3")), statuses);
        assertShows(coupons, "未使用(4)");
        assertShows(coupons, "新人优惠券");
        assertShows(coupons, "过期时间：2030-12-31 23:59:59");

        ((TopTitleView) coupons.findViewById(R.id.title)).getTopTitleRightText().performClick();
        settle();
        // getLatestDialog still returns the dialog after it closes, so isShowing tells open from
        // closed.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        dialog().findViewById(R.id.tvConfirm).performClick();
        settle();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        click(coupons, "立即使用");
        next(coupons, DiscountCourseListActivity.class);
    }
}
