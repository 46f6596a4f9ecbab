/*
 * Follows the home tab's group-buy and discount entries through to a course detail, then checks
 * that the discount list keeps asking for pages until the server's last one. The tests check what
 * reached the server through server.last and server.calls. Each assertion reads the newest request
 * on a path, so it must come right after the click that sends that request.
 */
package com.study.daShop.browse;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.DiscountCourseListActivity;
import com.study.daShop.ui.activity.home.GroupBuyListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The home tab's group-buy and discount course lists: paged, an item opens its course. */
public class OfferListTest extends BrowseTestBase {

    @Test
    public void groupBuyAndDiscountListsOpenFromHomeAndAnItemOpensItsCourse() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.llGroupBuyCourse).performClick();
        GroupBuyListActivity groupBuy = next(main, GroupBuyListActivity.class);
        // The group-buy list asks for page "1" when it opens, and its row must carry course id 102
        // into the detail's "ID" extra.
        assertEquals("1", server.last("client-api/search/activityCourse").query("page"));
        clickRow(groupBuy.getWindow().getDecorView(), "高中物理提分班");
        assertEquals(102L, next(groupBuy, CourseDetailActivity.class).getIntent().getLongExtra("ID", 0));

        main.findViewById(R.id.ll_discount_course).performClick();
        settle();
        // The discount list is looked for only after settle, and opening it must already have
        // posted a biStat report of type 22.
        DiscountCourseListActivity discount = next(main, DiscountCourseListActivity.class);
        assertEquals(22, server.last("client-api/biStat/report").json().get("type").getAsInt());
        clickRow(discount.getWindow().getDecorView(), "初中数学同步辅导");
        CourseDetailActivity detail = next(discount, CourseDetailActivity.class);
        // The discount course's detail shows its coupon saving as two lines joined by a newline.
        assertShows(detail, "用优惠券节省20元，\n仅需180元");
    }

    @Test
    public void listsAskForTheNextPageUntilTheLast() {
        // The answer claims two pages and reuses the seeded rows as each page's array. Each load
        // therefore adds the seed's rows, and the final count of 6 after two loads means three
        // rows per page.
        JsonObject page = JsonParser.parseString("{\"page\":1,\"total\":4,\"totalPageNo\":2}").getAsJsonObject();
        page.add("array", JsonParser.parseString(server.seed("client-api/search/activityDiscountCourse")));
        server.answer("client-api/search/activityDiscountCourse", page);
        DiscountCourseListActivity.start(host());
        DiscountCourseListActivity discount = next(host(), DiscountCourseListActivity.class);
        RecyclerView list = discount.findViewById(R.id.rv_content);
        // Two load-more pulls send only one extra request: page 2 equals totalPageNo, so the
        // second pull sends nothing and the call count stays at 2.
        pull(discount.findViewById(R.id.refreshLayout), -400);
        pull(discount.findViewById(R.id.refreshLayout), -400);
        assertEquals(2, server.calls("client-api/search/activityDiscountCourse").size());
        assertEquals("2", server.last("client-api/search/activityDiscountCourse").query("page"));
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
