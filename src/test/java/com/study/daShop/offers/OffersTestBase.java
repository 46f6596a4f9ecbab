/*
 * Shared setup for the offers tests: fromManage logs in, switches AppUtil to teacher mode and
 * opens an entry of the main screen's second tab, open follows the intents a screen started, and
 * returnResult delivers a finished screen's result to the screen that asked for it. statuses and
 * page read and build request data, and toast reads the last toast. All subclasses run on a tall
 * w400dp-h2400dp screen.
 */
package com.study.daShop.offers;

import android.app.Activity;

import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.util.AppUtil;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Teacher mode from the app's start; the rows, dialogs and toasts these screens show. */
@Config(qualifiers = "w400dp-h2400dp")
abstract class OffersTestBase extends AppTestBase {

    /** Opens a Manage tab entry of the main screen in teacher mode, returns the screen it starts. */
    protected <T extends Activity> T fromManage(String entry, Class<T> type) {
        login();
        // Teacher mode is switched on before MainActivity launches, so the main screen is built in
        // that mode.
        AppUtil.get().changeTeacherType();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_2).performClick();
        settle();
        click(main, entry);
        return open(main, type);
    }

    /** Opens the screen `from` started last of this type, skipping other intents (e.g. permission requests). */
    protected <T extends Activity> T open(Activity from, Class<T> type) {
        android.content.Intent intent;
        // Each getNextStartedActivity call takes one intent off the queue: intents before the
        // match are dropped, later ones stay for the next call, and intents with no component are
        // passed over.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return launch(type, intent);
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no " + type.getSimpleName());
    }

    /** The statuses the list pages asked this path for. */
    protected static java.util.Set<String> statuses(String path) {
        // A TreeSet sorts and drops repeats, so calls with status 2, 1 and 2 give [1, 2].
        java.util.Set<String> out = new java.util.TreeSet<>();
        for (standin.StandInServer.Call call : server.calls(path)) {
            out.add(call.query("status"));
        }
        return out;
    }

    /** A page of a paged list, as the stand-in serves its seeds. */
    protected static com.google.gson.JsonObject page(com.google.gson.JsonArray array) {
        com.google.gson.JsonObject pager = new com.google.gson.JsonObject();
        pager.add("array", array);
        pager.addProperty("page", 1);
        // total equals the array size and totalPageNo is 1, so the list is told there is no page
        // after this one.
        pager.addProperty("total", array.size());
        pager.addProperty("totalPageNo", 1);
        return pager;
    }

    /** Hands the result of the screen `from` started for a result back to it, as the system would. */
    protected void returnResult(Activity from, Activity started) {
        // The request is taken off the caller's queue and answered with the code and intent the
        // started screen set; assertNotNull fails when the caller started nothing for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(request);
        shadowOf(from).receiveResult(request.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
