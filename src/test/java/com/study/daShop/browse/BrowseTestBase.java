package com.study.daShop.browse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.AppTestBase;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;

/** Opens a screen through its own static start() from a plain host activity, and taps list rows. */
abstract class BrowseTestBase extends AppTestBase {
    private Activity host;

    protected Activity host() {
        if (host == null) host = Robolectric.buildActivity(Activity.class).setup().get();
        return host;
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
