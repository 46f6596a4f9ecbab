/*
 * Shared base for the start-flow tests: before each test it resets process-wide singletons by
 * reflection and grants location permission. It also supplies helpers to advance time, read the
 * visible main-screen fragments and tab labels, collect started screens and tap a view by its
 * text. The reset reaches private fields by name, so renaming any of them in the app or its
 * libraries makes every test fail in setup with NoSuchFieldException.
 */
package com.study.daShop.start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.internal.DebouncingOnClickListener;

import com.solvitor.commonlib.http.HttpCodeResultManager;
import com.solvitor.commonlib.util.BackStackManager;
import com.solvitor.commonlib.util.ClickUtil;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.httpdata.AppUserUtil;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app keeps process-wide singletons (session, code listeners, back stack, click throttle)
 * that outlive a test's activities in the shared sandbox: each test starts them empty, as a
 * fresh process would.
 */
public abstract class StartTestBase extends AppTestBase {

    @Before
    public void freshProcess() throws Exception {
        ((Collection<?>) field(HttpCodeResultManager.class, "listeners").get(HttpCodeResultManager.getInstance())).clear();
        ((Map<?, ?>) field(ClickUtil.class, "lastTimes").get(null)).clear();
        BackStackManager.getInstance().getActivityMap().clear();
        // Nulling the singleton makes the next getInstance() build a new session, so every test
        // starts logged out unless it calls login().
        field(AppUserUtil.class, "instance").set(null, null);
        // ButterKnife ignores clicks until a posted runnable re-enables them; the sandbox drops
        // that runnable when the previous test ends.
        field(DebouncingOnClickListener.class, "enabled").set(null, true);
        // Location is allowed, as after the permission dialog; no provider is on unless a test says.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * getDeclaredField finds only fields declared on that exact class, not inherited ones, and
     * setAccessible is needed because all these fields are private.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Moves the main looper clock forward by whole seconds, running every task that falls due on
     * the way; this is how splash and ad timers fire.
     */
    protected void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** The visible fragments of the main screen's content. */
    protected static List<Class<?>> shown(FragmentActivity main) {
        List<Class<?>> out = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.activity_main_content && !fragment.isHidden()) out.add(fragment.getClass());
        }
        return out;
    }

    /** The texts of the tab bar's visible tabs. */
    protected static List<String> tabs(Activity main) {
        // Reads the parent of tab_1, so this holds only while tab_1 is a direct child of the tab
        // bar in both modes.
        return texts((View) main.findViewById(R.id.tab_1).getParent());
    }

    protected static void assertShows(View root, String text) {
        // The failure message lists every text found, to show what was on screen instead.
        if (!texts(root).contains(text)) throw new AssertionError("\"" + text + "\" not shown in " + texts(root));
    }

    /** The class names of the screens the activity started since last asked, oldest first. */
    protected static List<String> started(Activity activity) {
        List<String> out = new ArrayList<>();
        // Drains the shadow's queue completely; implicit intents without a component, such as the
        // tel: dial, are skipped, not listed.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) out.add(intent.getComponent().getClassName());
        }
        return out;
    }

    /** Taps the row (the nearest clickable view) that shows exactly this text. */
    protected void tap(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        if (view == null) throw new AssertionError("no row shows " + text + " in " + texts(root));
        view.performClick();
        settle();
    }

    private static View withText(View view, String text) {
        // Invisible subtrees are never searched, so hidden text cannot match; the search is
        // depth-first, and the first match in child order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
