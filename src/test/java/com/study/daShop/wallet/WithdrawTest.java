/*
 * Checks the withdraw screen opened from the wallet, which carries the wallet's balance and the
 * bound card from the fake server. openWithdraw is the shared start: log in, launch the wallet,
 * tap withdraw and take the started screen with next. The tests cover the mask toggles, sending an
 * amount, the result screen's way back, local and server refusals, and the records list. That
 * list's refresh and paging reuse WalletTest's drag and time helpers.
 */
package com.study.daShop.wallet;

import android.widget.EditText;

import com.google.gson.JsonParser;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.ui.activity.mine.WalletActivity;
import com.study.daShop.ui.activity.mine.WithdrawActivity;
import com.study.daShop.ui.activity.mine.WithdrawRecordActivity;
import com.study.daShop.ui.activity.mine.WithdrawResultActivity;
import com.study.daShop.view.TopTitleView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw: the bound card masked or shown, the amount, the result, and the withdrawal records. */
@Config(qualifiers = "w400dp-h2400dp")
public class WithdrawTest extends AppTestBase {

    /** The withdraw screen as the wallet opens it, with the wallet's balance. */
    WithdrawActivity openWithdraw() {
        login();
        WalletActivity wallet = launch(WalletActivity.class);
        tap(wallet.findViewById(R.id.tvWithdraw));
        return next(wallet, WithdrawActivity.class);
    }

    @Test
    public void withdrawShowsTheMaskedCardSendsTheWholeBalanceAndLeadsBackToTheWallet() {
        WithdrawActivity withdraw = openWithdraw();
        assertShows(withdraw, "1280.5");
        assertShows(withdraw, "中国工商银行");
        // The card number and account name start masked, each with its own toggle.
        assertShows(withdraw, "6222********7890");
        assertShows(withdraw, "张*");

        // Each eye icon toggles only its own field: a second tap masks the card again while the
        // name stays shown.
        tap(withdraw.findViewById(R.id.ivShowOrHideBankCard));
        assertShows(withdraw, "6222021234567890");
        tap(withdraw.findViewById(R.id.ivShowOrHideAccountName));
        assertShows(withdraw, "张三");
        tap(withdraw.findViewById(R.id.ivShowOrHideBankCard));
        assertShows(withdraw, "6222********7890");

        tap(withdraw.findViewById(R.id.tvWithdrawAll));
        // Withdraw-all fills in the whole balance.
        assertEquals("1280.5", ((EditText) withdraw.findViewById(R.id.etWithdrawAmount)).getText().toString());
        tap(withdraw.findViewById(R.id.tvWithdraw));
        // BigDecimal.equals also compares scale, so the JSON must carry 1280.5 with one decimal
        // place.
        assertEquals(new BigDecimal("1280.5"), server.last(ApiURL.ADD_WITHDRAW_RECORD).json().get("amount").getAsBigDecimal());

        WithdrawResultActivity result = next(withdraw, WithdrawResultActivity.class);
        assertShows(result, "提现申请已提交");
        tap(result.findViewById(R.id.tvFinish));
        // Finishing the result screen starts the wallet and also closes the result screen.
        next(result, WalletActivity.class);
        assertTrue(result.isFinishing());
    }

    @Test
    public void withdrawRefusesAnEmptyAmountAndStaysWhenTheServerRefuses() {
        WithdrawActivity withdraw = openWithdraw();
        // An empty amount is refused on the device: a toast and no request.
        tap(withdraw.findViewById(R.id.tvWithdraw));
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(ApiURL.ADD_WITHDRAW_RECORD).isEmpty());

        server.answer(ApiURL.ADD_WITHDRAW_RECORD, 500, "可提现余额不足");
        ((EditText) withdraw.findViewById(R.id.etWithdrawAmount)).setText("5000");
        tap(withdraw.findViewById(R.id.tvWithdraw));
        // getAsString reads the amount whether it was sent as a number or as a string.
        assertEquals("5000", server.last(ApiURL.ADD_WITHDRAW_RECORD).json().get("amount").getAsString());
        // A 500 answer's message becomes the toast, and the screen neither starts the result
        // screen nor finishes.
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void withdrawRecordsFromTheTitleListTheUsersWithdrawalsWithTheirStatus() {
        WithdrawActivity withdraw = openWithdraw();
        // The records screen opens from the title bar's right text, which TopTitleView exposes.
        tap(((TopTitleView) withdraw.findViewById(R.id.tvTitle)).getTopTitleRightText());
        WithdrawRecordActivity records = next(withdraw, WithdrawRecordActivity.class);
        assertEquals("1", server.last(ApiURL.WITHDRAW_RECORD).query("page"));
        assertShows(records, "-200.0");
        assertShows(records, "已到账");
        assertShows(records, "审核中");
        assertShows(records, "已驳回");
        // Record times use the same default-zone format as the wallet's.
        assertShows(records, WalletTest.time(1717142400000L));

        server.answer(ApiURL.WITHDRAW_RECORD, JsonParser.parseString(
                "{\"page\":1,\"totalPageNo\":2,\"array\":[{\"amount\":88.0,\"status\":1,\"createdAt\":1717228800000}]}"));
        // Pulling down asks for page 1 and replaces the list, so the earlier -200.0 record
        // disappears.
        WalletTest.drag(records, 400);
        settle();
        assertShows(records, "-88.0");
        assertFalse(texts(records).contains("-200.0"));
        server.answer(ApiURL.WITHDRAW_RECORD, JsonParser.parseString(
                "{\"page\":2,\"totalPageNo\":2,\"array\":[{\"amount\":30.0,\"status\":1,\"createdAt\":1717228800000}]}"));
        // Pulling up asks for page 2 and appends it below page 1's record.
        WalletTest.drag(records, -400);
        settle();
        assertEquals("2", server.last(ApiURL.WITHDRAW_RECORD).query("page"));
        assertShows(records, "-88.0");
        assertShows(records, "-30.0");

        // An empty page with zero pages shows the empty-records message and clears the earlier
        // rows.
        server.answer(ApiURL.WITHDRAW_RECORD, JsonParser.parseString("{\"page\":1,\"totalPageNo\":0,\"array\":[]}"));
        WalletTest.drag(records, 400);
        settle();
        assertShows(records, "暂无提现记录");
        assertFalse(texts(records).contains("-30.0"));
    }
}
