/*
 * Tests the hot tab's two rankings against the server's seeded list data without logging in. One
 * test checks that both ranking types are requested, that seeded entries show and that a report
 * with type 16 is sent. The other answers the ranking path with an empty page and expects the
 * empty view.
 */
package com.study.daShop.browse;

import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/** The hot tab's credit and fans rankings (CreditAndFansFragment, one per ranking). */
public class CreditAndFansTest extends BrowseTestBase {
    private static final String RANKING = "client-api/list/pager";

    @Test
    public void hotTabShowsTheCreditAndFansRankings() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_4).performClick();
        settle();
        List<String> types = new ArrayList<>();
        // Both rankings share one path and differ only in the type query, so the test gathers
        // every call's type and needs both 1 and 2.
        for (StandInServer.Call call : server.calls(RANKING)) types.add(call.query("type"));
        assertTrue(types.contains("1") && types.contains("2"));
        assertShows(main, "小明同学");
        assertShows(main, "368");
        assertTrue(server.calls("client-api/biStat/report").stream().anyMatch(c -> c.json().get("type").getAsInt() == 16));
    }

    @Test
    public void anEmptyRankingShowsTheEmptyView() {
        // The override is set before launch, so the ranking requests get an empty array with total
        // 0.
        server.answer(RANKING, JsonParser.parseString("{\"array\":[],\"page\":1,\"total\":0,\"totalPageNo\":0}"));
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_4).performClick();
        settle();
        assertShows(main, "暂无数据");
    }
}
