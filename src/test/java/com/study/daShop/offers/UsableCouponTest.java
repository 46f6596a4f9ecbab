/*
 * Tests the limit on how many usable coupons can be taken. The picker is opened through its static
 * start method from a plain activity, and the intent it builds is then relaunched. Tapping past
 * the limit is refused, and the one chosen coupon comes back in the result intent. A second launch
 * with an empty preselected list shows that select-all followed by confirm is also held to the
 * limit.
 */
package com.study.daShop.offers;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.ui.activity.teacher.UsableCouponActivity;
import com.study.daShop.view.TopTitleView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UsableCouponTest extends OffersTestBase {

    @Test
    public void atMostTheUsableNumberOfCouponsIsTaken() {
        login();
        // A bare activity acts as the caller, only so the for-result intent built by
        // UsableCouponActivity.start can be captured.
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        UsableCouponActivity.start(order, 1, 1L, true, new ArrayList<>(), 1);
        Intent request = shadowOf(order).getNextStartedActivityForResult().intent;
        UsableCouponActivity coupons = launch(UsableCouponActivity.class, request);
        // The picker requests the user's coupons filtered by couponId 1.
        assertEquals("1", server.last("client-api/coupon/user/page").query("couponId"));
        assertShows(coupons, "有效期至：2030-12-31 23:59:59");

        RecyclerView rows = coupons.findViewById(R.id.rvContent);
        // Clicking a second row goes past the limit of one, so the toast appears and only the
        // first coupon (id 11) stays selected.
        rows.getChildAt(0).findViewById(R.id.clItem).performClick();
        rows.getChildAt(1).findViewById(R.id.clItem).performClick();
        settle();
        assertEquals("最多选择1张优惠券", toast());
        coupons.findViewById(R.id.tvConfirm).performClick();
        settle();
        assertTrue(coupons.isFinishing());
        @SuppressWarnings("unchecked")
        List<CouponModel> chosen = (List<CouponModel>) shadowOf(coupons).getResultIntent()
                .getSerializableExtra("usableCouponList");
        assertEquals(1, chosen.size());
        assertEquals(11, chosen.get(0).getId());

        // choosing all at once is held to the same number
        UsableCouponActivity all = launch(UsableCouponActivity.class,
                new Intent(request).putExtra(UsableCouponActivity.USABLE_COUPON_LIST, new ArrayList<CouponModel>()));
        ((TopTitleView) all.findViewById(R.id.title)).getTopTitleRightText().performClick();
        settle();
        all.findViewById(R.id.tvConfirm).performClick();
        settle();
        assertEquals("最多选择1张优惠券", toast());
        // Confirming more coupons than allowed only shows the toast and keeps the screen open.
        assertFalse(all.isFinishing());
    }
}
