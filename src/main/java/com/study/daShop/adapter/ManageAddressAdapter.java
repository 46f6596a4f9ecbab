/*
 * Lists saved addresses. A model with type 1 renders as the add-address row, and every other model
 * renders as an address row with modify and delete buttons. All taps go through
 * OnClickItemListener, with positions read when the tap happens.
 */
package com.study.daShop.adapter;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AddressModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 常用地址：地址行可修改、删除、点选；type 为 1 的末行是“新增地址”按钮
 */
public class ManageAddressAdapter extends BaseAdapter<AddressModel> {

    private static final int TYPE_ADD = 1;
    private OnClickItemListener onClickItemListener;

    public ManageAddressAdapter(List<AddressModel> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == TYPE_ADD ? R.layout.item_manage_address_add : R.layout.item_manage_address;
    }

    @Override
    protected void convert(BaseHolder holder, AddressModel item) {
        // With no listener set, convert returns before binding any text, so the listener must be
        // set before rows bind, or the area and address stay empty until a rebind.
        if (onClickItemListener == null) {
            return;
        }
        if (item.getType() == TYPE_ADD) {
            holder.getView(R.id.tvAddAddress).setOnClickListener(v -> onClickItemListener.onClickAddAddress());
            return;
        }
        // Province, city and region are joined with no separator.
        holder.setText(R.id.tvArea, item.getProvince() + item.getCity() + item.getRegion());
        holder.setText(R.id.tvAddress, item.getAddress());
        // A tap on the row, on modify or on delete each passes the current binding position.
        holder.itemView.setOnClickListener(v -> onClickItemListener.onItemClick(holder.getBindingAdapterPosition()));
        holder.getView(R.id.tvModify).setOnClickListener(v -> onClickItemListener.onModify(holder.getBindingAdapterPosition()));
        holder.getView(R.id.tvDelete).setOnClickListener(v -> onClickItemListener.onDelete(holder.getBindingAdapterPosition()));
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onModify(int position);

        void onClickAddAddress();

        void onDelete(int position);

        void onItemClick(int position);
    }
}
