/*
 * Binds one message category: title, latest content, and an unread badge.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.MessageOverviewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 一种消息：标题、最新一条内容、未读数(超过 99 显示 99+)
 */
public class MessageTypeAdapter extends BaseAdapter<MessageOverviewModel> {

    public MessageTypeAdapter(List<MessageOverviewModel> data) {
        super(data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_message_type;
    }

    @Override
    protected void convert(BaseHolder holder, MessageOverviewModel item) {
        // A null title shows empty text, and null content shows a placeholder.
        holder.setText(R.id.tvTitle, item.getTitle() == null ? "" : item.getTitle());
        holder.setText(R.id.tvContent, item.getContent() == null ? "暂无消息" : item.getContent());
        TextView tvUnReadCount = holder.getView(R.id.tvUnReadCount);
        int num = item.getUnreadNum();
        // The badge is hidden at 0 or below; 5 shows "5" and 150 shows "99+".
        tvUnReadCount.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        tvUnReadCount.setText(num > 99 ? "99+" : num + "");
    }
}
