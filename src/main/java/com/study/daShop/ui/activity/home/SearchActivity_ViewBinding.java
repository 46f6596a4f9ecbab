/*
 * Binds SearchActivity's view fields and its three click handlers to the layout. The constructor
 * looks up each required view by id, and the back, search and clear-history views get debounced
 * listeners that call toBack, toSearch and onViewClick. unbind nulls the fields, detaches those
 * listeners, and throws if called a second time.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.view.flow.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; none of them is a field on
     * the activity.
     */
    private View backClickView;
    private View searchClickView;
    private View clearHistoryClickView;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        // rlHistory is taken as a plain View without a cast, matching the activity's field type.
        target.rlHistory = Utils.findRequiredView(source, R.id.rlHistory, "field 'rlHistory'");
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'toBack'");
        backClickView = view;
        // The debouncing listener ignores a click arriving right after another, so a double tap
        // runs toBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.toBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'toSearch'");
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.toSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClearHistory, "method 'onViewClick'");
        clearHistoryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // target is nulled below, so a second unbind call stops here.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.etContent = null;
        target.rlHistory = null;
        target.tagFlowLayout = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
        clearHistoryClickView.setOnClickListener(null);
        clearHistoryClickView = null;
    }
}
