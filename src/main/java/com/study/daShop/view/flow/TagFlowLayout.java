/*
 * Connects a TagAdapter to FlowLayout: setAdapter stores the adapter, registers this layout with
 * it and builds the children at once, and every later notify from the adapter repeats the same
 * full rebuild.
 */
package com.study.daShop.view.flow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlowLayout whose children come from a TagAdapter, rebuilt whenever the adapter is set or
 * notifies a change.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        onDataChanged();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    void onDataChanged() {
        // Every child is discarded and recreated through getView, so no views are reused and a
        // shorter list leaves no stale tags; with three items, three new views are added in index
        // order.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
