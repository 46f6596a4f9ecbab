/*
 * Drives the captcha login, password login and register screens under Robolectric, checking the
 * requests the server recorded, the session kept in the AppUserUtil singleton, the toasts shown
 * and the screens started. Every test starts logged out through the @Before hook, fills fields
 * with the static type and agree helpers, and reads request bodies through body. The refusal tests
 * check both the toast and that no call reached the login or sign-up path. Steps run in order
 * because later checks depend on the countdown, dialog or session an earlier step left behind.
 */
package com.study.daShop.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.fragment.MineTabFragment;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.login.PasswordLoginActivity;
import com.study.daShop.ui.activity.login.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Captcha login, password login and register, as a logged-out user reaches them. */
public class LoginTest extends AppTestBase {

    @Before
    public void loggedOut() {
        // Runs before each test so the shared AppUserUtil instance carries no session over; the
        // refusal tests assert isLogin() is false, which would otherwise depend on which test ran
        // first.
        AppUserUtil.getInstance().loginOut();
    }

    /**
     * Writes into the EditText directly; an id missing from the activity's layout gives null and a
     * NullPointerException, and an id of another view type gives a ClassCastException.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Ticks the agreement box; every submit in these tests is refused with the agreement toast
     * until this has run.
     */
    static void agree(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
    }

    /** Clicks the button of the dialog shown last. */
    void confirm(String button) {
        // The latest dialog is asserted to be showing before the click, so an old, dismissed
        // dialog fails here instead of taking the click; the button is then found by its text in
        // the dialog's decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), button);
    }

    private String body(String path, String member) {
        // Gson's get returns null for an absent member, so a missing field fails the test with a
        // NullPointerException at getAsString.
        return server.last(path).json().get(member).getAsString();
    }

    @Test
    public void captchaLoginFromTheMineTabKeepsTheSessionAndOpensTheMainScreen() {
        // Reaches the captcha login the way a logged-out user does: the Mine tab, then its
        // settings icon.
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_5);
        clickId(main, R.id.ivSetting);
        CaptchaLoginActivity login = next(main, CaptchaLoginActivity.class);

        type(login, R.id.etPhone, "13800138000");
        click(login, "获取验证码");
        assertEquals("13800138000", server.last("client-api/login/loginCaptcha").query("phone"));
        TextView getCaptcha = login.findViewById(R.id.tvGetCaptcha);
        // Both 60 and 59 are accepted because the first tick of the countdown may already have
        // run; while counting, the button is not clickable.
        assertTrue(getCaptcha.getText().toString(), getCaptcha.getText().toString().matches("获取验证码(60|59)S"));
        assertFalse(getCaptcha.isClickable());
        // Idling the main looper 30 s leaves 30 or 29; another 31 s (61 s in all) runs the count
        // past zero, after which the plain label and clickability come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(getCaptcha.getText().toString(), getCaptcha.getText().toString().matches("获取验证码(30|29)S"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertShows(login, "获取验证码");
        assertTrue(login.findViewById(R.id.tvGetCaptcha).isClickable());

        type(login, R.id.etCaptcha, "1234");
        agree(login);
        click(login, "登录");
        assertEquals("13800138000", body("client-api/login/captchaLogin", "phone"));
        assertEquals("1234", body("client-api/login/captchaLogin", "captcha"));
        // Token and user id are the ones from the server's login answer, now held by AppUserUtil.
        assertEquals("standin-token-10001", AppUserUtil.getInstance().getToken());
        assertEquals(10001L, (long) AppUserUtil.getInstance().getUserId());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // LoginInEvent reached the Mine tab: it shows the nickname and reloads the profile.
        View mine = main.getSupportFragmentManager().findFragmentByTag(MineTabFragment.class.getName()).getView();
        assertEquals("小明同学", ((TextView) mine.findViewById(R.id.tvUserName)).getText().toString());
        // The profile reload already carries the new token in the x-access-token header, so the
        // session was stored before the Mine tab asked.
        assertEquals("standin-token-10001", server.last("client-api/user/getUserInfo").headers.get("x-access-token"));
        next(login, MainActivity.class);
    }

    @Test
    public void captchaLoginRefusesWithoutTheAgreementABadPhoneOrAWrongCode() {
        CaptchaLoginActivity login = launch(CaptchaLoginActivity.class);
        type(login, R.id.etPhone, "13800138000");
        type(login, R.id.etCaptcha, "1234");
        // Phone and code are valid here, yet the agreement toast comes first, so the agreement is
        // checked before the phone.
        click(login, "登录");
        assertEquals("请阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());

        agree(login);
        // A seven-digit phone fails the phone check for both login and requesting a code, and so
        // does the empty phone after it; none of these reach the server.
        type(login, R.id.etPhone, "1380013");
        click(login, "登录");
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast());
        assertShows(login, "登录");
        click(login, "获取验证码");
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etPhone, "");
        click(login, "获取验证码");
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("client-api/login/captchaLogin").isEmpty());
        assertTrue(server.calls("client-api/login/loginCaptcha").isEmpty());

        // The server now fails the login with 500 and a message; the app shows that message, stays
        // on the screen, keeps no session and starts nothing.
        server.answer("client-api/login/captchaLogin", 500, "验证码错误");
        type(login, R.id.etPhone, "13800138000");
        click(login, "登录");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertShows(login, "登录");
        assertFalse(AppUserUtil.isLogin());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordLoginFromTheCaptchaLoginKeepsTheSession() {
        CaptchaLoginActivity captcha = launch(CaptchaLoginActivity.class);
        click(captcha, "密码登录");
        PasswordLoginActivity login = next(captcha, PasswordLoginActivity.class);
        type(login, R.id.etPhone, "13800138000");
        type(login, R.id.etPassword, "secret1");
        agree(login);
        click(login, "登录");
        // The phone and password typed go out unchanged in the pwdLogin body.
        assertEquals("13800138000", body("client-api/login/pwdLogin", "phone"));
        assertEquals("secret1", body("client-api/login/pwdLogin", "password"));
        assertEquals("standin-token-10001", AppUserUtil.getInstance().getToken());
        assertTrue(AppUserUtil.isLogin());
        next(login, MainActivity.class);
    }

    @Test
    public void passwordLoginRefusesWithoutTheAgreementABadPhoneOrAPassword() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        type(login, R.id.etPhone, "13800138000");
        type(login, R.id.etPassword, "secret1");
        click(login, "登录");
        assertEquals("请阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());
        agree(login);
        // An 11-digit phone is accepted while 12 digits here, like 7 digits above, are refused.
        type(login, R.id.etPhone, "138001380001");
        click(login, "登录");
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast());
        assertShows(login, "登录");
        type(login, R.id.etPassword, "");
        // Clearing the password disables the login button, so an empty password is stopped before
        // any tap rather than by a toast.
        assertFalse(login.findViewById(R.id.tvLogin).isEnabled());
        assertTrue(server.calls("client-api/login/pwdLogin").isEmpty());
        assertFalse(AppUserUtil.isLogin());
    }

    @Test
    public void registerAcceptsThePrivacyTermsSignsUpAndLogsIn() {
        CaptchaLoginActivity captcha = launch(CaptchaLoginActivity.class);
        click(captcha, "注册账号");
        RegisterActivity register = next(captcha, RegisterActivity.class);
        // Register opens with the privacy dialog; accepting dismisses it and leaves the screen
        // open.
        confirm("同意");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        type(register, R.id.etPhone, "13900139000");
        click(register, "获取验证码");
        assertEquals("13900139000", server.last("client-api/login/singInCaptcha").query("phone"));
        assertFalse(register.findViewById(R.id.tvGetCaptcha).isClickable());
        type(register, R.id.etCaptcha, "5678");
        type(register, R.id.etPassword1, "secret2");
        type(register, R.id.etPassword2, "secret2");
        type(register, R.id.etInviteCode, "INV1");
        agree(register);
        // One tap sends signIn with every field and then pwdLogin with the same phone and
        // password, which is how a sign-up ends logged in.
        clickId(register, R.id.tvRegister);
        assertEquals("13900139000", body("client-api/login/signIn", "phone"));
        assertEquals("5678", body("client-api/login/signIn", "captcha"));
        assertEquals("INV1", body("client-api/login/signIn", "inviteCode"));
        assertEquals("secret2", body("client-api/login/signIn", "password"));
        assertEquals("13900139000", body("client-api/login/pwdLogin", "phone"));
        assertEquals("secret2", body("client-api/login/pwdLogin", "password"));
        assertEquals("standin-token-10001", AppUserUtil.getInstance().getToken());
        next(register, MainActivity.class);

        // Accepted once, the privacy dialog is not shown again.
        RegisterActivity again = launch(RegisterActivity.class);
        // The latest dialog is the one dismissed earlier, and the new screen is not finishing, so
        // nothing asked for the terms again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(again.isFinishing());
    }

    @Test
    public void registerRefusesUnequalPasswordsAndClosesWhenThePrivacyTermsAreDeclined() {
        RegisterActivity declined = launch(RegisterActivity.class);
        confirm("不同意");
        // Declining the terms finishes the register screen.
        assertTrue(declined.isFinishing());

        RegisterActivity register = launch(RegisterActivity.class);
        confirm("同意");
        type(register, R.id.etPhone, "13900139000");
        type(register, R.id.etCaptcha, "5678");
        type(register, R.id.etPassword1, "secret2");
        type(register, R.id.etPassword2, "secret3");
        clickId(register, R.id.tvRegister);
        // With unequal passwords the agreement toast still comes first, so the agreement is
        // checked before the passwords.
        assertEquals("请阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());
        agree(register);
        clickId(register, R.id.tvRegister);
        assertEquals("两次密码输入不一样", ShadowToast.getTextOfLatestToast());
        type(register, R.id.etPassword2, "");
        clickId(register, R.id.tvRegister);
        // An empty confirm field yields the missing-password toast, not the mismatch one, so
        // emptiness is checked before equality.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("client-api/login/signIn").isEmpty());
    }
}
