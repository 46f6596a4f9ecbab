/*
 * Helpers shared by the profile tests: reach screens through the Mine tab, type into fields, find
 * the open dialog, lay out lists, count uploads, turn picker wheels, write a picture file and
 * answer the system picker with it. Most helpers end with settle so that work queued by the action
 * has run before the test looks. pick must follow the click that starts a picker, because it takes
 * the next intent started for a result. await is for work that completes on other threads.
 */
package com.study.daShop.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.study.daShop.AppTestBase;
import com.study.daShop.fragment.MineTabFragment;
import com.study.daShop.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens the profile screens as the app does (the Mine tab of the main screen) and answers the photo picker. */
abstract class ProfileTestBase extends AppTestBase {

    /** Clicks an entry of the Mine tab and opens the screen it starts. */
    protected <T extends Activity> T fromMine(int id, Class<T> screen) {
        MainActivity main = mineTab();
        // The Mine fragment must be added with its class name as tag; otherwise the lookup gives
        // null and this line throws.
        main.getSupportFragmentManager().findFragmentByTag(MineTabFragment.class.getName()).getView().findViewById(id).performClick();
        settle();
        return next(main, screen);
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Settling after setText lets work queued by the field's text watchers run before the test
        // checks the result.
        settle();
    }

    /** The dialog last shown and still open (the loading dialog comes and goes with each request). */
    protected static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searching from the newest backwards skips dialogs already dismissed, such as a loading
        // dialog shown after the one wanted.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        throw new AssertionError("no dialog open");
    }

    protected static void assertToast(String text) {
        // Only the most recent toast is compared, so an earlier toast with the expected text does
        // not pass.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    protected static void assertShows(View root, String text) {
        // Matching uses contains, so text inside a longer label passes; on failure, the message
        // lists every text found.
        assertTrue(text + " not in " + texts(root), texts(root).stream().anyMatch(each -> each.contains(text)));
    }

    /** The list laid out on a tall screen, so that each row has its view. */
    protected static RecyclerView laidOut(View list) {
        // Exact 1080 by 5000 pixel specs give the list a tall area, so RecyclerView creates a view
        // for each row of these short grids.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return (RecyclerView) list;
    }

    protected static long puts() {
        // Counts every PUT the server received during the test, which is how object uploads are
        // counted.
        return server.calls().stream().filter(c -> c.method.equals("PUT")).count();
    }

    /** Turns the picker dialog's wheel (counted from 0) to the item, as a user would scroll it. */
    protected static void turnWheel(int wheel, int item) {
        List<WheelView> found = new ArrayList<>();
        collectWheels(dialog(), found);
        // Wheels are indexed in depth-first view-tree order; an index past the number of wheels
        // found throws.
        found.get(wheel).setValue(item);
    }

    private static void collectWheels(View view, List<WheelView> found) {
        // A WheelView is added without descending into its children.
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** A small PNG in the app's files, as a picked picture. */
    protected File picture(String name) throws IOException {
        // The file goes in the app's files directory, and a later call with the same name
        // overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgOPcfAAKSAceBsDmyAAAAAElFTkSuQmCC"));
        }
        return file;
    }

    /** Answers the picker the activity started (Android's own, for the mime type) with the file. */
    protected void pick(Activity activity, String mimeType, File file) {
        // The started intent is taken off the queue, so each pick answers exactly one picker
        // start; the call fails if none was started.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals(mimeType, started.intent.getType());
        // The answer carries a file uri pointing at the picture, as a picker result would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Settles until the condition holds (uploads run on the OSS client's own threads), then until its answer has arrived. */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of settle plus a 25 ms sleep, about five seconds, before the
        // assertion below fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle();
            Thread.sleep(25);
        }
        assertTrue("condition not met", condition.getAsBoolean());
        // A final settle handles the answer that arrived after the condition became true.
        settle();
    }
}
