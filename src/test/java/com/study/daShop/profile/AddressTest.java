package com.study.daShop.profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.AddAddressActivity;
import com.study.daShop.ui.activity.mine.CustomStudentCourseOrderConfirmActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends ProfileTestBase {
    private static final String LIST = "client-api/address/list";

    private static RecyclerView list(ManageAddressActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rvContent);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void addressesAreListedAddedEditedAndDeleted() {
        MainActivity main = mineTab();
        clickMine(main, R.id.ivSetting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, "地址管理");
        ManageAddressActivity manage = next(setting, ManageAddressActivity.class);
        assertShows(manage, "常用地址");
        assertShows(manage, "广东省广州市天河区");
        assertShows(manage, "科技园路1号");

        click(manage, "新增地址");
        AddAddressActivity add = next(manage, AddAddressActivity.class);
        click(add, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        clickId(add, R.id.tvArea);
        turnWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2, 1);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("广东省广州市天河区", ((TextView) add.findViewById(R.id.tvArea)).getText().toString());
        click(add, "保存");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("client-api/address/add"));
        ((EditText) add.findViewById(R.id.etAddress)).setText("体育西路5号");
        click(add, "保存");
        JsonObject sent = server.last("client-api/address/add").json();
        assertEquals("广州市", sent.get("city").getAsString());
        assertEquals("天河区", sent.get("region").getAsString());
        assertEquals("体育西路5号", sent.get("address").getAsString());
        assertTrue(add.isFinishing());
        assertEquals(2, server.calls(LIST).size());

        list(manage).getChildAt(0).findViewById(R.id.tvModify).performClick();
        AddAddressActivity edit = next(manage, AddAddressActivity.class);
        assertShows(edit, "修改地址");
        ((EditText) edit.findViewById(R.id.etAddress)).setText("天河路200号");
        click(edit, "保存");
        sent = server.last("client-api/address/update").json();
        assertEquals(201, sent.get("id").getAsLong());
        assertEquals("天河路200号", sent.get("address").getAsString());

        list(manage).getChildAt(1).findViewById(R.id.tvDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(202, server.last("client-api/address/delete").json().get("id").getAsLong());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, server.calls(LIST).size());
    }

    @Test
    public void addressChosenForAnOrderIsShownAndSentWithIt() {
        login();
        Intent intent = new Intent()
                .putExtra(CustomStudentCourseOrderConfirmActivity.CUSTOM_COURSE_ID, 601L)
                .putExtra(CustomStudentCourseOrderConfirmActivity.INTENT_RECEIPT_ID, 701L);
        CustomStudentCourseOrderConfirmActivity confirm = launch(CustomStudentCourseOrderConfirmActivity.class, intent);
        assertShows(confirm, "广东省广州市天河区天河路100号");
        clickId(confirm, R.id.llSetClassArea);
        ShadowActivity.IntentForResult started = shadowOf(confirm).peekNextStartedActivityForResult();
        ManageAddressActivity manage = next(confirm, ManageAddressActivity.class);
        assertShows(manage, "选择上课地址");
        list(manage).getChildAt(1).performClick();
        assertTrue(manage.isFinishing());
        shadowOf(confirm).receiveResult(started.intent, shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());
        settle();
        assertShows(confirm, "广东省深圳市南山区科技园路1号");
    }
}
