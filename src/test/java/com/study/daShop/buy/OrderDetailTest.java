/*
 * Tests the student order detail screen. It covers opening the detail from the order list, the
 * status text and colour for several statuses, the buttons each status offers, and the
 * customer-service dialog that copies to the clipboard. detailWith seeds one detail answer per
 * status and relaunches the screen, so one test walks through several statuses in turn.
 */
package com.study.daShop.buy;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.StudentGroupBuyingDetailActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.ui.activity.mine.StudentOrderDetailActivity;
import com.study.daShop.ui.activity.teacher.ClassRecordActivity;
import com.study.daShop.ui.activity.teacher.IntendedClassTimeActivity;
import com.study.daShop.ui.activity.teacher.OrderConsultRecordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@Config(qualifiers = "h2000dp")
public class OrderDetailTest extends BuyTestBase {
    private static final String DETAIL = "client-api/studentCourseOrder/detail";

    /**
     * Sets ifHasConsultRecord and spendClassHour 4 on the seeded detail. The 4 reappears as the
     * hours in "4/12" on the class-record button. Order id 9001 is the id the action bodies must
     * carry.
     */
    private StudentOrderDetailActivity detailWith(int status) {
        JsonObject order = seedObject(DETAIL);
        order.addProperty("status", status);
        order.addProperty("ifHasConsultRecord", true);
        order.addProperty("spendClassHour", 4);
        server.answer(DETAIL, order);
        login();
        return launch(StudentOrderDetailActivity.class, new Intent().putExtra(StudentOrderDetailActivity.ORDER_ID, 9001L));
    }

    private static void assertStatus(StudentOrderDetailActivity detail, String text, String colour) {
        TextView status = detail.findViewById(R.id.tvOrderStatus);
        assertEquals(text, status.getText().toString());
        // Color.parseColor turns the hex string into the packed int that getCurrentTextColor
        // returns, so the two values compare directly.
        assertEquals(Color.parseColor(colour), status.getCurrentTextColor());
    }

    @Test
    public void anOrderOpensFromTheListWithItsDetail() {
        StudentOrderActivity orders = orders(R.id.tvMoreOrder);
        clickRow(page(orders, 0), "订单号：SO202401010001");
        StudentOrderDetailActivity detail = next(orders, StudentOrderDetailActivity.class);
        // The list row passes the order id on to the detail screen, which sends it as the id
        // query.
        assertEquals("9001", server.last(DETAIL).query("id"));
        assertStatus(detail, "待支付", "#CD2A2A");
        assertShows(detail, "SO202401010001");
        assertShows(detail, "团购进行中");
        assertShows(detail, "¥220");

        // With the seeded 待支付 status, the class-record button opens the intended class times. With
        // status 4 below, the same button opens the class record instead.
        tap(detail, R.id.tvClassRecord);
        next(detail, IntendedClassTimeActivity.class);
        tap(detail, R.id.tvFullGroupNum);
        StudentGroupBuyingDetailActivity group = next(detail, StudentGroupBuyingDetailActivity.class);
        assertShows(group, "TG20240101");
        assertShows(group, "3/10人");
        assertShows(group, "¥33");

        tap(detail, R.id.tvContactCustomer);
        // The contact dialog is a list AlertDialog. Item 0 is the phone line, and item 1 is
        // clicked to copy.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("电话：400-000-0000", items.getAdapter().getItem(0));
        // Clicks position 1. The clipboard text and the 已复制 toast show that this row copies rather
        // than dials.
        items.performItemClick(items.getChildAt(1), 1, 1);
        settle();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("dashop_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertToast("已复制");
    }

    @Test
    public void eachStatusShowsItsTextColourAndActions() {
        // Status 4 hides the right button, and the centre button opens the consult record, which
        // offers 同意修改.
        StudentOrderDetailActivity detail = detailWith(4);
        assertStatus(detail, "进行中", "#0AA0FE");
        assertShows(detail, "查看上课记录（到点课时：4/12）");
        assertEquals(View.GONE, detail.findViewById(R.id.tvRightBtn).getVisibility());
        tap(detail, R.id.tvClassRecord);
        next(detail, ClassRecordActivity.class);
        tap(detail, R.id.tvCenterBtn);
        assertShows(next(detail, OrderConsultRecordActivity.class), "同意修改");

        detail = detailWith(3);
        assertStatus(detail, "协商中", "#CD2A2A");
        // For status 3, the right button posts agreeModify with the order id, toasts, and closes
        // the detail.
        tap(detail, R.id.tvRightBtn);
        assertEquals(9001, server.last("client-api/studentCourseOrder/agreeModify").json().get("id").getAsLong());
        assertToast("修改成功");
        assertEquals(true, detail.isFinishing());

        detail = detailWith(7);
        assertStatus(detail, "已关闭", "#9a9a9a");
        // For status 7, the centre button posts delete with the order id.
        tap(detail, R.id.tvCenterBtn);
        assertEquals(9001, server.last("client-api/studentCourseOrder/delete").json().get("id").getAsLong());
    }
}
