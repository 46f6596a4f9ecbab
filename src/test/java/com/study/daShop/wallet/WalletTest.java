/*
 * Exercises the wallet screen and its paging against the fake server. The list puts the balance
 * header at adapter position 0 and transactions from position 1. That is why row lookups start at
 * 1 and the balance is read from row 0. drag feeds raw touch events to the refresh layout, pull
 * waits for the resulting request to settle, and page() builds one-item answers whose type decides
 * the source label shown. WithdrawTest reuses time and drag.
 */
package com.study.daShop.wallet;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.ui.activity.mine.TradingRecordActivity;
import com.study.daShop.ui.activity.mine.WalletActivity;
import com.study.daShop.ui.activity.mine.WithdrawActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wallet: balance and transactions from the Mine tab, their pages, a transaction's record, rules page, withdraw. */
@Config(qualifiers = "w400dp-h2400dp")
public class WalletTest extends AppTestBase {

    static String time(long millis) {
        // Uses the default time zone and locale, so the expected text depends on the zone the
        // tests run in; it matches the screen only if the screen formats the same way.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }

    static View row(WalletActivity wallet, int position, int id) {
        RecyclerView list = wallet.findViewById(R.id.rvContent);
        // A row that isn't laid out gives a NullPointerException here, not an assertion message.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static TextView text(WalletActivity wallet, int position, int id) {
        return (TextView) row(wallet, position, id);
    }

    @Test
    public void walletFromMineTabShowsBalanceAndTransactionsAndOpensRecordRulesAndWithdraw() {
        login();
        MainActivity main = launch(MainActivity.class);
        tap(main.findViewById(R.id.tab_5));
        tap(main.findViewById(R.id.flWallet));
        WalletActivity wallet = next(main, WalletActivity.class);
        assertEquals("1", server.last(ApiURL.WALLET_TRANSACTION).query("page"));
        // The header shows the balance and, separately, the withdrawable balance.
        assertShows(wallet, "￥1280.5");
        assertShows(wallet, "可提现余额 980.5");
        assertEquals("订单收入", text(wallet, 1, R.id.tvSource).getText().toString());
        assertEquals("+300.0", text(wallet, 1, R.id.tvMoney).getText().toString());
        assertEquals(time(1717228800000L), text(wallet, 1, R.id.tvTime).getText().toString());
        assertEquals("购买课程", text(wallet, 3, R.id.tvSource).getText().toString());
        assertEquals("-99.5", text(wallet, 3, R.id.tvMoney).getText().toString());
        // Outgoing amounts carry a minus sign and the #cd2a2a text color; the incoming record
        // below uses #00AE66 instead.
        assertEquals(Color.parseColor("#cd2a2a"), text(wallet, 3, R.id.tvMoney).getCurrentTextColor());

        tap(row(wallet, 1, R.id.rlItem));
        TradingRecordActivity record = next(wallet, TradingRecordActivity.class);
        assertShows(record, "TR202406010001");
        assertShows(record, "订单收入");
        assertShows(record, "1280.5");
        assertShows(record, "CO202406010001");
        assertShows(record, time(1717228800000L));
        TextView amount = record.findViewById(R.id.tvTradeAmount);
        assertEquals("+300.0", amount.getText().toString());
        assertEquals(Color.parseColor("#00AE66"), amount.getCurrentTextColor());

        tap(wallet.findViewById(R.id.ivWalletProblem));
        // The rules icon opens a WebActivity whose page shows the withdraw instructions title.
        assertShows(next(wallet, WebActivity.class), "提现说明");

        tap(wallet.findViewById(R.id.tvWithdraw));
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        // The withdraw screen receives the wallet's balance, 1280.5.
        assertShows(withdraw, "1280.5");
    }

    /** A pull on the list: positive dy drags down (refresh), negative up (load more). */
    static void drag(android.app.Activity activity, int dy) {
        View layout = activity.findViewById(R.id.refreshLayout);
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and x = 100, so the gesture is a straight vertical
        // drag of dy pixels from y = 1000; the tests use 400 either way.
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 1000 + dy, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 1000 + dy, 0));
    }

    void pull(WalletActivity wallet, int dy) {
        drag(wallet, dy);
        // settle lets the request that the drag triggered finish before anything is checked.
        settle();
    }

    static Object page(int page, int type) {
        // Each page claims totalPageNo 2 and holds one transaction of the given type; page(2, 8),
        // for example, gives tradeNo T2 on page 2 of 2.
        return JsonParser.parseString("{\"page\":" + page + ",\"totalPageNo\":2,\"total\":2,\"array\":"
                + "[{\"type\":" + type + ",\"amount\":10.0,\"createdAt\":1717228800000,\"tradeNo\":\"T" + page + "\"}]}");
    }

    @Test
    public void transactionsLoadTheNextPageOnPullUpAndStartOverOnPullDownUnderTheBalance() {
        login();
        server.answer(ApiURL.WALLET_TRANSACTION, page(1, 5));
        WalletActivity wallet = launch(WalletActivity.class);
        assertShows(wallet, "悬赏入账");

        server.answer(ApiURL.WALLET_TRANSACTION, page(2, 8));
        // Pulling up asks for page 2 and appends it, so the page-1 label is still shown beside the
        // new one.
        pull(wallet, -400);
        assertEquals("2", server.last(ApiURL.WALLET_TRANSACTION).query("page"));
        assertShows(wallet, "悬赏入账");
        assertShows(wallet, "代理佣金");
        // A second pull up while on page 2 of 2 sends no request, so the count stays at 2.
        pull(wallet, -400);
        assertEquals("no page after the last", 2, server.calls(ApiURL.WALLET_TRANSACTION).size());

        server.answer(ApiURL.WALLET_TRANSACTION, page(1, 10));
        // Pulling down asks for page 1 again and replaces the list, while the header at row 0
        // still shows the balance.
        pull(wallet, 400);
        assertEquals("1", server.last(ApiURL.WALLET_TRANSACTION).query("page"));
        assertEquals("￥1280.5", text(wallet, 0, R.id.tvBalance).getText().toString());
        assertShows(wallet, "订单退款");
        assertFalse(texts(wallet).contains("代理佣金"));
        assertFalse(texts(wallet).contains("悬赏入账"));

        // A page with no items and zero pages shows the empty view at row 1, below the balance
        // header.
        server.answer(ApiURL.WALLET_TRANSACTION, JsonParser.parseString("{\"page\":1,\"totalPageNo\":0,\"array\":[]}"));
        pull(wallet, 400);
        assertShows(wallet, "暂无数据");
        assertTrue(row(wallet, 1, R.id.emptyView).isShown());
    }
}
