/*
 * Shared helpers for the teacher order tests, built on AppTestBase's fake server and launch
 * helpers. teacherMain logs in, switches the app to teacher mode and then launches the main
 * screen. The view helpers find list rows, text fields, the newest dialog and nested views. They
 * fail with an assertion message when something is missing, instead of a null pointer later.
 */
package com.study.daShop.torder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.util.AppUtil;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Teacher mode from the app's start, and the lists, dialogs and seeds these screens use. */
abstract class TeacherTestBase extends AppTestBase {

    /** The seeded user in teacher mode, on the main screen the start ends on. */
    protected MainActivity teacherMain() {
        login();
        // The switch comes before launch, so the main screen is already created in teacher mode.
        AppUtil.get().changeTeacherType();
        return launch(MainActivity.class);
    }

    /** The seed of a path with members changed (name, value, ...), answered until the test ends. */
    protected JsonObject answerSeedWith(String path, Object... members) {
        // The seed is parsed fresh on each call, so changes to it never alter the stored seed
        // text.
        JsonObject seed = JsonParser.parseString(server.seed(path)).getAsJsonObject();
        // Members come in name/value pairs: answerSeedWith(DETAIL, "status", 6) sets status to the
        // JSON number 6 when i is 0. An odd count throws ArrayIndexOutOfBoundsException, and a
        // name that isn't a String throws ClassCastException.
        for (int i = 0; i < members.length; i += 2) {
            // Gson turns each value into its JSON tree, so numbers, strings and objects all work,
            // and an existing member of that name is replaced.
            seed.add((String) members[i], new com.google.gson.Gson().toJsonTree(members[i + 1]));
        }
        server.answer(path, seed);
        return seed;
    }

    /** Opens the started activity as the system would, keeping the intent for its result. */
    protected <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull("nothing started", intent);
        // Compares class names, so the failure message shows which activity was actually started.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return launch(type, intent);
    }

    protected static RecyclerView list(View root) {
        return root.findViewById(R.id.rvContent);
    }

    protected static RecyclerView list(Fragment fragment) {
        return list(fragment.getView());
    }

    protected static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, so a row off screen
        // fails here as missing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // A dialog that was shown and then dismissed is still the latest one, so it must also be
        // showing.
        assertTrue("dialog not showing", dialog.isShowing());
        // The decor view is returned so helpers can search the dialog's whole window.
        return dialog.getWindow().getDecorView();
    }

    /** The activity started last, passing over the main screen's location permission request. */
    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Permission requests are recorded as started activities with this action; the loop passes
        // them and returns the next real start, or null when none is left.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    protected static <T extends View> T first(View view, Class<T> type) {
        // Searches depth-first and checks the view itself before its children, so the outermost
        // match in tree order wins; the result is null when none matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
