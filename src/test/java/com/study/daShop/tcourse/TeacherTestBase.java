/*
 * Gives the teacher-side tests their shared steps: a logged-in main screen in teacher mode, routes
 * from the Manage tab and the course list, and helpers that read what a screen started. Screens
 * are reached the way the app reaches them. A click records an intent on the shadow activity,
 * started or forResult drains that queue until the wanted class turns up, and open launches a
 * screen from the intent found. Clicks whose effects run on the main looper need settle or frames
 * before assertions, or the checks see the state from before the click.
 */
package com.study.daShop.tcourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.necer.calendar.BaseCalendar;
import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.EditTeacherCourseActivity;
import com.study.daShop.util.AppUtil;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Opens the teacher's screens as the app does, and works the lists, dialogs, pickers and calendars they show. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class TeacherTestBase extends AppTestBase {

    /** The main screen in teacher mode, on the tab with this id (Manage: tab_2, work space: tab_work_space). */
    protected MainActivity mainOnTab(int tabId) {
        login();
        // The mode is switched before the launch, so MainActivity is created already in teacher
        // mode.
        AppUtil.get().changeTeacherType();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(tabId).performClick();
        // Settling after the tab click lets the switch, and any loading it starts, finish before
        // the screen is returned.
        settle();
        return main;
    }

    /** Opens a Manage tab entry by its text and returns the screen it starts. */
    protected <T extends Activity> T fromManage(String entry, Class<T> type) {
        MainActivity main = mainOnTab(R.id.tab_2);
        click(main, entry);
        return next(main, type);
    }

    /** The course edit screen, as the course list opens it, for the seeded course changed to this type, hours and status. */
    protected EditTeacherCourseActivity editCourse(int type, int hours, int status) {
        login();
        // The seeded detail is read, three fields are overridden and the result is set as the
        // answer. The screen then sees the seeded course with only type, hours and status changed.
        // The launch intent asks for course 104.
        JsonObject course = JsonParser.parseString(server.seed("client-api/course/detail")).getAsJsonObject();
        course.addProperty("type", type);
        course.addProperty("totalClassHour", hours);
        course.addProperty("status", status);
        server.answer("client-api/course/detail", course);
        return launch(EditTeacherCourseActivity.class, new Intent().putExtra(EditTeacherCourseActivity.COURSE_ID, 104L));
    }

    /** The intent `from` started for this screen, skipping others (e.g. permission requests). */
    protected static Intent started(Activity from, Class<?> type) {
        Intent intent;
        // Each getNextStartedActivity call removes an intent from the queue. Intents skipped here
        // are consumed, so a second lookup for the same start fails.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            // Intents with no component, such as implicit ones, are skipped and never matched.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no " + type.getSimpleName());
    }

    /** The request `from` started for a result from this screen, skipping others. */
    protected static ShadowActivity.IntentForResult forResult(Activity from, Class<?> type) {
        ShadowActivity.IntentForResult request;
        // Drains the for-result requests in the same way. The returned request keeps the intent
        // that a result must later be sent back against.
        while ((request = shadowOf(from).getNextStartedActivityForResult()) != null) {
            if (request.intent.getComponent() != null && request.intent.getComponent().getClassName().equals(type.getName())) {
                return request;
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no " + type.getSimpleName());
    }

    /** Opens the screen `from` started, as the system would. */
    protected <T extends Activity> T open(Activity from, Class<T> type) {
        // Goes through started, so the intent is consumed, and opening the same start twice fails.
        return launch(type, started(from, type));
    }

    /** Lets frames and short delays pass, e.g. the views that fill themselves once laid out. */
    protected void frames() {
        settle();
        // Idling for 100 ms runs messages posted with delays up to that long. The settle before it
        // runs what was already queued, and the one after runs whatever those delayed messages
        // post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** Taps the day on the calendar, turning its pages as a user would to reach it. */
    protected void clickDay(BaseCalendar calendar, LocalDate day) {
        try {
            // firstShownDate is not public, so it is called by reflection. It is invoked again on
            // every turn because the first shown date moves when the page turns.
            Method first = BaseCalendar.class.getDeclaredMethod("firstShownDate");
            first.setAccessible(true);
            // At most three page turns are tried; anything further ends in the AssertionError
            // below. Example: first shown date 1 March, day 10 March gives index 9, so child 9 is
            // clicked if the page has more than 9 children. A day before 1 March gives a negative
            // index and turns back a page.
            for (int turn = 0; turn < 3; turn++) {
                int index = Days.daysBetween((LocalDate) first.invoke(calendar), day).getDays();
                if (index < 0) {
                    calendar.toLastPager();
                } else if (index >= calendar.getChildCount()) {
                    calendar.toNextPager();
                } else {
                    calendar.getChildAt(index).performClick();
                    settle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
        throw new AssertionError("day not reached " + day);
    }

    /**
     * Text of the latest toast; a later toast replaces it, so read it right after the action.
     */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
