/*
 * Inflates the city item layout for the content rows of an IndexableAdapter and writes each city's
 * name into it.
 */
package com.study.daShop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.SelectCityModel;
import com.study.daShop.view.indexablerv.IndexableAdapter;

/**
 * 按首字母分组的城市列表中的一行：城市名
 */
public class SelectLocationAdapter extends IndexableAdapter<SelectCityModel> {

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
        // inflated view. attachToRoot is false because RecyclerView adds the view itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_city, parent, false)) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, SelectCityModel entity) {
        // The view is looked up on each bind, since the plain holder keeps no references.
        TextView tvName = holder.itemView.findViewById(R.id.tvName);
        tvName.setText(entity.getName());
    }
}
