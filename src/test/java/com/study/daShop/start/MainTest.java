/*
 * Checks MainActivity's tab bar in both modes: which tabs exist, which fragment is visible, and
 * how selection, recreation, the back key, the logout response code and identity switching change
 * them. Mode and session are set through login() and AppUtil before launch. The tab labels and
 * visible fragments are then read through the base class's tabs() and shown() helpers.
 */
package com.study.daShop.start;

import android.view.KeyEvent;

import com.study.daShop.R;
import com.study.daShop.fragment.HomeTabFragment;
import com.study.daShop.fragment.HotTabFragment;
import com.study.daShop.fragment.MineTabFragment;
import com.study.daShop.fragment.teacher.TeacherOrderTabFragment;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.mine.SwitchIdentityActivity;
import com.study.daShop.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: tabs per mode, switching, recreation, back, login prompts, logout code. */
public class MainTest extends StartTestBase {

    @Test
    public void studentTabsSwitchFragmentsAndTheStudyTabAsksALoggedOutUserToLogIn() {
        MainActivity main = launch(MainActivity.class);
        // A student sees four tabs, and only the home fragment is visible in the content area at
        // start.
        assertEquals(Arrays.asList("首页", "榜单", "学习", "我的"), tabs(main));
        assertEquals(Collections.singletonList(HomeTabFragment.class), shown(main));

        clickId(main, R.id.tab_4);
        assertEquals(Collections.singletonList(HotTabFragment.class), shown(main));
        assertTrue(main.findViewById(R.id.tab_4).isSelected());
        assertFalse(main.findViewById(R.id.tab_1).isSelected());

        // The study tab needs a session: when logged out it only starts login, and the shown
        // fragment and tab selection stay on the previous tab.
        clickId(main, R.id.tab_study);
        assertEquals(CaptchaLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Collections.singletonList(HotTabFragment.class), shown(main));
        assertTrue(main.findViewById(R.id.tab_4).isSelected());
    }

    @Test
    public void theShownTabSurvivesRecreation() {
        // Built through a controller because recreate() needs it; controller.get() returns the new
        // instance after each recreation.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        controller.recreate();
        settle();
        assertEquals(Collections.singletonList(HomeTabFragment.class), shown(controller.get()));
        clickId(controller.get(), R.id.tab_5);
        // After the Mine tab is selected, recreation must restore that tab, not fall back to home.
        controller.recreate();
        settle();
        assertEquals(Collections.singletonList(MineTabFragment.class), shown(controller.get()));
    }

    @Test
    public void backOnceOnlyToastsTheExitHint() {
        MainActivity main = launch(MainActivity.class);
        // The exit hint relies on the clock being past the 2000 ms window measured from a
        // last-press time of 0; otherwise a first press would count as the second.
        assertTrue("the exit window is measured from 0", System.currentTimeMillis() > 2000L);
        // onKeyDown is called directly with a single down event, standing for one press of the
        // back key.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theLogoutCodeClearsTheSessionSwitchesToStudentAndOpensLoginOnce() {
        login();
        // Teacher mode makes the launch request the teacher order list, which the server answers
        // with code 506.
        AppUtil.get().changeTeacherType();
        server.answer("client-api/teacherCourseOrder/paginateBySearchKey", 506, "登录已过期");
        MainActivity main = launch(MainActivity.class);
        // The order list is requested more than once, so the 506 code can arrive several times.
        assertTrue(server.calls("client-api/teacherCourseOrder/paginateBySearchKey").size() > 1);

        assertFalse(AppUserUtil.isLogin());
        assertEquals("", AppUserUtil.getInstance().getToken());
        assertTrue(AppUtil.get().isStuType());
        assertEquals(Arrays.asList("首页", "榜单", "学习", "我的"), tabs(main));
        assertEquals(Collections.singletonList(HomeTabFragment.class), shown(main));
        // started() drains every started intent, so this proves login opened exactly once despite
        // repeated 506 responses.
        assertEquals(Collections.singletonList(CaptchaLoginActivity.class.getName()), started(main));
    }

    @Test
    public void switchingIdentityFromTheMineTabShowsTheOtherModesTabs() {
        login();
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_5);
        click(main, "切换身份");
        SwitchIdentityActivity identity = next(main, SwitchIdentityActivity.class);
        click(identity, "教员 / 机构");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming the switch fetches the identity exactly once and closes the switch screen.
        assertEquals(1, server.calls("client-api/user/getIdentity").size());
        assertTrue(identity.isFinishing());
        // The MainActivity launched before the switch now shows the teacher tabs, with the order
        // tab selected and its fragment visible.
        assertEquals(Arrays.asList("订单", "工作台", "管理", "我的"), tabs(main));
        assertEquals(Collections.singletonList(TeacherOrderTabFragment.class), shown(main));
        assertTrue(main.findViewById(R.id.tab_order).isSelected());

        // Switching back is started from a fresh SwitchIdentityActivity; the change must still
        // reach the existing main screen and restore the student tabs.
        identity = launch(SwitchIdentityActivity.class);
        click(identity, "学员");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(Arrays.asList("首页", "榜单", "学习", "我的"), tabs(main));
        assertEquals(Collections.singletonList(HomeTabFragment.class), shown(main));
    }
}
