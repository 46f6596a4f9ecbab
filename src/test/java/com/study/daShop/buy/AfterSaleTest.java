/*
 * Opens an after-sale from the Mine tab's list and works its detail: revoking, asking the platform
 * to step in, and reading the consult record. Each action posts the after-sale id 8001. A second
 * test answers the detail with other status values and launches it straight from an intent. It
 * checks that the status sets the text, its colour and which buttons show.
 */
package com.study.daShop.buy;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.AfterSaleActivity;
import com.study.daShop.ui.activity.mine.AfterSaleConsultRecordActivity;
import com.study.daShop.ui.activity.mine.AfterSaleDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AfterSaleTest extends BuyTestBase {
    /**
     * Read on every detail load, so its call count tells whether the screen reloaded.
     */
    private static final String DETAIL = "client-api/studentAfterSale/detail";

    /**
     * Goes from the Mine tab into the after-sale list, which must also show a second, refunded
     * entry, and opens the first entry's detail.
     */
    private AfterSaleDetailActivity detail() {
        MainActivity main = mineTab();
        tap(main, R.id.flAfterSale);
        AfterSaleActivity list = next(main, AfterSaleActivity.class);
        assertShows(list, "售后单号：AS2024010100002");
        assertShows(list, "退款成功");
        clickRow(list.getWindow().getDecorView(), "售后单号：AS2024010100001");
        return next(list, AfterSaleDetailActivity.class);
    }

    @Test
    public void revokeOrAskThePlatformFromAnAfterSale() {
        AfterSaleDetailActivity detail = detail();
        assertEquals("8001", server.last(DETAIL).query("id"));
        assertShows(detail, "待接单方处理");
        assertShows(detail, "原路退回微信");
        assertShows(detail, "后续未上课程可退款");
        assertShows(detail, "10课时");

        tap(detail, R.id.tvApplyBackOut);
        assertShows(dialog(), "确定要撤销申请？");
        click(dialog(), "确认");
        assertEquals(8001, server.last("client-api/studentAfterSale/revokeApply").json().get("id").getAsLong());
        assertToast("操作成功");
        // A second detail call shows the screen reloaded itself after the successful revoke.
        assertEquals(2, server.calls(DETAIL).size());
        // The platform request is confirmed in a dialog with the same button as the revoke.
        tap(detail, R.id.tvApplyPlatformIn);
        click(dialog(), "确认");
        assertEquals(8001, server.last("client-api/studentAfterSale/applyIntervene").json().get("id").getAsLong());

        tap(detail, R.id.tvConsultationRecord);
        AfterSaleConsultRecordActivity records = next(detail, AfterSaleConsultRecordActivity.class);
        assertShows(records, "已收到申请，正在处理");
    }

    /**
     * Answers the detail with the seed changed to the given status plus a refund time. It then
     * logs in and launches the detail directly with id 8001, skipping the list.
     */
    private AfterSaleDetailActivity withStatus(int status) {
        JsonObject sale = seedObject(DETAIL);
        sale.addProperty("status", status);
        sale.addProperty("refundTime", 1704502800000L);
        server.answer(DETAIL, sale);
        login();
        return launch(AfterSaleDetailActivity.class, new Intent().putExtra(AfterSaleDetailActivity.AFTER_SALE_ID, 8001L));
    }

    @Test
    public void theStatusDecidesTextColourAndButtons() {
        // Status 5 shows the refund-success text in green, hides the button row and shows the
        // refund time set above.
        AfterSaleDetailActivity detail = withStatus(5);
        TextView status = detail.findViewById(R.id.tvStatus);
        assertEquals("退款成功", status.getText().toString());
        assertEquals(Color.parseColor("#00AE66"), status.getCurrentTextColor());
        assertEquals(View.GONE, detail.findViewById(R.id.llBtn).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvRefundTime).getVisibility());

        // Status 2 keeps the button row but hides the call-the-receiver button.
        detail = withStatus(2);
        assertShows(detail, "接单方拒绝");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llBtn).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tvCallReceiver).getVisibility());
    }
}
