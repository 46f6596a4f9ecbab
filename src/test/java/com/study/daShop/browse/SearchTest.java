/*
 * Robolectric UI tests that drive SearchActivity's three result tabs (courses, teachers,
 * institutions) and check the query parameters each search sends to the recorded server endpoints.
 * They also cover paging on scroll, pull-to-refresh, the empty view, a late page from an earlier
 * search, and search history shared between tabs. Activities are opened through the inherited
 * launch, next and start helpers. Each step then reads the server's latest recorded call for an
 * endpoint to confirm what the screen requested.
 */
package com.study.daShop.browse;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.study.daShop.R;
import com.study.daShop.fragment.SearchCourseFragment;
import com.study.daShop.fragment.SearchTeacherFragment;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.InstitutionHomeActivity;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.study.daShop.ui.activity.home.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Collections;
import java.util.List;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends BrowseTestBase {
    /**
     * Course search endpoint path. Assertions read its latest request through server.last and
     * count its requests through server.calls.
     */
    private static final String COURSES = "client-api/search/searchCourse";

    @Test
    public void keywordSearchesEachTabAndAResultOpensItsPage() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.layout_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        EditText box = search.findViewById(R.id.etContent);
        ViewPager pager = search.findViewById(R.id.view_pager);

        // The search button sends the box's text as the "text" query parameter of the current
        // tab's endpoint.
        box.setText("数学");
        click(search, "搜索");
        assertEquals("数学", server.last(COURSES).query("text"));
        clickRow(pager, "初中数学同步辅导");
        // Opening a course row starts CourseDetailActivity with the course id as the "ID" long
        // extra. The default of 0 makes a missing extra fail the check.
        assertEquals(101L, next(search, CourseDetailActivity.class).getIntent().getLongExtra("ID", 0));

        // Moving the pager to index 1 and searching again hits searchTeacher with the same
        // keyword, so each tab issues its own request while the box text carries over.
        pager.setCurrentItem(1);
        settle();
        click(search, "搜索");
        assertEquals("数学", server.last("client-api/search/searchTeacher").query("text"));
        clickRow(pager, "王老师");
        assertEquals(3001L, next(search, MemberHomeActivity.class).getIntent().getLongExtra("ID", 0));

        pager.setCurrentItem(2);
        settle();
        click(search, "搜索");
        assertEquals("数学", server.last("client-api/search/searchInstitution").query("text"));
        clickRow(pager, "启明教育");
        assertEquals(2001L, next(search, InstitutionHomeActivity.class).getIntent().getLongExtra("ID", 0));
    }

    @Test
    public void filtersGoWithTheKeywordAndAnInvertedPriceRangeIsRefused() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.layout_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.etContent)).setText("数学");
        click(search, "搜索");

        // The area panel is walked province, city, district in order. The resulting course request
        // carries the district's id as regionId while still sending the keyword.
        click(search, "区域");
        View area = search.findViewById(R.id.view_filter_area_panel);
        clickRow(area, "广东省");
        clickRow(area, "佛山市");
        clickRow(area, "顺德区");
        assertEquals("440606", server.last(COURSES).query("regionId"));
        assertEquals("数学", server.last(COURSES).query("text"));

        click(search, "筛选");
        View panel = search.findViewById(R.id.view_filter_option_panel);
        click(panel, "辅导课");
        click(panel, "教员上门");
        ((EditText) search.findViewById(R.id.edit_min_price)).setText("300");
        ((EditText) search.findViewById(R.id.edit_max_price)).setText("100");
        // The request count is taken before confirming, so the next assertion proves the inverted
        // range (min 300, max 100) only raised a toast and sent nothing.
        int sent = server.calls(COURSES).size();
        click(panel, "确定");
        assertEquals("最高价需要大于最低价", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.calls(COURSES).size());

        ((EditText) search.findViewById(R.id.edit_max_price)).setText("500");
        click(panel, "确定");
        StandInServer.Call call = server.last(COURSES);
        assertEquals("数学", call.query("text"));
        assertEquals("1", call.query("type"));
        assertEquals("2", call.query("teachingMethods"));
        assertEquals("300.0", call.query("startPrice"));
        assertEquals("500.0", call.query("endPrice"));
        assertEquals("440606", call.query("regionId"));

        ((ViewPager) search.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        click(search, "搜索");
        click(search, "上课方式");
        // The teaching-method popup is answered by calling its click listener through the shadow
        // with the menu item whose id is 2. That choice is sent as teacherType alongside the
        // keyword.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        settle();
        assertEquals("2", server.last("client-api/search/searchTeacher").query("teacherType"));
        assertEquals("数学", server.last("client-api/search/searchTeacher").query("text"));
        // call still holds the filtered course request captured above, not the teacher one, so
        // this checks the filtered course search restarted at page 1.
        assertEquals("1", call.query("page"));
    }

    @Test
    public void resultsPageOnScrollRefreshOnPullAndAnEmptyResultShowsTheEmptyView() {
        // Opening on tab 0 with no keyword loads the seeded first page of 10 courses.
        SearchActivity.start(host(), 0);
        SearchActivity search = next(host(), SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling far past the end loads page 2, which adds 2 rows for 12 in total. A second
        // scroll sends nothing because page 2 is the last page.
        list.scrollBy(0, 100000);
        settle();
        assertEquals("2", server.last(COURSES).query("page"));
        assertEquals(12, list.getAdapter().getItemCount());
        int sent = server.calls(COURSES).size();
        list.scrollBy(0, 100000);
        settle();
        assertEquals("no page past the last", sent, server.calls(COURSES).size());

        // The course endpoint is switched to an empty pager, so a 400-pixel pull reloads page 1
        // with no rows and the empty-data text appears.
        server.answer(COURSES, JsonParser.parseString("{\"array\":[],\"page\":1,\"total\":0,\"totalPageNo\":0}"));
        list.scrollToPosition(0);
        settle();
        pull(search.findViewById(R.id.refreshLayout), 400);
        assertEquals("1", server.last(COURSES).query("page"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertShows(search, "暂无数据");
    }

    @Test
    public void aLatePageOfAnEarlierSearchLeavesTheNewSearchsResults() {
        SearchActivity.start(host(), 0);
        SearchActivity search = next(host(), SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // The keyword-less search is paged out to 12 rows first, so the new keyword search can be
        // seen resetting to page 1 with 10 rows.
        list.scrollBy(0, 100000);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.etContent)).setText("数学");
        click(search, "搜索");
        assertEquals("1", server.last(COURSES).query("page"));
        assertEquals(10, list.getAdapter().getItemCount());

        // Page 2 of the earlier search is rebuilt from seeded items 10 and 11 and handed straight
        // to the course fragment's success callback, as if it arrived late. The count staying at
        // 10 shows it is not appended to the new search's results.
        JsonArray all = JsonParser.parseString(server.seed(COURSES)).getAsJsonArray();
        JsonArray lastTwo = new JsonArray();
        lastTwo.add(all.get(10));
        lastTwo.add(all.get(11));
        Pager<SearchCourseModel> late = new Gson().fromJson("{\"page\":2,\"totalPageNo\":2,\"array\":" + lastTwo + "}",
                new TypeToken<Pager<SearchCourseModel>>() {}.getType());
        for (Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SearchCourseFragment) ((SearchCourseFragment) tab).getSearchCourseSuccess(late);
        }
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aSearchedKeywordIsOfferedInTheHistoryOfEveryTabAndATagSearchesAgain() {
        // The keyword is searched on tab 2, then the activity is finished and reopened on tab 1.
        // History must therefore outlive the activity instance.
        SearchActivity.start(host(), 2);
        SearchActivity search = next(host(), SearchActivity.class);
        ((EditText) search.findViewById(R.id.etContent)).setText("钢琴");
        click(search, "搜索");
        search.finish();

        SearchActivity.start(host(), 1);
        search = next(host(), SearchActivity.class);
        // Every fragment whose class name starts with "Search" counts as a tab. Each tab must list
        // exactly the one keyword in its history tags, and there must be three such tabs.
        int tabs = 0;
        for (Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (!tab.getClass().getSimpleName().startsWith("Search")) continue;
            tabs++;
            List<String> tags = texts(tab.getView().findViewById(R.id.rlHistory).findViewById(R.id.tagFlowLayout));
            assertEquals(tab.getClass().getSimpleName(), Collections.singletonList("钢琴"), tags);
        }
        assertEquals(3, tabs);

        Fragment teacherTab = null;
        for (Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SearchTeacherFragment) teacherTab = tab;
        }
        // Tapping the teacher tab's history tag puts the keyword back in the box and reruns the
        // teacher search with it.
        teacherTab.getView().findViewById(R.id.rlHistory).findViewById(R.id.tvTag).performClick();
        settle();
        assertEquals("钢琴", ((EditText) search.findViewById(R.id.etContent)).getText().toString());
        assertEquals("钢琴", server.last("client-api/search/searchTeacher").query("text"));
    }
}
