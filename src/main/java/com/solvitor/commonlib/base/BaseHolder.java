/*
 * ViewHolder that caches child views by id, so each findViewById happens once per row, and offers
 * a chainable setText.
 */
package com.solvitor.commonlib.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // A missing id yields null, which is stored but reads as a miss, so that id is searched
        // again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment.
        return (V) view;
    }

    public BaseHolder setText(int id, CharSequence text) {
        TextView textView = getView(id);
        textView.setText(text);
        return this;
    }

    /**
     * 当前绑定的数据位置(RecyclerView 1.0 的 getAdapterPosition)
     */
    public int getBindingAdapterPosition() {
        // Returns RecyclerView.NO_POSITION (-1) while an adapter update is pending or the holder
        // is not bound.
        return getAdapterPosition();
    }
}
