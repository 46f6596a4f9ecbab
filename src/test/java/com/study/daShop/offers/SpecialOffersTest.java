/*
 * Tests the teacher's special-offer screens against the fake server. One test lists offers for
 * statuses 1 and 2, ends an offer behind a confirm dialog, then edits and deletes one. Another
 * shows that removing the course blocks an update and that a started offer is read-only. The last
 * creates an offer by picking a coupon, dates and a course from child screens opened for a result,
 * with each missing choice caught by a toast before anything is sent.
 */
package com.study.daShop.offers;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.activity.teacher.CreateSpecialOfferActivity;
import com.study.daShop.ui.activity.teacher.EditSpecialOfferActivity;
import com.study.daShop.ui.activity.teacher.SelectCouponActivity;
import com.study.daShop.ui.activity.teacher.SelectCourseActivity;
import com.study.daShop.ui.activity.teacher.SpecialOfferManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SpecialOffersTest extends OffersTestBase {

    /**
     * Peeks at the intent `from` started for a result without consuming it, checks that it targets
     * `type`, and launches a copy of it. The caller can then hand the child's result back to
     * `from` with returnResult.
     */
    private <T extends android.app.Activity> T forResult(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, new Intent(intent));
    }

    @Test
    public void offersByStatusEndedBehindDialogEditedAndDeleted() {
        SpecialOfferManageActivity manage = fromManage("特惠管理", SpecialOfferManageActivity.class);
        // The manage screen loads offers for statuses 1 and 2 together; statuses gathers the
        // status values from the recorded paginate requests.
        assertEquals("[1, 2]", statuses("client-api/activity/discount/paginate").toString());
        assertShows(manage, "TH202701150021");
        View root = manage.getWindow().getDecorView();

        click(rowWith(root, "TH202612010022"), "结束活动");
        // Ending an offer needs confirmation: no end request exists until 确定 is pressed in the
        // dialog.
        assertNull(server.last("client-api/activity/discount/end"));
        clickInDialog("确定");
        assertEquals(22, server.last("client-api/activity/discount/end").json().get("id").getAsLong());

        click(rowWith(root, "TH202701150021"), "编辑");
        EditSpecialOfferActivity edit = open(manage, EditSpecialOfferActivity.class);
        assertEquals("21", server.last("client-api/activity/discount/detail").query("id"));
        assertShows(edit, "寒假特惠，每单限用一张");
        assertShows(edit, "课程编号：KC202612010101");
        ((EditText) edit.findViewById(R.id.etCourseCount)).setText("40");
        click(edit, "提交");
        JsonObject sent = server.last("client-api/activity/discount/update").json();
        assertEquals(21, sent.get("id").getAsLong());
        assertEquals(1, sent.get("couponId").getAsLong());
        assertEquals(101, sent.get("courseId").getAsLong());
        assertEquals(40, sent.get("sellNum").getAsInt());
        assertEquals("优惠活动更新成功", toast());
        assertTrue(edit.isFinishing());

        // After the reset, the edit screen is launched directly with id 21 rather than through the
        // list, to test deleting.
        server.reset();
        edit = launch(EditSpecialOfferActivity.class, new Intent().putExtra(EditSpecialOfferActivity.SPECIAL_OFFER_ID, 21L));
        edit.findViewById(R.id.tvDelete).performClick();
        // settle lets the delete request and its toast finish before they are asserted.
        settle();
        assertEquals(21, server.last("client-api/activity/discount/delete").json().get("id").getAsLong());
        assertEquals("删除成功", toast());
    }

    @Test
    public void editChecksCourseAndStartedOfferIsLocked() {
        login();
        EditSpecialOfferActivity edit = launch(EditSpecialOfferActivity.class,
                new Intent().putExtra(EditSpecialOfferActivity.SPECIAL_OFFER_ID, 21L));
        // With the course removed, submitting is refused on the device: no update request is sent
        // and a toast asks for a course.
        edit.findViewById(R.id.tvDeleteCourse).performClick();
        settle();
        click(edit, "提交");
        assertNull(server.last("client-api/activity/discount/update"));
        assertEquals("请先添加课程", toast());

        // Takes the seeded detail JSON, sets status to 2 and serves that as the answer. The next
        // launch therefore sees a started offer, which hides the bottom buttons and the change
        // link and locks the price and start time.
        JsonObject started = JsonParser.parseString(server.seed("client-api/activity/discount/detail")).getAsJsonObject();
        started.addProperty("status", 2);
        server.answer("client-api/activity/discount/detail", started);
        edit = launch(EditSpecialOfferActivity.class, new Intent().putExtra(EditSpecialOfferActivity.SPECIAL_OFFER_ID, 22L));
        assertShows(edit, "进行中");
        assertEquals(View.GONE, edit.findViewById(R.id.llBottomBtn).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.tvChange).getVisibility());
        assertFalse(edit.findViewById(R.id.etPrice).isEnabled());
        assertFalse(edit.findViewById(R.id.tvStartTime).isClickable());
    }

    @Test
    public void createWithCouponCourseAndTimes() {
        SpecialOfferManageActivity manage = fromManage("特惠管理", SpecialOfferManageActivity.class);
        // The create button sits inside the first fragment's view, not in the activity's own
        // layout.
        manage.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tvCreate).performClick();
        settle();
        CreateSpecialOfferActivity create = open(manage, CreateSpecialOfferActivity.class);
        click(create, "提交");
        // An empty form stops at the coupon check first.
        assertEquals("请选择优惠券", toast());

        create.findViewById(R.id.tvChoose).performClick();
        settle();
        SelectCouponActivity coupons = forResult(create, SelectCouponActivity.class);
        // Clicking a coupon row finishes the picker with a result; returnResult passes that result
        // to the create screen, which then shows the coupon's name.
        rowWith(coupons.getWindow().getDecorView(), "满减优惠券").findViewById(R.id.clItem).performClick();
        settle();
        assertTrue(coupons.isFinishing());
        returnResult(create, coupons);
        assertShows(create, "满减优惠券");

        ((EditText) create.findViewById(R.id.etPrice)).setText("300");
        ((EditText) create.findViewById(R.id.etUseCount)).setText("1");
        ((EditText) create.findViewById(R.id.etCount)).setText("30");
        create.findViewById(R.id.tvStartTime).performClick();
        settle();
        // With no arguments, pick keeps the start-time picker's defaults.
        pick();
        create.findViewById(R.id.tvEndTime).performClick();
        settle();
        // Choosing next year puts the end time after the default start, which the endTime >
        // startTime assertion at the end depends on.
        pick(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1 - 1970); // its years start at 1970
        click(create, "提交");
        // Coupon, price, counts and times are all set now, so the missing course is the only check
        // left and nothing is posted.
        assertEquals("请先添加课程", toast());
        assertNull(server.last("client-api/activity/discount/create"));

        click(create, "＋ 添加课程");
        // Adding a course opens SelectCourseActivity for a result; one row is ticked and confirmed
        // with 确定.
        SelectCourseActivity courses = forResult(create, SelectCourseActivity.class);
        rowWith(courses.getWindow().getDecorView(), "小学英语启蒙").findViewById(R.id.rlItem).performClick();
        click(courses, "确定");
        returnResult(create, courses);
        click(create, "提交");
        JsonObject sent = server.last("client-api/activity/discount/create").json();
        // couponId 2 and course 103 come from the rows picked above, and sellNum 30 comes from
        // etCount.
        assertEquals(2, sent.get("couponId").getAsLong());
        assertEquals(103, sent.getAsJsonArray("courseIds").get(0).getAsLong());
        assertEquals(30, sent.get("sellNum").getAsInt());
        assertTrue(sent.get("endTime").getAsLong() > sent.get("startTime").getAsLong());
        assertEquals("优惠活动创建成功", toast());
    }
}
