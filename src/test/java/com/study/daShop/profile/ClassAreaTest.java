/*
 * Tests the teaching regions set in settings. Regions are added and changed through the region
 * dialog and deleted from a row. Each change posts province, city and area ids with a district
 * level, then reloads the list. A server refusal shows a failure dialog with the server's message,
 * and the list is not reloaded.
 */
package com.study.daShop.profile;

import android.view.View;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.ClassAreaActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ClassAreaTest extends ProfileTestBase {
    private static final String LIST = "client-api/classRegion/list";
    private static final String CREATE = "client-api/classRegion/create";

    private ClassAreaActivity openClassArea() {
        SettingActivity setting = fromMine(R.id.ivSetting, SettingActivity.class);
        click(setting, "上课区域");
        return next(setting, ClassAreaActivity.class);
    }

    private static View row(ClassAreaActivity activity, int index) {
        // Lays out the region list first so the row at `index` exists.
        return laidOut(activity.findViewById(R.id.rvContent)).getChildAt(index);
    }

    @Test
    public void classAreasAreAddedChangedAndDeleted() {
        ClassAreaActivity area = openClassArea();
        assertShows(area, "广东省/广州市/天河区");
        assertShows(area, "广东省/深圳市/南山区");

        click(area, "新增上课区域");
        assertShows(dialog(), "上课区域");
        // Moving the third wheel one step selects an area, so the request carries all three ids
        // and districtLevel 3.
        turnWheel(2, 1);
        click(dialog(), "确定");
        JsonObject sent = server.last(CREATE).json();
        assertEquals(440000, sent.get("provinceRegionId").getAsLong());
        assertEquals(440100, sent.get("cityRegionId").getAsLong());
        assertEquals(440106, sent.get("areaRegionId").getAsLong());
        assertEquals(3, sent.get("districtLevel").getAsInt());
        // The list reloads once after the create request.
        assertEquals(2, server.calls(LIST).size());

        // Confirming the dialog opened from row 0 without changes posts an update for id 401 with
        // only a city and districtLevel 2.
        row(area, 0).performClick();
        click(dialog(), "确定");
        sent = server.last("client-api/classRegion/update").json();
        assertEquals(401, sent.get("id").getAsLong());
        assertEquals(440100, sent.get("cityRegionId").getAsLong());
        assertEquals(2, sent.get("districtLevel").getAsInt());

        // Deleting row 1 posts id 402 at once with no dialog; after the update and delete reloads,
        // the list has loaded four times.
        row(area, 1).findViewById(R.id.tvDelete).performClick();
        settle();
        assertEquals(402, server.last("client-api/classRegion/delete").json().get("id").getAsLong());
        assertEquals(4, server.calls(LIST).size());
    }

    @Test
    public void refusedAreaShowsTheServersReason() {
        ClassAreaActivity area = openClassArea();
        // The create endpoint answers 500 with a message, which the failure dialog shows word for
        // word.
        server.answer(CREATE, 500, "该区域已添加");
        click(area, "新增上课区域");
        click(dialog(), "确定");
        assertShows(dialog(), "新增失败");
        assertShows(dialog(), "该区域已添加");
        // After a failed create, the list is loaded only once, when the screen opened.
        assertEquals(1, server.calls(LIST).size());
    }
}
