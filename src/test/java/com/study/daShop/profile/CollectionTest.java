/*
 * Tests the collected-course list. Pages are loaded as the list scrolls, and tapping a row opens
 * the course detail. In edit mode, rows are selected and their ids sent to the batch cancel, after
 * which the list reloads from page 1. Deleting with nothing selected is refused, and select all
 * takes every loaded course.
 */
package com.study.daShop.profile;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.study.daShop.R;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.mine.CollectionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollectionTest extends ProfileTestBase {
    private static final String PAGER = "client-api/collect/pager";
    private static final String CANCEL = "client-api/collect/batchCancel";

    private static RecyclerView list(CollectionActivity activity) {
        return laidOut(activity.findViewById(R.id.rvContent));
    }

    @Test
    public void collectedCoursesArePagedOpenedAndCancelled() {
        CollectionActivity collection = fromMine(R.id.flCollect, CollectionActivity.class);
        // Collections are requested with type 1.
        assertEquals("1", server.last(PAGER).query("type"));
        assertShows(collection, "初中数学同步辅导");
        RecyclerView rv = list(collection);
        // The first page holds 10 courses.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.getChildAt(1).performClick();
        Intent detail = shadowOf(collection).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row opens the course detail with that course's id, 102, in the "ID" extra.
        assertEquals(102L, detail.getLongExtra("ID", 0));

        // Giving the list a fixed 200-pixel height and scrolling far past its end makes it request
        // page 2, which adds 3 rows to reach 13.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 200);
        rv.scrollBy(0, 100000);
        settle();
        assertEquals("2", server.last(PAGER).query("page"));
        assertEquals(13, rv.getAdapter().getItemCount());
        // Scrolling back makes children 0 and 2 the first and third courses again, which are the
        // ones selected below.
        rv.scrollToPosition(0);

        clickId(collection, R.id.ivEdit);
        assertTrue(collection.findViewById(R.id.llBottomMenuContainer).isShown());
        list(collection).getChildAt(0).performClick();
        list(collection).getChildAt(2).performClick();
        click(collection, "删除");
        JsonArray ids = server.last(CANCEL).json().getAsJsonArray("ids");
        assertEquals(2, ids.size());
        // The two selected rows send ids 501 and 503; the list then reloads from page 1, the third
        // pager call.
        assertTrue(ids.toString().contains("501") && ids.toString().contains("503"));
        assertEquals("1", server.last(PAGER).query("page"));
        assertEquals(3, server.calls(PAGER).size());
    }

    @Test
    public void cancellingNeedsASelectionAndSelectAllTakesEveryLoadedCourse() {
        CollectionActivity collection = fromMine(R.id.flCollect, CollectionActivity.class);
        clickId(collection, R.id.ivEdit);
        click(collection, "删除");
        // In edit mode, deleting with nothing selected only shows a toast and sends no cancel
        // request.
        assertToast("请选择要取消收藏的课程");
        assertNull(server.last(CANCEL));
        click(collection, "全选");
        assertTrue(collection.findViewById(R.id.tvSelectAll).isSelected());
        click(collection, "删除");
        // Select all takes the 10 courses loaded on the first page.
        assertEquals(10, server.last(CANCEL).json().getAsJsonArray("ids").size());
    }
}
