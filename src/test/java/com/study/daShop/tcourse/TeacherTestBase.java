package com.study.daShop.tcourse;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.study.daShop.AppTestBase;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.util.AppUtil;

import org.robolectric.shadows.ShadowDialog;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opens the app's main screen as a logged-in teacher; finds the dialogs the screens show. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class TeacherTestBase extends AppTestBase {

    /** The main screen in teacher mode, on the tab with this id (Manage: tab_2, work space: tab_work_space). */
    protected MainActivity mainOnTab(int tabId) {
        login();
        AppUtil.get().changeTeacherType();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(tabId).performClick();
        settle();
        return main;
    }

    /** The course edit screen, as the course list opens it, for the seeded course changed to this type, hours and status. */
    protected com.study.daShop.ui.activity.mine.EditTeacherCourseActivity editCourse(int type, int hours, int status) {
        login();
        com.google.gson.JsonObject course = com.google.gson.JsonParser.parseString(
                server.seed("client-api/course/detail")).getAsJsonObject();
        course.addProperty("type", type);
        course.addProperty("totalClassHour", hours);
        course.addProperty("status", status);
        server.answer("client-api/course/detail", course);
        return launch(com.study.daShop.ui.activity.mine.EditTeacherCourseActivity.class, new android.content.Intent()
                .putExtra(com.study.daShop.ui.activity.mine.EditTeacherCourseActivity.COURSE_ID, 104L));
    }

    /** Opens a Manage tab entry by its text and returns the screen it starts. */
    protected <T extends Activity> T fromManage(String entry, Class<T> type) {
        MainActivity main = mainOnTab(R.id.tab_2);
        click(main, entry);
        return next(main, type);
    }

    /** The intent `from` started last for this screen, skipping others (e.g. permission requests). */
    protected static android.content.Intent started(Activity from, Class<?> type) {
        android.content.Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no " + type.getSimpleName());
    }

    /** The request `from` started last for a result from this screen, skipping others. */
    protected static org.robolectric.shadows.ShadowActivity.IntentForResult forResult(Activity from, Class<?> type) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        while ((request = shadowOf(from).getNextStartedActivityForResult()) != null) {
            if (request.intent.getComponent() != null && request.intent.getComponent().getClassName().equals(type.getName())) {
                return request;
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no " + type.getSimpleName());
    }

    /** Opens the screen `from` started, as the system would. */
    protected <T extends Activity> T open(Activity from, Class<T> type) {
        return launch(type, started(from, type));
    }

    /** The window of the dialog fragment shown last in the activity or its fragments. */
    protected static Dialog dialogOf(FragmentActivity activity) {
        DialogFragment found = lastDialog(activity.getSupportFragmentManager().getFragments());
        assertNotNull("no dialog shown", found);
        return found.getDialog();
    }

    private static DialogFragment lastDialog(List<Fragment> fragments) {
        DialogFragment found = null;
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                found = (DialogFragment) f;
            }
            if (f.isAdded()) {
                DialogFragment inner = lastDialog(f.getChildFragmentManager().getFragments());
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    protected static View rowWith(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no row with " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets frames and short delays pass, e.g. after a list changed. */
    protected void frames() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** Clicks the text in the dialog shown last. */
    protected void clickInDialog(String text) {
        click(latestDialog().getWindow().getDecorView(), text);
    }

    /** Turns the wheels of the picker shown last to these items, as a user's scroll would, and confirms. */
    protected void pick(int... items) {
        View root = latestDialog().getWindow().getDecorView();
        List<com.contrarywind.view.WheelView> wheels = new java.util.ArrayList<>();
        wheels(root, wheels);
        try {
            java.lang.reflect.Method turn = android.widget.NumberPicker.class
                    .getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            for (int i = 0; i < items.length; i++) {
                turn.invoke(wheels.get(i), items[i], true);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        click(root, "确定");
    }

    private static void wheels(View view, List<com.contrarywind.view.WheelView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof com.contrarywind.view.WheelView) {
            out.add((com.contrarywind.view.WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the day on the calendar, turning its pages as a user would to reach it. */
    protected void clickDay(com.necer.calendar.BaseCalendar calendar, org.joda.time.LocalDate day) {
        try {
            java.lang.reflect.Method first = com.necer.calendar.BaseCalendar.class.getDeclaredMethod("firstShownDate");
            first.setAccessible(true);
            for (int turn = 0; turn < 3; turn++) {
                int index = org.joda.time.Days.daysBetween((org.joda.time.LocalDate) first.invoke(calendar), day).getDays();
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
            throw new RuntimeException(e);
        }
        throw new AssertionError("day not reached " + day);
    }

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }
}
