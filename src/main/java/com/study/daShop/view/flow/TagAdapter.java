/*
 * Abstract source of tag views for TagFlowLayout: a subclass builds one view per list item, and
 * the layout that attaches itself here is asked to rebuild all its tags each time
 * notifyDataChanged is called.
 */
package com.study.daShop.view.flow;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout. The list is kept, not copied, so after changing it
 * notifyDataChanged rebuilds the tags from its current contents. A null list shows no tags.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private TagFlowLayout flowLayout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        // getCount is the only guard against a null list, and the layout reads items only for
        // indices below it, so getItem is never reached with a null list.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    void attach(TagFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    public void notifyDataChanged() {
        // Before any layout has attached, the call does nothing; setAdapter builds the tags itself
        // when it attaches.
        if (flowLayout != null) {
            flowLayout.onDataChanged();
        }
    }
}
