/*
 * Butter Knife binding for ActManagerActivity. The constructor looks up the title, tab and pager
 * views, assigns them to the activity's fields, and routes clicks on flCreateActivity to
 * createActivity. unbind reverses this and may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class ActManagerActivity_ViewBinding implements Unbinder {
    private ActManagerActivity target;

    /**
     * The button view is kept so unbind can detach its listener.
     */
    private View view7f090107;

    public ActManagerActivity_ViewBinding(ActManagerActivity target) {
        // The decor view is the root, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ActManagerActivity_ViewBinding(final ActManagerActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has the wrong type, which
        // makes layout mistakes fail at bind time.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.flCreateActivity, "method 'createActivity'");
        view7f090107 = view;
        // The debouncing listener ignores further clicks that arrive right after one is handled,
        // so a double tap does not open the editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createActivity();
            }
        });
    }

    @Override
    public void unbind() {
        ActManagerActivity target = this.target;
        // A second unbind fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
    }
}
