/*
 * Adds a plain host Activity, a synthetic drag gesture for pull-to-refresh layouts, and row taps
 * that match any text within a list row. Tests pass host() to a screen's static start(), then open
 * the started screen with next(host(), ...). The host is built on first use.
 */
package com.study.daShop.browse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.start.StartTestBase;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;

/** Each test starts as a fresh process (StartTestBase). Opens a screen through its own static start() from a plain host activity, and taps list rows. */
abstract class BrowseTestBase extends StartTestBase {
    private Activity host;

    protected Activity host() {
        // JUnit creates a new instance for each test, so each test gets its own host.
        if (host == null) host = Robolectric.buildActivity(Activity.class).setup().get();
        return host;
    }

    /** Drags a finger over the pull layout by dy (down refreshes, up loads more), and settles. */
    protected void pull(View layout, int dy) {
        long now = SystemClock.uptimeMillis();
        // The drag moves in two equal steps. Example: dy = -400 gives y = 300, 100, -100, and
        // integer division makes dy = -401 step to 100 then -101. All four events share one
        // timestamp and x = 100.
        int[] ys = {300, 300 + dy / 2, 300 + dy};
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, ys[2], 0));
        settle();
    }

    /** Taps row `position` of the first visible RecyclerView under root that shows `text`. */
    protected void clickRow(View root, String text) {
        View row = findRow(root, text);
        assertNotNull("no row shows " + text, row);
        row.performClick();
        settle();
    }

    private static View findRow(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only rows currently laid out as children are checked, and a row matches when any of its
        // visible TextViews equals text exactly. The search still descends into the list
        // afterwards, so nested lists are reached.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
