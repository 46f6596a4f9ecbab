package com.study.daShop.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.contrarywind.view.WheelView;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.fragment.MineTabFragment;
import com.study.daShop.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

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

    /** The main screen on its Mine tab, as the logged-in student sees it. */
    protected MainActivity mineTab() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_5).performClick();
        settle();
        return main;
    }

    /** Clicks a view of the Mine tab by id. */
    protected void clickMine(MainActivity main, int id) {
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(MineTabFragment.class.getName());
        assertNotNull(mine);
        mine.getView().findViewById(id).performClick();
        settle();
    }

    protected void clickId(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        settle();
    }

    protected static void assertShows(View root, String text) {
        for (String each : texts(root)) {
            if (each.contains(text)) return;
        }
        throw new AssertionError("\"" + text + "\" not shown in " + texts(root));
    }

    /** Turns the picker dialog's wheel (counted from 0, hidden ones too) to the item, as a user would scroll it. */
    protected static void turnWheel(View root, int wheel, int item) {
        List<WheelView> found = new ArrayList<>();
        collectWheels(root, found);
        found.get(wheel).setValue(item);
    }

    private static void collectWheels(View view, List<WheelView> found) {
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
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgOPcfAAKSAceBsDmyAAAAAElFTkSuQmCC"));
        }
        return file;
    }

    /** Answers the picker the activity started (Android's own, for the mime type) with the files. */
    protected void pick(Activity activity, String mimeType, File file) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals(mimeType, started.intent.getType());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Settles until the condition holds: uploads run on the OSS client's own threads. */
    protected void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not met", condition.getAsBoolean());
    }
}
