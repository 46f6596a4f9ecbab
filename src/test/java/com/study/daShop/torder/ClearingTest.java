/*
 * Opens the settlement screen from the Manage tab and checks the total, each row's amounts and the
 * month filter. The screen asks the total endpoint once and the list endpoint once per page.
 * Picking a month in the wheel dialog sends that month's first and last day as millisecond times
 * and restarts at page 1. More pages are loaded by scrolling the list to its end once the answer
 * reports a second page.
 */
package com.study.daShop.torder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.teacher.ClearingManageActivity;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Settlements from the Manage tab: the total, the amounts of each, by month and paged. */
public class ClearingTest extends TeacherTestBase {
    static final String LIST = "client-api/courseOrderSettlement/paginate";
    static final String TOTAL = "client-api/courseOrderSettlement/cumulativeSettlementAmount";

    private ClearingManageActivity open() {
        MainActivity main = teacherMain();
        clickId(main, R.id.tab_2);
        click(main, "结算管理");
        return open(started(main), ClearingManageActivity.class);
    }

    @Test
    public void manageTabShowsTheTotalAndEachSettlementsAmounts() {
        ClearingManageActivity clearing = open();
        assertShows(clearing, "累计结算金额：¥388.40");
        // With no month picked, the first list request carries no start time.
        assertNull(server.last(LIST).query("startReceiptUserSettlementTime"));
        RecyclerView list = list(clearing.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getItemCount());
        String second = texts(row(list, 1)).toString();
        assertEquals(second, true, second.contains("+¥183.8") && second.contains("订单号：TO202312010001")
                && second.contains("实付¥300  退款¥100  服务费¥16.2"));

        // An empty total answer is shown as zero with two decimals.
        server.answer(TOTAL, "");
        ClearingManageActivity none = launch(ClearingManageActivity.class);
        assertShows(none, "累计结算金额：¥0.00");
    }

    @Test
    public void pickedMonthAsksFromItsFirstToItsLastDayAndMorePagesAppend() {
        ClearingManageActivity clearing = open();
        clickId(clearing, R.id.tvDate);
        View picker = dialog();
        WheelView year = first(picker, WheelView.class);
        // The year wheel moves two items back, which the title check confirms is the year two
        // before the current one. The month wheel, the year wheel's next sibling, is set to index
        // 1, shown as 02.
        year.setCurrentItem(year.getCurrentItem() - 2);
        int pickedYear = Calendar.getInstance().get(Calendar.YEAR) - 2;
        ((WheelView) ((android.view.ViewGroup) year.getParent()).getChildAt(1)).setCurrentItem(1);
        click(picker, "确定");
        assertShows(clearing, pickedYear + "年02月");
        Calendar from = Calendar.getInstance();
        // clear() drops the time of day, so from is local midnight on 1 February. getActualMaximum
        // gives 28, or 29 in a leap year, and to keeps from's midnight, so the end sent is the
        // start of the last day.
        from.clear();
        from.set(pickedYear, Calendar.FEBRUARY, 1);
        Calendar to = (Calendar) from.clone();
        to.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(String.valueOf(from.getTimeInMillis()), server.last(LIST).query("startReceiptUserSettlementTime"));
        assertEquals(String.valueOf(to.getTimeInMillis()), server.last(LIST).query("endReceiptUserSettlementTime"));
        assertEquals("1", server.last(LIST).query("page"));

        JsonArray ten = new JsonArray();
        JsonObject one = JsonParser.parseString(server.seed(LIST)).getAsJsonArray().get(0).getAsJsonObject();
        // Ten copies of the first seeded row make a full page, and totalPageNo 2 tells the screen
        // a second page exists.
        for (int i = 0; i < 10; i++) ten.add(one);
        JsonObject pager = new JsonObject();
        pager.add("array", ten);
        pager.addProperty("totalPageNo", 2);
        server.answer(LIST, pager);
        clickId(clearing, R.id.tvDate);
        // Confirming the dialog again reloads page 1 with the new answer.
        click(dialog(), "确定");
        RecyclerView list = list(clearing.getWindow().getDecorView());
        assertEquals(10, list.getAdapter().getItemCount());
        // A large scroll reaches the end and asks page 2. The same answer comes back for every
        // page, so ten more rows are appended, giving 20.
        list.scrollBy(0, 100000);
        settle();
        assertEquals("2", server.last(LIST).query("page"));
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
