/*
 * Tests account screens against the test server: resetting and setting passwords, the agreement
 * and privacy pages, the teacher-recruit web page, WeChat entry, settings with logout, about us,
 * and switching identity. The helpers type into fields, confirm the latest dialog by its button
 * text and read members from the last body sent to a path. Most tests log in through mineTab or
 * settings first; the about test logs out first.
 */
package com.study.daShop.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.ui.activity.login.AgreementActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.login.ForgetPasswordActivity;
import com.study.daShop.ui.activity.login.PasswordLoginActivity;
import com.study.daShop.ui.activity.login.PrivateActivity;
import com.study.daShop.ui.activity.login.RegisterActivity;
import com.study.daShop.ui.activity.mine.AboutUsActivity;
import com.study.daShop.ui.activity.mine.BankCardInfoActivity;
import com.study.daShop.ui.activity.mine.ClassAreaActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.ui.activity.mine.SetBankCardActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;
import com.study.daShop.ui.activity.mine.SwitchIdentityActivity;
import com.study.daShop.ui.activity.mine.TeacherAuthenticationActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Passwords, agreements, WeChat entry, settings, about and identity. */
public class AccountTest extends AppTestBase {

    /**
     * Delegates to LoginTest's static helper so both classes type text the same way.
     */
    private void type(Activity activity, int id, String text) {
        LoginTest.type(activity, id, text);
    }

    /**
     * Fails unless the latest dialog is showing, then clicks the button with that text inside it.
     */
    private void confirm(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), button);
    }

    /**
     * Reads a string member from the last body sent to the path. It throws if nothing was sent
     * there or the member is absent.
     */
    private String body(String path, String member) {
        return server.last(path).json().get(member).getAsString();
    }

    /**
     * Fills in a fixed phone and captcha 2468. The captcha is later checked in the forgetPwd and
     * setPayPwd bodies.
     */
    private void fill(Activity activity, String password, String confirmPassword) {
        type(activity, R.id.etPhone, "13800138000");
        type(activity, R.id.etCaptcha, "2468");
        type(activity, R.id.etPassword, password);
        type(activity, R.id.etConfirmPassword, confirmPassword);
    }

    private SettingActivity settings() {
        MainActivity main = mineTab();
        clickId(main, R.id.ivSetting);
        return next(main, SettingActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetAndLeadsBackToLogin() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        clickId(login, R.id.tvForgetPassword);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        assertShows(forget, "忘记密码");
        type(forget, R.id.etPhone, "13800138000");
        clickId(forget, R.id.tvGetCaptcha);
        // The captcha request carries the typed phone as a query, and the get-captcha button stops
        // being clickable afterwards.
        assertEquals("13800138000", server.last("client-api/login/forgetPwdCaptcha").query("phone"));
        assertFalse(forget.findViewById(R.id.tvGetCaptcha).isClickable());
        fill(forget, "newpass1", "newpass1");
        clickId(forget, R.id.tvResetPassword);
        assertEquals("13800138000", body("client-api/login/forgetPwd", "phone"));
        assertEquals("2468", body("client-api/login/forgetPwd", "captcha"));
        assertEquals("newpass1", body("client-api/login/forgetPwd", "password"));
        // A successful reset toasts, closes the screen and opens the captcha login.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        next(forget, CaptchaLoginActivity.class);
    }

    @Test
    public void settingsChangeTheLoginPasswordAndSetThePayPassword() {
        SettingActivity setting = settings();
        clickId(setting, R.id.tvModifyPassword);
        // The same ForgetPasswordActivity serves modifying the login password and setting the pay
        // password; its title tells the modes apart. Modifying the login password still posts to
        // forgetPwd.
        ForgetPasswordActivity modify = next(setting, ForgetPasswordActivity.class);
        assertShows(modify, "修改密码");
        fill(modify, "newpass2", "newpass2");
        clickId(modify, R.id.tvResetPassword);
        assertEquals("newpass2", body("client-api/login/forgetPwd", "password"));

        clickId(setting, R.id.tvSetPayPassword);
        ForgetPasswordActivity pay = next(setting, ForgetPasswordActivity.class);
        // Opening the pay-password mode asks ifSet once. The default answer gives 设置支付密码, and a
        // true answer, as in the next test, gives 修改支付密码.
        assertEquals(1, server.calls("client-api/payPwd/ifSet").size());
        assertShows(pay, "设置支付密码");
        type(pay, R.id.etPhone, "13800138000");
        clickId(pay, R.id.tvGetCaptcha);
        assertEquals("13800138000", server.last("client-api/payPwd/payPwdCaptcha").query("phone"));
        // In pay mode the captcha goes to payPwdCaptcha, never to the login captcha path.
        assertTrue(server.calls("client-api/login/forgetPwdCaptcha").isEmpty());
        fill(pay, "123456", "123456");
        clickId(pay, R.id.tvResetPassword);
        assertEquals("123456", body("client-api/payPwd/setPayPwd", "password"));
        assertEquals("2468", body("client-api/payPwd/setPayPwd", "captcha"));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void passwordsAreCheckedBeforeAnythingIsSent() {
        // The FROM extra opens the pay-password mode directly.
        Intent intent = new Intent().putExtra(ForgetPasswordActivity.FROM, ForgetPasswordActivity.FROM_SET_PAY_PASSWORD);
        server.answer("client-api/payPwd/ifSet", true);
        ForgetPasswordActivity pay = launch(ForgetPasswordActivity.class, intent);
        assertShows(pay, "修改支付密码");
        fill(pay, "12345", "12345");
        clickId(pay, R.id.tvResetPassword);
        // The checks run on the client: five digits fails the six-digit length rule, then
        // mismatched passwords fail, then an empty captcha disables the reset button, then a
        // ten-digit phone is invalid. Neither pay endpoint is ever called.
        assertEquals("请设置支付密码，长度为6位", ShadowToast.getTextOfLatestToast());
        fill(pay, "123456", "654321");
        clickId(pay, R.id.tvResetPassword);
        assertEquals("两次密码输入不一样", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.etCaptcha, "");
        assertFalse(pay.findViewById(R.id.tvResetPassword).isEnabled());
        type(pay, R.id.etPhone, "1380013800");
        clickId(pay, R.id.tvGetCaptcha);
        assertEquals("无效手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("client-api/payPwd/setPayPwd").isEmpty());
        assertTrue(server.calls("client-api/payPwd/payPwdCaptcha").isEmpty());

        // A server error is shown as a toast with the server's message, and the screen stays open.
        server.answer("client-api/login/forgetPwd", 500, "验证码已过期");
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class);
        fill(forget, "newpass1", "newpass1");
        clickId(forget, R.id.tvResetPassword);
        assertEquals("验证码已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void agreementPrivacyAndConfigurationLinksOpenTheirPages() {
        CaptchaLoginActivity login = launch(CaptchaLoginActivity.class);
        clickId(login, R.id.tvAgreement);
        AgreementActivity agreement = next(login, AgreementActivity.class);
        assertEquals("file:///android_asset/达者为师用户协议202101.html",
                shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());
        clickId(login, R.id.tvPrivate);
        PrivateActivity privacy = next(login, PrivateActivity.class);
        assertShows(privacy, "隐私协议");
        assertEquals("file:///android_asset/达者为师用户隐私协议202101.html",
                shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());

        // The privacy dialog of the register screen links to both pages.
        RegisterActivity register = launch(RegisterActivity.class);
        // The register screen shows its privacy dialog at launch. The content holds two clickable
        // spans: the first opens the agreement, the second the privacy page.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        next(register, AgreementActivity.class);
        links[1].onClick(content);
        next(register, PrivateActivity.class);

        // The teacher recruitment link is the configuration address the server gives.
        MainActivity main = mineTab();
        clickId(main, R.id.tvTeacherRecruit);
        // The recruit link asks configuration/get with type 3. The default answer is rendered as
        // HTML data that contains an image at the server's url.
        assertEquals("3", server.last("client-api/configuration/get").query("type"));
        WebActivity web = next(main, WebActivity.class);
        assertShows(web, "教员招募");
        FrameLayout parent = web.findViewById(R.id.layout_main);
        WebView page = findWebView(parent);
        assertTrue(shadowOf(page).getLastLoadData().data.contains(server.url() + "img/configuration.png"));

        server.answer("client-api/configuration/get", JsonParser.parseString("\"www.shop.example/join.html\""));
        clickId(main, R.id.tvTeacherRecruit);
        web = next(main, WebActivity.class);
        assertEquals("http://www.shop.example/join.html",
                shadowOf(findWebView(web.findViewById(R.id.layout_main))).getLastLoadedUrl());
    }

    /**
     * Searches depth first for the first WebView under the view, the same way PayTest.findEdit
     * searches for an EditText; it returns null if there is none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void weChatEntryStartsAndFinishesAsTheSdkCallsIt() {
        // setup() runs the activity up to resumed. A response from the SDK finishes it, and so
        // does a ShowMessageFromWX request with a message extension.
        WXEntryActivity response = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        assertFalse(response.isFinishing());
        response.onResp(new SendAuth.Resp());
        assertTrue(response.isFinishing());

        WXEntryActivity request = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "course=1";
        request.onReq(req);
        assertTrue(request.isFinishing());
    }

    @Test
    public void settingsOpenTheirScreensAndLogoutClearsTheSession() {
        SettingActivity setting = settings();
        // Opening settings loads the bank card once. With a card, the withdraw row shows its
        // details; with a null answer, as in the next test, it opens card binding.
        assertEquals(1, server.calls("client-api/withdraw/getBankCard").size());
        clickId(setting, R.id.tvSetWithdraw);
        assertShows(next(setting, BankCardInfoActivity.class), "中国工商银行");
        clickId(setting, R.id.tvManageAddress);
        next(setting, ManageAddressActivity.class);
        clickId(setting, R.id.tvSetClassArea);
        next(setting, ClassAreaActivity.class);

        // Logout clears the login and the token, resets the identity to student, closes settings
        // and opens the captcha login.
        clickId(setting, R.id.tvLogout);
        assertFalse(AppUserUtil.isLogin());
        assertEquals("", AppUserUtil.getInstance().getToken());
        assertTrue(AppUtil.get().isStuType());
        assertTrue(setting.isFinishing());
        next(setting, CaptchaLoginActivity.class);
    }

    @Test
    public void withdrawAccountIsBoundFirstWhenNoCardIs() {
        server.answer("client-api/withdraw/getBankCard", JsonNull.INSTANCE);
        SettingActivity setting = settings();
        clickId(setting, R.id.tvSetWithdraw);
        next(setting, SetBankCardActivity.class);
    }

    @Test
    public void aboutUsShowsTheVersionAndTheAgreement() {
        // Logged out, the about page is still reachable from tab_5. It shows the version and links
        // to the agreement.
        AppUserUtil.getInstance().loginOut();
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_5);
        clickId(main, R.id.tvAboutUs);
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertShows(about, "版本号 V1.0");
        clickId(about, R.id.tvAgreement);
        next(about, AgreementActivity.class);
    }

    @Test
    public void identitySwitchesToTeacherAndBackToStudent() {
        MainActivity main = mineTab();
        clickId(main, R.id.tvSwitchIdentity);
        SwitchIdentityActivity identity = next(main, SwitchIdentityActivity.class);
        clickId(identity, R.id.tvTeacher);
        // After confirming, the teacher switch asks getIdentity once. With the default answer it
        // switches to teacher and closes, and switching back to student also closes.
        confirm("确定");
        assertEquals(1, server.calls("client-api/user/getIdentity").size());
        assertTrue(AppUtil.get().isTeacherType());
        assertTrue(identity.isFinishing());

        SwitchIdentityActivity again = launch(SwitchIdentityActivity.class);
        clickId(again, R.id.tvStudent);
        confirm("确定");
        assertTrue(AppUtil.get().isStuType());
        assertTrue(again.isFinishing());
    }

    @Test
    public void teacherNeedsAuthenticationAndAClassArea() {
        login();
        // If ifTeacher is false, the 未认证教员身份 dialog leads to teacher authentication. If ifTeacher
        // is true but ifSetClassRegion is false, the 未设置上课区域 dialog leads to the class area. In
        // both cases the identity stays student and the screen stays open.
        server.answer("client-api/user/getIdentity", JsonParser.parseString("{\"ifTeacher\":false,\"ifSetClassRegion\":true}"));
        SwitchIdentityActivity identity = launch(SwitchIdentityActivity.class);
        clickId(identity, R.id.tvTeacher);
        confirm("确定");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未认证教员身份"));
        confirm("确认");
        next(identity, TeacherAuthenticationActivity.class);
        assertTrue(AppUtil.get().isStuType());

        server.answer("client-api/user/getIdentity", JsonParser.parseString("{\"ifTeacher\":true,\"ifSetClassRegion\":false}"));
        clickId(identity, R.id.tvTeacher);
        confirm("确定");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未设置上课区域"));
        confirm("去设置");
        next(identity, ClassAreaActivity.class);
        assertTrue(AppUtil.get().isStuType());
        assertFalse(identity.isFinishing());
    }
}
