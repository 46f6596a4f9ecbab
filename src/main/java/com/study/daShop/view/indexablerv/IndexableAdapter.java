/*
 * Abstract item source for IndexableLayout: a subclass creates and binds the content rows, while
 * the layout owns sorting, grouping and the title rows. The layout calls attach when it takes the
 * adapter, and from then on setDatas or notifyDataSetChanged make it regroup everything. The click
 * listener is read at click time, not at bind time.
 */
package com.study.daShop.view.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Supplies the item rows of an IndexableLayout; the layout adds the letter title rows itself. The
 * data list is kept, not copied: after changing it, notifyDataSetChanged regroups the rows.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> datas;
    private OnItemContentClickListener<T> onItemContentClickListener;
    private IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        // setDatas regroups only once a layout is attached; before that, the layout groups the
        // list itself when setAdapter runs.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    /**
     * RowAdapter fetches the listener inside each click, so a listener set or replaced after the
     * rows were bound still receives the click.
     */
    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return onItemContentClickListener;
    }

    void attach(IndexableLayout layout) {
        this.layout = layout;
    }

    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.onDataChanged();
        }
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition index of the entity in the data list
         * @param currentPosition  row of the entity in the list as shown, title rows included
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
