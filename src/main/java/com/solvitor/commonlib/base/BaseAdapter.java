/*
 * RecyclerView adapter base that inflates a row layout per view type, wraps it in a BaseHolder and
 * passes each bound item with its holder to convert(). The adapter position currently being bound
 * is kept in a field so convert() can read it.
 */
package com.solvitor.commonlib.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器：条目布局来自构造参数或 getLayoutRes(viewType)，convert 绑定一条数据
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder> {

    protected List<T> data;
    /**
     * 正在绑定的位置，convert 中可用
     */
    protected int position;
    /**
     * Stays 0 with the single-argument constructor, so subclasses built that way must override
     * getLayoutRes or inflation fails.
     */
    private int layoutRes;

    public BaseAdapter(List<T> data) {
        this.data = data;
    }

    public BaseAdapter(int layoutRes, List<T> data) {
        this.layoutRes = layoutRes;
        this.data = data;
    }

    public void setData(List<T> data) {
        // Does not notify the RecyclerView; call notifyDataSetChanged or a finer notify
        // afterwards.
        this.data = data;
    }

    /**
     * 多种条目时按 viewType 返回布局，默认为构造时给出的布局
     */
    public int getLayoutRes(int viewType) {
        return layoutRes;
    }

    /**
     * 新建 holder 后调用一次，适合设置与数据无关的内容
     */
    protected void createBaseHolder(BaseHolder baseHolder, ViewGroup parent, int viewType) {
    }

    protected abstract void convert(BaseHolder holder, T item);

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView does
        // the attaching itself.
        BaseHolder holder = new BaseHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false));
        createBaseHolder(holder, parent, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Overwritten on every bind, so a click listener created in convert that reads it later
        // sees whichever row was bound last; use holder.getBindingAdapterPosition() there.
        this.position = position;
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows nothing instead of
        // failing.
        return data == null ? 0 : data.size();
    }
}
