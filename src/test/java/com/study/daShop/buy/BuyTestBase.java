/*
 * Helpers the purchase tests share on top of AppTestBase. They reach an order screen from the Mine
 * tab, find a tab's page by its type, and click by id or by shown text. They also read the newest
 * dialog and toast, and turn a path's seed into JSON to answer with changes. Both click helpers
 * call settle after clicking, so callers need not.
 */
package com.study.daShop.buy;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.AppTestBase;
import androidx.fragment.app.Fragment;

import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.ui.activity.mine.StudentOrderFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The Mine tab as the app opens it, clicks by id, the dialog shown last, toasts and seeds to vary. */
abstract class BuyTestBase extends AppTestBase {

    /** The orders screen a Mine tab entry opens. */
    protected StudentOrderActivity orders(int entry) {
        MainActivity main = mineTab();
        tap(main, entry);
        return next(main, StudentOrderActivity.class);
    }

    /** The page of the shown tab. */
    protected static View page(StudentOrderActivity orders, int type) {
        // Scans every fragment of the order screen, not just the visible one, and returns the view
        // of the first StudentOrderFragment whose getType matches. An AssertionError names the
        // type when none matches.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StudentOrderFragment && ((StudentOrderFragment) fragment).getType() == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    protected void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // When the id is missing from this activity's layout, the failure names the resource entry
        // instead of a number.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    /** Clicks the row (the nearest clickable parent) that shows the text, as a finger on it would. */
    protected void clickRow(View root, String text) {
        View view = find(root, text);
        assertNotNull("no row with text " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The decor view of the dialog shown last. */
    protected static View dialog() {
        // ShadowDialog keeps the newest dialog created even after it is dismissed, so callers see
        // what was shown most recently.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    protected static void assertShows(View root, String text) {
        // Passes when any shown text contains the wanted text, so part of a longer label matches.
        // The failure lists every text found.
        for (String each : texts(root)) {
            if (each.contains(text)) return;
        }
        throw new AssertionError("\"" + text + "\" not shown in " + texts(root));
    }

    protected static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The seed of a path as an object, to answer with changed members. */
    protected static JsonObject seedObject(String path) {
        // Parsed anew on each call, so changes to the returned object never reach later calls for
        // the same seed.
        return JsonParser.parseString(server.seed(path)).getAsJsonObject();
    }

    protected static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }
}
