/*
 * Checks the Mine tab of MainActivity when logged out, for a logged-in student and for a teacher,
 * and the one-tap alarm. Each test sets the session and mode, opens the tab through mine(), then
 * reads TextViews through text() (null when hidden), clicks entries and checks started screens,
 * dialogs, toasts, the clipboard and the recorded server calls. The tall-screen qualifier keeps
 * every entry laid out, so they can be found by id or text without scrolling.
 */
package com.study.daShop.start;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.LocationModel;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.mine.AboutUsActivity;
import com.study.daShop.ui.activity.mine.AfterSaleActivity;
import com.study.daShop.ui.activity.mine.AuthenticationActivity;
import com.study.daShop.ui.activity.mine.CollectionActivity;
import com.study.daShop.ui.activity.mine.CustomStudentCourseActivity;
import com.study.daShop.ui.activity.mine.FeedbackActivity;
import com.study.daShop.ui.activity.mine.MyStudentCouponActivity;
import com.study.daShop.ui.activity.mine.PersonalInfoActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.ui.activity.mine.SwitchIdentityActivity;
import com.study.daShop.ui.activity.mine.WalletActivity;
import com.study.daShop.util.AppUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab: logged out, a student's info, counts and entries, a teacher's code, the alarm. */
@Config(qualifiers = "w400dp-h3000dp")
public class MineTabTest extends StartTestBase {

    /**
     * Launches the main screen and selects the fifth tab, which is the Mine tab in both modes.
     */
    private MainActivity mine() {
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_5);
        return main;
    }

    /**
     * Returns null for a view that is not VISIBLE, so assertions can tell a hidden badge apart
     * from an empty one.
     */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void loggedOutTheEntriesAskToLogInExceptAboutUs() {
        MainActivity main = mine();
        assertEquals("请登录", text(main, R.id.tvUserName));
        // When logged out, the pending-payment badge is hidden.
        assertNull(text(main, R.id.tvWaitPayNum));
        assertTrue(server.calls("client-api/user/getUserInfo").isEmpty());
        // No user info is requested without a session, while the contact lookup by type still runs
        // twice.
        assertEquals(2, server.calls("client-api/contact/getByType").size());
        // started() drains the queue on each pass, so every one of these four entries must start
        // exactly the login screen and nothing else.
        for (int id : new int[]{R.id.ivAvatar, R.id.flWallet, R.id.rlWaitPay, R.id.tvSwitchIdentity}) {
            main.findViewById(id).performClick();
            settle();
            assertEquals(Collections.singletonList(CaptchaLoginActivity.class.getName()), started(main));
        }
        // About us is the one entry here that opens without a session.
        click(main, "关于我们");
        next(main, AboutUsActivity.class);
    }

    @Test
    public void loggedInAStudentSeesInfoAndOrderCountsAndEachEntryOpensItsScreen() {
        login();
        MainActivity main = mine();
        assertEquals("小明同学", text(main, R.id.tvUserName));
        assertEquals("36", text(main, R.id.tvCreditHour));
        assertEquals("3", text(main, R.id.tvStudyCourse));
        // Order badges in order: pending payment, receiving, consulting, finished class, awaiting
        // evaluation; the last is hidden, hence null.
        assertEquals(Arrays.asList("1", "1", "1", "1", null), Arrays.asList(text(main, R.id.tvWaitPayNum),
                text(main, R.id.tvWaitReceivingNum), text(main, R.id.tvConsultingNum), text(main, R.id.tvEndClassNum),
                text(main, R.id.tvWaitEvaluateNum)));
        // The custom course list is requested with status 0.
        assertEquals("0", server.last("client-api/customCourse/paginate").query("status"));

        // Pairs each clickable view id with the screen it must open.
        Object[][] entries = {{R.id.ivAvatar, PersonalInfoActivity.class}, {R.id.ivSetting, SettingActivity.class},
                {R.id.tvCertification, AuthenticationActivity.class}, {R.id.flAfterSale, AfterSaleActivity.class},
                {R.id.flCollect, CollectionActivity.class}, {R.id.flWallet, WalletActivity.class},
                {R.id.rlCustomCourse, CustomStudentCourseActivity.class}, {R.id.tvCoupon, MyStudentCouponActivity.class},
                {R.id.tvFeedback, FeedbackActivity.class}, {R.id.tvSwitchIdentity, SwitchIdentityActivity.class},
                {R.id.rlEndClass, StudentOrderActivity.class}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            settle();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) entry[1];
            // After the expected screen is checked, started() is called only to empty the queue,
            // so a leftover intent from one entry cannot be taken for the next entry's screen.
            next(main, type);
            started(main);
        }

        click(main, "教员入驻");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("教员招募", web.getStringExtra("TITLE"));
        // The recruitment page URL is built on the server base plus the image path returned by the
        // server.
        assertEquals(server.url() + "img/configuration.png", web.getStringExtra("url"));

        click(main, "联系客服");
        assertShows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "电话：400-000-0000");
        // The update check reuses the default version answer, so it ends in the same
        // no-newer-version toast as on launch.
        click(main, "检查更新");
        assertEquals("当前没有新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeacherSeesTheContractCodeAndCopiesIt() {
        login();
        AppUtil.get().changeTeacherType();
        MainActivity main = mine();
        // In teacher mode the count row is relabelled and shows the teacher's count of 25 instead
        // of the student's 3, and the student order block is gone.
        assertEquals("授课数", text(main, R.id.tvCourseSubTitle));
        assertEquals("25", text(main, R.id.tvStudyCourse));
        assertEquals(View.GONE, main.findViewById(R.id.llMyOrder).getVisibility());
        main.findViewById(R.id.llMyCodeSigning).performClick();
        settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertShows(dialog, "您的签约码为QY20261001");
        click(dialog, "复制签约码");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the code itself is copied, without the sentence shown around it in the dialog.
        assertEquals("QY20261001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlarmReportsTheKnownLocationBeforeDialingAndNothingWithoutOne() {
        login();
        MainActivity main = mine();
        click(main, "一键报警");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // Without a known location no emergency report is sent, yet the phone dial to 110 is still
        // started.
        assertTrue(server.calls("client-api/emergency/add").isEmpty());
        assertEquals("tel:110", shadowOf(main).getNextStartedActivity().getDataString());

        // Storing a location in the session makes the next alarm send it first; the doubles are
        // compared with a 1e-9 tolerance because they pass through JSON.
        LocationModel location = new LocationModel();
        location.setLatitude(23.12);
        location.setLongitude(113.32);
        AppUserUtil.getInstance().setLocationData(location);
        click(main, "一键报警");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        JsonObject sent = server.last("client-api/emergency/add").json();
        assertEquals(23.12, sent.get("latitude").getAsDouble(), 1e-9);
        assertEquals(113.32, sent.get("longitude").getAsDouble(), 1e-9);
        assertEquals("tel:110", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
