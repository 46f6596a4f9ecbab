package com.study.daShop.wallet;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.ui.activity.mine.TradingRecordActivity;
import com.study.daShop.ui.activity.mine.WalletActivity;
import com.study.daShop.ui.activity.mine.WithdrawActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Wallet: balance and transactions from the Mine tab, the rules page, withdraw and trading records. */
public class WalletTest extends AppTestBase {

    /** Opens the wallet as a user does: logged in, Mine tab, the wallet entry. */
    WalletActivity openWallet() {
        login();
        MainActivity main = launch(MainActivity.class);
        tap(main.findViewById(R.id.tab_5));
        tap(main.findViewById(R.id.flWallet));
        WalletActivity wallet = next(main, WalletActivity.class);
        layout(wallet);
        return wallet;
    }

    void tap(android.view.View view) {
        view.performClick();
        settle();
    }

    static void layout(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }

    @Test
    public void walletShowsBalanceAndTransactionsAndOpensRulesWithdrawAndRecord() {
        WalletActivity wallet = openWallet();
        assertEquals("1", server.last(ApiURL.WALLET_TRANSACTION).query("page"));
        assertShows(wallet, "￥1280.5");
        assertShows(wallet, "可提现余额 980.5");
        assertShows(wallet, "订单收入");
        assertShows(wallet, "+300.0");
        assertShows(wallet, "-99.5");
        assertShows(wallet, time(1717228800000L));

        RecyclerView list = wallet.findViewById(R.id.rvContent);
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlItem));
        TradingRecordActivity record = next(wallet, TradingRecordActivity.class);
        assertShows(record, "TR202406010001");
        assertShows(record, "CO202406010001");

        tap(wallet.findViewById(R.id.ivWalletProblem));
        Intent web = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("提现说明", web.getStringExtra("TITLE"));

        tap(wallet.findViewById(R.id.tvWithdraw));
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        assertShows(withdraw, "1280.5");
    }
}
