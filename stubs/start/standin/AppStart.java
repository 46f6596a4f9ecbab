// The start, host side: runs the app under Robolectric as a device would. Starts the stand-in
// server, points ApiURL.BASE_URL at it, launches the manifest's launcher activity, runs the main
// looper through the splash flow to MainActivity, prints the screen's activity and texts and saves
// a PNG of it under target/. Run: mvn -B test -Dtest=AppStart
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.study.daShop.httpdata.ApiURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Robolectric render real pixels, so drawing the decor view into the
 * bitmap at the end produces an actual picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        ApiURL.BASE_URL = server.start();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent names the launcher activity's component. If the manifest declares
        // none, this is null and launch fails on getComponent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        // This loop runs at most 40 steps, each advancing the main looper's clock by one second.
        // It ends early once MainActivity is current; otherwise it stops without failing, and
        // whatever screen is current gets reported.
        for (int step = 0; step < 40 && !activity.getClass().getSimpleName().equals("MainActivity"); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The real sleep gives work on other threads, such as server replies, time to finish
            // before the next idle runs what they posted.
            Thread.sleep(100);
            // Only the most recent dialog is looked at. If it is showing, its texts are printed
            // and the view reading "确认" is clicked.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
                click(dialog.getWindow().getDecorView(), "确认");
            }
            // Reading the next started activity consumes it, so each start is followed once. The
            // previous activity is left as it is.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println(activity.getClass().getSimpleName() + " -> " + next.getComponent().getClassName());
                activity = launch(next);
            } else if (activity.getClass().getSimpleName().equals("GuideActivity")) {
                // The guide of a first start waits for the user: skip it as a user would.
                click(activity.getWindow().getDecorView(), "跳过");
            }
        }
        // Ten more half-second idles give the final screen time to receive its answers and fill
        // its views.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("On screen: " + activity.getClass().getName());
        System.out.println("Texts: " + texts(root));
        System.out.println("Requests: " + server.calls().size());
        for (StandInServer.Call call : server.calls()) {
            System.out.println("  " + call.method + " " + call.url.encodedPath() + " " + call.url.query());
        }
        // Math.max(1, ...) keeps createBitmap from rejecting a zero size when the root was never
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
        server.stop();
    }

    /**
     * setup() runs the activity through create, start and resume. The intent must name an explicit
     * component.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * The walk is depth-first. A view that is not VISIBLE is skipped together with everything
     * under it.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Clicks the first view, in depth-first order, whose text matches exactly. If performClick
     * returns false, the search goes on to later views.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
