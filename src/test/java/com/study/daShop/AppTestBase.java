/*
 * Base for Robolectric tests that drive real screens against a local StandInServer. Before each
 * test it starts the server once, points ApiURL.BASE_URL at it, resets it, and clears the EventBus
 * and AppUserUtil singletons. Helpers launch activities, follow started intents, click views by
 * text or id, and read dialogs and pickers. Each action ends with settle(), which alternates
 * between waiting on HttpService's network executor and running the paused main looper until both
 * stay idle.
 */
package com.study.daShop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test under Robolectric against the stand-in server, which the app reaches through its own
 * run-time setting ApiURL.BASE_URL. One server serves the whole sandbox; each test starts clean.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The server starts only for the first test, and its address is written to ApiURL.BASE_URL
        // once, so later tests rely on that static value staying in place.
        if (server == null) {
            server = new StandInServer();
            ApiURL.BASE_URL = server.start();
        }
        // reset runs before every test, the first included, so each test starts from the server's
        // default answers.
        server.reset();
        // The sandbox outlives a test: a fresh event bus keeps earlier tests' screens from
        // answering this test's events (each screen registers itself on the default bus).
        // The same holds for the session AppUserUtil caches: each test starts as a fresh install.
        for (Class<?> type : new Class<?>[]{EventBus.class, AppUserUtil.class}) {
            // EventBus keeps its default bus in defaultInstance and AppUserUtil its singleton in
            // instance. Nulling the first lets the next EventBus.getDefault() build a new bus. If
            // either field is renamed, getDeclaredField throws and every test fails in setup.
            Field single = type.getDeclaredField(type == EventBus.class ? "defaultInstance" : "instance");
            single.setAccessible(true);
            single.set(null, null);
        }
    }

    /**
     * Lets the screens' pending frames and layout callbacks run while the test's application still
     * exists; left queued, they would run at the next test's start without one.
     */
    @After
    public void flushMainLooper() {
        // idleFor advances the looper clock by 100 ms, so tasks delayed by more than that stay
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Waits for the requests on the app's network executor, then runs the main looper so their
     * answers reach the observers; repeats until neither has had work for three rounds.
     */
    protected void settle() {
        // The cast requires networkIO() to return a ThreadPoolExecutor, whose active count and
        // queue are what settle watches.
        ThreadPoolExecutor network = (ThreadPoolExecutor) HttpService.networkIO();
        // The loop exits after three quiet rounds in a row or after 500 rounds, whichever comes
        // first, and hitting the cap returns without failing. Example: a request active in rounds
        // 1 and 2 and done by round 3 gives quiet counts 1, 2 and 3 in rounds 3 to 5, so the loop
        // ends after round 5.
        for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
            // busy is sampled before the looper runs, so a request started by this round's looper
            // work is seen next round, which then resets quiet.
            boolean busy = network.getActiveCount() > 0 || !network.getQueue().isEmpty();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            // Quiet rounds wait too: a worker that has taken a request but not yet begun it counts
            // neither as active nor as queued.
            try {
                Thread.sleep(busy ? 10 : 5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in as the stand-in's seeded user, the way the login screens store the session. */
    protected void login() {
        // Builds the session from the server's seeded login answer without sending a request, then
        // stores the token and model. Call it before launch so screens start logged in.
        LoginInfoModel info = new Gson().fromJson(
                server.seed("client-api/login/captchaLogin"), LoginInfoModel.class);
        AppUserUtil.getInstance().setToken(info.getToken());
        AppUserUtil.getInstance().setLoginInfoModel(info);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Binding the component here lets next() reuse a captured intent with its extras. setup()
        // takes the activity through create, start and resume to visible, and settle then lets its
        // first requests answer.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the activity that `from` started last, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each started activity is opened
        // at most once. The assertion message shows the class actually started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        return launch(expected, intent);
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view hides its whole subtree. Example: a layout holding a visible "A"
        // and a gone group with "B" yields ["A"]. Empty TextViews are left out, and EditTexts and
        // Buttons count as TextViews.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static void assertShows(Activity activity, String text) {
        List<String> all = texts(activity);
        for (String each : all) {
            // This is a substring match, so "原价：¥260" passes for a longer line that contains it.
            if (each.contains(text)) return;
        }
        throw new AssertionError("\"" + text + "\" not shown in " + all);
    }

    /** Clicks the visible view whose text is exactly `text`; fails if there is none. */
    protected void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected void click(View root, String text) {
        // Only exact text matches, and when several views share the text the first in depth-first
        // order is clicked.
        View view = find(root, text);
        assertNotNull("no view with text " + text, view);
        view.performClick();
        settle();
    }

    /** The first shown view that reads exactly this text. */
    protected static View find(View view, String text) {
        // The search is depth-first with a parent before its children, and an invisible parent
        // cuts off its children even when they are marked visible.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    protected static View rowWith(View root, String text) {
        View view = find(root, text);
        assertNotNull("no row with " + text, view);
        // Climbs until the parent is the RecyclerView and returns its direct child, so the text
        // must sit inside a RecyclerView row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static Dialog latestDialog() {
        // No isShowing check is made here, unlike CourseDetailTest's dialog().
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Clicks the text in the dialog shown last. */
    protected void clickInDialog(String text) {
        click(latestDialog().getWindow().getDecorView(), text);
    }

    /** Turns the wheels of the picker shown last to these items, as a user's scroll would, and confirms. */
    protected void pick(int... items) {
        // Wheels are taken in layout order, with items[i] going to the i-th wheel. Wheels past
        // items.length keep their value, and more items than wheels fail with an index error.
        // Afterwards it clicks the dialog's "确定", which also settles.
        View root = latestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        wheels(root, wheels);
        try {
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            for (int i = 0; i < items.length; i++) {
                turn.invoke(wheels.get(i), items[i], true);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        click(root, "确定");
    }

    private static void wheels(View view, List<WheelView> out) {
        // Does not look inside a WheelView and skips hidden subtrees, so only the wheels of the
        // shown picker count.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected void clickId(View root, int id) {
        // Clicks a view found by id, including views without text, and settles after the click.
        root.findViewById(id).performClick();
        settle();
    }

    protected void clickId(Activity activity, int id) {
        clickId(activity.getWindow().getDecorView(), id);
    }

    protected void tap(View view) {
        view.performClick();
        settle();
    }

    /** The main screen, logged in as the seeded student, on its Mine tab. */
    protected MainActivity mineTab() {
        // Logs in first so MainActivity starts with a session, then selects tab_5 and settles.
        login();
        MainActivity main = launch(MainActivity.class);
        clickId(main, R.id.tab_5);
        return main;
    }
}
