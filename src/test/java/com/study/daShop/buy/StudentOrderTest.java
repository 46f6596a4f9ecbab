/*
 * Tests the student order list: opening it on the wait-pay tab, cancelling an unpaid order, and
 * the screen or request behind each card button for orders in different states. Cards are found by
 * the order number they show, and each click is settled so its request or dialog exists before the
 * assertion that follows.
 */
package com.study.daShop.buy;

import android.view.View;


import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.ApplyDropCourseActivity;
import com.study.daShop.ui.activity.mine.CourseEvaluationActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "h2000dp")
public class StudentOrderTest extends BuyTestBase {
    static final String LIST = "client-api/studentCourseOrder/paginate";

    /** Clicks a button of the order card that shows the order number. */
    private void button(View page, String orderNo, int button) {
        View card = findCard(page, "订单号：" + orderNo);
        card.findViewById(button).performClick();
        // Settles so the click's request, dialog or started screen is in place before the caller
        // checks it.
        settle();
    }

    /**
     * Searches only the cards currently attached as RecyclerView children. An order that is not
     * among them fails with an AssertionError naming the text.
     */
    private static View findCard(View page, String text) {
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.rvContent);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not listed");
    }

    @Test
    public void cancelAnUnpaidOrderFromTheMineTab() {
        StudentOrderActivity orders = orders(R.id.rlWaitPay);
        // Entering through rlWaitPay loads the list with status 1.
        assertTrue(server.calls(LIST).stream().anyMatch(call -> "1".equals(call.query("status"))));
        View page = page(orders, 1);
        assertShows(page, "订单号：SO202401010001");
        // The load count is taken before cancelling; a successful cancel must reload the list
        // exactly once more.
        int loads = server.calls(LIST).size();
        button(page, "SO202401010001", R.id.tvLeftBtn);
        assertShows(dialog(), "是否取消该订单?");
        click(dialog(), "是");
        assertEquals(9001, server.last("client-api/studentCourseOrder/cancel").json().get("id").getAsLong());
        assertToast("操作成功");
        assertEquals(loads + 1, server.calls(LIST).size());
    }

    @Test
    public void eachOrderOffersTheActionsOfItsStatus() {
        StudentOrderActivity orders = orders(R.id.tvMoreOrder);
        View page = page(orders, 0);
        assertShows(page, "待接单");

        // Each order number has a different status: 0001 pays, 0002 opens the drop-course request,
        // 0003 offers consult and agree, 0005 concludes, 0006 deletes after a confirm and can be
        // evaluated.
        button(page, "SO202401010001", R.id.tvRightBtn);
        next(orders, SelectPayTypeActivity.class);
        button(page, "SO202401010002", R.id.tvRightBtn);
        next(orders, ApplyDropCourseActivity.class);
        button(page, "SO202401010003", R.id.tvCenterBtn);
        next(orders, OrderConsultRecordActivity.class);
        button(page, "SO202401010003", R.id.tvRightBtn);
        assertEquals(9003, server.last("client-api/studentCourseOrder/agreeModify").json().get("id").getAsLong());
        button(page, "SO202401010005", R.id.tvRightBtn);
        assertEquals(9005, server.last("client-api/studentCourseOrder/concluded").json().get("id").getAsLong());
        button(page, "SO202401010006", R.id.tvLeftBtn);
        click(dialog(), "是");
        assertEquals(9006, server.last("client-api/studentCourseOrder/delete").json().get("id").getAsLong());
        button(page, "SO202401010006", R.id.tvRightBtn);
        next(orders, CourseEvaluationActivity.class);
    }
}
