/*
 * Tests the address book reached from settings: listing, adding with a region picker and a detail
 * field, editing, and deleting after confirmation. The add screen checks the area before the
 * street address, and only a complete form is posted. Counting the list requests shows that the
 * list reloads after each change.
 */
package com.study.daShop.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.AddAddressActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AddressTest extends ProfileTestBase {
    private static final String LIST = "client-api/address/list";

    /**
     * Returns the list after laying it out, so getChildAt can reach real rows.
     */
    private static RecyclerView list(ManageAddressActivity activity) {
        return laidOut(activity.findViewById(R.id.rvContent));
    }

    @Test
    public void addressesAreListedAddedEditedAndDeleted() {
        SettingActivity setting = fromMine(R.id.ivSetting, SettingActivity.class);
        click(setting, "地址管理");
        ManageAddressActivity manage = next(setting, ManageAddressActivity.class);
        assertShows(manage, "常用地址");
        assertShows(manage, "广东省广州市天河区");
        assertShows(manage, "科技园路1号");

        click(manage, "新增地址");
        AddAddressActivity add = next(manage, AddAddressActivity.class);
        click(add, "保存");
        // Saving checks the area first, so an empty form is refused before the street address is
        // looked at.
        assertToast("请选择所在地区");
        clickId(add, R.id.tvArea);
        // Moving the third wheel one step selects the district that is then shown and sent as city
        // and region.
        turnWheel(2, 1);
        click(dialog(), "确定");
        assertShows(add, "广东省广州市天河区");
        click(add, "保存");
        assertToast("请输入详细地址");
        assertNull(server.last("client-api/address/add"));
        type(add, R.id.etAddress, "体育西路5号");
        click(add, "保存");
        JsonObject sent = server.last("client-api/address/add").json();
        assertEquals("广州市", sent.get("city").getAsString());
        assertEquals("天河区", sent.get("region").getAsString());
        assertEquals("体育西路5号", sent.get("address").getAsString());
        assertTrue(add.isFinishing());
        // Two list loads so far: one when the screen opened and one after the add screen returned.
        assertEquals(2, server.calls(LIST).size());

        // The first row's modify button opens the same add screen in edit mode; the update body
        // carries that row's id, 201.
        list(manage).getChildAt(0).findViewById(R.id.tvModify).performClick();
        AddAddressActivity edit = next(manage, AddAddressActivity.class);
        assertShows(edit, "修改地址");
        type(edit, R.id.etAddress, "天河路200号");
        click(edit, "保存");
        sent = server.last("client-api/address/update").json();
        assertEquals(201, sent.get("id").getAsLong());
        assertEquals("天河路200号", sent.get("address").getAsString());

        // The second row is deleted through the dialog's positive button. Its id is 202, and the
        // reload makes four list loads: open, after add, after update and after delete.
        list(manage).getChildAt(1).findViewById(R.id.tvDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(202, server.last("client-api/address/delete").json().get("id").getAsLong());
        assertToast("删除成功");
        assertEquals(4, server.calls(LIST).size());
    }
}
