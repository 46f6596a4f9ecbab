/*
 * Tests paying an unpaid order from its detail and the pay result screen that follows. It covers
 * wallet pay with its password dialog, the default pay method, WeChat when the app is absent, and
 * the service-package result path. Assertions read the pay request body, the payResult query and
 * the screen each result button opens. server.setPaid decides whether payResult answers as unpaid
 * or paid.
 */
package com.study.daShop.buy;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.PayResultActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.ui.activity.mine.StudentOrderDetailActivity;
import com.study.daShop.ui.activity.teacher.PurchasedServicePackageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PayTest extends BuyTestBase {
    private static final String PAY = "client-api/studentCourseOrder/confirm/pay";
    private static final String RESULT = "client-api/studentCourseOrder/payResult";

    /**
     * Opens order 9001's detail and uses its right button to reach the pay-type screen; every test
     * pays from there.
     */
    private SelectPayTypeActivity payUnpaidOrder() {
        login();
        StudentOrderDetailActivity detail = launch(StudentOrderDetailActivity.class,
                new Intent().putExtra(StudentOrderDetailActivity.ORDER_ID, 9001L));
        tap(detail, R.id.tvRightBtn);
        return next(detail, SelectPayTypeActivity.class);
    }

    /**
     * Searches depth first for the first EditText under the view. It returns null when there is
     * none, so a dialog without an input would make the caller fail on setText.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void payWithTheWalletAndSeeTheUnpaidResult() {
        SelectPayTypeActivity pay = payUnpaidOrder();
        assertShows(pay, "¥220.00");
        tap(pay, R.id.tvWalletPay);
        tap(pay, R.id.tvConfirmPay);
        // Confirming with an empty password only shows a toast; no pay request reaches the server.
        click(dialog(), "确定");
        assertToast("请输入支付密码");
        assertNull(server.last(PAY));

        tap(pay, R.id.tvConfirmPay);
        // The second confirm opens a fresh dialog. dialog() is called for both the typing and the
        // click, so both act on that latest dialog.
        findEdit(dialog()).setText("123456");
        click(dialog(), "确定");
        JsonObject sent = server.last(PAY).json();
        assertEquals("SO202401010001", sent.get("orderNo").getAsString());
        // Choosing the wallet sends payType 3. The next test shows that confirming without a
        // choice sends 1.
        assertEquals(3, sent.get("payType").getAsInt());
        assertEquals("123456", sent.get("payPassword").getAsString());

        PayResultActivity result = next(pay, PayResultActivity.class);
        // The result screen asks payResult for the order number that was just paid.
        assertEquals("SO202401010001", server.last(RESULT).query("orderNo"));
        assertShows(result, "支付失败");
        tap(result, R.id.tvSeeOrder);
        next(result, StudentOrderActivity.class);
    }

    @Test
    public void aPaidOrderShowsSuccess() {
        // Set before anything is launched, so the result screen's first query already sees a paid
        // order.
        server.setPaid(true);
        SelectPayTypeActivity pay = payUnpaidOrder();
        tap(pay, R.id.tvConfirmPay);
        assertEquals(1, server.last(PAY).json().get("payType").getAsInt());
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertShows(result, "支付成功");
        assertShows(result, "¥220");
        tap(result, R.id.tvBack);
        next(result, MainActivity.class);
    }

    @Test
    public void weChatNeedsTheAppAndAPaidServicePackageLeadsToThePackages() {
        // A pay answer with app payment fields makes the screen report that WeChat is not
        // installed, instead of opening a result.
        server.answer(PAY, json("{\"appId\":\"wx\",\"prepayId\":\"p1\",\"sign\":\"s\"}"));
        SelectPayTypeActivity pay = payUnpaidOrder();
        tap(pay, R.id.tvConfirmPay);
        assertToast("请先安装微信");

        server.setPaid(true);
        // An OrderParam with appPayType 1 sends the result query to the service-package endpoint.
        // Back then leads to the purchased packages rather than the main screen.
        OrderParam param = new OrderParam();
        param.setOrderNo("SP202401010001");
        param.setAppPayType(1);
        PayResultActivity result = launch(PayResultActivity.class,
                new Intent().putExtra(PayResultActivity.ORDER_PARAM, param));
        assertEquals("SP202401010001", server.last("client-api/serviceFeePackage/payResult").query("orderNo"));
        assertShows(result, "返回课程列表");
        tap(result, R.id.tvBack);
        next(result, PurchasedServicePackageActivity.class);
    }
}
