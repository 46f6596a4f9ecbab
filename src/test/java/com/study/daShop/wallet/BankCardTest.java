/*
 * Walks the bank-card flow from Settings against the fake server. The first test edits an already
 * bound card, then follows the OK results back from the edit screen to the info screen and on to
 * Settings, which loads the card again. The second starts with no card and a failing bank list,
 * and checks when confirm becomes enabled. Both reach their screens with next and pick the bank
 * through pickBank, which drives the picker's wheel directly.
 */
package com.study.daShop.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.ui.activity.mine.BankCardInfoActivity;
import com.study.daShop.ui.activity.mine.SetBankCardActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bank card from Settings: the bound card and its change, or a first binding, with bank picker and captcha. */
@Config(qualifiers = "w400dp-h2400dp")
public class BankCardTest extends AppTestBase {

    /**
     * Casts to TextView, which also covers EditText fields such as etBankCode.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the bank at this index in the option picker the bank name opens, and confirms. */
    void pickBank(SetBankCardActivity set, int index) {
        // Tapping the bank name opens the option picker as a dialog, and that dialog must be
        // showing before its wheel is searched.
        tap(set.findViewById(R.id.tvBankName));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("picker shown", picker.isShowing());
        // Setting the current item chooses by index without scrolling; confirming applies that
        // index, so index 2 gives the third bank in the list the server returned.
        wheel(picker.getWindow().getDecorView()).setCurrentItem(index);
        click(picker.getWindow().getDecorView(), "确定");
    }

    static WheelView wheel(View view) {
        // Searches depth-first and checks the view itself before its children; the result is null
        // when the picker has no WheelView.
        if (view instanceof WheelView) return (WheelView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void settingsShowTheBoundCardAndChangeItToAnotherBankWithACaptcha() {
        login();
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting.findViewById(R.id.tvSetWithdraw));
        BankCardInfoActivity info = next(setting, BankCardInfoActivity.class);
        assertShows(info, "中国工商银行");
        assertShows(info, "6222********7890");
        assertShows(info, "张三");

        tap(info.findViewById(R.id.tvUpdateBankCard));
        // The intent is peeked before next consumes it, so it can later be handed back to the info
        // screen with receiveResult as the request that returned.
        Intent toSet = shadowOf(info).peekNextStartedActivityForResult().intent;
        SetBankCardActivity set = next(info, SetBankCardActivity.class);
        // The edit screen opens filled in with the bound card's bank, number and name.
        assertEquals("中国工商银行", text(set, R.id.tvBankName));
        assertEquals("6222021234567890", text(set, R.id.etBankCode));
        assertEquals("张三", text(set, R.id.etAccountName));

        pickBank(set, 2);
        assertEquals("招商银行", text(set, R.id.tvBankName));
        tap(set.findViewById(R.id.tvGetCaptcha));
        // Asking for a captcha sends one request and turns the button into an unclickable
        // countdown; the regex accepts any number of seconds left.
        assertEquals(1, server.calls(ApiURL.GET_UPDATE_BANK_CARD_CAPTCHA).size());
        assertFalse(set.findViewById(R.id.tvGetCaptcha).isClickable());
        assertTrue(text(set, R.id.tvGetCaptcha).matches("获取验证码\\d+S"));
        ((EditText) set.findViewById(R.id.etCaptcha)).setText("1234");
        // Confirm turns selected only once a bank is picked and every field, the captcha included,
        // is filled.
        assertTrue(set.findViewById(R.id.tvConfirm).isSelected());
        tap(set.findViewById(R.id.tvConfirm));

        JsonObject sent = server.last(ApiURL.UPDATE_BANK_CARD).json();
        // The bank is sent by its code, so picking index 2 sends CMB; the number, name and captcha
        // are the field values.
        assertEquals("CMB", sent.get("bankCode").getAsString());
        assertEquals("6222021234567890", sent.get("bankCardNo").getAsString());
        assertEquals("张三", sent.get("accountName").getAsString());
        assertEquals("1234", sent.get("captcha").getAsString());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());

        // The results are handed back in order: the info screen finishes OK once the edit screen
        // returns OK.
        shadowOf(info).receiveResult(toSet, Activity.RESULT_OK, null);
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Settings gets its result for a newly built intent to the info screen, since the intent
        // it started wasn't kept.
        shadowOf(setting).receiveResult(new Intent(setting, BankCardInfoActivity.class), Activity.RESULT_OK, null);
        settle();
        // Two GET_BANK_CARD calls: the one before showing the info screen and the reload after the
        // OK result.
        assertEquals(2, server.calls(ApiURL.GET_BANK_CARD).size());
    }

    @Test
    public void withNoCardBindingWaitsForEveryFieldAndAPickedBankAndKeepsARefusedCaptchaOpen() {
        login();
        // An empty card object sends Settings straight to the edit screen, and the bank list fails
        // with a 500, so there are no banks to pick at first.
        server.answer(ApiURL.GET_BANK_CARD, new JsonObject());
        server.answer(ApiURL.GET_BANK_NAME_LIST, 500, "网络错误");
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting.findViewById(R.id.tvSetWithdraw));
        SetBankCardActivity set = next(setting, SetBankCardActivity.class);
        assertEquals("点击选择", text(set, R.id.tvBankName));

        ((EditText) set.findViewById(R.id.etBankCode)).setText("6225880012345678");
        ((EditText) set.findViewById(R.id.etAccountName)).setText("李四");
        ((EditText) set.findViewById(R.id.etCaptcha)).setText("5678");
        // Every field is typed but no bank is chosen, so confirm is neither selected nor
        // clickable.
        assertFalse("no bank picked", set.findViewById(R.id.tvConfirm).isSelected());
        assertFalse(set.findViewById(R.id.tvConfirm).isClickable());

        // The bank list failed: the bank name asks for it again instead of opening an empty picker.
        server.reset();
        tap(set.findViewById(R.id.tvBankName));
        assertEquals(1, server.calls(ApiURL.GET_BANK_NAME_LIST).size());
        pickBank(set, 1);
        assertEquals("中国建设银行", text(set, R.id.tvBankName));
        assertTrue(set.findViewById(R.id.tvConfirm).isSelected());
        ((EditText) set.findViewById(R.id.etCaptcha)).setText("");
        assertFalse(set.findViewById(R.id.tvConfirm).isSelected());

        server.answer(ApiURL.GET_UPDATE_BANK_CARD_CAPTCHA, 500, "验证码发送太频繁");
        tap(set.findViewById(R.id.tvGetCaptcha));
        // A refused captcha request shows the server's message as a toast and starts no countdown:
        // the button stays clickable with its plain label.
        assertEquals("验证码发送太频繁", ShadowToast.getTextOfLatestToast());
        assertTrue(set.findViewById(R.id.tvGetCaptcha).isClickable());
        assertEquals("获取验证码", text(set, R.id.tvGetCaptcha));

        ((EditText) set.findViewById(R.id.etCaptcha)).setText("5678");
        // Confirm still works after the refused captcha request, because the typed captcha is what
        // is sent.
        tap(set.findViewById(R.id.tvConfirm));
        JsonObject sent = server.last(ApiURL.UPDATE_BANK_CARD).json();
        // Index 1 in the retried list sends CCB, together with the typed number and name.
        assertEquals("CCB", sent.get("bankCode").getAsString());
        assertEquals("6225880012345678", sent.get("bankCardNo").getAsString());
        assertEquals("李四", sent.get("accountName").getAsString());
    }
}
