/*
 * Base for a filter-bar drop-down that animates in and disappears at once. Subclasses assign the
 * two protected views. show calls beforeShow, makes the view visible, then starts a 200 ms slide
 * on the panel and a 200 ms fade on the area under it.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Drop-down panel of a filter bar. Subclasses set layoutContent (the panel, which slides down on
 * show) and viewOther (the dimmed area under it). Starts hidden.
 */
public class BaseSelectAnimView extends FrameLayout {

    protected View layoutContent;
    protected View viewOther;

    public BaseSelectAnimView(Context context) {
        this(context, null);
    }

    public BaseSelectAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSelectAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from the start, so the drop-down appears only through show.
        setVisibility(GONE);
    }

    /**
     * Called by show before the panel appears, e.g. to load data that was missing.
     */
    public void beforeShow() {
    }

    public void show() {
        // beforeShow runs while the view is still hidden, so an override can fill the panel before
        // anyone sees it.
        beforeShow();
        setVisibility(VISIBLE);
        if (layoutContent != null) {
            // Y runs from -1 to 0 of the panel's own height: the panel starts one full height
            // above its place and slides into it.
            Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
            slide.setDuration(200);
            layoutContent.startAnimation(slide);
        }
        if (viewOther != null) {
            Animation fade = new AlphaAnimation(0, 1);
            fade.setDuration(200);
            viewOther.startAnimation(fade);
        }
    }

    /**
     * There is no closing animation; the whole view goes at once.
     */
    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }
}
