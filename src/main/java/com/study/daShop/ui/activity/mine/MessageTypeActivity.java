/*
 * Lists one overview row per message type, each with its latest message and unread count. The
 * overview is requested when the view is set up and delivered to showMessageTypes, which replaces
 * the whole list. The title's right text asks the view model to mark all messages as read.
 */
package com.study.daShop.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.MessageTypeAdapter;
import com.study.daShop.httpdata.model.MessageOverviewModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.EmptyView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.MessageTypeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息：各类型的最新消息和未读数，右上角全部已读
 */
public class MessageTypeActivity extends DefActivity<MessageTypeViewModel> {

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final List<MessageOverviewModel> dataList = new ArrayList<>();
    private MessageTypeAdapter adapter;
    private EmptyView emptyView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageTypeActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_type;
    }

    @Override
    public MessageTypeViewModel getViewModel() {
        return createViewModel(MessageTypeViewModel.class);
    }

    @Override
    public void initView() {
        TopTitleView topTitleView = findViewById(R.id.topTitleView);
        // Only sends the read-all request; the list is not reloaded here.
        topTitleView.getTopTitleRightText().setOnClickListener(v -> getViewModel().readAll());
        emptyView = findViewById(R.id.emptyView);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageTypeAdapter(dataList);
        rvContent.setAdapter(adapter);
        getViewModel().getMessageOverview();
    }

    /**
     * Replaces rather than appends, so repeated deliveries never duplicate rows; a null list
     * empties it and shows the empty view.
     */
    public void showMessageTypes(List<MessageOverviewModel> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
