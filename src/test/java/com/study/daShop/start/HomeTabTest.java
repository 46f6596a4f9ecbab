/*
 * Drives MainActivity's home tab against the test server and checks both sides: the requests the
 * tab sends (path plus query parameters, read back through server.calls and server.last) and the
 * text, navigation, toasts and downloads that follow. Each test launches the activity, reads the
 * recorded calls, then acts on views and checks the intents or toasts that result. The class-wide
 * qualifier gives a 400x3000dp screen, so most of the home list is laid out without scrolling;
 * only the institutions section at the end needs a scroll.
 */
package com.study.daShop.start;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.constants.Config;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.mine.MessageTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: ads, recommended courses, teachers and institutions, paging, refresh, messages, version. */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp")
public class HomeTabTest extends StartTestBase {
    /**
     * Request paths that recorded calls are matched against; both carry the region and paging
     * parameters the assertions read.
     */
    private static final String COURSES = "client-api/index/pagerRecommendCourse";
    private static final String ADS = "client-api/index/listAdvertising";

    @Test
    public void homeShowsTheRegionsAdsCoursesTeachersAndInstitutionsAndABannerOpensItsCourse() {
        MainActivity main = launch(MainActivity.class);
        List<String> locations = new ArrayList<>();
        // Ad locations are kept in first-seen order with repeats dropped, because the start loads
        // the home data more than once. For example, calls for 1,2,3,1,2,3 reduce to [1, 2, 3],
        // and every call must carry the same regionId.
        for (standin.StandInServer.Call call : server.calls(ADS)) {
            if (!locations.contains(call.query("location"))) locations.add(call.query("location"));
            assertEquals("1279632818661495293", call.query("regionId"));
        }
        assertEquals(Arrays.asList("1", "2", "3"), locations);
        assertEquals("1279632818661495293", server.last(COURSES).query("regionId"));
        for (String shown : new String[]{"课程专区", "高中物理提分班", "教员专区", "王老师"}) {
            assertShows(main, shown);
        }
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Even on the tall screen, the institutions section sits at the last adapter position and
        // is only bound after scrolling there.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertShows(main, "机构专区");
        assertShows(main, "乐艺琴行");
        // Scrolling back to the top puts the banner row back in the view tree before it is looked
        // up by id below.
        list.scrollToPosition(0);
        settle();
        ViewPager banner = (ViewPager) main.findViewById(R.id.banner_view).findViewById(R.id.pager_banner);
        // Child 0 of the pager is a laid-out banner page; clicking it must start the course detail
        // screen.
        banner.getChildAt(0).performClick();
        Intent course = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    }

    @Test
    public void pullingDownReloadsAllAndAnotherBatchPagesTheHotCoursesRound() {
        MainActivity main = launch(MainActivity.class);
        // The start loads the home data twice at once; their shared page counters race, so the
        // batch paging is checked after a single reload.
        int ads = server.calls(ADS).size();
        pull(main.findViewById(R.id.refreshLayout));
        // One pull-to-refresh reloads one ad request per location (1, 2 and 3), hence exactly
        // three more calls.
        assertEquals(ads + 3, server.calls(ADS).size());

        main.findViewById(R.id.layout_refresh_data).performClick();
        settle();
        standin.StandInServer.Call call = server.last(COURSES);
        // The first batch tap asks for page 2 of the hot courses, with count 3 and type 2.
        assertEquals(Arrays.asList("2", "3", "2"), Arrays.asList(call.query("page"), call.query("count"), call.query("type")));
        assertShows(main, "少儿编程入门");
        main.findViewById(R.id.layout_refresh_data).performClick();
        settle();
        // The second tap goes back to page 1, so the batch paging cycles round; its content shows
        // the first page's course again.
        assertEquals("1", server.last(COURSES).query("page"));
        assertShows(main, "高中物理提分班");
    }

    /**
     * Synthesises a downward drag in one gesture: down at y=100, moves to 400 and 900, up at 900.
     * Each event is 50 ms after the previous one, and all share down time t and x=100, so the
     * layout sees an 800px pull.
     */
    private void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 400, 900, 900};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
        }
        settle();
    }

    @Test
    public void theMessageEntryShowsUnreadCountsAndReadsAllOrAsksToLogIn() {
        MainActivity main = launch(MainActivity.class);
        // When logged out, the message entry starts only the login screen.
        main.findViewById(R.id.layout_to_chat).performClick();
        assertEquals(CaptchaLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The session is read at launch, so the activity is launched again after login() for the
        // unread badge to appear.
        login();
        main = launch(MainActivity.class);
        assertEquals("3", ((android.widget.TextView) main.findViewById(R.id.tvUnReadCount)).getText().toString());
        main.findViewById(R.id.layout_to_chat).performClick();
        MessageTypeActivity messages = next(main, MessageTypeActivity.class);
        assertShows(messages, "系统消息");
        assertShows(messages, "订单消息");
        // The overview request is sent with identityType 1 for the student mode that is in effect
        // here.
        assertEquals("1", server.last("client-api/message/overview").query("identityType"));
        // Baseline, so that the check after the read-all tap counts only the refetch it causes.
        int overviews = server.calls("client-api/message/overview").size();
        click(messages, "全部已读");
        assertEquals(1, server.calls("client-api/message/readAll").size());
        // Reading all makes one readAll call, and the screen then reloads the overview exactly
        // once.
        assertEquals(overviews + 1, server.calls("client-api/message/overview").size());
    }

    @Test
    public void aNewerVersionOffersTheDownloadAndTheSameVersionSaysSo() {
        MainActivity main = launch(MainActivity.class);
        // With the server's default answer, the version check finds no newer version and only
        // shows a toast.
        assertEquals("当前没有新版本", ShadowToast.getTextOfLatestToast());

        // Empties the app-cache preferences so nothing stored by the first launch carries over
        // into the second launch's version check.
        RuntimeEnvironment.getApplication().getSharedPreferences("app-cache", Context.MODE_PRIVATE).edit().clear().commit();
        // The {BASE} placeholder in the answer comes back as server.url(), as the URI assertion
        // below expects.
        server.answer("client-api/appVersion/get", JsonParser.parseString(
                "{\"androidVersion\":\"1.1\",\"androidApk\":\"{BASE}apk/daShop.apk\"}"));
        main = launch(MainActivity.class);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertShows(dialog, "发现新版本!");
        click(dialog, "直接更新");
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Config.downloadId holds the id of the download the app enqueued; the shadow request for
        // that id must point at the APK URL.
        assertEquals(server.url() + "apk/daShop.apk", shadowOf(shadowOf(downloads).getRequest(Config.downloadId)).getUri().toString());
        assertEquals("下载中,您可以在通知栏查看进度!", ShadowToast.getTextOfLatestToast());

        // Completion is simulated in two steps: mark the shadow request successful, then broadcast
        // DOWNLOAD_COMPLETE with the same id so the app's receiver matches it.
        shadowOf(shadowOf(downloads).getRequest(Config.downloadId)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Config.downloadId));
        settle();
        // The install intent is started from the application context, not the activity, so it is
        // read from the application's shadow.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
